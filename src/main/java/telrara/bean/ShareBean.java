/*
 * A plain mutable holder: each of its ten fields has a getter and a setter, and nothing is checked
 * or derived, so unset strings stay null and numbers stay zero.
 */
package telrara.bean;

/**
 * What a share sends: link, texts, picture, and the poster drawn for it (posterType picks the
 * poster view, extra carries its data).
 */
public class ShareBean {
    private String title;
    private String content;
    private String shareUrl;
    private String pic;
    private String posterBgUrl;
    /**
     * posterType starts at 0 until setPosterType is called.
     */
    private int posterType;
    private String userName;
    /**
     * created_at is a long and starts at 0 unless set.
     */
    private long created_at;
    /**
     * clipboardContent is separate from content and shareUrl, so the text to copy can differ from
     * the shared text and link.
     */
    private String clipboardContent;
    /**
     * extra is typed Object, so a reader must cast it to whatever type the sender stored, and a
     * wrong cast fails with ClassCastException at the reader.
     */
    private Object extra;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPosterBgUrl() {
        return posterBgUrl;
    }

    public void setPosterBgUrl(String posterBgUrl) {
        this.posterBgUrl = posterBgUrl;
    }

    public int getPosterType() {
        return posterType;
    }

    public void setPosterType(int posterType) {
        this.posterType = posterType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public String getClipboardContent() {
        return clipboardContent;
    }

    public void setClipboardContent(String clipboardContent) {
        this.clipboardContent = clipboardContent;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }
}
