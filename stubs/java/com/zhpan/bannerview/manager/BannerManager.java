// Stand-in for the zhpan banner library (not served): the banner's manager: its options, the page
// transformers, and the scale transformer of the multi-page style.
package com.zhpan.bannerview.manager;

import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.ViewPager2;

public class BannerManager {
    public final BannerOptions mBannerOptions = new BannerOptions();
    public CompositePageTransformer mCompositePageTransformer = new CompositePageTransformer();
    public ViewPager2.PageTransformer mDefaultPageTransformer;

    public BannerOptions getBannerOptions() {
        return mBannerOptions;
    }
}
