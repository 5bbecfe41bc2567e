// Stand-in for the colour-picker library (not served): sets the picker's alpha.
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Color;

/**
 * Draws no checkered backdrop under the gradient, unlike the library's alpha slider.
 */
public class AlphaSlider extends AbsCustomSlider {
    public AlphaSlider(Context context) {
        super(context);
    }

    @Override
    protected float valueOf(int color) {
        return Color.alpha(color) / 255f;
    }

    @Override
    protected int startColor() {
        return color & 0x00FFFFFF;
    }

    @Override
    protected int endColor() {
        return color | 0xFF000000;
    }

    @Override
    protected void onValueChanged(float value) {
        if (colorPicker != null) {
            colorPicker.setAlphaValue(value);
        }
    }
}
