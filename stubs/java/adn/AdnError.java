// Stand-in for the ad SDK's network adapter (not served): an ad network's error.
package adn;

import com.qq.e.comm.util.AdError;

public class AdnError {
    public final AdError error;

    public AdnError(AdError error) {
        this.error = error;
    }
}
