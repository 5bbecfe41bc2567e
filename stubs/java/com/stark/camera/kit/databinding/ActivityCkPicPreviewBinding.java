// Stand-in for the maker's camera kit (not served): the binding of its picture preview layout.
package com.stark.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import miao.aoman.hua.R;

public class ActivityCkPicPreviewBinding extends ViewDataBinding {
    public final ImageView ivPreview;

    public ActivityCkPicPreviewBinding(DataBindingComponent c, View root) {
        super(c, root, 0);
        ivPreview = root.findViewById(R.id.ivPreview);
    }
}
