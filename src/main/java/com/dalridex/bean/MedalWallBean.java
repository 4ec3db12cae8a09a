/*
 * Models a medal-wall response: an int code and a msg string around a list of DataBean groups.
 * Each group carries a medal type, type name and rank plus a list of MedalListBean medals, and
 * each medal can carry a CompleteRewardBean. The three nested levels implement Parcelable, so a
 * group, a single medal or a reward can be written into an Android Parcel and rebuilt from it; the
 * outer response object does not. Each level's writeToParcel and Parcel constructor must handle
 * the same fields in the same order, because a Parcel is read back in sequence with no field
 * names. A group's write nests its medals, and each medal's write nests its reward.
 */
package com.dalridex.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MedalWallBean {

    /**
     * code, msg and data are plain fields with no checks; data stays null until setData runs.
     */
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * data is printed through List.toString, which calls DataBean.toString on each element, so one
     * call renders the whole nested tree down to the rewards.
     */
    @Override
    public String toString() {
        return "MedalWallBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * One group of medals sharing a medal_type, medal_type_name and medal_rank, with its
     * individual medals in medal_list.
     */
    public static class DataBean implements Parcelable {

        private int medal_type;
        private String medal_type_name;
        private int medal_rank;
        private List<MedalListBean> medal_list;

        public int getMedal_type() {
            return medal_type;
        }

        public void setMedal_type(int medal_type) {
            this.medal_type = medal_type;
        }

        public String getMedal_type_name() {
            return medal_type_name;
        }

        public void setMedal_type_name(String medal_type_name) {
            this.medal_type_name = medal_type_name;
        }

        public int getMedal_rank() {
            return medal_rank;
        }

        public void setMedal_rank(int medal_rank) {
            this.medal_rank = medal_rank;
        }

        public List<MedalListBean> getMedal_list() {
            return medal_list;
        }

        public void setMedal_list(List<MedalListBean> medal_list) {
            this.medal_list = medal_list;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "medal_type=" + medal_type +
                    ", medal_type_name='" + medal_type_name + '\'' +
                    ", medal_rank=" + medal_rank +
                    ", medal_list=" + medal_list +
                    '}';
        }

        /**
         * Returns 0 because none of the written fields is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Public no-argument constructor for normal creation; the protected Parcel constructor is
         * what CREATOR uses when rebuilding.
         */
        public DataBean() {
        }

        /**
         * Writes int, String, int, then the medal list, and the Parcel constructor reads these
         * four back in exactly this order. Adding or moving a field here without the same change
         * there misreads every later value.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.medal_type);
            dest.writeString(this.medal_type_name);
            dest.writeInt(this.medal_rank);
            // writeTypedList writes the list size followed by each MedalListBean through its own
            // writeToParcel; a null list is written as size -1.
            dest.writeTypedList(this.medal_list);
        }

        protected DataBean(Parcel in) {
            this.medal_type = in.readInt();
            this.medal_type_name = in.readString();
            this.medal_rank = in.readInt();
            // createTypedArrayList reads the size and builds each element through
            // MedalListBean.CREATOR. It returns null when the stored size is -1, so a null
            // medal_list round-trips as null.
            this.medal_list = in.createTypedArrayList(MedalListBean.CREATOR);
        }

        /**
         * Android looks up this public static CREATOR field by name when rebuilding a DataBean
         * from a Parcel, and newArray supplies arrays of the right element type.
         */
        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * One medal with an id, name, description, type, rank, completion counts, an optional
         * reward, a get time and an is_get value held as an int.
         */
        public static class MedalListBean implements Parcelable {

            private int id;
            private String name;
            private String desc;
            private int medal_type;
            private int medal_rank;
            /**
             * complete_condition, complete_count and completed_count are three separate ints; they
             * are set and parcelled independently, and nothing here relates them.
             */
            private int complete_condition;
            private int complete_count;
            private CompleteRewardBean complete_reward;
            /**
             * get_time is an int, so any value it holds must fit in 32 signed bits.
             */
            private int get_time;
            private int is_get;
            private int completed_count;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public int getMedal_type() {
                return medal_type;
            }

            public void setMedal_type(int medal_type) {
                this.medal_type = medal_type;
            }

            public int getMedal_rank() {
                return medal_rank;
            }

            public void setMedal_rank(int medal_rank) {
                this.medal_rank = medal_rank;
            }

            public int getComplete_condition() {
                return complete_condition;
            }

            public void setComplete_condition(int complete_condition) {
                this.complete_condition = complete_condition;
            }

            public int getComplete_count() {
                return complete_count;
            }

            public void setComplete_count(int complete_count) {
                this.complete_count = complete_count;
            }

            public CompleteRewardBean getComplete_reward() {
                return complete_reward;
            }

            public void setComplete_reward(CompleteRewardBean complete_reward) {
                this.complete_reward = complete_reward;
            }

            public int getGet_time() {
                return get_time;
            }

            public void setGet_time(int get_time) {
                this.get_time = get_time;
            }

            public int getIs_get() {
                return is_get;
            }

            public void setIs_get(int is_get) {
                this.is_get = is_get;
            }

            public int getCompleted_count() {
                return completed_count;
            }

            public void setCompleted_count(int completed_count) {
                this.completed_count = completed_count;
            }

            /**
             * complete_reward is printed through CompleteRewardBean.toString, or as null when
             * absent.
             */
            @Override
            public String toString() {
                return "MedalListBean{" +
                        "id=" + id +
                        ", name='" + name + '\'' +
                        ", desc='" + desc + '\'' +
                        ", medal_type=" + medal_type +
                        ", medal_rank=" + medal_rank +
                        ", complete_condition=" + complete_condition +
                        ", complete_count=" + complete_count +
                        ", complete_reward=" + complete_reward +
                        ", get_time=" + get_time +
                        ", is_get=" + is_get +
                        ", completed_count=" + completed_count +
                        '}';
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The write order is id, name, desc, medal_type, medal_rank, complete_condition,
             * complete_count, reward, get_time, is_get, completed_count. The Parcel constructor
             * must match it field for field.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.id);
                dest.writeString(this.name);
                dest.writeString(this.desc);
                dest.writeInt(this.medal_type);
                dest.writeInt(this.medal_rank);
                dest.writeInt(this.complete_condition);
                dest.writeInt(this.complete_count);
                // writeParcelable records the reward's class name before its data, and a null
                // reward is written as a null marker, so a medal without a reward still parcels.
                dest.writeParcelable(this.complete_reward, flags);
                dest.writeInt(this.get_time);
                dest.writeInt(this.is_get);
                dest.writeInt(this.completed_count);
            }

            public MedalListBean() {
            }

            protected MedalListBean(Parcel in) {
                this.id = in.readInt();
                this.name = in.readString();
                this.desc = in.readString();
                this.medal_type = in.readInt();
                this.medal_rank = in.readInt();
                this.complete_condition = in.readInt();
                this.complete_count = in.readInt();
                // The class loader of CompleteRewardBean lets readParcelable resolve the written
                // class name and find its CREATOR. A null marker yields a null reward.
                this.complete_reward = in.readParcelable(CompleteRewardBean.class.getClassLoader());
                this.get_time = in.readInt();
                this.is_get = in.readInt();
                this.completed_count = in.readInt();
            }

            /**
             * Used by createTypedArrayList in DataBean to rebuild each medal in medal_list.
             */
            public static final Parcelable.Creator<MedalListBean> CREATOR = new Parcelable.Creator<MedalListBean>() {
                @Override
                public MedalListBean createFromParcel(Parcel source) {
                    return new MedalListBean(source);
                }

                @Override
                public MedalListBean[] newArray(int size) {
                    return new MedalListBean[size];
                }
            };

            /**
             * A reward made of three int amounts: member, silver and experience.
             */
            public static class CompleteRewardBean implements Parcelable {

                private int member;
                private int silver;
                private int experience;

                public int getMember() {
                    return member;
                }

                public void setMember(int member) {
                    this.member = member;
                }

                public int getSilver() {
                    return silver;
                }

                public void setSilver(int silver) {
                    this.silver = silver;
                }

                public int getExperience() {
                    return experience;
                }

                public void setExperience(int experience) {
                    this.experience = experience;
                }

                @Override
                public String toString() {
                    return "CompleteRewardBean{" +
                            "silver=" + silver +
                            ", experience=" + experience +
                            '}';
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                public CompleteRewardBean() {
                }

                /**
                 * Writes three ints in the order member, silver, experience. For example, member
                 * 1, silver 20, experience 5 goes out as 1, 20, 5; reading silver before member
                 * would then give silver 1 and member 20.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(this.member);
                    dest.writeInt(this.silver);
                    dest.writeInt(this.experience);
                }

                protected CompleteRewardBean(Parcel in) {
                    this.member = in.readInt();
                    this.silver = in.readInt();
                    this.experience = in.readInt();
                }

                /**
                 * Found by MedalListBean's readParcelable call through the class loader it is
                 * given.
                 */
                public static final Parcelable.Creator<CompleteRewardBean> CREATOR = new Parcelable.Creator<CompleteRewardBean>() {
                    @Override
                    public CompleteRewardBean createFromParcel(Parcel source) {
                        return new CompleteRewardBean(source);
                    }

                    @Override
                    public CompleteRewardBean[] newArray(int size) {
                        return new CompleteRewardBean[size];
                    }
                };
            }
        }
    }
}
