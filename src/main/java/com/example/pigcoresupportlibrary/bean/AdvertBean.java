/*
 * Holds one advert record with text, image, link, video and publishing-window fields, each exposed
 * through a plain getter and setter. The class also implements ARouter's SerializationService. Its
 * JSON methods hand the work straight to fastjson and never read or write this object's own
 * fields, so any instance can convert any object. fastjson binds JSON keys through the getter and
 * setter names, so renaming a field's accessor pair changes which key it maps to.
 */
package com.example.pigcoresupportlibrary.bean;

import android.content.Context;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.fastjson.JSON;

import java.lang.reflect.Type;

public class AdvertBean implements SerializationService {

    /**
     * id : 2
     * name : 广告标识
     * desc : 描述
     * pic : 图片
     * angle_sign : 小角标图标
     * link_type : 连接类型
     * link_sub_type : 链接子类型
     * link_id : 链接ID
     * link_href : 链接推荐
     * video_url : 视频地址
     * video_icon : 视频封面
     * video_desc : 视频描述
     * title : 标题
     * status : 状态
     */

    private int id;
    private String name;
    private String desc;
    private String pic;
    private String angle_sign;
    /**
     * Held as an int, like link_id, while link_sub_type is a String, so these keys are read as
     * numbers.
     */
    private int link_type;
    private String link_sub_type;
    private int link_id;
    private String link_href;
    private String video_url;
    private String video_icon;
    private String video_desc;
    private String title;
    private String status;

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

    public String getPublish_start_time() {
        return publish_start_time;
    }

    public void setPublish_start_time(String publish_start_time) {
        this.publish_start_time = publish_start_time;
    }

    public String getPublish_end_time() {
        return publish_end_time;
    }

    public void setPublish_end_time(String publish_end_time) {
        this.publish_end_time = publish_end_time;
    }

    /**
     * Both publishing-window values are kept as raw strings, and nothing in this class parses them
     * as dates.
     */
    private String publish_start_time;

    private String publish_end_time;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Left empty because ARouter calls init on the service and this class needs no setup that uses
     * a Context.
     */
    @Override
    public void init(Context context) {

    }

    /**
     * Parses text s into a new instance of aClass with fastjson, so the result is a separate
     * object and not this bean.
     */
    @Override
    public <T> T json2Object(String s, Class<T> aClass) {
        return JSON.parseObject(s, aClass);
    }

    /**
     * Serializes the argument o, not this bean, to JSON text through o's getters.
     */
    @Override
    public String object2Json(Object o) {
        return JSON.toJSONString(o);
    }

    /**
     * Takes a reflective Type instead of a Class, so a generic target such as a List of AdvertBean
     * can be parsed with its element type kept.
     */
    @Override
    public <T> T parseObject(String s, Type type) {
        return JSON.parseObject(s, type);
    }
}
