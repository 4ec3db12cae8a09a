/*
 * Groups a list of SeriesBean items under a key and a title. It implements ARouter's
 * SerializationService by passing all JSON work straight to fastjson, without touching this
 * object's fields.
 */
package com.example.pigcoresupportlibrary.bean;

import android.content.Context;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.fastjson.JSON;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Describe 剧集的 分类选择
 */
public class SeriesTitleBean implements SerializationService {

    private String key;
    private String title;
    private List<SeriesBean> list;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<SeriesBean> getList() {
        return list;
    }

    public void setList(List<SeriesBean> list) {
        this.list = list;
    }

    @Override
    public <T> T json2Object(String s, Class<T> aClass) {
        return JSON.parseObject(s, aClass);
    }

    @Override
    public String object2Json(Object o) {
        return JSON.toJSONString(o);
    }

    @Override
    public <T> T parseObject(String s, Type type) {
        return JSON.parseObject(s, type);
    }

    @Override
    public String toString() {
        // The label reads VodExtraListBean, so log lines name that class rather than this one.
        return "VodExtraListBean{" +
                "key='" + key + '\'' +
                ", title='" + title + '\'' +
                ", list=" + list +
                '}';
    }


    /**
     * Left empty because no setup is needed when ARouter calls this hook.
     */
    @Override
    public void init(Context context) {

    }
}
