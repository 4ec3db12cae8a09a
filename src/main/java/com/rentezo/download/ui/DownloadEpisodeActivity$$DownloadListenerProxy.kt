/*
 * Passes Aria download-task callbacks on to a DownloadEpisodeActivity. setListener must run before
 * any callback, because each callback dereferences the lateinit activity field. onTaskFail drops
 * the exception and forwards only the task.
 */
package com.rentezo.download.ui

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

class `DownloadEpisodeActivity$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
  private lateinit var obj: DownloadEpisodeActivity

  override fun onTaskCancel(task: DownloadTask) {
    obj.onTaskCancel(task)
  }

  override fun onTaskResume(task: DownloadTask) {
    obj.onTaskResume(task)
  }

  override fun onWait(task: DownloadTask) {
    obj.onWait(task)
  }

  override fun onTaskComplete(task: DownloadTask) {
    obj.onTaskComplete(task)
  }

  override fun onTaskFail(task: DownloadTask, e: Exception?) {
    obj.onTaskFail(task)
  }

  override fun setListener(obj: Any) {
    // Throws ClassCastException if the registered listener is not a DownloadEpisodeActivity.
    this.obj = obj as DownloadEpisodeActivity
  }

  override fun onTaskStart(task: DownloadTask) {
    obj.onTaskStart(task)
  }

  override fun onTaskStop(task: DownloadTask) {
    obj.onTaskStop(task)
  }
}
