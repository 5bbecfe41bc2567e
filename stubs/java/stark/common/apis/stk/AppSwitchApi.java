// Stand-in for the maker's framework (not served): the app-switch API's cache key.
package stark.common.apis.stk;

public class AppSwitchApi {
    public static String buildCacheKey(String method) {
        return "AppSwitchApi_" + method;
    }
}
