package com.dalridex.view_f;

import com.dalridex.bean.CommunityFollowResultBean;
import com.dalridex.bean.CommunityLikeMsgBean;
import com.dalridex.bean.CommunityReplyMsgBean;
import com.dalridex.bean.CommunityVideoBean;
import com.dalridex.bean.FollowAndFansBean;
import com.dalridex.bean.SystemMsgBean;
import com.dalridex.bean.UnreadMsgInfoBean;

/**
 * 1、视频信息拉取成功/失败（onLoadSucceed/onLoadFail）。
 * 2、关注/取消关注成功（onFollowUserSuccess）。
 * 3、关注/粉丝列表拉取成功（loadFollowAndFansSuccess）。
 * 4、回复消息/点赞消息/系统消息/未读消息拉取成功。
 */
public interface ICommunityView {

    // 拉取视频信息成功，返回视频基本数据
    default void onLoadSucceed(CommunityVideoBean videoBean) {
    }

    // 拉取失败，返回错误描述
    default void onLoadFail(String error) {
    }

    // 拉取关注/粉丝列表成功
    default void loadFollowAndFansSuccess(FollowAndFansBean bean, boolean isRefresh){}

    // 关注/取消成功，返回接口结果和位置
    default void onFollowUserSuccess(CommunityFollowResultBean bean, int position) {
    }

    // 关注/取消成功，返回接口结果
    default void onFollowUserSuccess(CommunityFollowResultBean bean) {
    }

    // 拉取评论回复消息成功
    default void onLoadReplyMsgSuccess(CommunityReplyMsgBean replyMsgBean, Boolean isAppend) {
    }
    // 拉取点赞消息成功
    default void onLoadLikeMsgSuccess(CommunityLikeMsgBean likeMsgBean, Boolean isAppend) {
    }

    // 拉取系统消息成功
    default void onLoadSystemMsgSuccess(SystemMsgBean systemMsgBean, boolean isRefresh) {
    }

    // 拉取未读消息信息成功
    default void onLoadUnreadMsgInfoSuccess(UnreadMsgInfoBean unreadMsgInfoBean) {
    }
}
