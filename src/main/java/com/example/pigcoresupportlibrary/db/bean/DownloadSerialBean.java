/*
 * Describes one downloaded episode as a row of downloadTable, with series name and picture, the
 * remote url, the local fileUrl, the chosen quality and several int state fields. compareTo orders
 * beans by ascending sort, so Collections.sort on a list of them puts episodes in sort order.
 * Beans with equal sort values compare as 0 whatever their id.
 */
package com.example.pigcoresupportlibrary.db.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A downloaded episode, kept in downloadTable.
 */
@Entity(tableName = "downloadTable")
public class DownloadSerialBean implements Comparable<DownloadSerialBean> {
    /**
     * id is the only key, so the same episode id saved in two qualities maps to one row.
     */
    @PrimaryKey
    private int id;
    private String number;
    private int duration;
    private int vod_id;
    private String url;
    /**
     * size is a long here, so files over 2147483647 bytes fit, unlike the int size in the
     * SeriesListBean quality classes.
     */
    private long size;
    private int sort;
    private int quality;
    private String name;
    private String pic;
    private String fileUrl;
    private int flag;
    /**
     * Room takes the column name from the field name, so renaming OnClick also renames its
     * downloadTable column.
     */
    private int OnClick;
    private int episodeCount;
    private int episodeType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getVod_id() {
        return vod_id;
    }

    public void setVod_id(int vod_id) {
        this.vod_id = vod_id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getOnClick() {
        return OnClick;
    }

    public void setOnClick(int OnClick) {
        this.OnClick = OnClick;
    }

    public int getEpisodeCount() {
        return episodeCount;
    }

    public void setEpisodeCount(int episodeCount) {
        this.episodeCount = episodeCount;
    }

    public int getEpisodeType() {
        return episodeType;
    }

    public void setEpisodeType(int episodeType) {
        this.episodeType = episodeType;
    }

    @Override
    public int compareTo(DownloadSerialBean o) {
        // Integer.compare avoids the overflow that sort - o.sort would hit; for example,
        // 2147483647 minus -1 wraps to a negative number and would misorder the pair.
        return Integer.compare(sort, o.sort);
    }
}
