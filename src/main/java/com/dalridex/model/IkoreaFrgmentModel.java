/*
 * Contract for loading a CommonFragmentBean, with separate callbacks for data, an error string and
 * an empty result.
 */
package com.dalridex.model;

import com.dalridex.bean.CommonFragmentBean;

public interface IkoreaFrgmentModel {
    void setIkoreaFrgmentModelListener(IkoreaFrgmentModelListener listener);


    interface IkoreaFrgmentModelListener{
        void loadData(CommonFragmentBean bean);
        void loadONError(String error);
        void loadNullData();
    }
}
