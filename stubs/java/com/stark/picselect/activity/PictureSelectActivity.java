// Stand-in for the maker's picture-select library (not served): a plain screen holding the picked
// media; it numbers the picks and takes the preview request (list and position).
package com.stark.picselect.activity;

import android.app.Activity;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectActivity extends Activity {
    public final List<SelectMediaEntity> selected = new ArrayList<>();
    public int previewType = -1;
    public int previewPosition = -1;

    /** Numbers the picked media 1..n in the order they were picked. */
    public void refreshAllPosition() {
        for (int i = 0; i < selected.size(); i++) {
            selected.get(i).position = i + 1;
        }
    }

    /** Previews item position of list type (0 all media, 1 videos). */
    public void goPreview(int type, int position) {
        previewType = type;
        previewPosition = position;
    }
}
