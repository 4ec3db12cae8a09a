/*
 * Read-only page of reply entries: data holds a list of CommentChildItemBean, a total count and a
 * TaskAlertBean, the same type BaseTaskBean exposes.
 */
package com.dalridex.bean;

import java.util.List;

public class CommentChildBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<CommentChildItemBean> list;
        private TaskAlertBean task_alert;
        /**
         * total is stored as given, not derived from the list.
         */
        private int total;

        public List<CommentChildItemBean> getList() {
            return list;
        }

        public TaskAlertBean getTask_alert() {
            return task_alert;
        }

        public int getTotal() {
            return total;
        }
    }
}
