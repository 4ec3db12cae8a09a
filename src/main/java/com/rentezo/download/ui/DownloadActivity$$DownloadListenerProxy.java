/*
 * Forwards Aria's download callbacks to the DownloadActivity given to setListener: cancel and
 * running go to same-named methods, completion to taskComplete, and failure to taskFail, which
 * receives only the task, not the exception.
 */
package com.rentezo.download.ui;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * 将Aria的下载回调转发给DownloadActivity
 */
public final class DownloadActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private DownloadActivity obj;

  @Override
  public void onTaskCancel(DownloadTask task) {
    obj.onTaskCancel(task);
  }

  @Override
  public void onTaskComplete(DownloadTask task) {
    obj.taskComplete(task);
  }

  @Override
  public void onTaskFail(DownloadTask task, Exception e) {
    obj.taskFail(task);
  }

  @Override
  public void onTaskRunning(DownloadTask task) {
    obj.onTaskRunning(task);
  }

  @Override
  public void setListener(Object target) {
    this.obj= (DownloadActivity) target;
  }
}
