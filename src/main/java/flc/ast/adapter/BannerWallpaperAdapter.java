/*
 * Banner pages that show a wallpaper thumbnail together with collect, download and share buttons.
 * bindData sets the collect button's selected state from CollectManager and gives each button a
 * small listener that captures the page position. That listener forwards the tap to the public
 * listener field. The field must be assigned before any button is tapped, since every handler
 * calls it directly.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import flc.ast.manager.CollectManager;

import miao.aoman.hua.R;

import stark.common.bean.StkResBean;

public class BannerWallpaperAdapter extends BaseBannerAdapter {

    /**
     * Receives the page position of each tapped button; the owner decides what collecting,
     * downloading and sharing do.
     */
    public OnWallpaperActionListener listener;

    @Override
    public void bindData(BaseViewHolder holder, Object data, int position, int pageSize) {
        StkResBean bean = (StkResBean) data;
        ImageView view = (ImageView) holder.findViewById(R.id.ivImg);
        Glide.with(view.getContext()).load(bean.getThumbUrl()).into(view);
        ImageView ivDown = (ImageView) holder.findViewById(R.id.ivDownload);
        ImageView ivShare = (ImageView) holder.findViewById(R.id.ivShare);
        ImageView ivCollect = (ImageView) holder.findViewById(R.id.ivCollect);
        // The selected state is read once per bind, so a later change in CollectManager appears on
        // the page only after the page is bound again or the caller updates the button.
        ivCollect.setSelected(CollectManager.getInstance().isCollect(bean));
        ivCollect.setOnClickListener(new CollectClickListener(this, position, ivCollect));
        ivDown.setOnClickListener(new DownloadClickListener(this, position));
        ivShare.setOnClickListener(new ShareClickListener(this, position));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_wallpaper_style;
    }

    /**
     * onCollect also receives the collect ImageView of that page, while onDownload and onShare get
     * only the position.
     */
    public interface OnWallpaperActionListener {
        void onCollect(int position, ImageView ivCollect);

        void onDownload(int position);

        void onShare(int position);
    }

    /**
     * Stores the adapter, the position and the button as fixed at bind time, and reports a collect
     * tap; the other two listeners reuse these fields.
     */
    static class CollectClickListener implements View.OnClickListener {
        final BannerWallpaperAdapter adapter;
        final int position;
        final ImageView ivCollect;

        CollectClickListener(BannerWallpaperAdapter adapter, int position, ImageView ivCollect) {
            this.adapter = adapter;
            this.position = position;
            this.ivCollect = ivCollect;
        }

        @Override
        public void onClick(View v) {
            adapter.listener.onCollect(position, ivCollect);
        }
    }

    /**
     * Reuses the collect listener's fields with a null view and overrides onClick to report a
     * download instead.
     */
    static class DownloadClickListener extends CollectClickListener {
        DownloadClickListener(BannerWallpaperAdapter adapter, int position) {
            super(adapter, position, null);
        }

        @Override
        public void onClick(View v) {
            adapter.listener.onDownload(position);
        }
    }

    /**
     * Same pattern as the download listener, with a null view, but reports a share.
     */
    static class ShareClickListener extends CollectClickListener {
        ShareClickListener(BannerWallpaperAdapter adapter, int position) {
            super(adapter, position, null);
        }

        @Override
        public void onClick(View v) {
            adapter.listener.onShare(position);
        }
    }
}
