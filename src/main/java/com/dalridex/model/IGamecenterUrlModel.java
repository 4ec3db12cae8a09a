/*
 * Model contract whose listener receives a GamecenterUrlResponseBean through loadData. It declares
 * no failure callback.
 */
package com.dalridex.model;

import com.dalridex.bean.GamecenterUrlResponseBean;

public interface IGamecenterUrlModel {
    void setIGamecenterUrlModelListener(IGamecenterUrlModelListener iGamecenterUrlModelListener);

    interface IGamecenterUrlModelListener {
        void loadData(GamecenterUrlResponseBean data);
    }
}
