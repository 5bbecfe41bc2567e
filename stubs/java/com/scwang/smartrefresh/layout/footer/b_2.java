// Stand-in for the SmartRefreshLayout library (called by obfuscated names no served package has): the
// classic footer, a line of text shown while loading more or when there is no more.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class b_2 extends TextView {
    public b_2(Context context) {
        super(context);
        setText("Loading…");
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
    }
}
