// Stand-in for the BaseRecyclerViewAdapterHelper library (not served).
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(@NonNull View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        // A missing id gives null here; the library throws IllegalStateException.
        return (V) itemView.findViewById(id);
    }
}
