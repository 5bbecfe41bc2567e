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
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        switch (kind){
            case 0:
                // Progress i maps to size 2*i + 5, so 0 gives 5 and 10 gives 25. Kind 0 sets the
                // brush, any other kind sets the eraser, and the draw view gets the new size at
                // once.
                DrawActivity.setPaintWidth(this.activity, (i * 2) + 5);
                DrawActivity.getPenBrush(this.activity).setSize(DrawActivity.getPaintWidth(this.activity));
                return;
            default:
                DrawActivity.setEraserWidth(this.activity, (i * 2) + 5);
                DrawActivity.getPenBrush(this.activity).setSize(DrawActivity.getEraserWidth(this.activity));
        }
    }

    private void reservedA(SeekBar seekBar) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        int kind = this.kind;
    }
    
    private void reservedB(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int kind = this.kind;
    }
    
    private void reservedC(SeekBar seekBar) {
    }
    
    private void reservedD(SeekBar seekBar) {
    }
}
