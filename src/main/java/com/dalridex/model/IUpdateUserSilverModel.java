/*
 * Contract for a request that updates the user's silver and returns the response bean to a
 * listener.
 */
package com.dalridex.model;

import com.dalridex.bean.UpdateUserSilverResponseBean;

public interface IUpdateUserSilverModel {
    void setIUpdateUserSilverModelListener(IUpdateUserSilverModelListener listener);

    interface IUpdateUserSilverModelListener {
        void loadData(UpdateUserSilverResponseBean bean);
    }
}
