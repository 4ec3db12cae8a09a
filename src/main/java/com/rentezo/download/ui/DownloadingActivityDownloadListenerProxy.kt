/*
 * Passes each Aria download task event on to the DownloadingActivity given in setListener, which
 * must be set before any event arrives. Failure events arrive with their exception, but it is
 * dropped before the call is passed on.
 */
package com.rentezo.download.ui

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

// Aria looks this class up by name when the activity registers
class `DownloadingActivity$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {

    private var obj: DownloadingActivity? = null

    override fun onTaskCancel(task: DownloadTask) {
        obj!!.onTaskCancel(task)
    }

    override fun onTaskResume(task: DownloadTask) {
        obj!!.onTaskResume(task)
    }

    override fun onWait(task: DownloadTask) {
        obj!!.onWait(task)
    }

    override fun onTaskComplete(task: DownloadTask) {
        obj!!.onTaskComplete(task)
    }

    /**
     * DownloadingActivity.onTaskFail takes only the task, so e goes nowhere.
     */
    override fun onTaskFail(task: DownloadTask, e: Exception?) {
        obj!!.onTaskFail(task)
    }

    override fun onTaskRunning(task: DownloadTask) {
        obj!!.onTaskRunning(task)
    }

    override fun onTaskStop(task: DownloadTask) {
        obj!!.onTaskStop(task)
    }

    override fun setListener(listener: Any?) {
        obj = listener as DownloadingActivity?
    }
}
