// Stand-in for the maker's framework (not served): an untyped request callback.
package stark.common.base;

import stark.common.basic.retrofit.IReqRetCallback;

public interface ResultCallback extends IReqRetCallback<Object> {
}
