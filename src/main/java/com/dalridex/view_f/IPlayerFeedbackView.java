package com.dalridex.view_f;

import com.dalridex.bean.PlayFeedbackResultBean;

/**
 * 1、反馈提交成功（onPostFeedbackSuccess）。
 * 2、反馈提交失败（onPostFeedbackFailure）。
 */
public interface IPlayerFeedbackView {
    // 反馈提交成功，返回结果实体
    void onPostFeedbackSuccess(PlayFeedbackResultBean playFeedbackResultBean) ;

    // 反馈提交失败
    void onPostFeedbackFailure() ;
}
