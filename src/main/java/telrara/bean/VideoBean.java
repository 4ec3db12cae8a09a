/*
 * Mutable record of a video's title, address and thumbnail string, each with a getter and setter;
 * all three stay null until set.
 */
package telrara.bean;

public class VideoBean {
    private String title;
    private String url;
    private String thumb;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
