/*
 * Reply with a status code, a message and a data object whose only field is a TaskAlertBean; data
 * stays null when the input lacks it.
 */
package telrara.bean;

import com.dalridex.bean.TaskAlertBean;

public class DanmuBean {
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
        private TaskAlertBean task_alert;

        public TaskAlertBean getTask_alert() {
            return task_alert;
        }
    }
}
