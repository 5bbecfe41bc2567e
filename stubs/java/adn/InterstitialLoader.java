// Stand-in for the ad SDK's network adapter (not served; an ad-free service loads no ads).
package adn;

import android.util.SparseArray;

import java.util.function.Function;

public class InterstitialLoader {
    public InterstitialAd interstitialAd;
    public Function<SparseArray<Object>, Object> loadCallback;

    /** Makes the ad object that the load callback receives. */
    public void prepare() {
        if (interstitialAd == null) {
            interstitialAd = new InterstitialAd();
        }
    }
}
