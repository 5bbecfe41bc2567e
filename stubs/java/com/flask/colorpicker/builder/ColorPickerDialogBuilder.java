// Stand-in for the colour-picker library (called by obfuscated names no served package has): an
// alert dialog holding the wheel (c) and the sliders (d, e) in a column (b).
package com.flask.colorpicker.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;

public class ColorPickerDialogBuilder {
    public final AlertDialog.Builder a;
    public final LinearLayout b;
    public final ColorPickerView c;
    public LightnessSlider d;
    public AlphaSlider e;
    /** The initial colour slots. */
    public final Integer[] h = {null, null, null, null, null};

    public ColorPickerDialogBuilder(Context context) {
        a = new AlertDialog.Builder(context);
        b = new LinearLayout(context);
        b.setOrientation(LinearLayout.VERTICAL);
        b.setGravity(Gravity.CENTER_HORIZONTAL);
        c = new ColorPickerView(context);
        // the wheel takes the height that the sliders below it leave
        b.addView(c, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        a.setView(b);
    }

    /** The slot to start on: the last filled one, or 0. */
    public int c(Integer[] colors) {
        int offset = 0;
        for (int k = 0; k < colors.length; k++) {
            if (colors[k] != null) {
                offset = k;
            }
        }
        return offset;
    }

    /** The colour to start from: the start slot's, or white. */
    public int b(Integer[] colors) {
        Integer color = colors[c(colors)];
        return color == null ? 0xFFFFFFFF : color;
    }

    public static int a(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }
}
