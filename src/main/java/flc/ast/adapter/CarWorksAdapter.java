/*
 * Lists plain String items with the same two-provider setup, here a StkSingleSpanProvider given
 * 150 and a TypedItemProvider given 1.
 */
package flc.ast.adapter;

import provider.TypedItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class CarWorksAdapter extends StkProviderMultiAdapter<String> {

    public CarWorksAdapter() {
        super();
        addItemProvider(new StkSingleSpanProvider<String>(150));
        addItemProvider(new TypedItemProvider(1));
    }

}
