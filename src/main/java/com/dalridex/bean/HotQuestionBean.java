/*
 * Read-only record of an int id, a title string and a url string.
 */
package com.dalridex.bean;

public class HotQuestionBean {
    private int id;
    private String title;
    private String url;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
