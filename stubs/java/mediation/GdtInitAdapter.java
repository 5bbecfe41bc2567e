// Stand-in for the ad SDK's mediation adapter (not served; an ad-free service loads no ads).
package mediation;

import android.util.SparseArray;

import java.util.function.Function;

public class GdtInitAdapter {
    public InitConfig initConfig;

    public static class InitConfig {
        public Function<SparseArray<Object>, Object> initCallback;
    }
}
