/*
 * Sets up a multi-type list adapter for MyCameraFilterBean items by registering a
 * StkSingleSpanProvider built with 76 and then a TypedItemProvider built with 0.
 */
package flc.ast.adapter;

import provider.TypedItemProvider;

import flc.ast.bean.MyCameraFilterBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class CameraFilterAdapter extends StkProviderMultiAdapter<MyCameraFilterBean> {

    public CameraFilterAdapter() {
        super();
        addItemProvider(new StkSingleSpanProvider<MyCameraFilterBean>(76));
        addItemProvider(new TypedItemProvider(0));
    }
}
