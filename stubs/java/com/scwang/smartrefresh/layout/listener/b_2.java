// Stand-in for the SmartRefreshLayout library (called by obfuscated names no served package has): the
// refresh and load-more listener.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface b_2 {
    void onRefresh(SmartRefreshLayout layout);

    void onLoadMore(SmartRefreshLayout layout);
}
