/*
 * Declares the watch-history model: one call loads history and reports a WatchHistoryBean or a
 * failure message, another deletes entries and reports plain success or a message.
 */
package com.dalridex.model;

import com.dalridex.bean.WatchHistoryBean;

public interface WatchHistoryModel {
    interface WatchHistoryModelListener {
        void onResult(WatchHistoryBean watchHistoryBean);

        void onFail(String msg);
    }

    void setWatchHistoryModelListener(WatchHistoryModelListener watchHistoryModelListener);

    interface DeleteModelListener {
        void onResult();

        void onFail(String msg);
    }

    void setDeleteModelListener(DeleteModelListener deleteModelListener);
}
