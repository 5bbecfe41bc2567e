// Stand-in for the SmartRefreshLayout library: the classic footer, a line of text shown while loading more
// or when there is no more.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsFooter extends TextView {
    public ClassicsFooter(Context context) {
        super(context);
        // This text is fixed in this stub, while the library's footer also shows an arrow or
        // progress icon and changes its text with the loading state.
        setText("Loading…");
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
    }
}
