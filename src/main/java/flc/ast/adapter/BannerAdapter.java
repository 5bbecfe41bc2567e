/*
 * Banner page adapter that casts each item to StkResBean and loads its thumbnail URL into the
 * page's image view with Glide; an item of any other type fails the cast.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import miao.aoman.hua.R;

import stark.common.bean.StkResBean;

public class BannerAdapter extends BaseBannerAdapter {

    @Override
    public void bindData(BaseViewHolder holder, Object data, int position, int pageSize) {
        StkResBean bean = (StkResBean) data;
        ImageView view = (ImageView) holder.findViewById(R.id.ivImg);
        Glide.with(view.getContext()).load(bean.getThumbUrl()).into(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner_style;
    }
}
