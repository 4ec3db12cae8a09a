/*
 * Holds a category string, its JSON payload, a recommend flag and an optional advert JSON object.
 * It also holds a first/last index pair that the constructor does not set.
 */
package com.dalridex.bean;

import org.json.JSONObject;

public class HomeObjectBean {
    private String category;
    private JSONObject object;
    /**
     * Starts at -1, so an untouched first index can be told apart from index 0. lastIndex has no
     * such marker and starts at 0.
     */
    private int firstIndex = -1;
    private int lastIndex;
    private boolean is_recommend;
    private JSONObject advertObj;

    /**
     * Takes only the four content fields; firstIndex and lastIndex must be set afterwards through
     * their setters.
     */
    public HomeObjectBean(String category, JSONObject object, boolean is_recommend, JSONObject advertObj) {
        this.category = category;
        this.object = object;
        this.is_recommend = is_recommend;
        this.advertObj = advertObj;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public JSONObject getObject() {
        return object;
    }

    public void setObject(JSONObject object) {
        this.object = object;
    }

    public boolean isIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(boolean is_recommend) {
        this.is_recommend = is_recommend;
    }

    public JSONObject getAdvertObj() {
        return advertObj;
    }

    public void setAdvertObj(JSONObject advertObj) {
        this.advertObj = advertObj;
    }

    public int getFirstIndex() {
        return firstIndex;
    }

    public void setFirstIndex(int firstIndex) {
        this.firstIndex = firstIndex;
    }

    public int getLastIndex() {
        return lastIndex;
    }

    public void setLastIndex(int lastIndex) {
        this.lastIndex = lastIndex;
    }
}
