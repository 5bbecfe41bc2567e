package ui.listener;

import android.graphics.Bitmap;
import com.blankj.utilcode.util.V_2;
import com.blankj.utilcode.util.i_2;
import com.blankj.utilcode.util.k;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityDrawBinding;
import io.reactivex.rxjava3.core.ObservableEmitter;
import miao.aoman.hua.R;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * The background step renders the draw area and writes it as a PNG under /draw. Afterwards the
 * dialog is dismissed and the app returns to HomeActivity.
 */
public final class SaveDrawingCallback implements RxUtil.Callback {

    public final SaveDrawingTask owner;

    public SaveDrawingCallback(SaveDrawingTask owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object s) {
        String str = (String) s;
        SaveDrawingTask task = this.owner;
        task.activity.dismissDialog();
        V_2.a(R.string.draw_save_success);
        task.activity.startActivity(HomeActivity.class);
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        Bitmap bitmap = i_2.U(((ActivityDrawBinding) this.owner.activity.mDataBinding).drawArea);
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        i_2.O(bitmap);
        i_2.N(bitmap, k.g(FileUtil.generateFilePath("/draw", ".png")));
        // The emitted value is only a signal, and accept does not use it.
        emitter.onNext("");
    }
}
