/*
 * Shows finished downloads grouped by series, a card summarising downloads still in progress, and
 * an edit mode for deleting whole series. Completed Aria entities carry a JSON extra string that
 * is parsed into DownloadSerialBean. These entities are grouped by vod_id in mapList and turned
 * into one DownMyBean per group for the adapter. Running tasks arrive through the listener proxy
 * and are kept in downloadEntityMap by entity id; setFreshData sums their speed and averages their
 * percent for the card. onResume rebuilds the list each time the screen returns, and completion or
 * cancel callbacks rebuild it again. Deleting cancels, through Aria, every entity of each checked
 * group.
 */
package com.rentezo.download.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.example.pigcoresupportlibrary.bean.DownMyBean;
import com.example.pigcoresupportlibrary.bean.NetworkType;
import com.example.pigcoresupportlibrary.behavior.NetStateChangeObserver;
import com.example.pigcoresupportlibrary.broadcast.NetStateChangeReceiver;
import com.example.pigcoresupportlibrary.db.bean.DownloadSerialBean;
import com.example.pigcoresupportlibrary.utils.FileUtil;
import com.example.pigcoresupportlibrary.view_d.CommonDialog;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.rentezo.download.R;
import com.rentezo.download.adapter.DownMyAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 下载成功的内容在于这里
 */
public class DownloadActivity extends AppCompatActivity implements View.OnClickListener, NetStateChangeObserver {
    private static final String TAG = "download debug";
    private ImageView mBack;
    private Context        context;
    private TextView       editTV;
    private RecyclerView   recyclerView;
    private TextView       tvEmptyHint;
    private DownMyAdapter  downMyAdapter;
    private CheckBox       checkBox;
    /**
     * One row per series, built by initData. It is null until the first initData call and an empty
     * list when nothing has completed, so setData and setTextNumber return early while it is null.
     */
    private List<DownMyBean> downMyBeans;
    private ConstraintLayout bottomCy;
    private TextView         downingBottomCheckTv;
    private TextView         downingDelectTv;
    /**
     * Tasks reported as running, keyed by Aria entity id. Each running callback stores the newest
     * entity, and cancel or completion removes it.
     */
    private Map<Long, DownloadEntity>   downloadEntityMap;
    private ConstraintLayout      constraintLayout;
    private SimpleDraweeView      simpleDraweeView;
    private TextView              descriptionTv;
    private ProgressBar           progressBar;
    private TextView              speedTv;
    /**
     * Completed entities grouped by the vod_id in their extra JSON. initData replaces it only when
     * at least one task is complete. removeTaskById looks up the adapter's checked keys here, so
     * those keys are treated as vod_ids.
     */
    private Map<Integer, List<DownloadEntity>> mapList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.down_my_layout);
        mBack = findViewById(R.id.download_act_back_iv);
        mBack.setOnClickListener(this);
        editTV = findViewById(R.id.download_act_right_edit_tv);
        downingBottomCheckTv = findViewById(R.id.down_my_task_filesystem_bottom_check_tv);
        downingDelectTv = findViewById(R.id.down_my_task_filesystem_bottom_delect_tv);
        checkBox = findViewById(R.id.download_act_downing_cb);
        editTV.setOnClickListener(this);
        tvEmptyHint = findViewById(R.id.tv_empty_hint);
        bottomCy = findViewById(R.id.down_my_task_filesystem_cy);
        downingBottomCheckTv.setOnClickListener(this);
        downingDelectTv.setOnClickListener(this);

        // Registration ties Aria's download events to this activity. The listener proxy then calls
        // onTaskRunning, taskComplete, onTaskCancel and taskFail here.
        Aria.download(this).register();							//注册下载监听
        NetStateChangeReceiver.registerReceiver(this);			//注册网络状态监听广播
        StateAppBar.setStatusBarLightMode(this, Color.WHITE);
        context = this;
        // Created in onCreate, before any onResume or running callback, so setFreshData and the
        // callbacks find a non-null map.
        downloadEntityMap=new HashMap<>(20);
        // Must run in onCreate because onResume and the callbacks use constraintLayout and
        // downMyAdapter, which are set here.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered here and removed in onPause, so network callbacks reach this screen only
        // while it is in the foreground.
        NetStateChangeReceiver.registerObserver(this);			//注册观察者
        // Order matters. initData builds downMyBeans, and setData hands them to the adapter.
        // setFreshData then reads the adapter's item count to decide on the empty hint.
        initData();
        setData();
        setFreshData();
        // Hides the in-progress card when Aria reports no unfinished task, even if
        // downloadEntityMap still holds entries that made setFreshData show it.
        if (Aria.download(this).getAllNotCompleteTask() == null ||
                Aria.download(this).getAllNotCompleteTask().size() <= 0) {
            constraintLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the adapter's rows with the list initData built. It does nothing before initData
     * has run.
     */
    private void setData() {
        if (downMyBeans==null){
            return;
        }
        downMyAdapter.setDownMyBeans(downMyBeans);
    }

    /**
     * Rebuilds the grouped list from Aria's completed tasks. With none, it sets an empty list,
     * hides the edit button and returns without touching mapList. Example: three completed
     * episodes, two with vod_id 5 and one with vod_id 9, give two rows with counts 2 and 1.
     */
    private void initData() {
        List<DownloadEntity> allComplete = Aria.download(this).getAllCompleteTask();
        if (allComplete != null && allComplete.size() >= 1) {
            editTV.setVisibility(View.VISIBLE);
        } else {
            downMyBeans = new ArrayList<>(0);
            editTV.setVisibility(View.GONE);
            return;
        }
        downMyBeans = new ArrayList<>(20);
        mapList = new HashMap<>();
        for (DownloadEntity entity:allComplete) {
            // Each entity's extra string is JSON holding the series fields, and its vod_id is the
            // grouping key.
            String extendJson = entity.getStr();
            Gson gson = new Gson();
            DownloadSerialBean downloadSerialBean = gson.fromJson(extendJson, DownloadSerialBean.class);
            int vod_id = downloadSerialBean.getVod_id();
            if (mapList.containsKey(vod_id)) {
                List<DownloadEntity> list = mapList.get(vod_id);
                list.add(entity);
            } else {
                List<DownloadEntity> list = new ArrayList<>();
                list.add(entity);
                mapList.put(vod_id, list);
            }
        }
        // Row order follows HashMap iteration, so rows are not sorted by vod_id or by completion
        // time.
        Set<Map.Entry<Integer, List<DownloadEntity>>> entries = mapList.entrySet();
        for (Map.Entry<Integer, List<DownloadEntity>> entry : entries) {
            List<DownloadEntity> value = entry.getValue();
            // The row's picture, id and name come from the group's first entity only.
            String extendJson = value.get(0).getStr();
            Gson gson = new Gson();
            DownloadSerialBean bean = gson.fromJson(extendJson, DownloadSerialBean.class);
            DownMyBean downMyBean = new DownMyBean();
            int vod_id = bean.getVod_id();
            downMyBean.setImg_url(bean.getPic());
            downMyBean.setVod_id(vod_id);
            List<DownloadEntity> downloadEntities = mapList.get(vod_id);
            downMyBean.setNumberSize(downloadEntities.size());
            downMyBean.setSeries_name(bean.getName());
            downMyBean.setDownloadEntities(downloadEntities);
            // Total of the group's file sizes. Example: episodes of 100 MB and 250 MB give one row
            // of 350 MB.
            long size = 0;
            for (DownloadEntity taskEntity : value) {
                size += taskEntity.getFileSize();
            }
            downMyBean.setSize(size);

            downMyBeans.add(downMyBean);
        }
    }
    /**
     * Looks up the in-progress card and the list, attaches the adapter and wires their listeners.
     * It is called once, from onCreate.
     */
    private void initView() {
        constraintLayout = findViewById(R.id.down_my_downing_cy);
        simpleDraweeView = findViewById(R.id.down_my_downing_img);
        descriptionTv = findViewById(R.id.down_my_downing_description);
        progressBar = findViewById(R.id.down_my_downing_progressBar);
        speedTv = findViewById(R.id.down_my_downing_speed);
        recyclerView = findViewById(R.id.down_my_task_filesystem);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                false);
        recyclerView.setLayoutManager(layoutManager);
        downMyAdapter = new DownMyAdapter(this);
        recyclerView.setAdapter(downMyAdapter);

        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The edit button's label serves as the mode flag. Only outside edit mode, when the
               // label is "编辑", does tapping the card open the downloading screen.
               if (editTV.getText().toString().equals("编辑")){
                   //跳转 正在下载界面
                   Intent intent = new Intent(context,DownloadingActivity.class);
                   context.startActivity(intent);
               }
            }
        });
        // When the adapter reports a cancelled task, the bottom labels are recomputed from its
        // check map.
        downMyAdapter.setDownCancleTaskListener(new DownMyAdapter.DownCancleTaskListener() {
            @Override
            public void loadData() {
                setTextNumber();
            }
        });
    }

    /**
     * Stores the newest entity snapshot for the task by id, adding or replacing it, then redraws
     * the card with fresh speed and percent.
     */
    protected void onTaskRunning(DownloadTask task) {
            if (!downloadEntityMap.containsKey(task.getDownloadEntity().getId())){
                downloadEntityMap.put(task.getDownloadEntity().getId(),task.getDownloadEntity());
            }else {
                downloadEntityMap.replace(task.getDownloadEntity().getId(), task.getDownloadEntity());
        }
        setFreshData();
    }

    /**
     * Drops the task from the running set and rebuilds the completed list. The card itself is
     * redrawn on the next running callback or onResume.
     */
    protected void onTaskCancel(DownloadTask task) {
    //取消下载之后重新加载列表
        downloadEntityMap.remove(task.getDownloadEntity().getId());
        initData();
        setData();
}
    private void setFreshData(){
        // Hidden first, the hint is shown again only in the nothing-pending branch when the list
        // is also empty.
        tvEmptyHint.setVisibility(View.GONE);
                // Picks one of three states: tasks running, unfinished tasks that are not running,
                // or nothing pending.
                if (downloadEntityMap != null && downloadEntityMap.size() > 0) {
            //被下载的任务 不为空
            Log.i(TAG, "setFreshData: 正在下载的任务不为空  ");
            constraintLayout.setVisibility(View.VISIBLE);
            // Speed is the sum over running tasks, and progress is the integer average of their
            // percents. Example: tasks at 40% and 71% with 200 KB/s and 300 KB/s give progress 55
            // (111 / 2) and speed 500 KB/s.
            long speed = 0 ;
            int percent = 0;
            String pic = null;
            String description = "";
            for (Map.Entry<Long,DownloadEntity> entry:downloadEntityMap.entrySet()){
                DownloadEntity value = entry.getValue();
                long taskSpeed = value.getSpeed();
                int taskPercent = value.getPercent();
                String extendJson = value.getStr();
                Gson gson = new Gson();
                DownloadSerialBean downloadSerialBean = gson.fromJson(extendJson, DownloadSerialBean.class);
                // Picture and description are overwritten on each pass, so they come from
                // whichever entry the map yields last.
                pic=downloadSerialBean.getPic();
                speed+=taskSpeed;
                percent+=taskPercent;
                description = downloadSerialBean.getName()+"第"+downloadSerialBean.getNumber()+"集等视频";
            }
            speedTv.setText(FileUtil.getPrintSize(speed));
            progressBar.setProgress(percent/downloadEntityMap.size());
            simpleDraweeView.setImageURI(pic);
            descriptionTv.setText(description);
        }else {
            Log.i(TAG, "setFreshData: 正在检查没有下载的");
            // With no task running, the card shows only the first unfinished task's picture.
            // Speed, progress and description keep whatever they last showed.
            List<DownloadEntity> notCompleteTask = Aria.download(this).getAllNotCompleteTask();
            if (notCompleteTask != null && notCompleteTask.size() > 0) {
                constraintLayout.setVisibility(View.VISIBLE);
                    String extendJson = notCompleteTask.get(0).getStr();
                    Gson gson = new Gson();
                    DownloadSerialBean downloadSerialBean = gson.fromJson(extendJson, DownloadSerialBean.class);
                    simpleDraweeView.setImageURI(downloadSerialBean.getPic());
            } else {
                Log.i(TAG, "setFreshData: tag : 3");
                // The hint becomes visible only when the completed list is empty too, but its text
                // is set in either case.
                if (downMyAdapter == null || downMyAdapter.getItemCount() == 0){
                    tvEmptyHint.setVisibility(View.VISIBLE);
                }
                tvEmptyHint.setText("还没有下载内容哦");
                constraintLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.download_act_back_iv) {
            finish();
        } else if (i == R.id.download_act_right_edit_tv) {
            // The label text holds the edit state, and "编辑" means not editing. Entering edit mode
            // switches the adapter to type 1, clears all checks and shows the bottom bar.
            if (((String) editTV.getText()).equals("编辑")) {
                //进入编辑状态
                downMyAdapter.setType(1);
                downMyAdapter.setDegfaultIsCheckHashMap();
                downMyAdapter.notifyDataSetChanged();
                editTV.setText("取消");
                bottomCy.setVisibility(View.VISIBLE);
                setTextNumber();
            } else {
                //退出编辑状态
                downMyAdapter.setType(0);
                downMyAdapter.setDegfaultIsCheckHashMap();
                downMyAdapter.notifyDataSetChanged();
                bottomCy.setVisibility(View.GONE);
                editTV.setText("编辑");
            }
        } else if (i == R.id.down_my_task_filesystem_bottom_check_tv) {
            // The select-all label toggles between its two states. setTextNumber then matches both
            // bottom labels to the real check count.
            if (TextUtils.equals((String) downingBottomCheckTv.getText(), "全选")) {
                //全选
                downMyAdapter.setAllChecked();
                downMyAdapter.notifyDataSetChanged();
                downingBottomCheckTv.setText("取消全选");
                setTextNumber();
            } else {
                //取消全选
                downMyAdapter.setDegfaultIsCheckHashMap();
                downMyAdapter.notifyDataSetChanged();
                downingBottomCheckTv.setText("全选");
                setTextNumber();
            }
        } else if (i == R.id.down_my_task_filesystem_bottom_delect_tv) {
            // Nothing is deleted until the dialog's confirm button is pressed.
            CommonDialog commonDialog = new CommonDialog(this, "确认删除正在下载的剧集");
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
                    // Cancels the checked groups' tasks, then resets the adapter to type 0 with no
                    // checks, hides the bottom bar and restores the edit label.
                    removeTaskById();
                    downMyAdapter.setType(0);
                    bottomCy.setVisibility(View.GONE);
                    downMyAdapter.setType(0);
                    downMyAdapter.setDegfaultIsCheckHashMap();
                    downMyAdapter.notifyDataSetChanged();
                    bottomCy.setVisibility(View.GONE);
                    editTV.setText("编辑");
                    // The empty hint appears when the adapter holds no rows at this point.
                    if (downMyAdapter == null || downMyAdapter.getItemCount() == 0){
                        tvEmptyHint.setVisibility(View.VISIBLE);
                    }
                }
            });
            commonDialog.show();
        }
    }

    /**
     * Walks the adapter's check map. For each key marked true, it takes that group from mapList
     * and asks Aria to cancel every entity in it by id, passing true to cancel.
     */
    private void removeTaskById() {
        HashMap<Integer, Boolean> isCheckHashMap = downMyAdapter.getIsCheckHashMap();
        Set<Map.Entry<Integer, Boolean>> entries = isCheckHashMap.entrySet();
        for (Map.Entry<Integer, Boolean> entry : entries) {
            if (entry.getValue()) {
                //选中了条目
                int key = entry.getKey();
                List<DownloadEntity> list = mapList.get(key);
                for (DownloadEntity entity:list){
                    Aria.download(this).load(entity.getId()).cancel(true);
                }
            }
        }
    }

    /**
     * 根据当前选中的数量刷新底部按钮
     */
    private void setTextNumber() {
            // Returns before initData has built the list. Example: with 3 rows all checked, the
            // labels read 取消全选 and 删除(3) in _color_FD4D3B; with none checked, they read 全选 and 删除
            // in _color_666.
            if (downMyBeans==null ){
                return;
            }
        int size = getCheckedSize(downMyAdapter.getIsCheckHashMap());
        if (size == downMyBeans.size()) {
            downingBottomCheckTv.setText("取消全选");
        } else {
            downingBottomCheckTv.setText("全选");
        }
        if (size < 1) {
            downingDelectTv.setText("删除");
            downingDelectTv.setTextColor(getResources().getColor(R.color._color_666, getTheme()));
        } else {
            downingDelectTv.setText("删除(" + size + ")");
            downingDelectTv.setTextColor(getResources().getColor(R.color._color_FD4D3B, getTheme()));
        }
    }

    /**
     * Counts the true values in the map, and a null or empty map gives 0. Example: {1: true, 2:
     * false, 7: true} gives 2.
     */
    private int getCheckedSize(HashMap<Integer, Boolean> isCheckHashMap) {
        int size = 0;
        if (isCheckHashMap == null || isCheckHashMap.size() == 0) {
            return 0;
        }
        Set<Map.Entry<Integer, Boolean>> entries = isCheckHashMap.entrySet();
        for (Map.Entry<Integer, Boolean> entry : entries) {
            if (entry.getValue()) {
                ++size;
            }
        }
        return size;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Matches the observer registration made in onResume.
        NetStateChangeReceiver.unRegisterObserver(this);
    }
    @Override
    public void onNetDisconnected() {
    }

    @Override
    public void onNetConnected(NetworkType networkType) {
        // A reconnect is only logged, and nothing on screen changes.
        Log.i(TAG, "onNetConnected: "+this.getClass().getName());
    }

    /**
     * Returns the entity's extra JSON with a "flag" field set to 1. If the string does not parse
     * as JSON, it returns a single space instead.
     */
    private String extendJsonWithFlag(DownloadEntity downloadEntity) {
        String str = null;
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(downloadEntity.getStr());
            jsonObject.put("flag", 1);
            str = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            str = " ";
        }
        return str;
    }


    /**
     * Failures forwarded by the proxy change nothing here, so the task stays in downloadEntityMap
     * until it is cancelled or completes.
     */
    protected void taskFail(DownloadTask task) {
    }
    /**
     * Moves the finished task out of the running set and rebuilds the list before redrawing. The
     * card is then hidden even if other tasks are still running, until the next running callback
     * shows it again.
     */
    void taskComplete(DownloadTask task) {
        downloadEntityMap.remove(task.getDownloadEntity().getId());
        initData();
        setData();
        setFreshData();
        constraintLayout.setVisibility(View.GONE);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the receiver registration made in onCreate; the observer was already removed in
        // onPause.
        NetStateChangeReceiver.unRegisterReceiver(this);
    }
}
