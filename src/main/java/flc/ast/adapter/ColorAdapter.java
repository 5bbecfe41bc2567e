/*
 * Binds each Integer item to the row's image view. Position 0 loads its value as a drawable
 * resource, and every later position paints its value as a solid colour. The marker follows the
 * public selectedIndex, so a caller sets it and then refreshes the list for the change to show.
 */
package flc.ast.adapter;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvColorStyleBinding;

import miao.aoman.hua.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * The colour presets; entry 0 is a drawable id, the others colours. The row at selectedIndex is
 * marked.
 */
public class ColorAdapter extends BaseDBRVAdapter<Integer, ItemRvColorStyleBinding> {
    /**
     * Starts at 0, so the first row is marked until a caller changes it.
     */
    public int selectedIndex;

    public ColorAdapter() {
        super(R.layout.item_rv_color_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvColorStyleBinding> holder, Integer item) {
        super.convert(holder, item);
        ItemRvColorStyleBinding dataBinding = holder.getDataBinding();
        // The branch depends on the position, not the value: whatever sits at index 0 is read as a
        // resource id.
        int position = holder.getAdapterPosition();
        if (position == 0) {
            dataBinding.ivColor.setImageResource(item);
        } else {
            dataBinding.ivColor.setImageDrawable(new ColorDrawable(item));
        }
        dataBinding.ivSelected.setVisibility(position == selectedIndex ? View.VISIBLE : View.INVISIBLE);
    }
}
