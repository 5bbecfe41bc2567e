// Stand-in for the colour-picker library (not served): told of each colour the wheel picks.
package com.flask.colorpicker;

public interface OnColorChangedListener {
    void onColorChanged(int selectedColor);
}
