/*
 * Read-only holder of a list of advert entries under data. Each DataBean carries display text
 * (name, title, desc), a picture value and link fields (type, subtype, id, href). Only getters
 * exist, so the values come from outside the shown methods.
 */
package com.dalridex.bean;

import java.util.List;

public class AdvertResponseBean {
    /**
     * Can be null; no default list is created.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String desc;
        private String link_href;
        private int link_id;
        private String link_sub_type;
        private int link_type;
        private String name;
        private String pic;
        private String title;

        public String getDesc() {
            return desc;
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
    }
}
