/*
 * Turns Aria download records into the beans used by the download screens. The extended string of
 * each record holds DownloadSerialBean JSON, and Gson reads series data from it: vod_id, picture,
 * name, size, number and episode type. getGroupData groups completed tasks by vod_id, and
 * getListData folds each group into one DownMyBean summary. getDownloadingStateAndData and
 * buildDownBean describe unfinished tasks instead. The methods that find no tasks return null
 * rather than an empty collection, so callers must null-check.
 */
package com.rentezo.download.untils;

import android.app.Activity;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.example.pigcoresupportlibrary.bean.DownMyBean;
import com.example.pigcoresupportlibrary.db.bean.DownloadSerialBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownTaskHelper {
    private Activity mActivity;

    public static final int STATE_NONE = -1;

    /**
     * Groups completed tasks by the vod_id in each task's JSON, keeping Aria's order within a
     * group. For example, tasks a, b and c with vod_ids 7, 7 and 9 give {7:[a,b], 9:[c]}. It
     * returns null when Aria reports no completed tasks. A task whose extended string is null
     * parses to null with Gson, and getVod_id then throws.
     */
    public static Map<Integer, List<DownloadEntity>> getGroupData(Activity activity) {
        List<DownloadEntity> allCompleteTask = Aria.download(activity).getAllCompleteTask();
        if (null == allCompleteTask || allCompleteTask.size() == 0) {
            return null;
        }
        Map<Integer, List<DownloadEntity>> mapList = new HashMap<>();
        for (DownloadEntity taskEntity : allCompleteTask) {
            String extendJson = taskEntity.getStr();
            DownloadSerialBean downloadSerialBean = new Gson().fromJson(extendJson, DownloadSerialBean.class);
            int vod_id = downloadSerialBean.getVod_id();
            if (mapList.containsKey(vod_id)) {
                mapList.get(vod_id).add(taskEntity);
            } else {
                List<DownloadEntity> mlist = new ArrayList<>();
                mlist.add(taskEntity);
                mapList.put(vod_id, mlist);
            }
        }
        return mapList;
    }


    /**
     * Builds one summary per group. The picture, name and id come from the first entity's JSON,
     * the count is the group's size, and the size is the sum of file sizes. For example, entries
     * of 100 and 250 bytes give size 350 and numberSize 2. The output follows HashMap iteration
     * order, not vod_id order. It returns null for a null or empty map. Each list must be
     * non-empty, or value.get(0) throws.
     */
    public static List<DownMyBean> getListData(Map<Integer, List<DownloadEntity>> mapList) {
        if (null == mapList || mapList.size() == 0) {
            return null;
        }
        List<DownMyBean> list = new ArrayList<>();
        for (Map.Entry<Integer, List<DownloadEntity>> entry : mapList.entrySet()) {
            List<DownloadEntity> value = entry.getValue();
            DownloadEntity firstEntity = value.get(0);
            String extendJson = firstEntity.getStr();
            DownloadSerialBean downloadSerialBean = new Gson().fromJson(extendJson, DownloadSerialBean.class);
            DownMyBean downMyBean = new DownMyBean();
            downMyBean.setImg_url(downloadSerialBean.getPic());
            int vodId = downloadSerialBean.getVod_id();
            downMyBean.setVod_id(vodId);
            // The lookup uses the vod_id parsed from the first entity, which is the key
            // getGroupData stored this group under, so it returns the same list as value.
            downMyBean.setNumberSize(mapList.get(vodId).size());
            downMyBean.setSeries_name(downloadSerialBean.getName());
            List<DownloadEntity> download_entities = mapList.get(vodId);
            downMyBean.setDownloadEntities(download_entities);
            //计算size
            long sum = 0;
            for (DownloadEntity downloadEntity : value) {
                sum += downloadEntity.getFileSize();
            }
            downMyBean.setSize(sum);
            list.add(downMyBean);
        }
        return list;
    }

    /**
     * Because of the break, the map holds at most one entry, keyed by the first unfinished task's
     * state when that state is running, stopped, waiting or failed. For example, a first task in
     * STATE_WAIT gives {STATE_WAIT: task}, and any other state gives an empty map. It returns null
     * when there are no unfinished tasks.
     */
    public static HashMap<Integer, DownloadEntity> getDownloadingStateAndData(Activity activity) {
        List<DownloadEntity> allNotCompleteTask = Aria.download(activity).getAllNotCompleteTask();
        if (null == allNotCompleteTask || allNotCompleteTask.size() == 0) {
            return null;
        }
        HashMap<Integer, DownloadEntity> mapData = new HashMap<>(2);
        for (DownloadEntity downloadEntity : allNotCompleteTask) {
            int state = downloadEntity.getState();
            if (state == DownloadEntity.STATE_RUNNING) {
                mapData.put(DownloadEntity.STATE_RUNNING, downloadEntity);
            }
            if (state == DownloadEntity.STATE_STOP) {
                mapData.put(DownloadEntity.STATE_STOP, downloadEntity);
            }
            if (state == DownloadEntity.STATE_WAIT) {
                mapData.put(DownloadEntity.STATE_WAIT, downloadEntity);
            }
            if (state == DownloadEntity.STATE_FAIL) {
                mapData.put(DownloadEntity.STATE_FAIL, downloadEntity);
            }
            // only the first unfinished task is inspected
            break;
        }
        return mapData;
    }

    public static DownloadSerialBean getDownloadSeriesData(DownloadEntity downloadEntity) {
        String mstr = downloadEntity.getStr();
        return new Gson().fromJson(mstr, DownloadSerialBean.class);
    }

    /**
     * Counts every unfinished task, treating both a null list and an empty list as 0.
     */
    public static int getAllNoCompleteSize(Activity activity) {
        List<DownloadEntity> allNotCompleteTask = Aria.download(activity).getAllNotCompleteTask();
        if (null == allNotCompleteTask || allNotCompleteTask.size() == 0) {
            return 0;
        }
        return allNotCompleteTask.size();
    }

    /**
     * The count set here is the total number of unfinished tasks across all series, read fresh
     * from Aria on each call, not the count for this entity's series. The size comes from the JSON
     * rather than the entity's file size, while percent is read live from the entity. The state is
     * passed through unchanged.
     */
    public static DownMyBean buildDownBean(DownloadEntity downloadEntity, Activity activity, int currentState) {
        DownMyBean downMyBean = new DownMyBean();
        DownloadSerialBean downloadSerialBean = getDownloadSeriesData(downloadEntity);
        downMyBean.setImg_url(downloadSerialBean.getPic());
        downMyBean.setNumberSize(getAllNoCompleteSize(activity));
        downMyBean.setSize(downloadSerialBean.getSize());
        downMyBean.setPercent(downloadEntity.getPercent());
        downMyBean.setSeries_name(downloadSerialBean.getName());
        downMyBean.setNumber(downloadSerialBean.getNumber());
        downMyBean.setMid_type(downloadSerialBean.getEpisodeType());
        downMyBean.setMdowning(true);
        downMyBean.setmCurrentState(currentState);
        return downMyBean;
    }
}
