// Stand-in for the splash ad SDK (not served): a loader that may show a splash ad.
package splash;

import android.widget.FrameLayout;

import dispatch.CallbackDispatcher;
import stark.common.core.splash.ADBaseSplashActivity;

public interface SplashAdLoader {
    boolean isEnabled();

    void showSplash(ADBaseSplashActivity activity, FrameLayout container, String str, CallbackDispatcher callback);
}
