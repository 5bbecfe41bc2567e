package gl.shader;

import errors.UnsupportedTypeException;
import glutil.GlNameRegistry;
import android.opengl.GLES20;
import android.view.View;
import kinds.LocationKind;

/** Cached location of a GL attribute or uniform. */
public final class GlLocation {

    /**
     * Holds a GL location when built from a program; for the two-argument constructor it holds the
     * axis, 0 for x and 1 for y.
     */
    public final int location;

    /** Value relative to the view bounds. -1 means center, -2 means to be set to right/bottom. */
    public final int pivot;

    /**
     * Kind index 0 looks up an attribute, index 1 a uniform, and any other index throws
     * UnsupportedTypeException before any field is set.
     */
    public GlLocation(int program, int kind, String name) {
        int location;
        switch (LocationKind.indexOf(kind)) {
            case 0:
                location = GLES20.glGetAttribLocation(program, name);
                break;
            case 1:
                location = GLES20.glGetUniformLocation(program, name);
                break;
            default:
                throw new UnsupportedTypeException();
        }
        this.location = location;
        // The check gets the raw lookup result, which GL reports as -1 when the name is not an
        // active attribute or uniform.
        GlNameRegistry.checkLocation(location, name);
        pivot = location;
    }

    /** Creates an entry with an explicit axis (0 = x, 1 = y) and pivot value. */
    public GlLocation(int location, int pivot) {
        this.location = location;
        this.pivot = pivot;
    }

    /** Applies the pivot on the x axis (location 0) or the y axis (location 1). */
    public void applyPivot(View view) {
        int pivot = this.pivot;
        int location = this.location;
        // Any location other than 0 or 1 leaves the view unchanged.
        if (location == 0) {
            switch (pivot) {
                // Non-negative values are pixels from the left or top edge. For a width of 300, -1
                // gives a pivot of 150 and -2 gives 300.
                default:
                    view.setPivotX(pivot);
                    break;
                case -2:
                    view.setPivotX(view.getWidth());
                    break;
                case -1:
                    view.setPivotX(view.getWidth() * 0.5f);
                    break;
            }
        } else if (location == 1) {
            switch (pivot) {
                default:
                    view.setPivotY(pivot);
                    break;
                case -2:
                    view.setPivotY(view.getHeight());
                    break;
                case -1:
                    view.setPivotY(view.getHeight() * 0.5f);
                    break;
            }
        }
    }

}
