/*
 * Reply read by ICommunityReplyCommentImpl: a status code, a message, and data carrying an int id
 * with a TaskAlertBean; id reads 0 when the input lacks it.
 */
package telrara.commit.bean;

import com.dalridex.bean.TaskAlertBean;

public class CommunityReplyCommentBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private TaskAlertBean task_alert;

        public int getId() {
            return id;
        }

        public TaskAlertBean getTask_alert() {
            return task_alert;
        }
    }
}
