/*
 * Adapts one BaseItemProvider to several item types: kind, fixed at construction, selects both the
 * layout in getLayoutId and the binding code in convert, so the two switches must stay in step.
 * Items are cast by kind, so a list must only hold the type its kind expects.
 */
package provider;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyCameraFilterBean;
import flc.ast.bean.MyDrawBean;
import miao.aoman.hua.R;
import stark.common.bean.StkResBean;

/**
 * One item provider for several lists; the kind picks the item form: 0 camera filter, 1 work
 * picture path, 2 classic row, 4 draw item, 5 hot cell.
 */
public class TypedItemProvider extends BaseItemProvider<Object> {

    public final int kind;

    public TypedItemProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public int getLayoutId() {
        switch (kind) {
            case 0:
                return R.layout.item_provider_camera_filter;
            case 1:
                return R.layout.item_provider_work;
            case 2:
                return R.layout.item_provider_classic;
            case 5:
                return R.layout.item_provider_hot;
            // Any kind other than 0, 1, 2 and 5, including 3, falls here and gets the draw layout.
            default:
                return R.layout.item_provider_draw;
        }
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        switch (kind) {
            case 0:
                holder.<ImageView>getView(R.id.ivFilter).setImageResource(((MyCameraFilterBean) item).getImg());
                holder.<TextView>getView(R.id.tvFilterName).setText(((MyCameraFilterBean) item).getName());
                return;
            case 1:
                // Kind 1 items are plain path Strings. Glide.with(itemView) ties the load to that
                // view's lifecycle, and into() replaces any earlier request on a recycled
                // ImageView.
                Glide.with(holder.itemView).load((String) item).into(holder.<ImageView>getView(R.id.ivWork));
                return;
            case 2:
                Glide.with(holder.itemView).load(((StkResBean) item).getThumbUrl()).into(holder.<ImageView>getView(R.id.ivClassicThumb));
                holder.<TextView>getView(R.id.tvClassicName).setText(((StkResBean) item).getName());
                holder.<TextView>getView(R.id.tvClassicDesc).setText(((StkResBean) item).getDesc());
                return;
            case 5:
                Glide.with(holder.itemView).load(((StkResBean) item).getThumbUrl()).into(holder.<ImageView>getView(R.id.ivHotThumb));
                holder.<TextView>getView(R.id.tvHotName).setText(((StkResBean) item).getName());
                return;
            // Matches getLayoutId's default: every other kind binds an item cast to MyDrawBean,
            // whose getImg is used as a drawable resource id.
            default:
                holder.<ImageView>getView(R.id.ivDraw).setImageResource(((MyDrawBean) item).getImg());
        }
    }
}
