/*
 * Saves the capture shown in the preview to public storage. Once the single emission arrives, it
 * dismisses the dialog, shows a toast and opens the home screen.
 */
package ui.listener;

import android.graphics.Bitmap;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import flc.ast.HomeActivity;
import flc.ast.activity.PreviewActivity;
import io.reactivex.rxjava3.core.ObservableEmitter;
import miao.aoman.hua.R;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class SaveResultCallback implements RxUtil.Callback {

    public final SaveResultTask owner;

    public SaveResultCallback(SaveResultTask owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object s) {
        this.owner.activity.dismissDialog();
        ToastUtils.showShort(R.string.draw_save_success);
        this.owner.activity.startActivity(HomeActivity.class);
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        // CameraEventListener sets isVideo to true for videos. It chooses between copying the
        // private video at resultPath and saving resultImg to the album as a PNG.
        if (PreviewActivity.isVideo) {
            FileP2pUtil.copyPrivateVideoToPublic(this.owner.activity.mContext, PreviewActivity.resultPath);
        } else {
            ImageUtils.save2Album(PreviewActivity.resultImg, Bitmap.CompressFormat.PNG);
        }
        emitter.onNext("");
    }
}
