/*
 * Mutable entry with the same eight fields as AdvertResponseBean.DataBean, each with a setter and
 * a getter. An entry can therefore be built and filled in code rather than only read.
 */
package com.dalridex.bean;

public class AdvertisingJumpBean {
    private String desc;
    private String link_href;
    private int link_id;
    private String link_sub_type;
    /**
     * link_type is an int while link_sub_type is a String. Until they are set, the ints read 0 and
     * the strings read null.
     */
    private int link_type;
    private String name;
    private String pic;
    private String title;

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public void setLink_href(String link_href) {
        this.link_href = link_href;
    }

    public String getLink_href() {
        return link_href;
    }

    public void setLink_id(int link_id) {
        this.link_id = link_id;
    }

    public int getLink_id() {
        return link_id;
    }

    public void setLink_sub_type(String link_sub_type) {
        this.link_sub_type = link_sub_type;
    }

    public String getLink_sub_type() {
        return link_sub_type;
    }

    public void setLink_type(int link_type) {
        this.link_type = link_type;
    }

    public int getLink_type() {
        return link_type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPic() {
        return pic;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
