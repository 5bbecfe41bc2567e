/*
 * Lists the files saved under the app's internal PaintFolder, grouped by the day each was last
 * modified, and lets the user select files and delete them. getData scans the folder and passes
 * the file list to getRecordData, which builds the day groups in RxUtil's doBackground callback
 * and hands them to accept to fill the adapter. An edit toggle puts the adapter into edit mode. In
 * that mode, clicks on child items add or remove their paths in mSelList, and the delete button
 * asks for confirmation before deleteSelFile removes the files and reloads. Outside edit mode, a
 * child click opens a detail dialog for that file.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.RecordAdapter;
import flc.ast.adapter.RecordChildAdapter;
import flc.ast.bean.MediaItem;
import flc.ast.bean.MyImgAndVideoBean;
import flc.ast.databinding.ActivityRecordBinding;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.RecordDetailDialog;
import flc.ast.utils.DateComparator;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import miao.aoman.hua.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class RecordActivity extends BaseAc<ActivityRecordBinding> {

    private RecordAdapter mRecordAdapter;
    /**
     * Paths of the items currently ticked, kept in step with each MediaItem's selected flag by
     * onItemClickCallback; a non-empty list is required before the delete dialog opens.
     */
    private List<String> mSelList;

    private void ShowDetailDialog(String path) {
        RecordDetailDialog recordDetailDialog = new RecordDetailDialog(mContext);
        recordDetailDialog.imgPath = path;
        recordDetailDialog.show();
    }

    /**
     * Leaving edit mode must reset both the path list and the selected flags on the MediaItem
     * objects the adapter holds, otherwise items would show as ticked again the next time edit
     * mode is entered.
     */
    private void cancelEdit() {
        mSelList.clear();
        List<MyImgAndVideoBean> list = mRecordAdapter.getData();
        for (MyImgAndVideoBean bean : list) {
            for (MediaItem mediaItem : bean.getList()) {
                if (mediaItem.selected) {
                    mediaItem.selected = false;
                }
            }
        }
        mRecordAdapter.notifyDataSetChanged();

        mDataBinding.llDelete.setVisibility(View.GONE);
        mRecordAdapter.editMode = false;
        mRecordAdapter.notifyDataSetChanged();
    }

    private void clickEdit() {
        mDataBinding.llDelete.setVisibility(View.VISIBLE);
        mRecordAdapter.editMode = true;
        mRecordAdapter.notifyDataSetChanged();
    }

    /**
     * cancelEdit runs before getData so the selection is emptied and edit mode is closed before
     * the reload replaces every MediaItem with a fresh unselected one.
     */
    private void deleteSelFile() {
        for (String path : mSelList) {
            FileUtils.delete(path);
        }
        ToastUtils.showShort(R.string.delete_success_tips);
        cancelEdit();
        getData();
    }

    /**
     * The folder is created if absent and listed without recursion, so files in subfolders are not
     * shown.
     */
    private void getData() {
        showDialog(getString(R.string.load_tips));
        if (FileUtils.createOrExistsDir(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/PaintFolder"))) {
            List<File> list = FileUtils.listFilesInDir(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/PaintFolder"), false);
            if (!CollectionUtils.isEmpty(list)) {
                getRecordData(list);
            } else {
                // An empty folder clears the adapter and shows the no-data view instead of the
                // list.
                dismissDialog(600L);
                mRecordAdapter.setList(null);
                mDataBinding.tvNotData.setVisibility(View.VISIBLE);
                mDataBinding.rvList.setVisibility(View.GONE);
            }
        }
    }

    private void getRecordData(List<File> list) {
        RxUtil.create(new RxUtil.Callback<List<MyImgAndVideoBean>>() {

            @Override
            public void doBackground(ObservableEmitter<List<MyImgAndVideoBean>> emitter) {
                ArrayList<String> pathList = new ArrayList<>();
                for (File file : list) {
                    pathList.add(file.getPath());
                }
                List<MyImgAndVideoBean> dataList = new ArrayList<>();
                // The pattern keeps only year, month and day, so two files modified at different
                // hours of the same day format to the same key and end up in one group.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                // Group the files by the day they were last modified
                Map<String, List<MediaItem>> dayMap = new HashMap<>();
                for (String path : pathList) {
                    File file = FileUtils.getFileByPath(path);
                    long modifiedTimeInMillis;
                    if (file != null) {
                        modifiedTimeInMillis = file.lastModified();
                    } else {
                        // A null File falls back to -1 ms, which formats to the day just before
                        // the Unix epoch, so such a path still gets a group instead of being
                        // dropped.
                        modifiedTimeInMillis = -1;
                    }
                    String dayKey = sdf.format(new Date(modifiedTimeInMillis));
                    // The first file seen for a day creates that day's list; later files of the
                    // same day append to it.
                    if (!dayMap.containsKey(dayKey)) {
                        dayMap.put(dayKey, new ArrayList<>());
                    }
                    MediaItem mediaItem = new MediaItem(path, false);
                    dayMap.get(dayKey).add(mediaItem);
                }
                // HashMap iteration order is arbitrary, so the sort below is what fixes the order
                // in which the day groups are shown.
                for (Map.Entry<String, List<MediaItem>> entry : dayMap.entrySet()) {
                    dataList.add(new MyImgAndVideoBean(entry.getKey(), entry.getValue(), false));
                }
                Collections.sort(dataList, new DateComparator());
                emitter.onNext(dataList);
            }

            @Override
            public void accept(List<MyImgAndVideoBean> list) {
                // Builds the list view when there are groups and otherwise shows the no-data view;
                // the loading dialog is dismissed in both cases.
                dismissDialog(500L);
                if (!CollectionUtils.isEmpty(list)) {
                    mRecordAdapter.setList(list);
                    mDataBinding.rvList.setVisibility(View.VISIBLE);
                    mDataBinding.tvNotData.setVisibility(View.GONE);
                } else {
                    mDataBinding.tvNotData.setVisibility(View.VISIBLE);
                    mDataBinding.rvList.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Files are deleted only from the dialog's sure callback, so closing the dialog any other way
     * leaves both the files and the selection untouched.
     */
    private void showDeleteDialog() {
        DeleteDialog deleteDialog = new DeleteDialog(mContext);
        deleteDialog.setListener(new DeleteDialog.DeleteListener() {
            @Override
            public void sure() {
                deleteSelFile();
            }
        });
        deleteDialog.show();
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer1);
        getStartEvent5(mDataBinding.rlContainer5);
        // Created here, before the adapter and the click listeners, so every click handler finds a
        // list to add to.
        mSelList = new ArrayList<>();
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivEdit.setOnClickListener(this);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mRecordAdapter = new RecordAdapter();
        mDataBinding.rvList.setAdapter(mRecordAdapter);
        mRecordAdapter.setOnItemClickListener(this);
        mDataBinding.llDelete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Repeated taps that FastClickUtil counts as too fast are dropped; views other than back
        // are passed on to the base class.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivEdit) {
            // Edit mode can be toggled only when the adapter has at least one day group; otherwise
            // a hint is shown.
            if (!CollectionUtils.isEmpty(mRecordAdapter.getData())) {
                if (mRecordAdapter.editMode) {
                    cancelEdit();
                } else {
                    clickEdit();
                }
            } else {
                ToastUtils.showShort(R.string.no_data_edit_tips);
            }
        } else if (id == R.id.llDelete) {
            if (!CollectionUtils.isEmpty(mSelList)) {
                showDeleteDialog();
            } else {
                ToastUtils.showShort(R.string.no_choose_pic_tips);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only clicks whose adapter is a RecordChildAdapter are acted on; in edit mode they toggle
        // selection, and otherwise they open the detail dialog for the item's path.
        if (mRecordAdapter.editMode) {
            if (adapter instanceof RecordChildAdapter) {
                RecordChildAdapter recordChildAdapter = (RecordChildAdapter) adapter;
                if (recordChildAdapter.getItem(position).selected) {
                    recordChildAdapter.getItem(position).selected = false;
                    // Deselecting removes every entry equal to the item's path, so no duplicate of
                    // that path can stay behind in mSelList.
                    Iterator<String> iterator = mSelList.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().equals(recordChildAdapter.getItem(position).path)) {
                            iterator.remove();
                        }
                    }
                } else {
                    recordChildAdapter.getItem(position).selected = true;
                    mSelList.add(recordChildAdapter.getItem(position).path);
                }
                // Redraws the child list so the item's select marker reflects the flag that was
                // just changed.
                recordChildAdapter.notifyDataSetChanged();
            }
        } else {
            if (adapter instanceof RecordChildAdapter) {
                ShowDetailDialog(((RecordChildAdapter) adapter).getItem(position).path);
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_record;
    }
}
