// Stand-in for the GDT ad SDK (not served; an ad-free service loads no ads): the methods AdDispatcher overrides.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

import java.util.List;

public interface NativeADUnifiedListener {
    void onADLoaded(List<NativeUnifiedADData> list);

    void onNoAD(AdError error);
}
