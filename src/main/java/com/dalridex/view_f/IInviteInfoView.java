package com.dalridex.view_f;

import com.dalridex.bean.InviteInfoBean;
import com.dalridex.bean.InviteListBean;
import com.dalridex.bean.InviteReceiveRewardBean;
import com.dalridex.bean.ResultBean;

/**
 * All methods but receiveRewardSuccess and receiveRewardFail are abstract. Those default to a no-op.
 */
public interface IInviteInfoView {
    void loadInviteInfoBean(InviteInfoBean data);

    /** 领取奖励成功 */
    default void receiveRewardSuccess(InviteReceiveRewardBean receiveRewardBean){}

    /** 领取奖励失败 */
    default void receiveRewardFail(String msg){}

    void inviteCodeSuccess(ResultBean data);

    /**
     * One error callback shared by info, invite code and list requests.
     */
    void onError(String data);

    void loadInviteList(InviteListBean data);
}
