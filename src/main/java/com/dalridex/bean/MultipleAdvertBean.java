/*
 * Holds an id and thirteen more flat fields, each behind a plain getter and setter with no
 * validation. The display fields are name, desc, pic, title and angle_sign. The link fields are
 * link_type, link_sub_type, link_id and link_href, and the video fields are video_url, video_icon,
 * video_desc and duration.
 */
package com.dalridex.bean;

public class MultipleAdvertBean {

    private int id;
    private String name;
    private String desc;
    private String pic;
    private String angle_sign;
    /**
     * link_type and link_id are ints while link_sub_type and link_href are Strings, so the four
     * link fields default to 0, null, 0 and null.
     */
    private int link_type;
    private String link_sub_type;
    private int link_id;
    private String link_href;
    /**
     * video_url, video_icon and video_desc are independent Strings; nothing here requires them to
     * be set together.
     */
    private String video_url;
    private String video_icon;
    private String video_desc;
    /**
     * duration is a plain int with no unit enforced here; it is 0 until set.
     */
    private int duration;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getAngle_sign() {
        return angle_sign;
    }

    public void setAngle_sign(String angle_sign) {
        this.angle_sign = angle_sign;
    }

    public int getLink_type() {
        return link_type;
    }

    public void setLink_type(int link_type) {
        this.link_type = link_type;
    }

    public String getLink_sub_type() {
        return link_sub_type;
    }

    public void setLink_sub_type(String link_sub_type) {
        this.link_sub_type = link_sub_type;
    }

    public int getLink_id() {
        return link_id;
    }

    public void setLink_id(int link_id) {
        this.link_id = link_id;
    }

    public String getLink_href() {
        return link_href;
    }

    public void setLink_href(String link_href) {
        this.link_href = link_href;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getVideo_icon() {
        return video_icon;
    }

    public void setVideo_icon(String video_icon) {
        this.video_icon = video_icon;
    }

    public String getVideo_desc() {
        return video_desc;
    }

    public void setVideo_desc(String video_desc) {
        this.video_desc = video_desc;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * String fields are wrapped in single quotes and ints are not. A null String prints as 'null',
     * so id 3 with no name gives MultipleAdvertBean{id=3, name='null', ...}.
     */
    @Override
    public String toString() {
        return "MultipleAdvertBean{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", desc='" + desc + '\'' +
                ", pic='" + pic + '\'' +
                ", angle_sign='" + angle_sign + '\'' +
                ", link_type=" + link_type +
                ", link_sub_type='" + link_sub_type + '\'' +
                ", link_id=" + link_id +
                ", link_href='" + link_href + '\'' +
                ", video_url='" + video_url + '\'' +
                ", video_icon='" + video_icon + '\'' +
                ", video_desc='" + video_desc + '\'' +
                ", duration=" + duration +
                ", title='" + title + '\'' +
                '}';
    }
}
