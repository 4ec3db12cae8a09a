package com.example.pigcoresupportlibrary.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * Describe: 历史记录的最后一条数据内容实体类
 */
@Entity
public class HistoryLastBean {
    private int vod_id;
    // primary key of the table
    @Id(autoincrement = false)
    private long video_id;
    private int index;


    @Generated(hash = 1991015671)
    public HistoryLastBean(int vod_id, long video_id, int index) {
        this.vod_id = vod_id;
        this.video_id = video_id;
        this.index = index;
    }

    @Generated(hash = 778925626)
    public HistoryLastBean() {
    }

    public int getVod_id() {
        return vod_id;
    }

    public void setVod_id(int vod_id) {
        this.vod_id = vod_id;
    }

    public long getVideo_id() {
        return video_id;
    }

    public void setVideo_id(int video_id) {
        this.video_id = video_id;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setVideo_id(long video_id) {
        this.video_id = video_id;
    }
}
