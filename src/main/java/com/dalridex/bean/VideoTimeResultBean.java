/*
 * Reply with an int code and data, whose only field is a task_alert of type TaskAlertBean; data
 * and task_alert are null until filled.
 */
package com.dalridex.bean;

public class VideoTimeResultBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private TaskAlertBean task_alert;

        public TaskAlertBean getTask_alert() {
            return task_alert;
        }
    }
}
