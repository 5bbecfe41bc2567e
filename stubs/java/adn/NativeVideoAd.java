// Stand-in for the ad SDK's network adapter (not served; an ad-free service loads no ads).
package adn;

public class NativeVideoAd extends AdnAd {
}
