// Stand-in for the ad SDK's logger (not served).
package log;

import android.util.Log;

public class LogHelper {
    public static void logWithValue(String msg, Object value) {
        Log.d("adn", msg + value);
    }
}
