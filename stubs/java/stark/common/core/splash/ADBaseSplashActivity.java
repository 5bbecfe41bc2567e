// Stand-in for the maker's framework (not served): the base of a splash screen.
package stark.common.core.splash;

import android.app.Activity;

public class ADBaseSplashActivity extends Activity {
}
