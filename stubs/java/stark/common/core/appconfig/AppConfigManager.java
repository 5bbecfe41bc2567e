// Stand-in for the maker's framework (not served): the app's ad configuration, as an unpaid,
// ad-free service answers it.
package stark.common.core.appconfig;

import android.content.Context;

public class AppConfigManager {
    private static final AppConfigManager INSTANCE = new AppConfigManager();

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isAdDisabled(Context context) {
        return true;
    }

    public boolean isAdEnabled() {
        return false;
    }
}
