/*
 * Shows in-progress download tasks in a RecyclerView in one of two modes. In normal mode, tapping
 * a row stops or resumes the task through Aria. In edit mode, tapping a row toggles a per-task
 * checkbox. The adapter keeps its own copy of the task list, filled by setAllDownloadEntityList
 * and updated by refreshPositionItemData and removeById, plus a map from task id to checked state
 * that edit rows read and write. Every row decodes the task's extend field JSON into a
 * DownloadSerialBean for its name, episode number, picture and flag.
 */
package com.rentezo.download.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.example.pigcoresupportlibrary.bean.NetworkType;
import com.example.pigcoresupportlibrary.db.bean.DownloadSerialBean;
import com.example.pigcoresupportlibrary.utils.FileUtil;
import com.example.pigcoresupportlibrary.utils.NetworkUtil;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.view_d.WifiInterceptDialog;
import com.google.gson.Gson;
import com.rentezo.download.R;
import com.rentezo.download.viewholder.DowningViewEtViewHolder;
import com.rentezo.download.viewholder.DowningViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *
 * 正在下载的Item
 */
public class DowningAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType; TYPE_EDIT rows are inflated from the layout
     * with a checkbox.
     */
    private static final int TYPE_NORMAL = 0X00;
    private static final int TYPE_EDIT = 0X01;
    /**
     * The current mode for every row, read by both onCreateViewHolder and getItemViewType. setType
     * does not notify, so rows already bound keep their old layout until the adapter is refreshed.
     */
    private int type = TYPE_NORMAL;
    private Context context;
    private Activity activity;
    /**
     * Owned by the adapter. setAllDownloadEntityList copies into it, so later changes to the
     * caller's list do not reach the rows.
     */
    private List<DownloadEntity> allDownloadEntityList;
    /**
     * Checked state is keyed by task id rather than by position. An id with no entry is drawn as
     * unchecked in edit rows.
     */
    private HashMap<Long,Boolean> isCheckedHashMap;
    /**
     * Both collections start with a capacity hint of 20. The Context inflates layouts and builds
     * the dialog; the Activity is passed to Aria when stopping or resuming a task.
     */
    public DowningAdapter(Context context,Activity activity){
        this.context=context;
        this.activity=activity;
        allDownloadEntityList=new ArrayList<>(20);
        isCheckedHashMap=new HashMap<>(20);
    }

    private static final String TAG = "chen debug";
    private int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
    /**
     * Called after each edit-mode tap that toggles a checkbox. While it is unset, edit-mode taps
     * do nothing.
     */
    private DowningAdapter.DownCancleTastListener downCancleTastListener;
    public void setDownCancleTastListener(DowningAdapter.DownCancleTastListener downCancleTastListener){
    this.downCancleTastListener=downCancleTastListener;
    }
    public interface DownCancleTastListener{
       void loadData();
    }
    private DeleteDownloadTaskListener listener;
    public interface DeleteDownloadTaskListener{
        void sendData(int position);
    }
    public void setListener(DeleteDownloadTaskListener listener){
        this.listener=listener;
    }
    /**
     * Returns the live map, not a copy, so callers that change it change what edit rows show at
     * their next bind.
     */
    public HashMap<Long,Boolean> getIsCheckHashMap(){
        if (isCheckedHashMap!=null){
            return isCheckedHashMap;
        }
        return null;
    }
    /*
    根据任务更新对应position的对象
     */
    public void refreshPositionItemData(DownloadTask downloadTask){
        // Matches rows by task id and replaces only the first match. If no row matches, the list
        // is unchanged but the whole list is still redrawn.
        long newDownloadTaskId=downloadTask.getDownloadEntity().getId();
        for (int i = 0; i < allDownloadEntityList.size(); i++) {
            if (allDownloadEntityList.get(i).getId()==newDownloadTaskId){
                allDownloadEntityList.set(i,downloadTask.getDownloadEntity());
                break;
            }
        }
        notifyDataSetChanged();
    }
    /**
     * Marks one task unchecked without notifying; rows pick it up at their next bind.
     */
    public void setTaskByIdFalse(long id){

            isCheckedHashMap.put(id,false);

    }
    /**
     * Clears all selections only when the list holds at least one task; with an empty list the map
     * is left as it is. Does not redraw.
     */
    public void setDegfaultIsCheckHashMap(){


        if (allDownloadEntityList!=null&&allDownloadEntityList.size()>=1&&isCheckedHashMap!=null){
            isCheckedHashMap.clear();
        }
    }
    /**
     * Rebuilds the map from the current list, for example tasks 7, 8 and 9 give {7=true, 8=true,
     * 9=true}; ids no longer in the list are dropped by the clear. Does not redraw.
     */
    public void setAllChecked(){
        if (allDownloadEntityList!=null&&allDownloadEntityList.size()>=1){
            if (isCheckedHashMap==null){
                isCheckedHashMap=new HashMap<>(300);
            }
            isCheckedHashMap.clear();
            for (int i = 0; i < allDownloadEntityList.size(); i++) {
                isCheckedHashMap.put(allDownloadEntityList.get(i).getId(),true);
            }
        }
    }

    /*
    更新数据
     */
    public void setAllDownloadEntityList(List<DownloadEntity> allDownloadEntityList) {
        // A null argument is ignored and the current rows stay; an empty list clears every row.
        if (allDownloadEntityList!=null){
            this.allDownloadEntityList.clear();
            this.allDownloadEntityList.addAll(allDownloadEntityList);
            notifyDataSetChanged();
        }
    }

    /**
     * Unlike setDegfaultIsCheckHashMap, this clears the map whatever the list size.
     */
    public void clearCheckout(){
       if (isCheckedHashMap!=null){
           isCheckedHashMap.clear();
       }
    }
    /*
    删除指定id
     */
    public void removeById(long id){
        if (allDownloadEntityList==null||allDownloadEntityList.size()==0){
            new Throwable("the data is null");
        }
        // The loop keeps the last matching entity, so with duplicate ids only the last one is
        // removed. Removal happens after the loop, so the list is not changed while it is being
        // iterated.
        DownloadEntity downloadEntityRemove=null;

        for (DownloadEntity downloadEntityTemp:allDownloadEntityList) {
            if (downloadEntityTemp.getId()==id){
                //找到
                downloadEntityRemove=downloadEntityTemp;
            }
        }
        // Redraws only when a task was removed; an unknown id leaves the list and the view
        // untouched.
        if (downloadEntityRemove!=null){
            allDownloadEntityList.remove(downloadEntityRemove);
            notifyDataSetChanged();
        }

    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is not used; the layout follows the current mode field.
        if (type==TYPE_NORMAL){
            View layout= LayoutInflater.from(context).inflate(R.layout.downing_item_layout,parent,false);
            return new DowningViewHolder(layout);
        }
        View layout= LayoutInflater.from(context).inflate(R.layout.downing_edit_item_layout,parent,false);
        return new DowningViewEtViewHolder(layout);
    }


    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof DowningViewHolder){
            DowningViewHolder viewHolder=(DowningViewHolder) holder;
            // Name, picture, episode number and flag for the row all come from the task's extend
            // field, decoded with Gson.
            final DownloadEntity downloadEntity=allDownloadEntityList.get(position);
            String downJson=downloadEntity.getStr();
            DownloadSerialBean bean=new Gson().fromJson(downJson,DownloadSerialBean.class);
            Log.i(TAG, "onBindViewHolder: flag: "+ bean.getFlag());
            Log.i(TAG, "onBindViewHolder: url: "+ bean.getPic());
            String pic=bean.getPic();
            int flag=bean.getFlag();

            //进度
            int percent=downloadEntity.getPercent();
            viewHolder.getProgressBar().setProgress(percent);
            //总大小
            long  totalLength= downloadEntity.getFileSize();
            // The downloaded amount is estimated from the percentage. For example, 40 percent of
            // 500000000 bytes gives 200000000, formatted by FileUtil.getPrintSize and shown as
            // "downloaded/total". The product is a long because totalLength is long.
            String fileSize=FileUtil.getPrintSize(percent * totalLength / 100) + "/" +FileUtil.getPrintSize(totalLength);
            viewHolder.getFileSize().setText(fileSize);
            // Each listed state sets one status text. Any other state leaves the speed text as it
            // was.
            int state=downloadEntity.getState();
            if (state==DownloadEntity.STATE_WAIT){
                viewHolder.getSpeed().setTextColor(Color.parseColor("#666666"));
                viewHolder.getSpeed().setText(R.string.down_being_down_state_wait);
            }
            else if (state==DownloadEntity.STATE_RUNNING){
                //下载中
                viewHolder.getSpeed().setTextColor(Color.parseColor("#666666"));
                // While running, the speed field shows the current rate, formatted as a size.
                String speed=FileUtil.getPrintSize(downloadEntity.getSpeed());
               viewHolder.getSpeed().setText(speed);
            }
            else if (state == DownloadEntity.STATE_FAIL){
                viewHolder.getSpeed().setText(R.string.down_being_down_state_failed);
            }
            else if (state == DownloadEntity.STATE_COMPLETE){
                viewHolder.getSpeed().setText(R.string.down_being_down_state_completed);
            }
            else if (state == DownloadEntity.STATE_STOP){

                    // Flag 1 shows the red non-WiFi auto-pause text; any other flag shows the grey
                    // paused text.
                    if (flag==1){
                        viewHolder.getSpeed().setText("非WiFi网络下自动暂停");
                        viewHolder.getSpeed().setTextColor(Color.parseColor("#FD4D3B"));
                    }
                else {
                        viewHolder.getSpeed().setTextColor(Color.parseColor("#666666"));
                        viewHolder.getSpeed().setText("已暂停");
                    }
            }
            else if (state == DownloadEntity.STATE_PRE){
                viewHolder.getSpeed().setText(R.string.down_being_down_state_pre);
            }
            else if (state == DownloadEntity.STATE_POST_PRE){
                viewHolder.getSpeed().setText(R.string.down_being_down_state_pre_completed);
            }
            else if (state == DownloadEntity.STATE_CANCEL){
                viewHolder.getSpeed().setText(R.string.down_being_down_state_cancel);
            }
            // Builds the episode suffix: number "5" gives "第5集". Without a number, the name is
            // followed by a single trailing space.
            String finalNumber="";
            String number=bean.getNumber();
            if (number!=null&&!TextUtils.isEmpty(number)){
                finalNumber="第"+number+"集";
            }
            viewHolder.getName().setText(bean.getName()+" "+finalNumber);
            viewHolder.getImg().setImageURI(pic);
            // The tap reads the state at tap time from the entity captured at bind. A running task
            // is stopped, a stopped task is resumed (directly on WiFi, otherwise depending on its
            // flag), and a failed task is resumed. Taps in any other state do nothing.
            viewHolder.getConstraintLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int  currentState=downloadEntity.getState();
                    Aria.download(this).load(downloadEntity.getId()).getTaskState();
                    //正在下载则停止
                    if (currentState==DownloadEntity.STATE_RUNNING){
                        Aria.download(activity).load(downloadEntity.getId()).stop();
                        // After stopping, writes onClick value 1 into the task's saved extend
                        // JSON; a resume on WiFi writes 0.
                        setmClick(1,downloadEntity,context);
                    }
                    //已停止
                    else if (currentState==DownloadEntity.STATE_STOP){
                        if(NetworkUtil.getNetworkType(context) == NetworkType.NETWORK_WIFI){
                            Aria.download(activity).load(downloadEntity.getId()).resume();
                            setmClick(0,downloadEntity,context);
                        }else {
                            // Off WiFi, a task with flag 1 asks through WifiInterceptDialog before
                            // resuming; tasks with any other flag resume straight away.
                            if (flag==1){
                                final WifiInterceptDialog dialog;
                                dialog = new WifiInterceptDialog(context);
                                dialog.setOnClickListener(new WifiInterceptDialog.OnClickListener() {
                                    @Override
                                    public void onSucceed() {
                                        // Confirming stores g4_flag as false in preferences and
                                        // sets the task flag to 2. That flag no longer matches 1,
                                        // so the task shows the plain paused text from then on.
                                        // Then the task is resumed and the dialog closed.
                                        SPUtils.put(context, "g4_flag", false);
                                        setFlag(2,downloadEntity,context);
                                        Aria.download(activity).load(downloadEntity.getId()).resume();
                                        if (dialog != null) {
                                            dialog.dismiss();
                                        }
                                    }
                                    @Override
                                    public void onFail() {
                                        // Declining stores no_wifi_flag as false and leaves the
                                        // task stopped.
                                        SPUtils.put(context, "no_wifi_flag", false);
                                        if (dialog != null) {
                                            dialog.dismiss();
                                        }
                                    }
                                });
                                dialog.show();
                            }else {
                                Aria.download(activity).load(downloadEntity.getId()).resume();
                            }

                        }
                    }
                    else if (currentState==DownloadEntity.STATE_FAIL){
                        Aria.download(activity).load(downloadEntity.getId()).resume();
                    }
                }});
        }
        // Edit rows repeat the progress and status display of normal rows and add a checkbox bound
        // from isCheckedHashMap.
        if (holder instanceof DowningViewEtViewHolder){
            final DowningViewEtViewHolder viewHolder=(DowningViewEtViewHolder) holder;
            final DownloadEntity downloadEntity=allDownloadEntityList.get(position);
            final long taskId = downloadEntity.getId();
            String downJson = downloadEntity.getStr();
            Gson gson=new Gson();
            DownloadSerialBean bean=gson.fromJson(downJson,DownloadSerialBean.class);
            int flag=bean.getFlag();
            // The speed colour is preset from the flag here and set again for the stopped state
            // below.
            if (flag==1){
                viewHolder.getSpeed().setTextColor(Color.parseColor("#FD4D3B"));
            }else {
                viewHolder.getSpeed().setTextColor(Color.parseColor("#666666"));
            }
            String pic=bean.getPic();
            //进度
            int percent=downloadEntity.getPercent();
            viewHolder.getProgressBar().setProgress(percent);

            //大小

            long totalLength=downloadEntity.getFileSize();
            String fileSize=FileUtil.getPrintSize(percent * totalLength / 100) + "/" +FileUtil.getPrintSize(totalLength);
            viewHolder.getFileSize().setText(fileSize);
            int state=downloadEntity.getState();
            if (state==DownloadEntity.STATE_WAIT){
                viewHolder.getSpeed().setText(R.string.down_being_down_state_wait);
            }else if (state==DownloadEntity.STATE_RUNNING){
                //下载中
                String speed=FileUtil.getPrintSize(downloadEntity.getSpeed());
                viewHolder.getSpeed().setText(speed);
            }else if (state==DownloadEntity.STATE_FAIL){
                viewHolder.getSpeed().setText(R.string.down_being_down_state_failed);
            }else if (state==DownloadEntity.STATE_COMPLETE){
                viewHolder.getSpeed().setText(R.string.down_being_down_state_completed);
            }else if (state==DownloadEntity.STATE_STOP){

                if (flag==1){
                    viewHolder.getSpeed().setText("非WiFi网络下自动暂停");
                    viewHolder.getSpeed().setTextColor(Color.parseColor("#FD4D3B"));
                }else {
                    viewHolder.getSpeed().setText("已暂停");
                    viewHolder.getSpeed().setTextColor(Color.parseColor("#666666"));
                }

            }else if (state==DownloadEntity.STATE_PRE){
                viewHolder.getSpeed().setText(R.string.down_being_down_state_pre);

            }else if (state==DownloadEntity.STATE_POST_PRE){
                viewHolder.getSpeed().setText(R.string.down_being_down_state_pre_completed);

            }else if (state==DownloadEntity.STATE_CANCEL){
                viewHolder.getSpeed().setText(R.string.down_being_down_state_cancel);
            }
            String finalNumber="";
            String number=bean.getNumber();
            if (number!=null&&!TextUtils.isEmpty(number)){
                finalNumber="第"+number+"集";
            }
            viewHolder.getName().setText(bean.getName()+" "+finalNumber);
            viewHolder.getImg().setImageURI(pic);
            // A missing entry (never toggled, or cleared) and false both draw the box unchecked.
            Boolean isCheckedBolean=isCheckedHashMap.get(taskId);
            if (isCheckedBolean==null){
                //不选中
                viewHolder.getCheckBox().setChecked(false);
            }else if (isCheckedBolean==true){
                //选中
                viewHolder.getCheckBox().setChecked(true);
            }else {
                //不选中
                viewHolder.getCheckBox().setChecked(false);
            }
            // The new value is the opposite of the checkbox as currently drawn. Only this row is
            // redrawn, then loadData lets the host react to the changed selection.
            viewHolder.getConstraintLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (downCancleTastListener!=null){

                    if (!viewHolder.getCheckBox().isChecked()){
                        //选中
                        isCheckedHashMap.put(taskId,true);
                        notifyItemChanged(position);
                    }else {
                        isCheckedHashMap.put(taskId,false);
                        notifyItemChanged(position);
                    }
                        downCancleTastListener.loadData();
                }

                }});


        }

    }

    /*
    获取所有数据的长度
     */
    @Override
    public int getItemCount() {
        // A null or empty list both give zero rows.
        if (allDownloadEntityList!=null&&allDownloadEntityList.size()>0){
            return allDownloadEntityList.size();
        }
        return 0;
    }

    /*
    重写itemView的状态，用于不同的itemView 展示
     */
    @Override
    public int getItemViewType(int position) {
      // Returns the current mode for every position, so all rows share one layout.
      if (type==TYPE_NORMAL){
          return TYPE_NORMAL;
      }else if (type==TYPE_EDIT){
          return TYPE_EDIT;
      }
        return  super.getItemViewType(position);
    }

    /*
   根据状态，设置该目录在  mClick 状态
    */
    private void setmClick(int setMClickValue,DownloadEntity downloadEntity,Context context){
        // Read-modify-write of the extend JSON: decode it, change onClick, re-encode it, then save
        // through Aria under the task id. The other bean fields keep their decoded values.
        String extendJson=downloadEntity.getStr();
        Gson gson=new Gson();
        DownloadSerialBean downloadSerialBean= gson.fromJson(extendJson,DownloadSerialBean.class);
        downloadSerialBean.setOnClick(setMClickValue);
        extendJson=gson.toJson(downloadSerialBean);
        Aria.download(context).load(downloadEntity.getId()).setExtendField(extendJson).save();
    }
    /*
   根据状态，设置该下载文件是否是wifi情况下下载
    */
    private void setFlag(int flag,DownloadEntity downloadEntity,Context context){
        // The same round trip as setmClick, but it changes the flag. It is used to move a task
        // from flag 1 to 2 when the user allows a non-WiFi download.
        String extendJson=downloadEntity.getStr();
        Gson gson=new Gson();
        DownloadSerialBean downloadSerialBean= gson.fromJson(extendJson,DownloadSerialBean.class);
        downloadSerialBean.setFlag(flag);
        extendJson=gson.toJson(downloadSerialBean);
        Aria.download(context).load(downloadEntity.getId()).setExtendField(extendJson).save();
    }

    /*
    打印task，来在跟踪每次状态变化的情况
     */
    private void printDownloadTask(String editStr, DownloadTask downloadTask){
        // Logs the name, episode number, task state and flag, prefixed with editStr.
        String json = downloadTask.getDownloadEntity().getStr();

        DownloadSerialBean downloadSerialBean = new Gson().fromJson(json, DownloadSerialBean.class);

        String title=downloadSerialBean.getName();
        String number=downloadSerialBean.getNumber();
        int flag = downloadSerialBean.getFlag();
        Log.i(TAG, "method :"+editStr+title +"---"+number+"---"+downloadTask.getState()+"---"+flag);
    }
    /**
     * Same log line as the task overload, but it reads the state from the entity.
     */
    private void printDownloadTask(String editStr, DownloadEntity downloadEntity){
        String json = downloadEntity.getStr();
        DownloadSerialBean downloadSerialBean = new Gson().fromJson(json, DownloadSerialBean.class);
        String title=downloadSerialBean.getName();
        String number=downloadSerialBean.getNumber();
        int flag = downloadSerialBean.getFlag();
        Log.i(TAG, "method :"+editStr+title +"---"+number+"---"+downloadEntity.getState()+"---"+flag);
    }
}
