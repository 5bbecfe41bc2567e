// Stand-in for the CameraView library (a device; not served): picks sizes from those offered.
package com.otaliastudios.cameraview.size;

import java.util.List;

public interface SizeSelector {
    List<Size> select(List<Size> source);
}
