// Stand-in for the utilcode library (called by obfuscated names no served package has): sizes.
package com.blankj.utilcode.util;

import android.content.res.Resources;

public class f0 {
    /** dp to px. */
    public static int a(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
