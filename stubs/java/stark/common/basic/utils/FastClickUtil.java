// Stand-in for the maker's framework (not served): drops a click that follows another too closely.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static final long WINDOW_MS = 500;
    private static long lastClick = Long.MIN_VALUE / 2;

    public static boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        if (now - lastClick < WINDOW_MS) {
            return true;
        }
        lastClick = now;
        return false;
    }
}
