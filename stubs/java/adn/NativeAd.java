// Stand-in for the ad SDK's network adapter (not served; an ad-free service loads no ads).
package adn;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import dispatch.CallbackDispatcher;

public class NativeAd extends AdnAd {
    public boolean rendered;
    public CallbackDispatcher dispatcher;
    public NativeUnifiedADData adData;
}
