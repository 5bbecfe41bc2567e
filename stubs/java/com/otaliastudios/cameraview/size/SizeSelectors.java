// Stand-in for the CameraView library (a device; not served): size selector factories.
package com.otaliastudios.cameraview.size;

import java.util.ArrayList;
import java.util.List;

public class SizeSelectors {
    public interface Filter {
        boolean accepts(Size size);
    }

    public static SizeSelector filter(Filter filter) {
        return source -> {
            List<Size> accepted = new ArrayList<>();
            for (Size size : source) {
                if (filter.accepts(size)) {
                    accepted.add(size);
                }
            }
            return accepted;
        };
    }
}
