/*
 * Declares how filter data is loaded and its three outcomes: data, an error message, or an empty
 * result.
 */
package com.dalridex.model;

import com.dalridex.bean.FilterBean;

public interface FilterBeanM {

    interface FilterBeanMListener{
        void loadData(FilterBean listResult);
        void loadErrorData(String message);
        void loadNullData();
    }

    void setFilterBeanMListener(FilterBeanMListener filterBeanMListener);


}
