// Stand-in for the maker's framework (not served): the base of the beans.
package stark.common.basic.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {
}
