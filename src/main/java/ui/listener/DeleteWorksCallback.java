package ui.listener;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import flc.ast.activity.MyWorksActivity;
import io.reactivex.rxjava3.core.ObservableEmitter;
import miao.aoman.hua.R;
import stark.common.basic.utils.RxUtil;

public final class DeleteWorksCallback implements RxUtil.Callback {

    public final MyWorksActivity activity;

    public DeleteWorksCallback(MyWorksActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object s) {
        this.activity.initData();
        this.activity.dismissDialog();
        ToastUtils.showShort(R.string.works_delete_success);
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        // All listed paths are deleted before the single emission, so the list reloads once. An
        // empty list still emits, which reloads the list and closes the dialog.
        for (String path : MyWorksActivity.getListShow(this.activity)) {
            FileUtils.delete(path);
        }
        emitter.onNext("");
    }
}
