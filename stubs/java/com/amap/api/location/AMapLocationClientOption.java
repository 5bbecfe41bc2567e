// Stand-in for the AMap location SDK (a device service; not served): request options, kept as given.
package com.amap.api.location;

public class AMapLocationClientOption {
    /**
     * This stub has only this mode; the SDK's enum has other modes as well.
     */
    public enum AMapLocationMode { Hight_Accuracy }

    long interval;
    boolean needAddress;
    AMapLocationMode mode;

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setLocationMode(AMapLocationMode mode) {
        this.mode = mode;
    }
}
