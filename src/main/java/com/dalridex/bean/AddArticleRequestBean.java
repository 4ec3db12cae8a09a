/*
 * Carries six values for adding an article: a type code, text content, a label id, a video URL, a
 * related vod id and an image string. They are filled either all at once by the six-argument
 * constructor or one by one through setters.
 */
package com.dalridex.bean;

public class AddArticleRequestBean {
    private int type;
    private String content;
    private int label_id;
    private String video_url;
    private int relevance_vod_id;
    private String img;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getLabel_id() {
        return label_id;
    }

    public void setLabel_id(int label_id) {
        this.label_id = label_id;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public int getRelevance_vod_id() {
        return relevance_vod_id;
    }

    public void setRelevance_vod_id(int relevance_vod_id) {
        this.relevance_vod_id = relevance_vod_id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * Arguments are assigned in declaration order. Two Strings sit next to each other, content and
     * video_url, so swapping them in a call still compiles.
     */
    public AddArticleRequestBean(int type, String content, int label_id, String video_url, int relevance_vod_id, String img) {
        this.type = type;
        this.content = content;
        this.label_id = label_id;
        this.video_url = video_url;
        this.relevance_vod_id = relevance_vod_id;
        this.img = img;
    }

    /**
     * Leaves the three int fields at 0 and the three String fields null until setters run.
     */
    public AddArticleRequestBean() {
    }
}
