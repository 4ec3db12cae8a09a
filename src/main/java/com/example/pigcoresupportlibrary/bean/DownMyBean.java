/*
 * Holds the display state of one series entry in the download list: title, episode number, cover
 * image, byte size, progress, speed and the Aria download entities behind it. Values are set from
 * outside and read back through paired accessors, and nothing here computes or checks them.
 */
package com.example.pigcoresupportlibrary.bean;

import com.arialyy.aria.core.download.DownloadEntity;

import java.util.List;

public class DownMyBean {
    private String series_name;
    private String number;
    private String img_url;
    private long size;
    private long percent;
    private long speed;
    private int vod_id;
    private boolean mdowning;
    /**
     * Aria task records for this entry; null until setDownloadEntities is called, since no
     * initializer assigns it.
     */
    private List<DownloadEntity> downloadEntities;
    private int mCurrentState;
    private int mid_type;

    public int getMid_type() {
        return mid_type;
    }

    public void setMid_type(int mid_type) {
        this.mid_type = mid_type;
    }

    public int getNumberSize() {
        return numberSize;
    }

    public void setNumberSize(int numberSize) {
        this.numberSize = numberSize;
    }

    /**
     * Declared after its accessors; like mid_type and mCurrentState, it is left out of toString.
     */
    private int numberSize;

    public String getSeries_name() {
        return series_name;
    }

    public void setSeries_name(String series_name) {
        this.series_name = series_name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getmCurrentState() {
        return mCurrentState;
    }

    public void setmCurrentState(int mCurrentState) {
        this.mCurrentState = mCurrentState;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getPercent() {
        return percent;
    }

    public void setPercent(long percent) {
        this.percent = percent;
    }

    public long getSpeed() {
        return speed;
    }

    public void setSpeed(long speed) {
        this.speed = speed;
    }

    public int getVod_id() {
        return vod_id;
    }

    public void setVod_id(int vod_id) {
        this.vod_id = vod_id;
    }

    public List<DownloadEntity> getDownloadEntities() {
        return downloadEntities;
    }

    public void setDownloadEntities(List<DownloadEntity> downloadEntities) {
        this.downloadEntities = downloadEntities;
    }

    public boolean isMdowning() {
        return mdowning;
    }

    public void setMdowning(boolean mdowning) {
        this.mdowning = mdowning;
    }

    @Override
    public String toString() {
        // Omits mCurrentState, mid_type and numberSize, so log lines do not show them; number is
        // printed without the quotes used for the other strings.
        return "DownMyBean{" +
                "series_name='" + series_name + '\'' +
                ", number=" + number +
                ", img_url='" + img_url + '\'' +
                ", size=" + size +
                ", percent=" + percent +
                ", speed=" + speed +
                ", vod_id=" + vod_id +
                ", mdowning=" + mdowning +
                ", downloadEntities=" + downloadEntities +
                '}';
    }
}
