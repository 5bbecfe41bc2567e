// Stand-in for the ad SDK's logger (called by an obfuscated name; not served): logs a caught error.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public class pl {
    public static void xj(Throwable t) {
        Log.w("npth", t);
    }
}
