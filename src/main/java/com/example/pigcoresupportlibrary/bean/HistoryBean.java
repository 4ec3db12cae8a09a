package com.example.pigcoresupportlibrary.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class HistoryBean {
    @Id(autoincrement = false)
    private long vod_id;
    private long progress;
    private long systemCurentTime;
    private long totalTime;

    public long getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    @Generated(hash = 257844363)
    public HistoryBean() {
    }

    @Generated(hash = 458070133)
    public HistoryBean(long vod_id, long progress, long systemCurentTime, long totalTime) {
        this.vod_id = vod_id;
        this.progress = progress;
        this.systemCurentTime = systemCurentTime;
        this.totalTime = totalTime;
    }

    public long getVod_id() {
        return vod_id;
    }

    public void setVod_id(int vod_id) {
        this.vod_id = vod_id;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public long getSystemCurentTime() {
        return systemCurentTime;
    }

    public void setSystemCurentTime(long systemCurentTime) {
        this.systemCurentTime = systemCurentTime;
    }

    @Override
    public String toString() {
        return "HistoryBean{" +
                "vod_id=" + vod_id +
                ", progress=" + progress +
                ", systemCurentTime=" + systemCurentTime +
                '}';
    }

    public void setVod_id(long vod_id) {
        this.vod_id = vod_id;
    }
}
