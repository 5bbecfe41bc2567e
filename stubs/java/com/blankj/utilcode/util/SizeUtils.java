// Stand-in for the utilcode library: sizes.
package com.blankj.utilcode.util;

import android.content.res.Resources;

public class SizeUtils {
    /** dp to px. */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
