/*
 * Starts the RxUtil save job for a drawing. SaveDrawingCallback reaches the draw activity through
 * this task.
 */
package ui.listener;

import flc.ast.activity.DrawActivity;
import stark.common.basic.utils.RxUtil;

public final class SaveDrawingTask implements Runnable {

    public final DrawActivity activity;

    public SaveDrawingTask(DrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        RxUtil.create(new SaveDrawingCallback(this));
    }
}
