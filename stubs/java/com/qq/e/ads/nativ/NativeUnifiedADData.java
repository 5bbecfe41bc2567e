// Stand-in for the GDT ad SDK (not served; an ad-free service loads no ads): a loaded native ad.
package com.qq.e.ads.nativ;

/**
 * This interface declares nothing here, while the SDK's interface has the ad's title, description,
 * image and view-binding methods.
 */
public interface NativeUnifiedADData {
}
