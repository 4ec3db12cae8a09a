/*
 * Describes one movie clip by type, thumbnail, URL, duration and size. It can pass between Android
 * components either as JSON through ARouter's SerializationService or as a Parcel. The parcel
 * constructor and writeToParcel must agree field for field and in the same order.
 */
package com.example.pigcoresupportlibrary.bean;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.fastjson.JSON;

import java.lang.reflect.Type;

public class MovieClipsBean implements SerializationService, Parcelable {
    private int type;
    private String thumb;
    private String url;
    private int duration;
    private int size;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public void init(Context context) {

    }

    /**
     * Delegates to fastjson; this instance's own fields play no part.
     */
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

    /**
     * Reads fields in exactly the order writeToParcel writes them: type, thumb, url, duration,
     * size. A mismatch shifts every later value.
     */
    protected MovieClipsBean(Parcel in) {
        type = in.readInt();
        thumb = in.readString();
        url = in.readString();
        duration = in.readInt();
        size = in.readInt();
    }

    /**
     * Android looks up this static CREATOR by name to rebuild clips from a Parcel and to allocate
     * typed arrays of them.
     */
    public static final Creator<MovieClipsBean> CREATOR = new Creator<MovieClipsBean>() {
        @Override
        public MovieClipsBean createFromParcel(Parcel in) {
            return new MovieClipsBean(in);
        }

        @Override
        public MovieClipsBean[] newArray(int size) {
            return new MovieClipsBean[size];
        }
    };

    /**
     * Zero, because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added here needs a matching read at the same position in the parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(thumb);
        dest.writeString(url);
        dest.writeInt(duration);
        dest.writeInt(size);
    }
}
