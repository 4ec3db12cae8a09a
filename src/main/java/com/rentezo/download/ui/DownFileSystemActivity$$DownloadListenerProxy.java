/*
 * Forwards Aria task-cancel callbacks to DownFileSystemActivity.onTaskCancel. setListener must
 * receive the activity before any cancel arrives, since obj starts null.
 */
package com.rentezo.download.ui;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class DownFileSystemActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
    private DownFileSystemActivity obj;

    @Override
    public void onTaskCancel(DownloadTask task) {
        obj.onTaskCancel(task);
    }

    @Override
    public void setListener(Object obj) {
        this.obj = (DownFileSystemActivity) obj;
    }
}
