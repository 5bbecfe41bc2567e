// Stand-in for the GDT ad SDK (not served; an ad-free service loads no ads): an express ad's view.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * This view has only a constructor here, while the SDK's express view also has render and destroy
 * calls.
 */
public class NativeExpressADView extends FrameLayout {
    public NativeExpressADView(Context context) {
        super(context);
    }
}
