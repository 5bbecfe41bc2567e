// Stand-in for the maker's camera kit (not served): the binding of its filter camera layout, with
// its two included parts.
package com.stark.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import miao.aoman.hua.R;

public class ActivityCkCameraBinding extends ViewDataBinding {
    public static class Shutter {
        public ImageView ivShutter;
    }

    public static class TopBar {
        public View topBarContent;
    }

    public final View previewContainer;
    public final View watermarkView;
    public final View hintView;
    public final TextView recordTimeView;
    public final Shutter shutterLayout = new Shutter();
    public final TopBar topBar = new TopBar();

    public ActivityCkCameraBinding(DataBindingComponent c, View root) {
        super(c, root, 0);
        previewContainer = root.findViewById(R.id.previewContainer);
        watermarkView = root.findViewById(R.id.watermarkView);
        hintView = root.findViewById(R.id.hintView);
        recordTimeView = root.findViewById(R.id.recordTimeView);
        shutterLayout.ivShutter = root.findViewById(R.id.ivShutter);
        topBar.topBarContent = root.findViewById(R.id.topBarContent);
    }
}
