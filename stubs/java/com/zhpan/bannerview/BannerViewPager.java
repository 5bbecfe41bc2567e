// Stand-in for the zhpan banner library (not served): a banner on the real ViewPager2. mBannerPagerAdapter is
// its adapter, mBannerManager its manager, create(list) shows the pages.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.manager.BannerManager;
import com.zhpan.bannerview.manager.BannerOptions;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    public final ViewPager2 viewPager;
    public BaseBannerAdapter<T> mBannerPagerAdapter;
    public final BannerManager mBannerManager = new BannerManager();
    public boolean autoPlay = true;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /** Auto play on or off; this stand-in turns pages only when swiped. */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /** Shows the list's pages through mBannerPagerAdapter, laid out by the manager's options. */
    public void create(List<T> list) {
        BannerOptions o = mBannerManager.mBannerOptions;
        RecyclerView rv = (RecyclerView) viewPager.getChildAt(0);
        rv.setPadding(o.pageStyle == 0 ? 0 : o.leftRevealWidth + o.pageMargin, 0, o.pageStyle == 0 ? 0 : o.rightRevealWidth + o.pageMargin, 0);
        rv.setClipToPadding(false);
        mBannerManager.mCompositePageTransformer = new CompositePageTransformer();
        mBannerManager.mCompositePageTransformer.addTransformer(new MarginPageTransformer(o.pageMargin));
        if (o.pageStyle != 0) {
            mBannerManager.mDefaultPageTransformer = (page, position) -> page.setScaleY(1 - (1 - o.pageScale) * Math.min(1f, Math.abs(position)));
            mBannerManager.mCompositePageTransformer.addTransformer(mBannerManager.mDefaultPageTransformer);
        }
        viewPager.setPageTransformer(mBannerManager.mCompositePageTransformer);
        viewPager.setOffscreenPageLimit(1);
        // The pages are shown once, first to last, with no loop, unlike the library's
        // BannerViewPager, whose pages loop by default.
        mBannerPagerAdapter.data.clear();
        mBannerPagerAdapter.data.addAll(list);
        viewPager.setAdapter(mBannerPagerAdapter);
    }
}
