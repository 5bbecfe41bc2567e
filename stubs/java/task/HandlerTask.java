// Stand-in for the crash-log SDK's deferred task (not served): posted to its own handler; the
// stand-in SDK has no work to defer.
package task;

import android.os.Handler;

public class HandlerTask implements Runnable {
    public Handler handler;

    @Override
    public void run() {
    }
}
