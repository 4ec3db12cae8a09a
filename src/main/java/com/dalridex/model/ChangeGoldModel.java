/*
 * Contract for a gold exchange: the setter-named method sends the token and request body, then
 * reports the result or an error message.
 */
package com.dalridex.model;

import com.dalridex.bean.ChangeGoldRequestBean;
import com.dalridex.bean.ChangeGoldResultBean;

public interface ChangeGoldModel {
    interface ChangeGoldModelListener {
        void loadChangeGold(ChangeGoldResultBean proxyBean);

        void onError(String errorMessage);
    }

    void setChangeGoldModelListener(ChangeGoldModelListener listener, String token, ChangeGoldRequestBean requestBean);
}
