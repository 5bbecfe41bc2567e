// Stand-in for the maker's camera kit (not served): its picture preview screen, plain; the picture,
// watermark and result are handed over in the fields its callers set.
package com.stark.camera.kit.filter;

import android.graphics.Bitmap;

import com.otaliastudios.cameraview.PictureResult;
import com.stark.camera.kit.databinding.ActivityCkPicPreviewBinding;

import miao.aoman.hua.R;
import stark.common.basic.base.BaseNoModelActivity;

public class PicPreviewActivity extends BaseNoModelActivity<ActivityCkPicPreviewBinding> {
    public static PictureResult sPicResult;
    public static Bitmap watermarkBitmap;
    public static float watermarkLeftRate;
    public static float watermarkTopRate;
    public Bitmap mRetBitmap;

    @Override
    protected int onCreate() {
        return R.layout.activity_ck_pic_preview;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }
}
