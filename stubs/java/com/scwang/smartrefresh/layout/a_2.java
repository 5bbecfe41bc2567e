// Stand-in for the SmartRefreshLayout library (called by obfuscated names no served package has): the
// auto-refresh task; it opens the header and starts the refresh (no drag animation here).
package com.scwang.smartrefresh.layout;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public class a_2 implements Runnable {
    private final SmartRefreshLayout layout;
    private final boolean animationOnly;

    public a_2(SmartRefreshLayout layout, float dragRate, int duration, boolean animationOnly) {
        this.layout = layout;
        this.animationOnly = animationOnly;
    }

    @Override
    public void run() {
        layout.z0 = RefreshState.Refreshing;
        layout.B0 = System.currentTimeMillis();
        layout.header.setVisibility(android.view.View.VISIBLE);
        if (!animationOnly && layout.c0 != null) {
            layout.c0.onRefresh(layout);
        }
    }
}
