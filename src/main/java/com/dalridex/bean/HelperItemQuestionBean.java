/*
 * Groups three lists of HotQuestionBean under data: faqTypeList, hotFaqList and problemType. The
 * first two each come with their own boolean status, and nothing here ties a status to the
 * contents of its list. All fields are read-only.
 */
package com.dalridex.bean;

import java.util.ArrayList;
import java.util.List;

public class HelperItemQuestionBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<HotQuestionBean> faqTypeList;
        private boolean faqTypeModuleStatus;
        private List<HotQuestionBean> hotFaqList;
        private boolean hotFaqModuleStatus;
        /**
         * Declared as ArrayList rather than List, so callers get ArrayList methods without a cast.
         */
        private ArrayList<HotQuestionBean> problemType;

        public List<HotQuestionBean> getFaqTypeList() {
            return faqTypeList;
        }

        public boolean isFaqTypeModuleStatus() {
            return faqTypeModuleStatus;
        }

        public List<HotQuestionBean> getHotFaqList() {
            return hotFaqList;
        }

        public boolean isHotFaqModuleStatus() {
            return hotFaqModuleStatus;
        }

        public ArrayList<HotQuestionBean> getProblemType() {
            return problemType;
        }
    }
}
