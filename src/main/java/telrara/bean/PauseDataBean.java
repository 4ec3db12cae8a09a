/*
 * Plain data holder for a pause entry: status, link and advert type codes, title, angle sign,
 * duration, video URL, link target and sub-type, picture, description and name, each with a getter
 * and setter. No setter validates or converts its value, so whatever is assigned is returned
 * unchanged. Unset int fields read as 0 and unset String fields as null.
 */
package telrara.bean;

public class PauseDataBean {

    /**
     * status, link_type and advert_type are bare int codes; nothing here restricts their range.
     */
    private int status;
    private int link_type;
    private int advert_type;
    private String title;
    private String angle_sign;
    private int duration;
    /**
     * video_url, link_href and pic are stored as plain strings; no parsing or URL checking happens
     * here.
     */
    private String video_url;
    private String link_href;
    private int link_id;
    private String link_sub_type;
    private String pic;
    private String desc;
    private String name;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getLink_type() {
        return link_type;
    }

    public void setLink_type(int link_type) {
        this.link_type = link_type;
    }

    public int getAdvert_type() {
        return advert_type;
    }

    public void setAdvert_type(int advert_type) {
        this.advert_type = advert_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAngle_sign() {
        return angle_sign;
    }

    public void setAngle_sign(String angle_sign) {
        this.angle_sign = angle_sign;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getLink_href() {
        return link_href;
    }

    public void setLink_href(String link_href) {
        this.link_href = link_href;
    }

    public int getLink_id() {
        return link_id;
    }

    public void setLink_id(int link_id) {
        this.link_id = link_id;
    }

    public String getLink_sub_type() {
        return link_sub_type;
    }

    public void setLink_sub_type(String link_sub_type) {
        this.link_sub_type = link_sub_type;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // The toString label reads BeforePauseDataBean rather than this class name, so log
        // searches must use that label; String fields are printed in quotes and a null one shows
        // as 'null'.
        return "BeforePauseDataBean{" +
                "status=" + status +
                ", link_type=" + link_type +
                ", advert_type=" + advert_type +
                ", title='" + title + '\'' +
                ", angle_sign='" + angle_sign + '\'' +
                ", duration=" + duration +
                ", video_url='" + video_url + '\'' +
                ", link_href='" + link_href + '\'' +
                ", link_id=" + link_id +
                ", link_sub_type='" + link_sub_type + '\'' +
                ", pic='" + pic + '\'' +
                ", desc='" + desc + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
