/*
 * Holds one episode: ids, a number label, duration, sort order, and up to three play sources, sd,
 * hd and fhd, each a url with a size. The three quality classes have identical fields but are
 * separate types, so code that picks a quality handles each getter on its own. The bean and its
 * nested classes all implement Serializable. Java serialization would throw
 * NotSerializableException if any nested part did not.
 */
package com.example.pigcoresupportlibrary.bean;

import java.io.Serializable;

/**
 * An episode of a series with its play urls per quality (sd, hd, fhd).
 */
public class SeriesListBean implements Serializable {
    private int id;
    private int vod_id;
    /**
     * number is a String label, not an index; sort is the separate numeric field.
     */
    private String number;
    private int duration;
    private int sort;
    /**
     * Each quality stays null until set, so callers check the chosen getter before reading its
     * url.
     */
    private SdBean sd;
    private HdBean hd;
    private FhdBean fhd;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVod_id() {
        return vod_id;
    }

    public void setVod_id(int vod_id) {
        this.vod_id = vod_id;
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

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public SdBean getSd() {
        return sd;
    }

    public void setSd(SdBean sd) {
        this.sd = sd;
    }

    public HdBean getHd() {
        return hd;
    }

    public void setHd(HdBean hd) {
        this.hd = hd;
    }

    public FhdBean getFhd() {
        return fhd;
    }

    public void setFhd(FhdBean fhd) {
        this.fhd = fhd;
    }

    public static class SdBean implements Serializable {
        private String url;
        /**
         * size is an int, so it caps at 2147483647 bytes, about 2 GiB; the same holds in HdBean
         * and FhdBean.
         */
        private int size;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }
    }

    public static class HdBean implements Serializable {
        private String url;
        private int size;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }
    }

    public static class FhdBean implements Serializable {
        private String url;
        private int size;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }
    }
}
