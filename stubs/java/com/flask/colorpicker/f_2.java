// Stand-in for the colour-picker library (called by obfuscated names no served package has): told
// of each colour the wheel picks.
package com.flask.colorpicker;

public interface f_2 {
    void a(int color);
}
