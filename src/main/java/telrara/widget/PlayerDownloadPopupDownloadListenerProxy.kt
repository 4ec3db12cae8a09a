/*
 * Receives Aria's download callbacks and forwards each one to the PlayerDownloadPopup it was
 * given. setListener must run before any callback, since the target is assigned there. The failure
 * exception is not passed on.
 */
package telrara.widget

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

// Aria looks this listener proxy up by class name
class `PlayerDownloadPopup$$DownloadListenerProxy` constructor() :
    AptNormalTaskListener<DownloadTask>() {
    private lateinit var obj: PlayerDownloadPopup

    override fun onTaskResume(task: DownloadTask) {
        obj.onTaskResume(task)
    }

    override fun onWait(task: DownloadTask) {
        obj.onWait(task)
    }

    override fun onTaskStop(task: DownloadTask) {
        obj.onTaskStop(task)
    }

    override fun onTaskComplete(task: DownloadTask) {
        obj.onTaskComplete(task)
    }

    override fun onTaskCancel(task: DownloadTask) {
        obj.onTaskCancel(task)
    }

    override fun onTaskFail(task: DownloadTask, e: Exception?) {
        obj.onTaskFail(task)
    }

    override fun onTaskStart(task: DownloadTask) {
        obj.onTaskStart(task)
    }

    /**
     * The cast requires a PlayerDownloadPopup, and any other object makes it throw.
     */
    override fun setListener(obj: Any?) {
        this.obj = obj as PlayerDownloadPopup
    }


}
