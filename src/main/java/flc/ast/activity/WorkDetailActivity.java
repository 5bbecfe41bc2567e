/*
 * Shows one saved drawing in a zoomable image view, loaded by Glide from the file path in the
 * static imgPath. The caller must set imgPath before starting the activity.
 */
package flc.ast.activity;

import ui.listener.ClickDispatcher;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityWorkDetailBinding;

public class WorkDetailActivity extends BaseAc<ActivityWorkDetailBinding> {

    public static String imgPath;

    @Override
    public int onCreate() {
        return R.layout.activity_work_detail;
    }

    @Override
    public void initView() {

        // A click on the image goes back, through ClickDispatcher kind 6.
        mDataBinding.image.setOnClickListener(new ClickDispatcher(this, 6));

        Glide.with(mContext).load(imgPath).into(mDataBinding.zoomImage);
    }

    @Override
    public void initData() {
    }
}
