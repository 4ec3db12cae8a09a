/*
 * Holds a message string and a nested data object whose only content is a TaskAlertBean, read as
 * getData().getTask_alert(); every field is read-only.
 */
package com.dalridex.bean;

public class CommunityClicklike {
    private DataBean data;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private TaskAlertBean task_alert;

        public TaskAlertBean getTask_alert() {
            return task_alert;
        }
    }
}
