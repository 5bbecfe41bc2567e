// Stand-in for the BaseRecyclerViewAdapterHelper library (not served): one part of a multi-provider
// adapter's item; a provider may add the item's layout, shape the new holder and fill it.
package com.chad.library.adapter.base.provider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class BaseItemProvider<T> {
    /** The item layout this provider adds, or 0 for none. */
    public int getLayoutId() {
        // Abstract in the library; here a provider that doesn't override it gets 0.
        return 0;
    }

    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
    }

    public void convert(BaseViewHolder holder, T item) {
    }
}
