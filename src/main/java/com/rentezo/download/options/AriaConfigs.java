/*
 * Shared download settings for Aria: integer state codes 0 to 7, a helper that resumes a task
 * under its key, and two Aria processors. redirectTask makes sure a local .ts file named after the
 * task key exists, then reloads the task by its entity id and resumes it. OneConcerter hands Aria
 * the segment URL list unchanged, and TsMergeHandler answers Aria's merge step with success.
 */
package com.rentezo.download.options;

import android.app.Activity;
import android.net.Uri;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.M3U8Entity;
import com.arialyy.aria.core.processor.ITsMergeHandler;
import com.arialyy.aria.core.processor.IVodTsUrlConverter;
import com.arialyy.aria.core.task.DownloadTask;
import com.example.pigcoresupportlibrary.utils.FileUtil;
import com.example.pigcoresupportlibrary.utils.MD_5;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AriaConfigs {
    /**
     * 任务执行失败
     */
    public final static int STATE_FAILED = 0;
    /**
     * 任务执行完成
     */
    public final static int STATE_COMPLETED = 1;
    /**
     * 任务暂停
     */
    public final static int STATE_STOP = 2;
    /**
     * 任务等待
     */
    public final static int STATE_WAIT = 3;
    /**
     * 任务下载中
     */
    public final static int STATE_RUNNING = 4;
    public final static int STATE_PRE = 5;
    public final static int STATE_PRE_COMPLETED = 6;
    /**
     * 任务取消
     */
    public final static int STATE_CANCEL = 7;

    /**
     * 更新url
     */
    public static void redirectTask(Activity activity,DownloadTask task){
        if (task == null){
            throw new IllegalArgumentException("the task must be not null");
        }
        // The task key serves as the URL, both for the file name below and for updateUrl.
        String url = task.getKey();

        //创建文件
        String fileName = MD_5.handMD_5(url)+".ts";
        File destFile = new File(FileUtil.CAMERA_PHOTO_DIR,fileName);
        if (!destFile.exists()){
            try {
                // A failure to create the file is only printed; the task is still resumed below.
                destFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Loading by entity id rather than URL addresses the stored task, whose URL is then set to
        // its key before resuming.
        Aria.download(activity)
                .load(task.getDownloadEntity().getId())
                .updateUrl(url)
                .resume();
    }

    /**
     * 原样返回ts地址列表的副本
     */
    static class OneConcerter implements IVodTsUrlConverter {
        @Override public List<String> convert(String m3u8Url, List<String> tsUrls) {
            Uri.parse(m3u8Url);
            // A new list is returned in the same order, so later changes to it leave the caller's
            // tsUrls list untouched.
            List<String> lists = new ArrayList<>();
            lists.addAll(tsUrls);

            return lists;
        }
    }

    /**
     * 合并ts
     */
    public static class TsMergeHandler implements ITsMergeHandler {
        @Override public boolean merge(M3U8Entity m3U8Entity, List<String> paths) {
            // Returns true for any entity and any path list without reading the segment files.
            return true;

        }
    }
}
