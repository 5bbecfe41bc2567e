// Stand-in for the zhpan banner library (called by obfuscated names no served package has): a page's holder.
package com.zhpan.bannerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /** The page's view with that id. */
    public View a(int id) {
        return itemView.findViewById(id);
    }
}
