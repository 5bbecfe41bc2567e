// Stand-in for the ad SDK's mediation adapter (not served; an ad-free service loads no ads).
package mediation;

import adn.AdnAd;

public class GdtNativeAd extends AdnAd {
    public void notifyOnClickAd() {
        send(60004);
    }

    public void notifyOnShowAd() {
        send(60009);
    }
}
