/*
 * Collects contactWay, content, resources and types as Strings through setters. The class has no
 * getters, and each field stays null until its setter runs.
 */
package com.dalridex.bean;

public class FeedBackRequestBean {
    private String contactWay;
    private String content;
    private String resources;
    private String types;

    public void setContactWay(String contactWay) {
        this.contactWay = contactWay;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setResources(String resources) {
        this.resources = resources;
    }

    public void setTypes(String types) {
        this.types = types;
    }
}
