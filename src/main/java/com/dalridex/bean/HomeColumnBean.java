/*
 * Holds an ArrayList of column entries. Each entry implements Android's Parcelable, so single
 * entries or arrays of them can pass through a Parcel. writeToParcel and the Parcel constructor
 * move the five fields in the same fixed order, and CREATOR rebuilds entries from that stream.
 */
package com.dalridex.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public class HomeColumnBean {
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Parcelable {
        private String bg_img;
        private String icon;
        private int type_id;
        private int type_mid;
        private String type_name;

        /**
         * Sets only type_name and type_mid; bg_img and icon stay null and type_id stays 0.
         */
        public DataBean(String type_name, int type_mid) {
            this.type_name = type_name;
            this.type_mid = type_mid;
        }

        public DataBean() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them: bg_img, icon, type_id,
         * type_mid, type_name. Parcel values are positional, so a change to the order in either
         * method must be made in both, or values land in the wrong fields.
         */
        protected DataBean(Parcel in) {
            bg_img = in.readString();
            icon = in.readString();
            type_id = in.readInt();
            type_mid = in.readInt();
            type_name = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(bg_img);
            dest.writeString(icon);
            dest.writeInt(type_id);
            dest.writeInt(type_mid);
            dest.writeString(type_name);
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field holds a file descriptor.
            return 0;
        }

        /**
         * Parcelable requires this static field by name; Android uses it to rebuild single
         * DataBean instances and arrays of them.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public String getBg_img() {
            return bg_img;
        }

        public String getIcon() {
            return icon;
        }

        public int getType_id() {
            return type_id;
        }

        public int getType_mid() {
            return type_mid;
        }

        public String getType_name() {
            return type_name;
        }
    }
}
