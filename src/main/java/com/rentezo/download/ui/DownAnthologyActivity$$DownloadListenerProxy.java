/*
 * Forwards Aria download events for one DownAnthologyActivity: pre, wait and task-pre events go to
 * the methods of the same names, while completion, failure and start go to taskComplete, taskFail
 * and taskStart.
 */
package com.rentezo.download.ui;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class DownAnthologyActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {

  private DownAnthologyActivity obj;

  @Override
  public void onTaskPre(DownloadTask task) {
    obj.onTaskPre(task);
  }

  @Override
  public void onWait(DownloadTask task) {
    obj.onWait(task);
  }

  @Override
  public void onPre(DownloadTask task) {
    obj.onPre(task);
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
  public void onTaskStart(DownloadTask task) {
    obj.taskStart(task);
  }

  /**
   * Must be called before any event arrives, since obj stays null until then.
   */
  @Override
  public void setListener(Object obj) {
    this.obj= (DownAnthologyActivity) obj;
  }
}
