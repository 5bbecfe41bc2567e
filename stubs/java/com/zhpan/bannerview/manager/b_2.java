// Stand-in for the zhpan banner library (called by obfuscated names no served package has): the banner's
// manager: options a, the page transformers c, and e the scale transformer of the multi-page style.
package com.zhpan.bannerview.manager;

import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.ViewPager2;

public class b_2 {
    public final a_2 a = new a_2();
    public CompositePageTransformer c = new CompositePageTransformer();
    public ViewPager2.PageTransformer e;

    public a_2 a() {
        return a;
    }
}
