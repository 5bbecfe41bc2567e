// Stand-in for the SmartRefreshLayout library: the refresh and load-more listener.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface OnRefreshLoadMoreListener {
    void onRefresh(SmartRefreshLayout layout);

    void onLoadMore(SmartRefreshLayout layout);
}
