/*
 * Holds StkResBean items for the classic list by registering a StkSingleSpanProvider given 205 and
 * then a TypedItemProvider given 2.
 */
package flc.ast.adapter;

import provider.TypedItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class ClassicAdapter extends StkProviderMultiAdapter<StkResBean> {

    public ClassicAdapter() {
        super();
        addItemProvider(new StkSingleSpanProvider<StkResBean>(205));
        addItemProvider(new TypedItemProvider(2));
    }
}
