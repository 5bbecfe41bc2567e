/*
 * Tab strip of plain string names in which the row at selectedPosition shows both its name and its
 * underline in the selected state.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvClassifyStyleBinding;

import miao.aoman.hua.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ClassifyTabAdapter extends BaseDBRVAdapter<String, ItemRvClassifyStyleBinding> {

    /**
     * Compared with each holder's adapter position at bind time; it starts at 0, so the first tab
     * is highlighted, and a new value shows only after the rows are bound again.
     */
    public int selectedPosition;

    public ClassifyTabAdapter() {
        super(R.layout.item_rv_classify_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvClassifyStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvClassifyStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvName.setText(item);
        dataBinding.tvName.setSelected(selectedPosition == holder.getAdapterPosition());
        dataBinding.vLine.setSelected(selectedPosition == holder.getAdapterPosition());
    }

}
