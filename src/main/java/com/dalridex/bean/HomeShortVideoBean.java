/*
 * Holds a list of entries, each pairing an AdvertBean from the support library with a list of
 * ShortVideoBean items, all read through getters only.
 */
package com.dalridex.bean;

import java.util.List;

public class HomeShortVideoBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * AdvertBean is named by its full package path rather than imported.
         */
        private com.example.pigcoresupportlibrary.bean.AdvertBean advert;
        private List<ShortVideoBean> shortVideoBeans;

        public com.example.pigcoresupportlibrary.bean.AdvertBean getAdvert() {
            return advert;
        }

        public List<ShortVideoBean> getShortVideoBeans() {
            return shortVideoBeans;
        }
    }
}
