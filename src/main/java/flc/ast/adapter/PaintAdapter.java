/*
 * Raw-typed adapter whose items are PaintBean objects; convert casts each item and shows its icon
 * resource in the row image, so an item of another type fails the cast.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.PaintBean;
import flc.ast.databinding.ItemRvPaintStyleBinding;

import miao.aoman.hua.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PaintAdapter extends BaseDBRVAdapter {
    public PaintAdapter() {
        super(R.layout.item_rv_paint_style,0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, Object item) {
        PaintBean bean = (PaintBean) item;
        super.convert(holder, bean);
        ((ItemRvPaintStyleBinding)holder.getDataBinding()).ivIcon.setImageResource(bean.getIcon());
    }
}
