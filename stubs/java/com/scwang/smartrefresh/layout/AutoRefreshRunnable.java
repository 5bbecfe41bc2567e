// Stand-in for the SmartRefreshLayout library: the auto-refresh task; it opens the header and starts the
// refresh (no drag animation here).
package com.scwang.smartrefresh.layout;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public class AutoRefreshRunnable implements Runnable {
    private final SmartRefreshLayout layout;
    private final boolean animationOnly;

    public AutoRefreshRunnable(SmartRefreshLayout layout, float dragRate, int duration, boolean animationOnly) {
        this.layout = layout;
        this.animationOnly = animationOnly;
    }

    @Override
    public void run() {
        layout.mState = RefreshState.Refreshing;
        layout.mLastOpenTime = System.currentTimeMillis();
        layout.header.setVisibility(android.view.View.VISIBLE);
        if (!animationOnly && layout.mRefreshListener != null) {
            layout.mRefreshListener.onRefresh(layout);
        }
    }
}
