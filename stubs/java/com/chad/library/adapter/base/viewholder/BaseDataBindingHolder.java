// Stand-in for the BaseRecyclerViewAdapterHelper library (not served): a holder that carries the
// row's data binding.
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class BaseDataBindingHolder<BD extends ViewDataBinding> extends BaseViewHolder {
    private final BD dataBinding;

    public BaseDataBindingHolder(@NonNull View view) {
        super(view);
        // getBinding gives null for an unbound view; the library's bind creates the binding.
        dataBinding = DataBindingUtil.getBinding(view);
    }

    public BD getDataBinding() {
        return dataBinding;
    }
}
