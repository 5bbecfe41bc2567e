/*
 * Expands a layout when the user drags downward. A touch down records the raw y. A later move that
 * ends below that point shows the expanded layout and hides the collapsed one. Every event is
 * consumed.
 */
package ui.listener;

import android.view.MotionEvent;
import android.view.View;
import flc.ast.activity.CameraActivity;

public final class SwipeTouchListener implements View.OnTouchListener {

    public final CameraActivity activity;
    public int startY;

    public SwipeTouchListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        // Actions other than down and move are consumed with no effect.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_MOVE) {
                // Raw y is measured on the screen, so a drag from 500 to 520 gives dy 20 and
                // expands. Any positive dy counts, even 1 px, and an upward move changes nothing.
                int dy = (int) event.getRawY() - this.startY;
                if (dy > 0) {
                    this.activity.mDataBinding.layoutExpanded.setVisibility(View.VISIBLE);
                    this.activity.mDataBinding.layoutCollapsed.setVisibility(View.GONE);
                }
            }
            return true;
        }
        this.startY = (int) event.getRawY();
        return true;
    }
}
