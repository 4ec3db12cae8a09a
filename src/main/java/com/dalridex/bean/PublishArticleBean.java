/*
 * Collects content, image, label id, related id, type and video url for a publish request, and
 * only the content can be read back.
 */
package com.dalridex.bean;

public class PublishArticleBean {
    private String content;
    private String img;
    private int label_id;
    private int relevance_vod_id;
    private int type;
    private String video_url;

    /**
     * Setters store values as given, with no check that content is non-empty or that type matches
     * the other fields.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setLabel_id(int label_id) {
        this.label_id = label_id;
    }

    public void setRelevance_vod_id(int relevance_vod_id) {
        this.relevance_vod_id = relevance_vod_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}
