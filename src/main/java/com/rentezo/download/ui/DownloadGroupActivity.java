/*
 * Lists the user's downloads as grouped rows, with an optional head row for one unfinished task,
 * and lets the user open, select and delete rows. Each onResume runs initData, which rebuilds
 * downMyBeanList from DownTaskHelper group data; initHeader then puts the head row, marked by
 * vod_id 0, at index 0. The activity registers with Aria in onCreate and unregisters in onDestroy,
 * and the running, complete and cancel callbacks refresh the same list. Edit mode is toggled by
 * the title's right button. Its selection is mIdParams, a set of row vod_ids shared with the
 * adapter, and the delete and select-all labels are derived from its size. A footer shows used and
 * free storage.
 */
package com.rentezo.download.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.example.pigcoresupportlibrary.bean.DownMyBean;
import com.example.pigcoresupportlibrary.utils.FileUtil;
import com.example.pigcoresupportlibrary.utils.ViewUtil;
import com.example.pigcoresupportlibrary.view.SpacesItemDecoration;
import com.example.pigcoresupportlibrary.view_d.CommonTitle;
import com.example.pigcoresupportlibrary.view_d.CurrentDialog;
import com.example.pigcoresupportlibrary.view_d.base.BindViewHolder;
import com.google.gson.Gson;
import com.rentezo.download.R;
import com.rentezo.download.adapter.DownloagGroupAdapter;
import com.rentezo.download.untils.DownTaskHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class DownloadGroupActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView fileRoomSize;
    /**
     * Raw grouped download data from DownTaskHelper, converted into row beans by getListData.
     */
    private HashMap<Integer, List<DownloadEntity>> listHashMap;
    private RecyclerView mRecyclerView;
    private DownloagGroupAdapter downloagGroupAdapter;
    private CommonTitle mCommonTitle;
    private TextView tvEmpty;
    /**
     * True while edit mode is on; it gates the checkbox toggling in item clicks and the label
     * refreshes after reloads.
     */
    private boolean mEdit;
    /**
     * Rows shown by the adapter; it is cleared and refilled in place, and the adapter is notified
     * after each change.
     */
    private List<DownMyBean> downMyBeanList;
    /**
     * vod_ids of the selected rows, where 0 means the head row; duplicate ids collapse, so two
     * rows sharing an id count once.
     */
    private HashSet<Integer> mIdParams;
    private LinearLayout mLinearLayout;
    private TextView mdealTv;
    private TextView mAllTv;
    /**
     * Entity behind a running head row, set by initHeader and by onTaskRunning.
     */
    private DownloadEntity mCurrentDownloadEntity = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.download_group_layout);
        StateAppBar.setStatusBarLightMode(this, Color.WHITE);
        // Registration is paired with unRegister in onDestroy.
        Aria.download(this).register();
        ARouter.getInstance().inject(this);
        // Must run before onResume's initData, because it creates downMyBeanList, mIdParams and
        // the adapter that initData uses.
        initView();

    }

    @Override
    protected void onDestroy() {
        Aria.download(this).unRegister();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilding on every resume picks up downloads that changed while another screen was in
        // front.
        initData();
    }

    private void initData() {
        listHashMap = (HashMap<Integer, List<DownloadEntity>>) DownTaskHelper.getGroupData(this);
        // Clearing first keeps the list instance and stops rows from being added twice on repeated
        // resumes.
        if (!downMyBeanList.isEmpty()) {
            downMyBeanList.clear();
        }
        List<DownMyBean> tdata = DownTaskHelper.getListData(listHashMap);
        if (tdata != null && !tdata.isEmpty()) {
            downMyBeanList.addAll(tdata);
        }
        // Set before initHeader, which then inserts the head row at index 0 and notifies the
        // adapter itself.
        downloagGroupAdapter.setNewData(downMyBeanList);
        initHeader();
        // The selection is kept across the rebuild, so the delete count and the select-all label
        // are recomputed against the new row count.
        if (mEdit) {
            //更新删除按钮的数据
            updateDelData();
            updateAllSelectData();
            downloagGroupAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 将当前下载任务作为首项加入列表,按状态优先级只加入一次
     */
    private void initHeader() {
        //下面判断headItem是否添加
        HashMap<Integer, DownloadEntity> dataMap = DownTaskHelper.getDownloadingStateAndData(this);
        // No unfinished task means no head row, so only the empty text and the edit button
        // visibility are updated.
        if (dataMap == null) {
            dealheadVisiable();
            return;
        }
        DownloadEntity downloadEntity;
        // States are tried in priority order running, stop, wait, fail, and the first hit returns,
        // so at most one head row is added; for example, a map with STOP and FAIL entries yields
        // only the STOP row.
        downloadEntity = dataMap.get(DownloadEntity.STATE_RUNNING);
        if (downloadEntity != null) {
            DownMyBean downMyBean = DownTaskHelper.buildDownBean(downloadEntity, this, DownloadEntity.STATE_RUNNING);
            // Only the running case records the current entity for later progress callbacks.
            mCurrentDownloadEntity = downloadEntity;
            setHeadDataList(downMyBean);
            return;
        }
        downloadEntity = dataMap.get(DownloadEntity.STATE_STOP);
        if (downloadEntity != null) {
            DownMyBean downMyBean = DownTaskHelper.buildDownBean(downloadEntity, this, DownloadEntity.STATE_STOP);
            setHeadDataList(downMyBean);
            return;
        }
        downloadEntity = dataMap.get(DownloadEntity.STATE_WAIT);
        if (downloadEntity != null) {
            DownMyBean downMyBean = DownTaskHelper.buildDownBean(downloadEntity, this, DownloadEntity.STATE_WAIT);
            setHeadDataList(downMyBean);
            return;
        }

        // If the map holds none of these four states, neither setHeadDataList nor dealheadVisiable
        // runs, and the view state stays as it was.
        downloadEntity = dataMap.get(DownloadEntity.STATE_FAIL);
        if (downloadEntity != null) {
            DownMyBean downMyBean = DownTaskHelper.buildDownBean(downloadEntity, this, DownloadEntity.STATE_FAIL);
            setHeadDataList(downMyBean);
            return;
        }

    }

    /**
     * 将下载中的任务添加到列表
     *
     * @param downMyBean
     */
    private void setHeadDataList(DownMyBean downMyBean) {
        // vod_id 0 marks the head row: item clicks route it to the downloading screen, and
        // delTaskById treats a selected 0 specially.
        downMyBean.setVod_id(0);
        // Inserted at the front so the head row always sits above the grouped rows.
        downMyBeanList.add(0, downMyBean);
        if (downMyBeanList == null || downMyBeanList.isEmpty()) {
            ViewUtil.INSTANCE.show(tvEmpty);
            tvEmpty.setVisibility(View.VISIBLE);
            mCommonTitle.setRightVisiable(View.GONE);

        } else {
            mCommonTitle.setRightVisiable(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
            ViewUtil.INSTANCE.hide(tvEmpty);
        }
        if (downloagGroupAdapter != null) {
            downloagGroupAdapter.notifyDataSetChanged();
        }

    }

    private void dealheadVisiable() {
        // With no rows, the empty text shows and the edit button hides.
        if (downMyBeanList == null || downMyBeanList.size() == 0) {
            ViewUtil.INSTANCE.show(tvEmpty);
            mCommonTitle.setRightVisiable(View.GONE);
            return;
        }
        mCommonTitle.setRightVisiable(View.VISIBLE);
        ViewUtil.INSTANCE.hide(tvEmpty);
        // The head row no longer exists, so a stale head selection is dropped; otherwise
        // delTaskById would still cancel every unfinished task.
        if (mEdit) {
            mIdParams.remove(0);
        }
    }

    private void initView() {
        mIdParams = new HashSet<>();
        downMyBeanList = new ArrayList<>();
        tvEmpty = registerView(R.id.download_group_tvEmpty);
        fileRoomSize = registerView(R.id.download_group_tvFreeSize);
        mLinearLayout = registerView(R.id.download_group_llBottomAction);
        mdealTv = registerView(R.id.download_group_tvDel);
        mAllTv = registerView(R.id.download_group_tvSelectAll);
        mdealTv.setOnClickListener(this);
        mAllTv.setOnClickListener(this);
        // Stays disabled until updateDelData sees at least one selected id.
        mdealTv.setEnabled(false);
        mCommonTitle = registerView(R.id.down_group_ct);
        mCommonTitle.setTitle("我的下载");
        mCommonTitle.setTitleRightVisiable(View.VISIBLE);
        mCommonTitle.setRightTv("编辑");
        //增加点击事件
        mCommonTitle.setOnClickRightListener(() -> dealEditAction());
        mCommonTitle.setOnClickItemListener(() -> finish());
        mRecyclerView = registerView(R.id.download_group_rv);
        downloagGroupAdapter = new DownloagGroupAdapter();
        LinearLayoutManager ll = new LinearLayoutManager(this);
        ll.setOrientation(RecyclerView.VERTICAL);
        int dp = getResources().getDimensionPixelSize(R.dimen.dp_22);
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(dp, 1);
        mRecyclerView.addItemDecoration(itemDecoration);
        //设置更新动画为null
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setLayoutManager(ll);
        mRecyclerView.setAdapter(downloagGroupAdapter);
        // The adapter is given the selection set to draw checkbox states, so each change to the
        // set is followed by a notify.
        downloagGroupAdapter.setmIdParams(mIdParams);
        //设置sd卡信息
        setStoragySize();
        dealDealItemAction();
    }

    private void dealDealItemAction() {
        downloagGroupAdapter.setOnItemClickListener((adapter, view, position) -> {
            DownMyBean downMyBean = (DownMyBean) adapter.getItem(position);
            // The checkbox's state before flipping decides add or remove; for example, an
            // unchecked row with vod_id 12 adds 12, becomes checked and the delete button reads
            // 删除（1）.
            if (mEdit) {
                CheckBox cb = view.findViewById(R.id.download_group_cbDel);
                if (cb.isChecked()) {
                    mIdParams.remove(downMyBean.getVod_id());
                } else {
                    mIdParams.add(downMyBean.getVod_id());
                }
                cb.setChecked(!cb.isChecked());

                //更新删除文案
                updateDelData();
                updateAllSelectData();
            } else {
                //vod_id为0表示下载中的首项
                if (downMyBean.getVod_id() == 0) {//这里要来一个路由，是下载中的
                    ARouter.getInstance().build("/download/DownloadingActivity")
                            .greenChannel().navigation();
                } else {
                    // The whole row is passed to the next screen as JSON.
                    String data = new Gson().toJson(downMyBean);
                    List<DownloadEntity> downloadEntities = downMyBean.getDownloadEntities();
                    // A row without entities does nothing when clicked.
                    if (downloadEntities != null && !downloadEntities.isEmpty()) {
                        // Episode type 3 with a single entity opens the local player at index 0;
                        // several entities or any other type open the file list screen with the
                        // row's vod_id.
                        if (DownTaskHelper.getDownloadSeriesData(downloadEntities.get(0)).getEpisodeType() == 3) {
                            if (downloadEntities.size() == 1) {
                                ARouter.getInstance().build("/app/local_play_activity")
                                        .withString("fileName", data)
                                        .withInt("index", 0)
                                        .greenChannel().navigation();
                            } else {
                                ARouter.getInstance().build("/download/second/downFileSystemActivity")
                                        .withString("data", data)
                                        .withInt("vod_id", downMyBean.getVod_id())
                                        .navigation();
                            }
                        } else {
                            ARouter.getInstance().build("/download/second/downFileSystemActivity")
                                    .withString("data", data)
                                    .withInt("vod_id", downMyBean.getVod_id())
                                    .navigation();
                        }

                    }

                }

            }

        });
    }

    private void updateDelData() {
        int size = mIdParams.size();
        // Empty selection gives a disabled grey 删除; otherwise the button is enabled, red and shows
        // the count, for example 删除（3） for three ids.
        if (mIdParams.isEmpty()) {
            mdealTv.setEnabled(false);
            mdealTv.setText("删除");
            mdealTv.setTextColor(getColor(R.color._color_ccc));
        } else {
            mdealTv.setEnabled(true);
            mdealTv.setTextColor(getColor(R.color._color_F02D2D));
            mdealTv.setText("删除（" + size + "）");
        }
    }

    private void updateAllSelectData() {
        // Only counts are compared: 4 rows and 4 selected ids give 取消全选, and the head row and its
        // id 0 count on both sides.
        if (downMyBeanList.size() == mIdParams.size()) {
            mAllTv.setText("取消全选");
        } else {
            mAllTv.setText("全选");
        }
    }

    /**
     * 处理编辑事件
     */
    private void dealEditAction() {
        // Edit state is read from the title text, not mEdit, so the label and mEdit must always be
        // changed together, as here and in exitEditModle.
        if (mCommonTitle.getRightTV().equals("编辑")) {
            mEdit = true;
            mCommonTitle.setRightTv("取消");
            downloagGroupAdapter.setmEdit(true);
            downloagGroupAdapter.notifyDataSetChanged();
            ViewUtil.INSTANCE.show(mLinearLayout);
        } else {
            exitEditModle();
        }
    }

    private void exitEditModle() {
        // The selection is cleared before mEdit is reset and the labels are recomputed, so the
        // delete button returns to its disabled state.
        mIdParams.clear();
        mEdit = false;
        mCommonTitle.setRightTv("编辑");
        downloagGroupAdapter.setmEdit(false);
        downloagGroupAdapter.notifyDataSetChanged();
        updateAllSelectData();
        updateDelData();
        ViewUtil.INSTANCE.hide(mLinearLayout);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.download_group_tvSelectAll) {
            // The label is read once before both checks, so the text change made by the first
            // branch cannot also trigger the second.
            String label = mAllTv.getText().toString();
            if (label.equals("取消全选")) {
                setAllCancelSelectData();
            }
            if (label.equals("全选")) {
                setAllSelectData();
            }
        } else if (id == R.id.download_group_tvDel) {
            showDelTipDialog();
        }
    }

    /**
     * 全部取消选择
     */
    private void setAllCancelSelectData() {
        // Clearing only happens when the set exists, and the adapter refresh then unchecks every
        // box.
        mAllTv.setText("全选");
        if (mIdParams != null) {
            mIdParams.clear();
            downloagGroupAdapter.notifyDataSetChanged();
            updateDelData();
            updateAllSelectData();
        }
    }

    /**
     * 全部选择
     */
    private void setAllSelectData() {
        mAllTv.setText("取消全选");
        // Every row's id is added, including 0 for the head row.
        for (DownMyBean downMyBean : downMyBeanList) {
            int vod_id = downMyBean.getVod_id();
            mIdParams.add(vod_id);
        }
        downloagGroupAdapter.notifyDataSetChanged();
        updateDelData();
        // The label is recomputed from counts here, so it overrides the text set above when
        // duplicate ids leave the set smaller than the list.
        updateAllSelectData();
    }


    /**
     * Generic lookup, so callers get the view type without a cast; like findViewById, it returns
     * null for an id missing from the layout.
     */
    public <T extends View> T registerView(@IdRes int id) {
        return findViewById(id);
    }

    public void onTaskRunning(DownloadTask task) {
        mCurrentDownloadEntity = task.getDownloadEntity();
        DownloadEntity entity = task.getDownloadEntity();
        if (entity.getId() == mCurrentDownloadEntity.getId()) {
            // The bean is built with running state, gets the live speed, and vod_id 0 makes it the
            // head row.
            DownMyBean upDownMyBean = DownTaskHelper.buildDownBean(entity, this, DownloadEntity.STATE_RUNNING);
            upDownMyBean.setSpeed(entity.getSpeed());
            upDownMyBean.setVod_id(0);
            // An empty list gets the head row as its only row.
            if (downMyBeanList.isEmpty()) {
                downMyBeanList.add(upDownMyBean);
                downloagGroupAdapter.notifyDataSetChanged();
            } else {
                // If the first row is already a downloading row it is replaced in place; otherwise
                // a new head row is inserted above the existing rows.
                if (downMyBeanList.get(0).isMdowning()) {
                    downMyBeanList.set(0, upDownMyBean);
                } else {
                    downMyBeanList.add(0, upDownMyBean);
                    downloagGroupAdapter.notifyDataSetChanged();
                }
            }

            task.getSpeed();
            // Refreshes the head row so its progress and speed follow each running callback.
            downloagGroupAdapter.notifyItemChanged(0);
        }
        // A running task means there is at least one row, so the edit button is shown.
        if (mCommonTitle != null) {
            mCommonTitle.setRightVisiable(View.VISIBLE);
        }
        if (mEdit) {
            //更新删除按钮的数据
            updateDelData();
            updateAllSelectData();
        }
    }

    public void onTaskComplete(DownloadTask task) {
        // A completed download changes both the grouped rows and the free space, so both are
        // reloaded.
        initData();
        setStoragySize();
    }


    private void showDelTipDialog() {
        // The dialog fills the screen, dims behind it at 0.7 and ignores outside taps, so only the
        // cancel and confirm buttons close it.
        CurrentDialog currentDialog = new CurrentDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.common_dialog_layout_with_tip)
                .setDimAmount(0.7f)
                .setCancelableOutside(false)
                .setScreenWidthAspect(getApplicationContext(), 1f)
                .setScreenHeightAspect(getApplicationContext(), 1f)
                .setOnBindViewListener(new CurrentDialog.OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder holder) {
                        TextView tvSure = holder.getView(R.id.tvConfirm);
                        tvSure.setText("删除");
                        tvSure.setTextColor(getColor(R.color._color_F02D2D));
                        TextView tvTip = holder.getView(R.id.tvContent);
                        tvTip.setText(R.string.player_download_txt_del_group_tip);
                    }
                })
                .addOnClickListener(R.id.tvCancle, R.id.tvConfirm)
                .setOnViewClickListener((holder, view, dialog) -> {
                    int viewId = view.getId();
                    if (viewId == R.id.tvCancle) {
                        dialog.dismiss();
                    } else if (viewId == R.id.tvConfirm) {
                        //这里应该删除
                        delTaskById();
                        dialog.dismiss();
                    }
                }).create();
        currentDialog.show();
    }

    /**
     * 通过id删除指定任务
     */
    private void delTaskById() {
        //首先判断vodid为0
        Integer headRowVodId = 0;
        // A selected head row cancels every unfinished Aria task, not only the one shown in that
        // row.
        if (mIdParams.contains(headRowVodId)) {
            DownloadEntity zeroEntity;
            List<DownloadEntity> allNotCompleteTask = Aria.download(this).getAllNotCompleteTask();
            for (DownloadEntity downloadEntity : allNotCompleteTask) {
                zeroEntity = downloadEntity;
                Aria.download(this).load(zeroEntity.getId()).cancel(true);
            }
            // Removing 0 here stops the row loop below from also matching the head row, whose bean
            // is built differently.
            mIdParams.remove(headRowVodId);
        }
        List<DownloadEntity> downloadEntities;
        for (DownMyBean downMyBean : downMyBeanList) {
            int vod_id = downMyBean.getVod_id();
            // Each other selected row cancels all entities it holds, so the row is expected to
            // carry a non-null entity list.
            if (mIdParams.contains(vod_id)) {
                downloadEntities = downMyBean.getDownloadEntities();
                for (DownloadEntity downloadEntity : downloadEntities) {
                    Aria.download(this).load(downloadEntity.getId()).cancel(true);
                }
            }
        }
        // Leaving edit mode first clears the selection and mEdit, so the reload that follows skips
        // its edit-mode label updates.
        exitEditModle();
        initData();
    }

    public void onTaskCancel(DownloadTask task) {
        // Reloading drops the cancelled task from the rows and the head row.
        initData();
    }


    /**
     * 设置sd卡内存信息
     */
    private void setStoragySize() {
        long storeSize = FileUtil.getSDFreeSize();
        //获取存储卡总大小
        long allstoreSize = FileUtil.getSDAllSize();
        //已被用的存储空间
        long useSize;
        // Used space is total minus free; for example, 64 GB total and 20 GB free give 44 GB used.
        useSize = allstoreSize - storeSize;
        //转换sd卡大小
        String storeSizeFormatSize = FileUtil.getFormatSize(storeSize, 1);
        String allStotreSizeFormatSize = FileUtil.getFormatSize(useSize, 1);
        // The format string receives the used size first and the free size second, and the result
        // is parsed as HTML so markup in the string resource is applied.
        String concat = String.format(getResources().getString(R.string.player_download_txt_used_and_free_size), allStotreSizeFormatSize, storeSizeFormatSize);
        fileRoomSize.setText(Html.fromHtml(concat));
    }

}
