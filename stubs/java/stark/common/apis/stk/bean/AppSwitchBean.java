// Stand-in for the maker's framework (not served): an app switch's answer.
package stark.common.apis.stk.bean;

public class AppSwitchBean {
    public int value;
}
