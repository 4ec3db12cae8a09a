/*
 * Callbacks for a video screen: only onError is abstract and every other method defaults to a
 * no-op, so an implementer must handle errors and may override just the pause-ad, hall-ad,
 * channel, audience, programme or sublime callbacks it needs.
 */
package com.dalridex.view_f;

import com.example.pigcoresupportlibrary.bean.AdvertBean;
import com.dalridex.bean.AudienceWrapperBean;
import com.dalridex.bean.ChannelWrapperBean;
import com.dalridex.bean.ProgramBean;
import com.dalridex.bean.VideosublimeData;

import telrara.bean.PauseDataBean;

/**
 * 1、加载失败（onError）。
 * 2、空数据（onLoadEmpty）。
 * 3、暂停广告数据（onLoadVideoPauseAd）：返回 PauseDataBean。
 * 4、暂停广告为空（onLoadVideoPauseEmpty）。
 * 5、大厅广告（onLoadVideoHallAd）。
 * 6、节目表（loadProgramFormData）：返回 ProgramBean。
 * 7、观众数据（loadAudienceData）。
 * 8、精选数据（loadSublimeData）、频道列表（loadChannelData）。
 */
public interface IVideoPieceView {
    // 加载失败，返回错误信息
    void onError(String msg);

    /**
     * 当前无数据。
     */
    default void onLoadEmpty() {
    }

    // 暂停广告为空
    default void onLoadVideoPauseEmpty() {
    }

    // 加载暂停广告成功，返回广告数据
    default void onLoadVideoPauseAd(PauseDataBean data) {
    }

    // 加载大厅广告数据
    default void onLoadVideoHallAd(AdvertBean data) {
    }

    /**
     * The channel list arrives as a ChannelWrapperBean; nothing happens unless overridden.
     */
    default void loadChannelData(ChannelWrapperBean data) {
    }

    // 加载观众数据
    default void loadAudienceData(AudienceWrapperBean data) {
    }

    default void loadProgramFormData(ProgramBean data) {
    }

    /**
     * Overload without a position; each loadSublimeData has its own no-op default, so overriding
     * one leaves calls to the other doing nothing.
     */
    default void loadSublimeData(VideosublimeData data) {
    }

    /**
     * Carries the item position passed to fetchSublimeData, returned unchanged.
     */
    default void loadSublimeData(VideosublimeData videosublimeData, int position) {
    }
}
