/*
 * Shows one image in a dialog that the close button dismisses. Glide loads imgPath once, inside
 * initView, so a value assigned after that call is never shown.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import flc.ast.databinding.DialogRecordDetailStyleBinding;

import miao.aoman.hua.R;

import stark.common.basic.base.BaseSmartDialog;

public class RecordDetailDialog extends BaseSmartDialog<DialogRecordDetailStyleBinding> {


    /**
     * Set by the caller and read only by the Glide load in initView.
     */
    public String imgPath;

    public RecordDetailDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        Glide.with(getContext()).load(imgPath).into(mDataBinding.ivImage);
        mDataBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_record_detail_style;
    }

}
