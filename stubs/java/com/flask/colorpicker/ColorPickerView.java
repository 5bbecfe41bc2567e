// Stand-in for the colour-picker library (not served): a hue/saturation wheel; the lightness and
// alpha sliders complete the selected colour.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.view.MotionEvent;
import android.view.View;

import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;

import java.util.ArrayList;

public class ColorPickerView extends View {
    /** Listeners told of each picked colour. */
    public final ArrayList<OnColorChangedListener> colorChangedListeners = new ArrayList<>();
    /** The colour slots, and the slot that is being edited. */
    public Integer[] initialColors;
    public int colorSelection;
    private final float[] hsv = {0, 0, 1};
    private int alpha = 255;
    private boolean showBorder;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LightnessSlider lightnessSlider;
    private AlphaSlider alphaSlider;

    public ColorPickerView(Context context) {
        super(context);
    }

    /**
     * Renderer and density are ignored, and the wheel is always the smooth gradient drawn below;
     * the library draws its wheel with the given renderer, using density as the number of colour
     * circles.
     */
    public void setRenderer(Object renderer) {
    }

    public void setDensity(int density) {
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
    }

    public void setLightnessSlider(LightnessSlider slider) {
        lightnessSlider = slider;
        slider.setColorPicker(this);
    }

    public void setAlphaSlider(AlphaSlider slider) {
        alphaSlider = slider;
        slider.setColorPicker(this);
    }

    /** Sets the selected colour, and tells the listeners when asked to. */
    public void setInitialColor(int color, boolean notify) {
        Color.colorToHSV(color, hsv);
        alpha = Color.alpha(color);
        changed(notify);
    }

    public void setLightness(float lightness) {
        hsv[2] = lightness;
        changed(true);
    }

    public void setAlphaValue(float value) {
        alpha = Math.round(value * 255);
        changed(true);
    }

    public int getSelectedColor() {
        return Color.HSVToColor(alpha, hsv);
    }

    public Integer[] getAllColors() {
        return initialColors;
    }

    private void changed(boolean notify) {
        int color = getSelectedColor();
        if (initialColors != null && colorSelection >= 0 && colorSelection < initialColors.length) {
            initialColors[colorSelection] = color;
        }
        if (lightnessSlider != null) {
            lightnessSlider.setColor(color);
        }
        if (alphaSlider != null) {
            alphaSlider.setColor(color);
        }
        invalidate();
        if (notify) {
            for (OnColorChangedListener listener : colorChangedListeners) {
                listener.onColorChanged(color);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // a square as large as both the width and the height available allow
        int size = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            size = Math.min(size, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(size, size);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float dx = event.getX() - cx;
        float dy = event.getY() - cy;
        float radius = Math.min(cx, cy);
        hsv[0] = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
        hsv[1] = Math.min(1f, (float) Math.hypot(dx, dy) / radius);
        changed(true);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        if (radius <= 0) {
            return;
        }
        int[] hues = new int[7];
        for (int k = 0; k < hues.length; k++) {
            hues[k] = Color.HSVToColor(new float[]{k * 60f, 1, hsv[2]});
        }
        int gray = Color.HSVToColor(new float[]{0, 0, hsv[2]});
        paint.setShader(new ComposeShader(new SweepGradient(cx, cy, hues, null),
                new RadialGradient(cx, cy, radius, gray, gray & 0x00FFFFFF, Shader.TileMode.CLAMP),
                PorterDuff.Mode.SRC_OVER));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setShader(null);
        if (showBorder) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.DKGRAY);
            canvas.drawCircle(cx, cy, radius, paint);
        }
        double angle = Math.toRadians(hsv[0]);
        float px = cx + (float) Math.cos(angle) * hsv[1] * radius;
        float py = cy + (float) Math.sin(angle) * hsv[1] * radius;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);
        canvas.drawCircle(px, py, radius / 20, paint);
    }
}
