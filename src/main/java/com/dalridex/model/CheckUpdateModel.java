/*
 * Contract for an update check: the setter-named method starts the check and reports either data
 * or failure.
 */
package com.dalridex.model;

import com.dalridex.bean.CheckUpdateWapperBean;

public interface CheckUpdateModel {
    interface CheckUpdateModelListener {
        void loadData(CheckUpdateWapperBean checkUpdateWapperBean);
        void onFail(String errorMessage);
    }

    void setCheckUpdateModelListener(CheckUpdateModelListener checkUpdateModelListener);
}
