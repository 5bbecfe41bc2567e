// Stand-in for the GDT ad SDK (not served; an ad-free service loads no ads): the methods AdDispatcher overrides.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeADEventListener {
    void onADExposed();

    void onADClicked();

    void onADError(AdError error);

    void onADStatusChanged();
}
