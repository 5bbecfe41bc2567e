/*
 * Lists the saved drawings found in the app's internal draw folder in a two-column grid and lets
 * the user open one or delete them. initData rebuilds listShow from the folder each time it runs
 * and switches between the grid and an empty view. Deleting goes from tvDelete to a confirmation
 * dialog, and then to DeleteWorksCallback run through RxUtil. getListShow exposes the private list
 * to other classes. Tapping an item passes its path to WorkDetailActivity through a static field
 * before starting that activity.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import ui.listener.DeleteWorksCallback;
import ui.listener.ClickDispatcher;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.CarWorksAdapter;
import flc.ast.databinding.ActivityMyWorksBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class MyWorksActivity extends BaseAc<ActivityMyWorksBinding> {

    private CarWorksAdapter worksAdapter;
    /**
     * File paths of the works found in the draw folder, in the order listFilesInDir returns them.
     * The delete checks use its size to decide what to do.
     */
    private List<String> listShow = new ArrayList<>();
    private Dialog myDeleteDialog;

    /**
     * Reuses the drawing delete layout, anchored at the bottom at 90% of the screen width, and
     * replaces its tip text with the works deletion message. The dialog is built here but only
     * shown from tvDelete.
     */
    private void deleteDialog() {
        myDeleteDialog = new Dialog(mContext, R.style.DrawDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_draw_delete, null);
        myDeleteDialog.setContentView(inflate);
        myDeleteDialog.setCancelable(true);
        Window window = myDeleteDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (displayMetrics.widthPixels * 0.9);
        window.setAttributes(attributes);
        ImageView ivDialogCancel = inflate.findViewById(R.id.ivDialogDeleteCancel);
        ImageView ivDialogConfirm = inflate.findViewById(R.id.ivDialogDeleteConfirm);
        TextView tvDialogTip = inflate.findViewById(R.id.tvDialogTip);
        tvDialogTip.setText(getString(R.string.works_delete_tips));
        ivDialogCancel.setOnClickListener(this);
        ivDialogConfirm.setOnClickListener(this);
    }


    /**
     * The deletion itself happens in DeleteWorksCallback, which RxUtil runs.
     */
    private void deleteWorks() {

        RxUtil.create(new DeleteWorksCallback(this));
    }

    public static List<String> getListShow(MyWorksActivity myWorksActivity) {
        return myWorksActivity.listShow;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_my_works;
    }

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this, 3));
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.rvWorks.setLayoutManager(new GridLayoutManager(mContext, 2));
        worksAdapter = new CarWorksAdapter();
        mDataBinding.rvWorks.setAdapter(worksAdapter);
        worksAdapter.setOnItemClickListener(this);

        deleteDialog();
    }

    @Override
    public void initData() {

        // Clearing first keeps paths from being added twice when initData runs again.
        listShow.clear();
        // Drawings are listed from the draw folder under the app's files folder.
        String filePath = PathUtils.getInternalAppFilesPath() + "/draw";
        File targetFile = FileUtils.getFileByPath(filePath);
        List<File> fileArrayList = FileUtils.listFilesInDir(targetFile, false);
        // An empty folder adds nothing, so the else branch below shows the empty view.
        if (fileArrayList.size() > 0) {
            for (File file : fileArrayList) {
                listShow.add(file.getPath());
            }
        }
        if (listShow.size() > 0) {
            worksAdapter.setList(listShow);
            mDataBinding.rvWorks.setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.GONE);
        } else {
            mDataBinding.rvWorks.setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivDialogDeleteCancel:
                myDeleteDialog.dismiss();
                return;
            case R.id.ivDialogDeleteConfirm:
                // If the list has emptied while the dialog was open, this returns before
                // dismissing, so the dialog stays open and nothing is deleted.
                if (listShow.size() == 0) {
                    return;
                }
                myDeleteDialog.dismiss();
                deleteWorks();
                return;
            case R.id.tvDelete:
                // With nothing to delete, a message is shown as a toast instead of the dialog.
                if (listShow.size() == 0) {
                    ToastUtils.showShort(getString(R.string.works_none_tips));
                    return;
                } else {
                    myDeleteDialog.show();
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The path is passed through the static imgPath, so it must be set before startActivity.
        WorkDetailActivity.imgPath = worksAdapter.getItem(position);
        startActivity(WorkDetailActivity.class);
    }
}
