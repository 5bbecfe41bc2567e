/*
 * Starts the RxUtil save job for a previewed capture. SaveResultCallback reaches the preview
 * activity through this task.
 */
package ui.listener;

import flc.ast.activity.PreviewActivity;
import stark.common.basic.utils.RxUtil;

public final class SaveResultTask implements Runnable {

    public final PreviewActivity activity;

    public SaveResultTask(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        RxUtil.create(new SaveResultCallback(this));
    }
}
