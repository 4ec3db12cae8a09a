/*
 * Passes Aria download-task failures on to the MainActivity handed to setListener. setListener
 * must run before any failure arrives, because onTaskFail calls the stored activity.
 */
package com.dalridex;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * 下载任务事件
 */
public final class MainActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {

  private MainActivity obj;

  @Override public void onTaskFail(DownloadTask task, Exception e) {
    this.obj.onTaskFail(task);
  }

  @Override public void setListener(Object target) {
    this.obj = (MainActivity) target;
  }
}
