/*
 * Saves the drawing as a PNG image. The background step renders the whole draw-area view to a
 * bitmap and writes it under a generated "/draw" path with a .png suffix. Its single emission
 * triggers accept, which dismisses the dialog, shows a success toast and opens the home screen.
 */
package ui.listener;

import android.graphics.Bitmap;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import flc.ast.HomeActivity;
import io.reactivex.rxjava3.core.ObservableEmitter;
import miao.aoman.hua.R;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class SaveDrawingCallback implements RxUtil.Callback {

    public final SaveDrawingTask owner;

    public SaveDrawingCallback(SaveDrawingTask owner) {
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
        Bitmap bitmap = ImageUtils.view2Bitmap(this.owner.activity.mDataBinding.drawArea);
        ImageUtils.save(bitmap, FileUtils.getFileByPath(FileUtil.generateFilePath("/draw", ".png")), Bitmap.CompressFormat.PNG);
        emitter.onNext("");
    }
}
