package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.activity.PaintActivity;
import flc.ast.databinding.DialogBackStyleBinding;

import miao.aoman.hua.R;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Dialog shown at the bottom of the screen. Cancel only closes it. Confirm closes it, saves
 * through the listener and then passes a back press to the paint activity.
 */
public class BackDialog extends BaseSmartDialog<DialogBackStyleBinding> {

    private BackListener listener;

    public BackDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        mDataBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mDataBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes, the listener saves, then the back press is forwarded. A
                // listener set here must be a PaintActivity.PaintBackListener, or the cast throws
                // ClassCastException. With no listener, confirm only closes the dialog.
                dismiss();
                if(listener!=null){
                    listener.onClickRight();
                    ((PaintActivity.PaintBackListener)listener).activity.onBackPressed();
                }
            }
        });
    }

    public void setListener(BackListener listener) {
        this.listener = listener;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_back_style;
    }

    public interface BackListener{
        void onClickRight();

    }

}
