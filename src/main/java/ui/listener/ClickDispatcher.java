/*
 * Provides one click listener for several screens, with kind choosing the action. Kinds 0 to 6
 * each call onBackPressed on a different activity type. Kinds 7, 8 and any other value ask the
 * PictureSelectActivity that hosts a selection fragment to refresh all positions. target is cast
 * to the type its kind expects, so a mismatched pair throws ClassCastException when clicked.
 */
package ui.listener;

import android.view.View;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.fragment.SelectAllFragment;
import com.stark.picselect.fragment.SelectPhotoFragment;
import com.stark.picselect.fragment.SelectVideoFragment;
import flc.ast.activity.CameraActivity;
import flc.ast.activity.DetailActivity;
import flc.ast.activity.DrawActivity;
import flc.ast.activity.MyWorksActivity;
import flc.ast.activity.PreviewActivity;
import flc.ast.activity.SettingActivity;
import flc.ast.activity.WorkDetailActivity;

public final class ClickDispatcher implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ((CameraActivity) target).onBackPressed();
                return;
            case 1:
                ((DetailActivity) target).onBackPressed();
                return;
            case 2:
                ((DrawActivity) target).onBackPressed();
                return;
            case 3:
                ((MyWorksActivity) target).onBackPressed();
                return;
            case 4:
                ((PreviewActivity) target).onBackPressed();
                return;
            case 5:
                ((SettingActivity) target).onBackPressed();
                return;
            case 6:
                ((WorkDetailActivity) target).onBackPressed();
                return;
            // The fragment's getActivity() must be a PictureSelectActivity. The last three kinds
            // differ only in the fragment type they cast target to.
            case 7:
                ((PictureSelectActivity) ((SelectAllFragment) target).getActivity()).refreshAllPosition();
                return;
            case 8:
                ((PictureSelectActivity) ((SelectPhotoFragment) target).getActivity()).refreshAllPosition();
                return;
            default:
                ((PictureSelectActivity) ((SelectVideoFragment) target).getActivity()).refreshAllPosition();
        }
    }
}
