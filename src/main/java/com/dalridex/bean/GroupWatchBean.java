/*
 * Groups a list of WatchHistoryBean.DataBean entries under a title with a selection flag, and
 * makes the group Parcelable so it can be written into an Android Parcel and rebuilt from it.
 * writeToParcel and the Parcel constructor handle the three fields in the same order. A Parcel is
 * read back in sequence with no field names, so that order must stay matched on both sides.
 */
package com.dalridex.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GroupWatchBean implements Parcelable {
    private String title;


    private boolean isSelect;

    private List<WatchHistoryBean.DataBean> watchHistoryBeans;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public List<WatchHistoryBean.DataBean> getWatchHistoryBeans() {
        return watchHistoryBeans;
    }

    public void setWatchHistoryBeans(List<WatchHistoryBean.DataBean> watchHistoryBeans) {
        this.watchHistoryBeans = watchHistoryBeans;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        // The flag is written as a single byte, 1 or 0, and read back as true for any nonzero
        // byte.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        // A null list is written as a length of -1 and comes back as null from
        // createTypedArrayList. Each element is rebuilt through WatchHistoryBean.DataBean.CREATOR.
        dest.writeTypedList(this.watchHistoryBeans);
    }

    public GroupWatchBean() {
    }

    protected GroupWatchBean(Parcel in) {
        this.title = in.readString();
        this.isSelect = in.readByte() != 0;
        this.watchHistoryBeans = in.createTypedArrayList(WatchHistoryBean.DataBean.CREATOR);
    }

    public static final Parcelable.Creator<GroupWatchBean> CREATOR = new Parcelable.Creator<GroupWatchBean>() {
        @Override
        public GroupWatchBean createFromParcel(Parcel source) {
            return new GroupWatchBean(source);
        }

        @Override
        public GroupWatchBean[] newArray(int size) {
            return new GroupWatchBean[size];
        }
    };
}
