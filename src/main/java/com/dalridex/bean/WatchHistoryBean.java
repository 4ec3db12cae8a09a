/*
 * Watch-history response: a list of DataBean entries, each of which Android can pass between
 * components as a Parcel. The Parcel constructor and writeToParcel handle all sixteen fields in
 * one fixed order, and CREATOR is how Android rebuilds an entry from that stream. select is the
 * only field with a setter, so it is the one value callers can toggle after loading.
 */
package com.dalridex.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class WatchHistoryBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Parcelable {
        private String date;
        private long duration;
        private int id;
        private String name;
        private String number_detail;
        private String percentage;
        private String pic;
        private int progress_at;
        private long publisher_at;
        /**
         * select is written to the parcel as well, so a toggled value survives being passed to
         * another component.
         */
        private boolean select;
        private int serial_id;
        private int type;
        private int type_mid;
        private String user_name;
        private int v_id;
        private String vod_season;

        /**
         * Leaves every field at its default; it has to be written out because declaring the Parcel
         * constructor removes Java's implicit no-argument constructor.
         */
        public DataBean() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them; a Parcel has no field
         * names, so moving, adding or dropping one read without the matching write shifts every
         * later value onto the wrong field.
         */
        protected DataBean(Parcel in) {
            date = in.readString();
            duration = in.readLong();
            id = in.readInt();
            name = in.readString();
            number_detail = in.readString();
            percentage = in.readString();
            pic = in.readString();
            progress_at = in.readInt();
            publisher_at = in.readLong();
            // The flag travels as a byte: writeToParcel writes 1 for true, and 1 != 0 reads back
            // as true, while 0 reads back as false.
            select = in.readByte() != 0;
            serial_id = in.readInt();
            type = in.readInt();
            type_mid = in.readInt();
            user_name = in.readString();
            v_id = in.readInt();
            vod_season = in.readString();
        }

        /**
         * Must mirror the constructor's read order field by field with the same types: long for
         * duration and publisher_at, a byte for select, and int or String for the rest.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(date);
            dest.writeLong(duration);
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(number_detail);
            dest.writeString(percentage);
            dest.writeString(pic);
            dest.writeInt(progress_at);
            dest.writeLong(publisher_at);
            dest.writeByte(select ? (byte) 1 : (byte) 0);
            dest.writeInt(serial_id);
            dest.writeInt(type);
            dest.writeInt(type_mid);
            dest.writeString(user_name);
            dest.writeInt(v_id);
            dest.writeString(vod_season);
        }

        /**
         * Returning 0 declares that the parcel holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android requires a public static CREATOR field to rebuild entries from a parcel;
         * newArray returns an array of the requested size with every slot null.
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

        public String getDate() {
            return date;
        }

        public long getDuration() {
            return duration;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNumber_detail() {
            return number_detail;
        }

        public String getPercentage() {
            return percentage;
        }

        public String getPic() {
            return pic;
        }

        public int getProgress_at() {
            return progress_at;
        }

        public long getPublisher_at() {
            return publisher_at;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public int getSerial_id() {
            return serial_id;
        }

        public int getType() {
            return type;
        }

        public int getType_mid() {
            return type_mid;
        }

        public String getUser_name() {
            return user_name;
        }

        public int getV_id() {
            return v_id;
        }

        public String getVod_season() {
            return vod_season;
        }
    }
}
