/*
 * Wraps dialog_delete_style in a BaseSmartDialog. The caller builds it with a Context and sets a
 * DeleteListener, and the handlers set up in initView decide whether sure() runs.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogDeleteStyleBinding;

import miao.aoman.hua.R;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Asks before deleting. Cancel only closes it; confirm closes it and calls the listener.
 */
public class DeleteDialog extends BaseSmartDialog<DialogDeleteStyleBinding> {

    private DeleteListener listener;

    public DeleteDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivBack.setOnClickListener(v -> dismiss());
        mDataBinding.ivConfirm.setOnClickListener(v -> {
            // The dialog closes before sure() is called, so it is gone even if the listener
            // throws.
            dismiss();
            if (listener != null) {
                listener.sure();
            }
        });
    }

    /**
     * The field is read at click time, so a listener set or replaced after initView still applies;
     * null leaves confirm only closing the dialog.
     */
    public void setListener(DeleteListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete_style;
    }

    public interface DeleteListener {
        void sure();
    }
}
