/*
 * Model contract whose listener receives a GameGuideResponseBean through loadData, or
 * errorCallBack when loading fails.
 */
package com.dalridex.model;

import com.dalridex.bean.GameGuideResponseBean;

public interface IGameGuideModel {
    void setIGameGuideModelListener(IGameGuideModelListener iGameGuideModelListener);

    interface IGameGuideModelListener {
        void loadData(GameGuideResponseBean data);

        void errorCallBack();
    }
}
