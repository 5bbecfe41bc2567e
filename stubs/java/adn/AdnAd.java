// Stand-in for the ad SDK's network adapter (not served; an ad-free service loads no ads): an ad
// object that reports its events to the mediation through eventCallback.
package adn;

import android.util.SparseArray;

import com.kwad.components.ad.c_2;

import java.util.function.Function;

public class AdnAd {
    public Function<SparseArray<Object>, Object> eventCallback;

    /** Sends the event id to eventCallback, when one is set. */
    public void send(int event) {
        if (eventCallback != null) {
            SparseArray<Object> array = new SparseArray<>();
            c_2.l(event, array, -99999987, -99999985, Void.class);
            eventCallback.apply(array);
        }
    }

    public void notifyClick() {
        send(60004);
    }
}
