/*
 * Backs the hot grid in UnscrambleFragment with StkResBean items by registering a
 * StkSingleSpanProvider given 205 and a TypedItemProvider given 5.
 */
package flc.ast.adapter;

import provider.TypedItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class HotAdapter extends StkProviderMultiAdapter<StkResBean> {

    public HotAdapter() {
        super();
        addItemProvider(new StkSingleSpanProvider<StkResBean>(205));
        addItemProvider(new TypedItemProvider(5));
    }
}
