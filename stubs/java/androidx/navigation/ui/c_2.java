// Stand-in for an obfuscated class of the zhpan banner library (not served): hands a tap on a banner
// page to the banner's page tap listener.
package androidx.navigation.ui;

import android.view.View;

import com.zhpan.bannerview.BannerViewPager;

public class c_2 {
    private final BannerViewPager.b_2 listener;

    public c_2(BannerViewPager<?> banner, BannerViewPager.b_2 listener, boolean unused) {
        this.listener = listener;
    }

    public void a(View page, int position) {
        listener.a(page, position);
    }
}
