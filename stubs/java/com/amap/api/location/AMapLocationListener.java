// Stand-in for the AMap location SDK (a device service; not served).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
