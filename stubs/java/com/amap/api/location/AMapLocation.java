// Stand-in for the AMap location SDK (a device service; not served): a fix; only the city is known.
package com.amap.api.location;

public class AMapLocation {
    private final String city;

    AMapLocation(String city) {
        this.city = city;
    }

    /** 0 for a fix, 12 (no location) when no city is set. */
    public int getErrorCode() {
        return city == null ? 12 : 0;
    }

    public double getLatitude() {
        // Always 0 in this stub; the SDK reports the fix's latitude.
        return 0;
    }

    public double getLongitude() {
        return 0;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return "";
    }
}
