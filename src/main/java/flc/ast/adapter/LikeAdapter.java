/*
 * Rows of StkResBean items, each showing the item's name, its description and its thumbnail loaded
 * with Glide, in the item_rv_like_style layout, with no selection or other extra state.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvLikeStyleBinding;

import miao.aoman.hua.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class LikeAdapter extends BaseDBRVAdapter<StkResBean,ItemRvLikeStyleBinding> {

    public LikeAdapter() {
        super(R.layout.item_rv_like_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvLikeStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRvLikeStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvName.setText(item.getName());
        dataBinding.tvDesc.setText(item.getDesc());
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.ivImg);
    }
}
