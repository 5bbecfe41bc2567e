/*
 * Reads three static fields set before this screen starts and decides which views are visible: the
 * image view for a picture, or the video view with its play button for a video. Because the fields
 * are static, they keep their last values across launches and must be set again before each start.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPreviewBinding;
import miao.aoman.hua.R;
import ui.listener.ClickDispatcher;
import ui.listener.PreviewCompletionListener;
import ui.listener.SaveResultTask;

/**
 * Shows the camera's picture (resultImg) or plays its video (resultPath), as isVideo says; save keeps
 * it in public storage and goes home.
 */
public class PreviewActivity extends BaseAc<ActivityPreviewBinding> {

    /**
     * Read only in initData, so changing it after the screen has started has no effect here.
     */
    public static boolean isVideo;
    public static String resultPath;
    public static Bitmap resultImg;

    @Override
    public int onCreate() {
        return R.layout.activity_preview;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this, 4));
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.ivPlay.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.ivPreview.setVisibility(isVideo ? View.GONE : View.VISIBLE);
        mDataBinding.videoView.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        mDataBinding.ivPlay.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        // resultPath is used only for video and resultImg only for pictures; the unused one may
        // hold a value from an earlier launch.
        if (isVideo) {
            mDataBinding.videoView.setVideoPath(resultPath);
            mDataBinding.videoView.setOnCompletionListener(new PreviewCompletionListener(this));
        } else {
            mDataBinding.ivPreview.setImageBitmap(resultImg);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvSave) {
            showDialog(getString(R.string.draw_saving));
            // SaveResultTask runs 1000 ms later on a new Handler bound to this thread, while the
            // saving dialog is showing.
            new Handler().postDelayed(new SaveResultTask(this), 1000);
        } else if (mDataBinding.videoView.isPlaying()) {
            mDataBinding.videoView.pause();
            mDataBinding.ivPlay.setImageResource(R.drawable.ic_preview_play);
        } else {
            mDataBinding.videoView.start();
            mDataBinding.ivPlay.setImageResource(R.drawable.ic_preview_pause);
        }
    }
}
