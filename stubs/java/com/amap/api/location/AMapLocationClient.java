// Stand-in for the AMap location SDK (a device service; not served): startLocation reports one fix on the
// main thread, whose city is the setting (system property) stub.city; without it, error 12 (no fix).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private AMapLocationClientOption option;
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        // The option is never read here: each call gives exactly one fix, whatever interval is
        // set.
        AMapLocation fix = new AMapLocation(System.getProperty("stub.city"));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onLocationChanged(fix);
            }
        });
    }

    /** Stops location: no fix reaches the listener after this. */
    public void onDestroy() {
        listener = null;
    }
}
