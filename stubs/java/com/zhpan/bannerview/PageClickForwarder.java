// Stand-in for the zhpan banner library (not served): hands a tap on a banner page to the banner's page
// click listener (this stand-in does not scroll to the tapped page).
package com.zhpan.bannerview;

import android.view.View;

public class PageClickForwarder {
    private final BannerViewPager.OnPageClickListener listener;

    public PageClickForwarder(BannerViewPager<?> banner, BannerViewPager.OnPageClickListener listener, boolean scrollToThisItem) {
        this.listener = listener;
    }

    public void onPageClick(View clickedView, int position) {
        listener.onPageClick(clickedView, position);
    }
}
