/*
 * Forwards Aria's cancel, complete and running task callbacks to the DownloadGroupActivity handed
 * to setListener, which must run before any callback or obj is still null.
 */
package com.rentezo.download.ui;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class DownloadGroupActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private DownloadGroupActivity obj;

  @Override public void onTaskCancel(DownloadTask task) {
    obj.onTaskCancel(task);
  }

  @Override public void onTaskComplete(DownloadTask task) {
    obj.onTaskComplete(task);
  }

  @Override public void onTaskRunning(DownloadTask task) {
    obj.onTaskRunning(task);
  }

  @Override public void setListener(Object target) {
    // The cast throws ClassCastException for any target that is not a DownloadGroupActivity.
    obj = (DownloadGroupActivity) target;
  }
}
