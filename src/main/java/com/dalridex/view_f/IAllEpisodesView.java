package com.dalridex.view_f;

import com.dalridex.bean.FilterItemData;
import com.dalridex.bean.Video;

import java.util.List;

/**
 * 1、筛选条件加载完成（onFilterItemsLoaded）。
 * 2、剧集数据加载完成（onFilterVideosLoaded）。
 * 3、加载失败（onLoadFailure）。
 */
public interface IAllEpisodesView {
    // 筛选条件加载完成
    void onFilterItemsLoaded(List<FilterItemData> items);

    // 剧集数据加载完成，reset 标记是否为重新加载
    void onFilterVideosLoaded(List<Video> videos, boolean reset);

    // 加载失败，返回错误信息
    void onLoadFailure(String error);
}
