/*
 * Holds a set of video-related values: two int ids, a picture string, total and current time, a
 * name and a marker string, several index values, separate year, month and day ints, and a long
 * time value. Besides accessors, it overrides toString and equals. equals only defers to Object,
 * so two records with equal fields are still unequal unless they are the same object.
 */
package com.dalridex.db.bean;

import androidx.annotation.Nullable;

public class VideoHistoryBean {

    private int video_id;
    private String pic;
    private int total_time;
    private int current_time;
    private int vod_id;

    /**
     * yeal, month and day are plain ints that are set separately. Nothing here checks that they
     * form a real date, so month 13 or day 0 is stored as given.
     */
    public int getYeal() {
        return yeal;
    }

    public void setYeal(int yeal) {
        this.yeal = yeal;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /**
     * current_index is a long, while index and series_index are ints; all three are set
     * independently and are never related to each other here.
     */
    private long current_index;

    private String name;
    private String marker;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    //集合内序号
    private int index;
    //年
    private int  yeal;

    //月
    private int  month;

    //日
    private int  day;

    //系统当前时间
    private long systemCurentTime;

    public long getSystemCurentTime() {
        return systemCurentTime;
    }

    public void setSystemCurentTime(long systemCurentTime) {
        this.systemCurentTime = systemCurentTime;
    }

    public int getSeries_index() {
        return series_index;
    }

    public void setSeries_index(int series_index) {
        this.series_index = series_index;
    }

    private int series_index;

    /**
     * This empty constructor is the only one, so every record starts with fields at 0 or null and
     * is filled through the setters.
     */
    public VideoHistoryBean(){

    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getVideo_id() {
        return video_id;
    }

    public void setVideo_id(int video_id) {
        this.video_id = video_id;
    }

    public int getTotal_time() {
        return total_time;
    }

    public void setTotal_time(int total_time) {
        this.total_time = total_time;
    }

    public int getCurrent_time() {
        return current_time;
    }

    public void setCurrent_time(int current_time) {
        this.current_time = current_time;
    }

    public long getCurrent_index() {
        return current_index;
    }

    public void setCurrent_index(long current_index) {
        this.current_index = current_index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMarker() {
        return marker;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public int getVod_id() {
        return vod_id;
    }

    public void setVod_id(int vod_id) {
        this.vod_id = vod_id;
    }

    /**
     * The output order differs from the declaration order: current_index, name and marker come
     * before series_index, index and the date parts, and systemCurentTime comes last.
     */
    @Override
    public String toString() {
        return "VideoHistoryBean{" +
                "video_id=" + video_id +
                ", pic='" + pic + '\'' +
                ", total_time=" + total_time +
                ", current_time=" + current_time +
                ", vod_id=" + vod_id +
                ", current_index=" + current_index +
                ", name='" + name + '\'' +
                ", marker='" + marker + '\'' +
                ", series_index=" + series_index +
                ", index=" + index +
                ", yeal=" + yeal +
                ", month=" + month +
                ", day=" + day +
                ", systemCurentTime=" + systemCurentTime
                + '}';
    }

    /**
     * Deferring to Object.equals keeps identity comparison, which matches the inherited hashCode.
     * For example, List.contains or List.remove finds a record only if it is the very same
     * instance.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        return super.equals(obj);
    }
}
