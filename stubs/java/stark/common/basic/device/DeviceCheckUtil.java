// Stand-in for the maker's framework (not served): whether the device looks like a user's phone
// rather than an emulator or test host.
package stark.common.basic.device;

import android.os.Build;

public class DeviceCheckUtil {
    public static boolean isRealUserDevice() {
        return !Build.FINGERPRINT.startsWith("generic") && !Build.FINGERPRINT.contains("robolectric");
    }
}
