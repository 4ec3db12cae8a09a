/*
 * Mutable holder for a danmu request: text content, a color string, a progress position and two
 * medal integers, each with a getter and setter.
 */
package telrara.bean;

public class DanmuRequestBody {
    private String content;
    private String color;
    private int   progress_at;
    private int   medal_type;
    private int   medal_rank;

    public int getProgress_at() {
        return progress_at;
    }

    public void setProgress_at(int progress_at) {
        this.progress_at = progress_at;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * getProcess_at and setProcess_at read and write the same progress_at field as getProgress_at
     * and setProgress_at, so either pair sees the other's value.
     */
    public int getProcess_at() {
        return progress_at;
    }

    public void setProcess_at(int process_at) {
        this.progress_at = process_at;
    }

    @Override
    public String toString() {
        // Prints only content, color and progress_at, the last labelled process_at; both medal
        // fields are left out of the output.
        return "DanmuRequestBody{" +
                "content='" + content + '\'' +
                ", color='" + color + '\'' +
                ", process_at=" + progress_at +
                '}';
    }
}
