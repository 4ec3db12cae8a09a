/*
 * Model contract whose listener receives an OpenScreenResponseBean through loadData, or an error
 * message through errorCallback.
 */
package com.dalridex.model;

import com.dalridex.bean.OpenScreenResponseBean;

public interface IOpenScreenModel {

    void setIOpenScreenModelListener(IOpenScreenModelListener iOpenScreenModelListener);

    interface IOpenScreenModelListener {
        void loadData(OpenScreenResponseBean data);

        void errorCallback(String message);
    }
}
