/*
 * Reply carrying a list of entries, each with text content, a long progress_at, a color string and
 * two medal integers. Every entry field has a setter, so entries can also be built or changed in
 * code.
 */
package telrara.bean;

import java.util.List;

public class DanmuResultBean {
    private int code;
    private String msg;
    /**
     * data stays null when the reply has no such field, so callers check it before iterating.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String content;
        private long progress_at;
        private String color;
        private int medal_type;
        private int medal_rank;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getProgress_at() {
            return progress_at;
        }

        public void setProgress_at(long progress_at) {
            this.progress_at = progress_at;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public int getMedal_type() {
            return medal_type;
        }

        public void setMedal_type(int medal_type) {
            this.medal_type = medal_type;
        }

        public int getMedal_rank() {
            return medal_rank;
        }

        public void setMedal_rank(int medal_rank) {
            this.medal_rank = medal_rank;
        }
    }
}
