/*
 * Shows the unfinished Aria downloads in a list and keeps it in step with task callbacks, network
 * changes and an edit mode for bulk deletion. onCreate binds views, registers for Aria callbacks
 * and the network broadcast receiver, builds the DowningAdapter, then fills allDownloadEntityList
 * from Aria's not-complete tasks. Aria callbacks arrive through
 * DownIngActivity$$DownloadListenerProxy and mostly refresh one adapter row; completion removes
 * the entry and cancellation reloads the whole list. Edit mode is tracked only by the text of
 * editTV ("编辑" or "取消"), and setTextNumber recomputes the select-all and delete labels from the
 * adapter's check map.
 */
package com.rentezo.download.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.example.pigcoresupportlibrary.bean.NetworkType;
import com.example.pigcoresupportlibrary.behavior.NetStateChangeObserver;
import com.example.pigcoresupportlibrary.broadcast.NetStateChangeReceiver;
import com.example.pigcoresupportlibrary.view_d.CommonDialog;
import com.example.pigcoresupportlibrary.view_d.SwipeItemLayout;
import com.rentezo.download.DownTaskTool;
import com.rentezo.download.R;
import com.rentezo.download.adapter.DowningAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DownIngActivity extends AppCompatActivity implements View.OnClickListener, NetStateChangeObserver {
    private static final String TAG = "tester debug";
    private RecyclerView recyclerView;
    private ImageView mback;
    private ConstraintLayout constraintLayout;
    /**
     * Holds this activity; it is set in onCreate before initView, so the adapter and DownTaskTool
     * receive a non-null context.
     */
    private Context context;
    private TextView editTV;
    private TextView allPause;
    //总数据，所有正在下载的剧集
    private List<DownloadEntity> allDownloadEntityList;
    private DowningAdapter mDowningAdapter;
    private TextView downingBottomCheckTv;
    private TextView downingDelectTv;

    private List<String> urls;
    private File path_File;

    /**
     * Same view as downingBottomCheckTv, since both are looked up from downing_bottom_check_tv, so
     * a label written through one is read through the other.
     */
    private TextView allSelectTv;
    /**
     * Same view as downingDelectTv (downing_delect_tv); setting its click listener twice just
     * replaces it with the same one.
     */
    private TextView deleteTv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.downloading_act_layout);
        // Views must be bound first, because initView and initDownloadData use recyclerView,
        // editTV and the click targets.
        initWidget();

        StateAppBar.setStatusBarLightMode(this, Color.WHITE);

        NetStateChangeReceiver.registerReceiver(this);
        // Registers this activity with Aria so task callbacks reach it through the listener proxy;
        // onDestroy undoes this.
        Aria.download(this)
                .register();
        context = this;
        urls = new ArrayList<>(100);
        initView();
        // Runs after initView because it hands the loaded list to mDowningAdapter, which initView
        // creates.
        initDownloadData();
    }

    private void initWidget() {
        recyclerView = findViewById(R.id.downing_act_rv);
        mback = findViewById(R.id.downing_act_back_iv);
        constraintLayout = findViewById(R.id.downing_bottom_constraintlayout);
        editTV = findViewById(R.id.downing_act_right_edit_tv);
        downingBottomCheckTv = findViewById(R.id.downing_bottom_check_tv);
        downingDelectTv = findViewById(R.id.downing_delect_tv);
        allPause = findViewById(R.id.downing_act_pause_all_tv);
        allPause.setOnClickListener(this);

        deleteTv = findViewById(R.id.downing_delect_tv);
        deleteTv.setOnClickListener(this);

        allSelectTv = findViewById(R.id.downing_bottom_check_tv);
        allSelectTv.setOnClickListener(this);
        //back
        mback.setOnClickListener(this);
        //edit
        editTV.setOnClickListener(this);

        downingBottomCheckTv.setOnClickListener(this);
        downingDelectTv.setOnClickListener(this);
    }

    private void initView() {
        mDowningAdapter = new DowningAdapter(context, this);
        // The adapter reports a deleted row by position; the same index is removed from
        // allDownloadEntityList so the two stay aligned, and the shortened list is passed back.
        mDowningAdapter.setListener(new DowningAdapter.DeleteDownloadTaskListener() {
            @Override
            public void sendData(int position) {
                allDownloadEntityList.remove(position);
                mDowningAdapter.setAllDownloadEntityList(allDownloadEntityList);
            }
        });
        // downingAdapter is a field initialiser, so it is already non-null when onCreate reaches
        // this line; it lets the adapter trigger setTextNumber.
        mDowningAdapter.setDownCancleTastListener(downingAdapter);

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        recyclerView.setAdapter(mDowningAdapter);

        recyclerView.addOnItemTouchListener(new  SwipeItemLayout.OnSwipeItemTouchListener(DownIngActivity.this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The observer is attached only while resumed and removed in onPause, whereas the receiver
        // itself lives from onCreate to onDestroy.
        NetStateChangeReceiver.registerObserver(this);
       setDowningItem();
    }


    private void initDownloadData() {
        // Created lazily so that later reloads, such as from onTaskCancel, reuse the same list
        // instance instead of allocating a new one.
        if (allDownloadEntityList == null) {
            allDownloadEntityList = new ArrayList<>(20);
        }

        // 获取所有未完成的任务
        List<DownloadEntity> allNotCompleteTask = Aria.download(this).getAllNotCompleteTask();

        // Both branches clear and refill the existing list in place. The edit button shows only
        // when at least one unfinished task exists; with 0 tasks it is hidden and the adapter gets
        // an empty list.
        if (allNotCompleteTask != null && allNotCompleteTask.size() > 0) {
            editTV.setVisibility(View.VISIBLE);
            allDownloadEntityList.clear();
            allDownloadEntityList.addAll(allNotCompleteTask);
            mDowningAdapter.setAllDownloadEntityList(allDownloadEntityList);
        }else {
            editTV.setVisibility(View.GONE);
            allDownloadEntityList.clear();
            mDowningAdapter.setAllDownloadEntityList(allDownloadEntityList);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        NetStateChangeReceiver.unRegisterObserver(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Aria.download(this).unRegister();
        NetStateChangeReceiver.unRegisterReceiver(this);
    }

    @Override
    public void onNetDisconnected() {

    }

    private void printDownloadTask(String from, DownloadTask task) {
        // Reads the entity's extra string and writes it to the info log under TAG.
        final String extendJson = task.getDownloadEntity().getStr();
        Log.i(TAG, "printDownloadTask: extraStr: " + extendJson);
    }

    protected void onPre(DownloadTask task) {
        printDownloadTask("onpre", task);
    }

    protected void onTaskPre(DownloadTask task) {
        printDownloadTask("onTaskPre", task);
    }

    protected void taskStart(DownloadTask task) {
        printDownloadTask("taskStart", task);
    }

    protected void onTaskRunning(DownloadTask task) {
        // Hands the running task to DownTaskTool before the row is refreshed with the task's
        // current state.
        DownTaskTool.getInstance().context(context).interceptDownTask(task);
        refreshAllData(task);
    }


    @Override
    public void onNetConnected(NetworkType networkType) {
        // On reconnection, the new network type is passed to DownTaskTool's
        // resumeAllInWifiDownloadTask.
        DownTaskTool.getInstance().context(context).resumeAllInWifiDownloadTask(networkType);
    }

    protected void taskComplete(DownloadTask task) {
        DownloadEntity downloadEntity = task.getDownloadEntity();
        // Order matters: the row is refreshed, then the entity leaves allDownloadEntityList, the
        // adapter's items and its check flag, so setTextNumber afterwards compares the checked
        // count with the reduced list size.
        refreshAllData(task);
        removeById(downloadEntity.getId());
        //删除界面item
        mDowningAdapter.removeById(downloadEntity.getId());

        //删除IsCheck
        mDowningAdapter.setTaskByIdFalse(downloadEntity.getId());

        //刷新数字
        if (((String) editTV.getText()).equals("取消")){
            // The bottom bar with these labels is visible only in edit mode, when editTV reads
            // "取消", so only then are the labels recounted.
            setTextNumber();
        }

    }

    //等待
    protected void taskOnWait(DownloadTask task) {
        // Skips the refresh if a callback arrives before initView has created the adapter.
        if (mDowningAdapter != null) {
            mDowningAdapter.refreshPositionItemData(task);
        }
        printDownloadTask("taskOnWait", task);
    }

    public void taskFail(DownloadTask task) {
        printDownloadTask("taskFail", task);
        mDowningAdapter.refreshPositionItemData(task);
    }

    public void onTaskCancel(final DownloadTask task) {
        printDownloadTask("taskFail", task);
        // Rebuilds the whole list from Aria's unfinished tasks instead of removing one entry, so
        // the cancelled task drops out and the edit button is hidden if none remain.
        initDownloadData();
    }

    public void onTaskStop(DownloadTask task) {
        if (mDowningAdapter != null) {
            mDowningAdapter.refreshPositionItemData(task);
        }
        printDownloadTask("onTaskStop", task);
        // The isBelongTo result is only logged; the list is not changed here.
        Log.i(TAG, "onTaskStop: " + isBelongTo(task));
    }

    /**
     * 判断下载任务 是否属于 正在下载项
     */
    private boolean isBelongTo(DownloadTask task) {
        // Linear scan comparing ids; a null or empty list gives false without reading the task.
        if (allDownloadEntityList != null && allDownloadEntityList.size() > 0) {
            for (DownloadEntity entity : allDownloadEntityList) {
                if (entity.getId() == task.getDownloadEntity().getId()) {
                    return true;
                }
            }
        }
        return false;
    }


    private void removeById(long downEntryID) {
        if (allDownloadEntityList == null || allDownloadEntityList.size() == 0) {
            Throwable t = new Throwable("the data is null");
        }
        DownloadEntity toRemove = null;
        // The loop runs to the end, so with duplicate ids the last match is chosen. Removal waits
        // until after the loop so the list is not changed while it is being iterated.
        for (DownloadEntity task : allDownloadEntityList) {
            if (task.getId() == downEntryID) {
                toRemove = task;
            }
        }
        // If no entry has the id, the list is left unchanged.
        if (toRemove != null) {
            allDownloadEntityList.remove(toRemove);
        }

    }

    private void refreshAllData(DownloadTask task) {
        mDowningAdapter.refreshPositionItemData(task);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; the back icon simply finishes the activity.
        int id = v.getId();
        if (id == R.id.downing_act_back_iv) {
            finish();
        }else if (id == R.id.downing_act_right_edit_tv){
            // The mode is inferred from the button text: "编辑" enters type 1 and shows the bottom
            // bar, anything else returns to type 0. Both paths reset the check map and redraw
            // every row.
            if (((String)editTV.getText()).equals("编辑")){
                // Show Bottom View
                mDowningAdapter.setType(1);
                mDowningAdapter.setDegfaultIsCheckHashMap();
                mDowningAdapter.notifyDataSetChanged();
                editTV.setText("取消");
                constraintLayout.setVisibility(View.VISIBLE);
                // The labels start from the freshly reset check map.
                setTextNumber();
            }else {
                //Hide BottomView
                mDowningAdapter.setType(0);
                mDowningAdapter.setDegfaultIsCheckHashMap();
                mDowningAdapter.notifyDataSetChanged();
                constraintLayout.setVisibility(View.GONE);
                editTV.setText("编辑");
            }
        } else if (id == R.id.downing_act_pause_all_tv){
            // Stops all Aria download tasks; rows then update through the onTaskStop callbacks.
            Aria.download(this).stopAllTask();
        } else if (id == R.id.downing_bottom_check_tv){
            // The label holds the select-all state: "全选" checks every row, anything else resets
            // the map. setTextNumber then rewrites this same label from the actual count.
            if (TextUtils.equals((String)allSelectTv.getText(), "全选")){
                mDowningAdapter.setAllChecked();
                mDowningAdapter.notifyDataSetChanged();
                allSelectTv.setText("取消全选");
                setTextNumber();
            } else {
                mDowningAdapter.setDegfaultIsCheckHashMap();
                mDowningAdapter.notifyDataSetChanged();
                allSelectTv.setText("全选");
                setTextNumber();
            }

        } else if (id == R.id.downing_delect_tv){
            // Tasks are deleted only after confirmation; the cancel button just dismisses the
            // dialog.
            final CommonDialog commonDialog = new CommonDialog(this, "确认删除正在下载的剧集");
            commonDialog.setCancleListener(new CommonDialog.CancleListener() {
                @Override
                public void cancle() {
                    if (commonDialog != null) {
                        commonDialog.dismiss();
                    }
                }
            });
            commonDialog.setOnSureClickListener(new CommonDialog.OnSureClickListener() {
                @Override
                public void loadsure() {
                    //Hide BottomView
                    mDowningAdapter.setType(0);
                    constraintLayout.setVisibility(View.GONE);
                    // Cancels each checked task by id. It must run before
                    // setDegfaultIsCheckHashMap is called below, because it reads the adapter's
                    // check map.
                    removeTaskById();

                    //Hide BottomView
                    mDowningAdapter.setType(0);
                    mDowningAdapter.setDegfaultIsCheckHashMap();
                    mDowningAdapter.notifyDataSetChanged();
                    constraintLayout.setVisibility(View.GONE);
                    editTV.setText("编辑");

                }
            });
            commonDialog.show();
        }
    }

    private void setTextNumber() {
        // 设置删除总数
        int checkedSize = getCheckedSize(mDowningAdapter.getIsCheckHashMap());
        // For example, 3 tasks with 3 checked gives "取消全选" and "删除(3)" in _color_FD4D3B, while 0
        // checked gives "全选" and a plain "删除" in _color_666. With an empty list and nothing
        // checked, 0 equals 0, so the label reads "取消全选".
        if (checkedSize == allDownloadEntityList.size()) {
            downingBottomCheckTv.setText("取消全选");
        } else {
            downingBottomCheckTv.setText("全选");
        }

        if (checkedSize < 1) {
            downingDelectTv.setText("删除");
            // Resources.getColor with a Theme argument needs API level 23 or higher.
            downingDelectTv.setTextColor(getResources().getColor(R.color._color_666,getTheme()));
        } else {
            downingDelectTv.setText("删除(" + checkedSize + ")");
            downingDelectTv.setTextColor(getResources().getColor(R.color._color_FD4D3B, getTheme()));
        }

    }

    /**
     * 获取被选择的数量
     */
    private int getCheckedSize(HashMap<Long, Boolean> mCheckMap) {
        // A null map counts as zero; otherwise each entry whose value is true adds one, so
        // {1:true, 2:false, 3:true} gives 2.
        if (mCheckMap == null) {
            return 0;
        }
        int checkedSize = 0;
        Iterator<Map.Entry<Long, Boolean>> iterator = mCheckMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Long, Boolean> entry = iterator.next();
            Boolean checked = entry.getValue();
            if (checked) {
                checkedSize++;
            }
        }
        return checkedSize;
    }

    private void removeTaskById(){
        // Walks the adapter's check map and calls Aria load(id).cancel(true) for each id marked
        // true; unchecked entries are skipped.
        Iterator<Map.Entry<Long, Boolean>> iterator = mDowningAdapter.getIsCheckHashMap().entrySet().iterator();
        while (iterator.hasNext()){
            Map.Entry<Long, Boolean> e = iterator.next();
            if (e.getValue()) {
                Aria.download(this).load(e.getKey()).cancel(true);
            }
        }
    }

    /**
     * 在附加数据中加入 flag 标记
     */
    private String extendJsonWithFlag(DownloadEntity entry) {
        String str;
        try {
            // Parses the entity's extra string as a JSON object and adds flag = 1, so {"a":2}
            // becomes {"a":2,"flag":1}. If the string is not a JSON object, the result is a single
            // space.
            JSONObject jsonObject = new JSONObject(entry.getStr());
            jsonObject.put("flag", 1);
            str = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            str = " ";
        }
        return str;
    }


    /**
     * Gives the adapter a way to make the activity recount checked rows and refresh the select-all
     * and delete labels.
     */
    DowningAdapter.DownCancleTastListener downingAdapter = new DowningAdapter.DownCancleTastListener() {
        @Override
        public void loadData() {
            setTextNumber();
        }
    };

    private void setDowningItem() {
    }


}
