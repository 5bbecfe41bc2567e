// Stand-in for the maker's framework (not served): a typed request callback.
package stark.common.base;

import stark.common.basic.retrofit.IReqRetCallback;

public interface a_2<T> extends IReqRetCallback<T> {
}
