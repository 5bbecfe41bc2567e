/*
 * Raw-typed adapter whose items are drawable resource ids; convert unboxes each item to an int and
 * sets it as the row image, so an item that is not an Integer fails the cast.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvHomeClassifyStyleBinding;

import miao.aoman.hua.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class HomeTabAdapter extends BaseDBRVAdapter {
    public HomeTabAdapter() {
        super(R.layout.item_rv_home_classify_style,0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, Object item) {
        super.convert(holder, item);
        int icon = (int) item;
        ((ItemRvHomeClassifyStyleBinding)holder.getDataBinding()).ivImg.setImageResource(icon);
    }
}
