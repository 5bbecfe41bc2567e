/*
 * Paints each row with its item's colour string, parsed by Color.parseColor, and shows the marker
 * for items flagged as selected. Selection lives in the items, so a caller flips the flags and
 * then refreshes the list.
 */
package flc.ast.adapter.draw;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyColorBean;
import miao.aoman.hua.R;

/**
 * DrawActivity's palette (PaintActivity's is flc.ast.adapter.ColorAdapter): MyColorBean items, the
 * selected one marked.
 */
public class ColorAdapter extends BaseQuickAdapter<MyColorBean, BaseViewHolder> {

    public ColorAdapter() {
        super(R.layout.item_rv_color_style);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyColorBean item) {
        // parseColor throws IllegalArgumentException for a string it does not recognise, so every
        // item's colour must be a valid colour string.
        holder.<ImageView>getView(R.id.ivColor).setImageDrawable(new ColorDrawable(Color.parseColor(item.getColor())));
        holder.getView(R.id.ivSelected).setVisibility(item.isSelect() ? View.VISIBLE : View.INVISIBLE);
    }
}
