/*
 * Holds a list of entries, each pairing one AdvertBean with a list of HomeLiveBean items; all
 * fields are read-only.
 */
package com.dalridex.bean;

import java.util.List;

public class HomeLiveDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The fully qualified name selects the AdvertBean from the support library package without
         * an import.
         */
        private com.example.pigcoresupportlibrary.bean.AdvertBean advert;
        private List<HomeLiveBean> liveBeans;

        public com.example.pigcoresupportlibrary.bean.AdvertBean getAdvert() {
            return advert;
        }

        public List<HomeLiveBean> getLiveBeans() {
            return liveBeans;
        }
    }
}
