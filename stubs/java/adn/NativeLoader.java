// Stand-in for the ad SDK's network adapter (not served; an ad-free service loads no ads).
package adn;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

public class NativeLoader {
    public Function<SparseArray<Object>, Object> loadCallback;

    /** Reports the failed load (event 60001, the error under 50006) to the load callback. */
    public static void notifyLoadFail(NativeLoader loader, AdError error) {
        if (loader.loadCallback != null) {
            SparseArray<Object> array = new SparseArray<>();
            array.put(-99999987, 60001);
            array.put(50006, new AdnError(error));
            loader.loadCallback.apply(array);
        }
    }
}
