/*
 * Full-screen image viewer. start puts an image path or URL into the intent under "path", initView
 * reads it back and loads it into the image view with Glide, and a tap on the root layout closes
 * the screen.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityWallpaperDetailBinding;

import miao.aoman.hua.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class WallpaperDetailActivity extends BaseAc<ActivityWallpaperDetailBinding> {


    private String mWallpaperUrl;

    /**
     * The "path" extra key must match the key read in initView, or the viewer gets null and loads
     * nothing.
     */
    public static void start(Context context, String imgPath) {
        Intent intent = IntentUtil.getIntent(context, WallpaperDetailActivity.class);
        intent.putExtra("path", imgPath);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mWallpaperUrl = getIntent().getStringExtra("path");
        Glide.with(this).load(mWallpaperUrl).into(mDataBinding.ivImg);
        mDataBinding.flMain.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that come too quickly after the previous one are ignored, so a fast double tap
        // cannot go back twice.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.flMain) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_detail;
    }
}
