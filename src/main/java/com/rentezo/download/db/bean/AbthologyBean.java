/*
 * Read-only model: data holds an id, VIP flag, name, picture and an episode list, each episode
 * with sort order, duration, number and up to three sources of url and size. With getters only,
 * fields stay at their defaults unless filled reflectively, as a JSON parser does.
 */
package com.rentezo.download.db.bean;

import java.util.List;

/**
 * A series and its episodes with their sd, hd and fhd sources, as handed to the download picker.
 */
public class AbthologyBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private int is_vip;
        private String name;
        private String pic;
        /**
         * No default list: it stays null unless the data supplies one.
         */
        private List<SerialBean> serial;

        public int getId() {
            return id;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public List<SerialBean> getSerial() {
            return serial;
        }

        public static class SerialBean {
            private int id;
            private int vod_id;
            private int sort;
            private int duration;
            /**
             * Kept as text, the type SeriesHepler.setTitle takes for the episode number.
             */
            private String number;
            /**
             * Each source can be null when the data leaves it out; check it before reading url or
             * size.
             */
            private SourceBean sd;
            private SourceBean hd;
            private SourceBean fhd;

            public int getId() {
                return id;
            }

            public int getVod_id() {
                return vod_id;
            }

            public int getSort() {
                return sort;
            }

            public int getDuration() {
                return duration;
            }

            public String getNumber() {
                return number;
            }

            public SourceBean getSd() {
                return sd;
            }

            public SourceBean getHd() {
                return hd;
            }

            public SourceBean getFhd() {
                return fhd;
            }

            public static class SourceBean {
                private String url;
                private int size;

                public String getUrl() {
                    return url;
                }

                public int getSize() {
                    return size;
                }
            }
        }
    }
}
