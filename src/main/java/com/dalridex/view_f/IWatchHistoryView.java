package com.dalridex.view_f;

import com.dalridex.bean.WatchHistoryBean;

/**
 * 1、加载历史数据成功（loadWatchHistoryBean）。
 * 2、删除记录成功（onDeleteSuccess）。
 */
public interface IWatchHistoryView {
    // 拉取观影记录成功，返回实体
    void loadWatchHistoryBean(WatchHistoryBean watchMovieBean);

    // 删除历史成功
    void onDeleteSuccess();
}
