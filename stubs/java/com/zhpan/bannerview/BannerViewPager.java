// Stand-in for the zhpan banner library (called by obfuscated names no served package has): a banner on
// the real ViewPager2. i is its adapter, g its manager, b(list) shows the pages.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.manager.a_2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    /** Page tap listener. */
    public interface b_2 {
        void a(View page, int position);
    }

    public final ViewPager2 viewPager;
    public BaseBannerAdapter<T> i;
    public final com.zhpan.bannerview.manager.b_2 g = new com.zhpan.bannerview.manager.b_2();
    public boolean autoPlay = true;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /** Auto play on or off; this stand-in turns pages only when swiped. */
    public void e(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /** Shows the list's pages through adapter i, laid out by the options of g. */
    public void b(List<T> list) {
        a_2 o = g.a;
        RecyclerView rv = (RecyclerView) viewPager.getChildAt(0);
        rv.setPadding(o.h == 0 ? 0 : o.g + o.e, 0, o.h == 0 ? 0 : o.f + o.e, 0);
        rv.setClipToPadding(false);
        g.c = new CompositePageTransformer();
        g.c.addTransformer(new MarginPageTransformer(o.e));
        if (o.h != 0) {
            g.e = (page, position) -> page.setScaleY(1 - (1 - o.i) * Math.min(1f, Math.abs(position)));
            g.c.addTransformer(g.e);
        }
        viewPager.setPageTransformer(g.c);
        viewPager.setOffscreenPageLimit(1);
        i.data.clear();
        i.data.addAll(list);
        viewPager.setAdapter(i);
    }
}
