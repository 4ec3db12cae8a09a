/*
 * Declares the entry point for loading a treasure result, which delivers either a
 * TreasureResultBean or a failure message.
 */
package com.dalridex.model;

import com.dalridex.bean.TreasureResultBean;

public interface TreasureResultModel {
    interface TreasureResultListener {
        void onResult(TreasureResultBean treasureResultBean);

        void onFail(String msg);
    }

    void setTreasureResultListener(TreasureResultListener treasureResultListener);
}
