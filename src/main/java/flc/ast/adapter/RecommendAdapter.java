/*
 * Rows of StkResBean items, each showing a Glide-loaded thumbnail, the item's name and
 * description, and a view count.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvRecommendStyleBinding;

import java.util.Random;

import miao.aoman.hua.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class RecommendAdapter extends BaseDBRVAdapter<StkResBean,ItemRvRecommendStyleBinding> {
    public RecommendAdapter() {
        super(R.layout.item_rv_recommend_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvRecommendStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRvRecommendStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.ivImg);
        dataBinding.tvName.setText(item.getName());
        dataBinding.tvDesc.setText(item.getDesc());
        // The count is a random number from 0 to 8887 followed by the see_text string; it is drawn
        // again on every bind and never saved, so it changes when a row is redrawn.
        dataBinding.tvSee.setText(new Random().nextInt(8888)+getContext().getString(R.string.see_text));
    }
}
