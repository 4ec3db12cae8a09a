/*
 * Model contract whose listener gets a CommonFragmentBean through loadResultData, or loadNullData
 * when there is nothing to show.
 */
package com.dalridex.model;

import com.dalridex.bean.CommonFragmentBean;

public interface IFliterResMode {
    void setIFilterResModeListener(IFilterResModeListener iFilterResModeListener);

    interface IFilterResModeListener {
        void loadResultData(CommonFragmentBean commonFragmentBean);

        void loadNullData();
    }
}
