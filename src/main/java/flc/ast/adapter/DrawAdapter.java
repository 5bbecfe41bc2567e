/*
 * Displays MyDrawBean items through two registered providers, a StkSingleSpanProvider given 150
 * and a TypedItemProvider given 4, added in that order.
 */
package flc.ast.adapter;

import provider.TypedItemProvider;

import flc.ast.bean.MyDrawBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class DrawAdapter extends StkProviderMultiAdapter<MyDrawBean> {

    public DrawAdapter() {
        super();
        addItemProvider(new StkSingleSpanProvider<MyDrawBean>(150));
        addItemProvider(new TypedItemProvider(4));
    }
}
