package ui.listener;

import android.view.MotionEvent;
import android.view.View;
import flc.ast.activity.CameraActivity;
import flc.ast.databinding.ActivityCameraBinding;

public final class SwipeTouchListener implements View.OnTouchListener {

    public final CameraActivity activity;
    public int startY;

    public SwipeTouchListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE. Other actions are consumed with no effect.
        if (action != 0) {
            if (action == 2) {
                event.getRawX();
                // Distance is measured from the press point. Any downward drag expands the layout,
                // while upward or zero movement does nothing, and nothing here collapses it again.
                int rawY = (int) event.getRawY() - this.startY;
                if (rawY > 0) {
                    ((ActivityCameraBinding) this.activity.mDataBinding).layoutExpanded.setVisibility(View.VISIBLE);
                    ((ActivityCameraBinding) this.activity.mDataBinding).layoutCollapsed.setVisibility(View.GONE);
                }
            }
            // Every event returns true, so the view's own touch handling never runs.
            return true;
        }
        event.getRawX();
        this.startY = (int) event.getRawY();
        return true;
    }
}
