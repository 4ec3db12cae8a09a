/*
 * Read-only reply to a share, nesting data, then user_share_task_alert, then the task_img and
 * task_message strings. Any level can be null when not filled, so reaching task_message needs a
 * null check at every step.
 */
package com.dalridex.bean;

public class ShareSuccessBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private UserShareTaskAlertBean user_share_task_alert;

        public UserShareTaskAlertBean getUser_share_task_alert() {
            return user_share_task_alert;
        }

        public static class UserShareTaskAlertBean {
            private String task_img;
            private String task_message;

            public String getTask_img() {
                return task_img;
            }

            public String getTask_message() {
                return task_message;
            }
        }
    }
}
