/*
 * Rows of StkResBean items that load the full image URL from getUrl, not the thumbnail, with
 * Glide, and mark the collect icon as selected when CollectManager reports the item as collected.
 * The collect state is read only at bind time, so a row shows a change only after it is bound
 * again.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvChoseStyleBinding;
import flc.ast.manager.CollectManager;

import miao.aoman.hua.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class ChooseAdapter extends BaseDBRVAdapter<StkResBean,ItemRvChoseStyleBinding> {

    public ChooseAdapter() {
        super(R.layout.item_rv_chose_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvChoseStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRvChoseStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getUrl()).into(dataBinding.ivImg);
        dataBinding.ivCollect.setSelected(CollectManager.getInstance().isCollect(item));
    }
}
