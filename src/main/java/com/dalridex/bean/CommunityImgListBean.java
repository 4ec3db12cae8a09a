package com.dalridex.bean;

public class CommunityImgListBean {
    private float height;
    private String img;
    private float weight;

    public float getHeight() {
        return height;
    }

    public String getImg() {
        return img;
    }

    public float getWeight() {
        return weight;
    }
}
