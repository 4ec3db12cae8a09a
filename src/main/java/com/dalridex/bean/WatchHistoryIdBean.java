/*
 * Holds one string id and implements Parcelable so it can be carried in an Intent or Bundle;
 * writeToParcel writes the id, the Parcel constructor reads it back, and CREATOR connects the two
 * for the framework.
 */
package com.dalridex.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WatchHistoryIdBean implements Parcelable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The read in the Parcel constructor must mirror this write; any new field has to be
        // written and read in the same order in both places.
        dest.writeString(this.id);
    }

    public WatchHistoryIdBean() {
    }

    protected WatchHistoryIdBean(Parcel in) {
        this.id = in.readString();
    }

    /**
     * Android finds this by the exact name CREATOR on a public static final field when rebuilding
     * the object from a Parcel.
     */
    public static final Parcelable.Creator<WatchHistoryIdBean> CREATOR = new Parcelable.Creator<WatchHistoryIdBean>() {
        @Override
        public WatchHistoryIdBean createFromParcel(Parcel source) {
            return new WatchHistoryIdBean(source);
        }

        @Override
        public WatchHistoryIdBean[] newArray(int size) {
            return new WatchHistoryIdBean[size];
        }
    };
}
