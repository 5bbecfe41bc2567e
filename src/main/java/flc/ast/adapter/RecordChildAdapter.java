/*
 * Grid of MediaItem thumbnails loaded from their file paths with Glide; in edit mode each row
 * shows a select marker whose state follows the item's selected flag.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.MediaItem;
import flc.ast.databinding.ItemRvRecordChildStyleBinding;

import miao.aoman.hua.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class RecordChildAdapter extends BaseDBRVAdapter<MediaItem, ItemRvRecordChildStyleBinding> {

    /**
     * Read at bind time, so rows already on screen change only after the adapter is notified.
     */
    public boolean editMode;

    public RecordChildAdapter() {
        super(R.layout.item_rv_record_child_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvRecordChildStyleBinding> holder, MediaItem item) {
        super.convert(holder, item);
        ItemRvRecordChildStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.path).into(dataBinding.ivImg);

        if (editMode){
            dataBinding.ivSelect.setVisibility(View.VISIBLE);
            // The marker is set explicitly in both branches because a recycled view would
            // otherwise keep the previous item's selection.
            if (item.selected){
                dataBinding.ivSelect.setSelected(true);
            }else {
                dataBinding.ivSelect.setSelected(false);
            }
        }else {
            dataBinding.ivSelect.setVisibility(View.GONE);
        }
    }
}
