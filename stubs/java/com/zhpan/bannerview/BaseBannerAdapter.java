// Stand-in for the zhpan banner library (called by obfuscated names no served package has): the pages'
// adapter; a(...) binds a page, b(viewType) names its layout, c handles a tap on a page.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.ui.c_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    final List<T> data = new ArrayList<>();
    public c_2 c;

    public abstract void a(BaseViewHolder<T> holder, T data, int position, int pageSize);

    public abstract int b(int viewType);

    @Override
    public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(b(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
        a(holder, data.get(position), position, data.size());
        holder.itemView.setOnClickListener(v -> {
            if (c != null) {
                c.a(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
