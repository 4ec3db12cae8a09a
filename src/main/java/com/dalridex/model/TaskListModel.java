/*
 * Declares the entry point for loading the task list, which delivers either a TaskBean or a
 * failure message.
 */
package com.dalridex.model;

import com.dalridex.bean.TaskBean;

public interface TaskListModel {
    interface TaskListListener {
        void onResult(TaskBean answerBean);

        void onFail(String msg);
    }

    void setTaskListListener(TaskListListener taskListListener);
}
