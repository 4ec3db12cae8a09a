/*
 * A single shared instance builds download records for episodes and applies network rules to Aria
 * download tasks. Each task carries a JSON extend field that is parsed into DownloadSerialBean.
 * The bean's flag value decides whether a task is stopped off Wi-Fi, resumed on Wi-Fi, or
 * relabelled after a failure. The context is held in a field on the one instance, so context(...)
 * must be called before any method that uses it. checkNetwork reports to the registered
 * OnClickSureListener only when the network is not Wi-Fi.
 */
package com.rentezo.download;

import android.content.Context;
import android.util.Log;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.example.pigcoresupportlibrary.bean.NetworkType;
import com.example.pigcoresupportlibrary.db.bean.DownloadSerialBean;
import com.example.pigcoresupportlibrary.utils.NetworkUtil;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.google.gson.Gson;
import com.rentezo.download.db.bean.AbthologyBean;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 下载任务工具类
 *
 * 说明：
 * 标清     0
 * 高清     1
 * 超清     2
 */
public class DownTaskTool {
    private File path_File;
    private Context context;
    /**
     * Created eagerly, so every caller of getInstance shares the same context and listener fields.
     */
    private static final DownTaskTool tool = new DownTaskTool();

    public void setOnClickSureListener(OnClickSureListener onClickSureListener) {
        this.onClickSureListener = onClickSureListener;
    }

    private OnClickSureListener onClickSureListener;


    public interface OnClickSureListener {
        void load(int flag);
    }

    public static DownTaskTool getInstance() {
        return tool;
    }

    /**
     * Stores the context on the shared instance and returns it for chaining. A later call replaces
     * the context for every user of the tool.
     */
    public DownTaskTool context(Context context) {
        this.context = context;
        return tool;
    }

    private DownTaskTool() {
    }

    /**
     * A task whose flag is 1 is stopped by interceptDownTask off Wi-Fi and can be resumed by
     * resumeAllInWifiDownloadTask on Wi-Fi.
     */
    private static final int FLAG_ONE = 1;
    private static final int FLAG_TWO = 2;
    private static final String TAG = "chen debug";

    /**
     * 检查网络,并告诉调用者
     */
    public void checkNetwork() {
        // The array holds only FLAG_ONE, so the listener always receives 1, and only when the
        // network type is anything other than Wi-Fi; on Wi-Fi nothing is called.
        int[] flags = {FLAG_ONE};
        NetworkType networkType = NetworkUtil.getNetworkType(context);
        if (networkType != NetworkType.NETWORK_WIFI) {
            if (null != onClickSureListener) {
                onClickSureListener.load(flags[0]);
            }
        }
    }

    /**
     * 构建下载任务模型
     *
     * @param serialBean 剧集数据
     * @param dataBean   源数据
     * @param qualityFlag 清晰度
     */

    public DownloadSerialBean buildownTool(AbthologyBean.DataBean.SerialBean serialBean, AbthologyBean.DataBean dataBean, int serialId, int qualityFlag) {
        // Episode fields come from serialBean, while name and picture come from the parent
        // dataBean. Only qualityFlag 0, 1 or 2 fills url, size and quality. For example, 1 takes
        // url and size from getHd() and records quality 1; any other value leaves those three
        // unset.
        DownloadSerialBean serialBeanDb = new DownloadSerialBean();
        serialBeanDb.setDuration(serialBean.getDuration());
        serialBeanDb.setId(serialBean.getId());
        serialBeanDb.setName(dataBean.getName());
        serialBeanDb.setSort(serialBean.getSort());
        serialBeanDb.setNumber(serialBean.getNumber());
        serialBeanDb.setVod_id(serialBean.getVod_id());
        serialBeanDb.setPic(dataBean.getPic());
        if (qualityFlag == DEFINITION_STANDARD) {
            //标清
            serialBeanDb.setUrl(serialBean.getSd().getUrl());
            serialBeanDb.setSize(serialBean.getSd().getSize());
            serialBeanDb.setQuality(DEFINITION_STANDARD);
        } else if (qualityFlag == DEFINITION_HIGH) {
            //高清
            serialBeanDb.setUrl(serialBean.getHd().getUrl());
            serialBeanDb.setSize(serialBean.getHd().getSize());
            serialBeanDb.setQuality(DEFINITION_HIGH);
        } else if (qualityFlag == DEFINITION_SUPER) {
            //超清
            serialBeanDb.setUrl(serialBean.getFhd().getUrl());
            serialBeanDb.setSize(serialBean.getFhd().getSize());
            serialBeanDb.setQuality(DEFINITION_SUPER);
        }
        return serialBeanDb;
    }


    /**
     * 非wifi,拦截下载
     */
    public void interceptDownTask(DownloadTask task) {
        Log.i(TAG, "interceptDownTask: " + task.toString());
        // The task is stopped only when the network is not Wi-Fi and its flag is 1. A missing or
        // unreadable extend field also counts as 1, so such tasks are stopped as well.
        long id = task.getDownloadEntity().getId();
        NetworkType networkType = NetworkUtil.getNetworkType(context);
        if (networkType != NetworkType.NETWORK_WIFI) {
            if (getFlagFromDownTask(task) == FLAG_ONE) {
                Aria.download(context).load(id).stop();
            }
        }
    }

    /**
     * 根据Task获取额外信息flag
     */
    private int getFlagFromDownTask(DownloadTask task) {
        String extendJson = task.getDownloadEntity().getStr();
        // Defaults to 1 for a null, empty or malformed extend field, or when the key "flag" is
        // absent. For example, {"flag":0} yields 0, while {} yields 1.
        int flag = FLAG_ONE;
        if (extendJson != null && !extendJson.isEmpty()) {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(extendJson);
                flag = jsonObject.optInt("flag", FLAG_ONE);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return flag;
    }


    /**
     * 根据task获取额外信息
     */
    private DownloadSerialBean getDownTaskExtraBean(DownloadEntity task) {
        String extendJson = task.getStr();
        // Gson returns null for a null or empty string; the callers resumeAllInWifiDownloadTask
        // and dealFailTask check for that null.
        return new Gson().fromJson(extendJson, DownloadSerialBean.class);
    }


    /**
     * 恢复下载,恢复在wifi状态下,未下载完成的任务
     *
     * @param networkType 网络状况
     */
    public void resumeAllInWifiDownloadTask(NetworkType networkType) {
        if (networkType == NetworkType.NETWORK_WIFI) {
            // The caller passes in the network type, so nothing happens unless it is Wi-Fi. Only
            // entries in the stopped state are considered.
            List<DownloadEntity> notCompleteEntities = Aria.download(this).getAllNotCompleteTask();
            for (DownloadEntity entity : notCompleteEntities) {
                int state = entity.getState();
                if (state == DownloadEntity.STATE_STOP) {
                    //恢复暂停的任务
                    DownloadSerialBean bean = getDownTaskExtraBean(entity);
                    if (bean == null) {
                        continue;
                    }
                    int onClick = bean.getOnClick();
                    //flag=1 非wifi下拦截
                    int flag = bean.getFlag();
                    // Resumes a task only when both conditions hold. For example, flag 1 with
                    // onClick 0 resumes, but flag 1 with onClick 1, or flag 0, stays stopped.
                    if (flag == FLAG_ONE && onClick == 0) {
                        Aria.download(context).load(entity.getId()).resume();
                    }
                }
            }
        }
    }


    /**
     * 打印当前任务状态
     */
    protected void printDownloadTask(String msg, DownloadTask task) {
        String extendJson = task.getDownloadEntity().getStr();
        Gson gson = new Gson();
        // Logs name, episode number, task state and flag, all read from the task's extend field.
        DownloadSerialBean bean = gson.fromJson(extendJson, DownloadSerialBean.class);
        String name = bean.getName();
        String number = bean.getNumber();
        int state = task.getState();
        int flag = bean.getFlag();
        Log.i(TAG, "method :" + msg + name + "---" + number + "---" + state + "---" + flag);
    }


    /**
     * 打印当前任务状态
     */
    protected void printDownloadTask(String msg, DownloadEntity task) {
        String extendJson = task.getStr();
        Gson gson = new Gson();
        DownloadSerialBean bean = gson.fromJson(extendJson, DownloadSerialBean.class);
        String name = bean.getName();
        String number = bean.getNumber();
        int state = task.getState();
        int flag = bean.getFlag();
        Log.i(TAG, "method :" + msg + name + "---" + number + "---" + state + "---" + flag);
    }


    /**
     * 设置标志值
     */
    protected String extendJsonWithFlag(DownloadEntity task, int flag) {
        String extendJson = task.getStr();
        Gson gson = new Gson();
        // Re-serialises the whole bean with only the flag replaced. Nothing is saved here; the
        // caller must pass the result to setExtendField(...).save().
        DownloadSerialBean bean = gson.fromJson(extendJson, DownloadSerialBean.class);
        bean.setFlag(flag);
        return gson.toJson(bean);
    }


    /***********************定义***************************/
    protected static final int DEFINITION_STANDARD = 0;
    /**
     * These labels match the strings DefinitionBgAdapter compares against, and the int codes 0, 1
     * and 2 match AnthologyAdapter's type values.
     */
    protected static final String DEFINITION_STANDARD_STR = "标清";
    protected static final int DEFINITION_HIGH = 1;
    protected static final String DEFINITION_HIGH_STR = "高清";
    protected static final int DEFINITION_SUPER = 2;
    protected static final String DEFINITION_SUPER_STR = "超清";

    /**
     * 处理fail类型的task
     */
    public void dealFailTask(DownloadTask task) {
        // Defaults to true. ViewManager writes false when its dialog's onSucceed runs.
        boolean g4Flag = (boolean) SPUtils.get(context, "g4_flag", true);
        String extendJson = task.getDownloadEntity().getStr();
        DownloadSerialBean bean = new Gson().fromJson(extendJson, DownloadSerialBean.class);
        if (bean == null) {
            return;
        }
        int taskFlag = bean.getFlag();
        // When g4_flag is false: flag 4 resumes the task and resets the flag to 0; flag 0 resumes
        // it unchanged; any other flag becomes 1 without resuming. When g4_flag is true, only flag
        // 0 changes, to 1, and nothing is resumed.
        if (!g4Flag) {
            if (taskFlag == 4) {
                //重新恢复任务，此时Flag=0
                Log.i(TAG, "taskFail: A  -----1");
                // The new JSON is built from the entity before the resume, then saved onto the
                // same task id after it.
                String resetExtendField = extendJsonWithFlag(task.getDownloadEntity(), 0);
                Aria.download(this).load(task.getDownloadEntity().getId()).resume();
                Aria.download(this).load(task.getDownloadEntity().getId()).setExtendField(resetExtendField).save();
            } else if (taskFlag == 0) {
                //直接恢复任务
                Log.i(TAG, "taskFail: A  ----2");
                Aria.download(this).load(task.getDownloadEntity().getId()).resume();
            } else {
                //标记为Flag=1
                Log.i(TAG, "taskFail: A  ----3");
                // A task rewritten to flag 1 stays stopped here. resumeAllInWifiDownloadTask can
                // resume it later on Wi-Fi if its onClick is 0.
                Aria.download(this).load(task.getDownloadEntity().getId()).setExtendField(extendJsonWithFlag(task.getDownloadEntity(), FLAG_ONE)).save();
            }
        } else {
            //Flag=0 的任务标记为Flag=1
            if (taskFlag == 0) {
                Log.i(TAG, "taskFail: B  ----1");
                Aria.download(this).load(task.getDownloadEntity().getId()).setExtendField(extendJsonWithFlag(task.getDownloadEntity(), FLAG_ONE)).save();
            }
        }
    }

}
