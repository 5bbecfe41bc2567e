// Stand-in for the crash-log SDK's global context (not served): the context the SDK was started with.
package util;

import android.content.Context;

public class GlobalContext {
    public static Context context;
}
