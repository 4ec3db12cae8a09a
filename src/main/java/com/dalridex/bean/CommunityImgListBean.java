/*
 * Describes one image by its img string and two ints, height and weight; all are read-only and
 * default to null or 0.
 */
package com.dalridex.bean;

public class CommunityImgListBean {
    private int height;
    private String img;
    private int weight;

    public int getHeight() {
        return height;
    }

    public String getImg() {
        return img;
    }

    public int getWeight() {
        return weight;
    }
}
