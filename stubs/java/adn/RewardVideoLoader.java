// Stand-in for the ad SDK's network adapter (not served; an ad-free service loads no ads).
package adn;

import android.util.SparseArray;

import java.util.function.Function;

public class RewardVideoLoader {
    public AdnAd rewardAd;
    public Function<SparseArray<Object>, Object> loadCallback;

    /** Makes the ad object that the load callback receives. */
    public void prepare() {
        if (rewardAd == null) {
            rewardAd = new AdnAd();
        }
    }
}
