/*
 * Builds a new RecordChildAdapter and a three-column grid for every day row each time that row is
 * bound. It copies the current editMode and this adapter's item click listener into the child.
 * Because that state is copied at bind time, a change to editMode shows only after the rows are
 * bound again, for example after notifyDataSetChanged.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.MyImgAndVideoBean;
import flc.ast.databinding.ItemRvRecordStyleBinding;

import miao.aoman.hua.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * One row a day: its date over a grid of that day's pictures. Edit mode and the item click listener
 * are passed on to each day's grid.
 */
public class RecordAdapter extends BaseDBRVAdapter<MyImgAndVideoBean, ItemRvRecordStyleBinding> {
    public boolean editMode;

    public RecordAdapter() {
        super(R.layout.item_rv_record_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvRecordStyleBinding> holder, MyImgAndVideoBean item) {
        super.convert(holder, item);
        ItemRvRecordStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvDate.setText(item.getDate());
        RecordChildAdapter childAdapter = new RecordChildAdapter();
        childAdapter.editMode = editMode;
        // The shared listener receives the child adapter and the picture's index within its day,
        // not the index of the day row.
        childAdapter.setOnItemClickListener(getOnItemClickListener());
        dataBinding.rvChild.setLayoutManager(new GridLayoutManager(getContext(), 3));
        dataBinding.rvChild.setAdapter(childAdapter);
        childAdapter.setList(item.getList());
    }
}
