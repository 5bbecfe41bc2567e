// Stand-in for the colour-picker library (not served): an alert dialog holding the wheel and the
// sliders in a column.
package com.flask.colorpicker.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;

public class ColorPickerDialogBuilder {
    public final AlertDialog.Builder builder;
    public final LinearLayout pickerContainer;
    public final ColorPickerView colorPickerView;
    public LightnessSlider lightnessSlider;
    public AlphaSlider alphaSlider;
    /** The initial colour slots. */
    public final Integer[] initialColor = {null, null, null, null, null};

    public ColorPickerDialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
        pickerContainer = new LinearLayout(context);
        pickerContainer.setOrientation(LinearLayout.VERTICAL);
        pickerContainer.setGravity(Gravity.CENTER_HORIZONTAL);
        colorPickerView = new ColorPickerView(context);
        // the wheel takes the height that the sliders below it leave
        pickerContainer.addView(colorPickerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        builder.setView(pickerContainer);
    }

    /** The slot to start on: the last filled one, or 0. */
    public int getStartOffset(Integer[] colors) {
        int offset = 0;
        for (int k = 0; k < colors.length; k++) {
            if (colors[k] != null) {
                offset = k;
            }
        }
        return offset;
    }

    /** The colour to start from: the start slot's, or white. */
    public int getStartColor(Integer[] colors) {
        Integer color = colors[getStartOffset(colors)];
        return color == null ? Color.WHITE : color;
    }

    public static int getDimensionAsPx(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }
}
