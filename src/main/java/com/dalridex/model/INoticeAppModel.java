/*
 * Model contract whose listener receives a NoticeAppResponse through loadData, or errorCallBack
 * when no notice is available.
 */
package com.dalridex.model;

import com.dalridex.bean.NoticeAppResponse;

public interface INoticeAppModel {
    void setINoticeAppModelListener(INoticeAppModelListener iNoticeAppModelListener);

    interface INoticeAppModelListener {
        void loadData(NoticeAppResponse data);

        void errorCallBack();
    }
}
