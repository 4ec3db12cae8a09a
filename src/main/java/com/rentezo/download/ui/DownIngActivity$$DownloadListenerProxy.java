/*
 * Forwards Aria download-task lifecycle callbacks to a DownIngActivity, one handler per callback.
 * setListener must be given the activity before any callback arrives, because every method calls
 * through obj.
 */
package com.rentezo.download.ui;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class DownIngActivity$$DownloadListenerProxy
    extends AptNormalTaskListener<DownloadTask>
{
  private DownIngActivity obj;

  public void onTaskPre(DownloadTask task)
  {
    obj.onTaskPre(task);
  }

  public void onTaskCancel(DownloadTask task)
  {
    obj.onTaskCancel(task);
  }

  public void onWait(DownloadTask task)
  {
    // The waiting callback maps to taskOnWait, whose name differs from the listener method.
    obj.taskOnWait(task);
  }

  public void onPre(DownloadTask task)
  {
    obj.onPre(task);
  }

  public void onTaskComplete(DownloadTask task)
  {
    obj.taskComplete(task);
  }

  public void onTaskFail(DownloadTask task, Exception e)
  {
    // The exception is dropped; the activity's taskFail receives only the task.
    obj.taskFail(task);
  }

  public void onTaskRunning(DownloadTask task)
  {
    obj.onTaskRunning(task);
  }

  public void onTaskStart(DownloadTask task)
  {
    obj.taskStart(task);
  }

  public void onTaskStop(DownloadTask task)
  {
    obj.onTaskStop(task);
  }

  public void setListener(Object listener)
  {
    // Any object that is not a DownIngActivity makes this cast throw ClassCastException.
    obj = ((DownIngActivity)listener);
  }
}
