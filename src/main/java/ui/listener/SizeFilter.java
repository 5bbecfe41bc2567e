/*
 * Acts as a camera size filter that passes each size and the stored value to one activity's
 * isSizeAccepted test. Kind 0 uses the app camera, 1 the base camera view, and any other value the
 * filter kit's camera.
 */
package ui.listener;

import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.stark.camera.kit.base.BaseCameraViewActivity;
import flc.ast.activity.CameraActivity;

public final class SizeFilter implements SizeSelectors.Filter {

    public final int kind;
    public final int value;

    /**
     * The value comes first and the kind second.
     */
    public SizeFilter(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final boolean accepts(Size s) {
        switch (kind) {
            case 0:
                return CameraActivity.isSizeAccepted(this.value, s);
            case 1:
                return BaseCameraViewActivity.isSizeAccepted(this.value, s);
            default:
                return com.stark.camera.kit.filter.CameraActivity.isSizeAccepted(this.value, s);
        }
    }
}
