// Stand-in for the colour-picker library (called by obfuscated names no served package has).
package com.flask.colorpicker.builder;

public class ColorWheelRendererBuilder {
    /** The renderer of the wheel type; the stand-in wheel draws one way. */
    public static Object a(int wheelType) {
        return wheelType;
    }
}
