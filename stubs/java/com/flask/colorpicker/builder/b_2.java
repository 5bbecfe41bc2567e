// Stand-in for the colour-picker library (called by obfuscated names no served package has): the
// positive button hands the picker's colour to the listener.
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public class b_2 implements DialogInterface.OnClickListener {
    private final ColorPickerDialogBuilder builder;
    private final ColorPickerClickListener listener;

    public b_2(ColorPickerDialogBuilder builder, ColorPickerClickListener listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.a(dialog, builder.c.getSelectedColor(), builder.c.getAllColors());
    }
}
