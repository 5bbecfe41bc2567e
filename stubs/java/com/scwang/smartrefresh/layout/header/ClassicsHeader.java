// Stand-in for the SmartRefreshLayout library: the classic header, a line of text shown while refreshing.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsHeader extends TextView {
    public ClassicsHeader(Context context) {
        super(context);
        // This text is fixed in this stub, while the library's header also shows an arrow or
        // progress icon and changes its text as the pull goes on.
        setText("Refreshing…");
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
    }
}
