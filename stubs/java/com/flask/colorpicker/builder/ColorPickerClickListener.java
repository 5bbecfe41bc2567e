// Stand-in for the colour-picker library (called by obfuscated names no served package has).
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void a(DialogInterface d, int selectedColor, Integer[] allColors);
}
