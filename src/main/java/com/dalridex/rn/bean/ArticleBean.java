/*
 * Holds two strings, an item type and its data, and lets Android pass them between components as a
 * Parcelable. Each field is copied in and out of the Parcel as a string, and setters let a caller
 * change either one afterwards.
 */
package com.dalridex.rn.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ArticleBean implements Parcelable {
    /**
     类型
     */
    private String itemType;

    /**
     数据
     */
    private String itemData;

    /**
     * Leaves both fields null until they are set.
     */
    public ArticleBean(){}

    public ArticleBean(String itemType, String itemData) {
        this.itemType = itemType;
        this.itemData = itemData;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemData() {
        return itemData;
    }

    public void setItemData(String itemData) {
        this.itemData = itemData;
    }

    /**
     * Reads in the same order writeToParcel writes, itemType then itemData, so if either order
     * changes, the two values come back swapped.
     */
    public ArticleBean(Parcel in) {
        itemType = in.readString();
        itemData = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemType);
        dest.writeString(itemData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android reads this static CREATOR field to rebuild instances, and both of its methods hand
     * off to the Parcel constructor or a plain array.
     */
    public static final Parcelable.Creator<ArticleBean> CREATOR = new Parcelable.Creator<ArticleBean>() {
        @Override
        public ArticleBean createFromParcel(Parcel in) {
            return new ArticleBean(in);
        }

        @Override
        public ArticleBean[] newArray(int size) {
            return new ArticleBean[size];
        }
    };
}
