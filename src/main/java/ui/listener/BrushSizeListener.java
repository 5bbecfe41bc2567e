package ui.listener;

import android.widget.SeekBar;
import flc.ast.activity.DrawActivity;

public final class BrushSizeListener implements SeekBar.OnSeekBarChangeListener {

    public final DrawActivity activity;
    public final int kind;

    public BrushSizeListener(DrawActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (kind){
            case 0:
                // Progress maps to size 2*progress + 5, so 0 gives 5 and 10 gives 25. Kind 0 sets the
                // brush, any other kind sets the eraser, and the draw view gets the new size at
                // once.
                DrawActivity.setPaintWidth(this.activity, (progress * 2) + 5);
                DrawActivity.getPenBrush(this.activity).setSize(DrawActivity.getPaintWidth(this.activity));
                return;
            default:
                DrawActivity.setEraserWidth(this.activity, (progress * 2) + 5);
                DrawActivity.getPenBrush(this.activity).setSize(DrawActivity.getEraserWidth(this.activity));
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
