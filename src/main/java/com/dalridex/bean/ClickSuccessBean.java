/*
 * Same shape as BaseTaskBean: a read-only data object whose only field is a TaskAlertBean.
 */
package com.dalridex.bean;

public class ClickSuccessBean {
    private DataBean data;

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
