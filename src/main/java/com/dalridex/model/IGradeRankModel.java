/*
 * Model contract with two listener setters, one for grade rank data and one for a user mini
 * profile. Both listener types report success with an Object or failure with a message.
 */
package com.dalridex.model;

public interface IGradeRankModel {

    void setIGradeRankModelListener(IGradeRankModelListener iGradeRankModelListener);

    void setIUserMiniModelListener(IUserMiniModel.IUserMiniModelListener iUserMiniModelListener);

    interface IGradeRankModelListener {

        void onLoadSucceed(Object object);

        void onFail(String message);

    }
    interface IUserMiniModelListener {
        void onLoadSucceed(Object object);

        void onFail(String message);
    }
}
