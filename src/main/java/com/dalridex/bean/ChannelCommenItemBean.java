/*
 * Holds a list of channel sections under data. Each DataBean pairs a section name with one
 * AdvertBean and an exposure list of SeriesChannelBean. setData and setAdvert are the only
 * setters, so code can replace the whole list or one section's advert. All other values are
 * read-only.
 */
package com.dalridex.bean;

import java.util.List;

public class ChannelCommenItemBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Can be null; setAdvert replaces it with any value, null included.
         */
        private AdvertBean advert;
        /**
         * Can be null and has no setter, so it can only be read.
         */
        private List<SeriesChannelBean> exposure;
        private String name;

        public AdvertBean getAdvert() {
            return advert;
        }

        public void setAdvert(AdvertBean advert) {
            this.advert = advert;
        }

        public List<SeriesChannelBean> getExposure() {
            return exposure;
        }

        public String getName() {
            return name;
        }

        /**
         * Has the eight link and text fields of AdvertResponseBean.DataBean plus its own id,
         * angle_sign and three video strings: video_url, video_icon and video_desc.
         */
        public static class AdvertBean {
            private String angle_sign;
            private String desc;
            /**
             * The advert's own id, a separate field from link_id.
             */
            private int id;
            private String link_href;
            private int link_id;
            private String link_sub_type;
            private int link_type;
            private String name;
            private String pic;
            private String title;
            private String video_desc;
            private String video_icon;
            private String video_url;

            public String getAngle_sign() {
                return angle_sign;
            }

            public String getDesc() {
                return desc;
            }

            public int getId() {
                return id;
            }

            public String getLink_href() {
                return link_href;
            }

            public int getLink_id() {
                return link_id;
            }

            public String getLink_sub_type() {
                return link_sub_type;
            }

            public int getLink_type() {
                return link_type;
            }

            public String getName() {
                return name;
            }

            public String getPic() {
                return pic;
            }

            public String getTitle() {
                return title;
            }

            public String getVideo_desc() {
                return video_desc;
            }

            public String getVideo_icon() {
                return video_icon;
            }

            public String getVideo_url() {
                return video_url;
            }
        }
    }
}
