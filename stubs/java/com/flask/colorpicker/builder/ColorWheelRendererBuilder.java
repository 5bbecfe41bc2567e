// Stand-in for the colour-picker library (not served).
package com.flask.colorpicker.builder;

public class ColorWheelRendererBuilder {
    /** The renderer of the wheel type; the stand-in wheel draws one way. */
    public static Object getRenderer(int wheelType) {
        // Gives back the type number itself, where the library gives a wheel renderer object.
        return wheelType;
    }
}
