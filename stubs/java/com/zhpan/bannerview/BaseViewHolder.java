// Stand-in for the zhpan banner library (not served): a page's holder.
package com.zhpan.bannerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /** The page's view with that id. */
    public View findViewById(int id) {
        return itemView.findViewById(id);
    }
}
