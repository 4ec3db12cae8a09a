/*
 * Bridges an invite-friends screen and its model. Each public method registers a callback, either
 * a listener or an ICallback, on the shared InviteInfoImpl and relays the model's result or error
 * to the view. The view is held weakly, so every callback re-reads it and drops the result if the
 * view has been collected. setParams and setCode only store values, and getInviteList and
 * fetchCode copy them into the model when called, so the setters must run first. Failures of the
 * info, code and list requests all go to the view's single onError.
 */
package com.dalridex.presenter;

import com.example.pigcoresupportlibrary.net.ICallback;
import com.example.pigcoresupportlibrary.utils.Utils;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.dalridex.bean.InviteInfoBean;
import com.dalridex.bean.InviteListBean;
import com.dalridex.bean.InviteReceiveRewardBean;
import com.dalridex.bean.ResultBean;
import com.dalridex.model.InviteInfoImpl;
import com.dalridex.model.InviteInfoModel;
import com.dalridex.view_f.IInviteInfoView;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * 邀请好友的p层
 */
public class InviteInfoPersenter<T extends IInviteInfoView> {

    /**
     * One model instance, created with the presenter, serves all four requests.
     */
    InviteInfoImpl impl = new InviteInfoImpl();
    /**
     * Weak so that a pending request does not keep the view alive; a null get() means the view is
     * gone and the result is dropped.
     */
    WeakReference<T> mView;
    /**
     * Held by reference, not copied, so changes the caller makes to the map after setParams are
     * seen by the next getInviteList.
     */
    private HashMap<String, Object> params;
    /**
     * Sent to the model only by fetchCode; it is null if setCode was never called.
     */
    private String mCode;

    public InviteInfoPersenter(T t) {
        mView = new WeakReference<>(t);
    }

    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    public void setCode(String code) {
        mCode = code;
    }

    /**
     * 领取奖励
     */
    public void receiveReward() {
        // Unlike the other methods, this one starts without checking the view. Only the
        // callbacks need it.
        impl.receiveReward(new ICallback<InviteReceiveRewardBean>() {
            @Override
            public void onSuccess(InviteReceiveRewardBean inviteReceiveRewardBean) {
                if (mView.get() != null) {
                    mView.get().receiveRewardSuccess(inviteReceiveRewardBean);
                }
            }

            @Override
            public void onFail(String msg) {
                // The failure message is shown as a 2000 ms toast on the application context, so
                // it appears even if the view is gone. The view is told, so the claim can be tried again.
                ToastCustom.getInstance(Utils.getApp()).show(msg, 2000);
                if (mView.get() != null) {
                    mView.get().receiveRewardFail(msg);
                }
            }
        });
    }

    /**
     * 获取邀请好友页面的数据
     */
    public void fetch() {
        // When the view is already gone the whole request is skipped, so no listener is registered
        // and no callback will come.
        if (mView.get() != null) {
            if (impl != null) {
                impl.setInviteInfoModelListener(new InviteInfoModel.InviteInfoModelListener() {
                    @Override
                    public void onResult(InviteInfoBean inviteInfoBean) {
                        if (mView.get() != null) {
                            mView.get().loadInviteInfoBean(inviteInfoBean);
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        if (mView.get() != null) {
                            mView.get().onError(error);
                        }
                    }
                });
            }
        }
    }

    public void fetchCode() {
        if (mView.get() != null) {
            if (impl != null) {
                // The code is pushed before the listener is set, so the model already holds the
                // current value at that point.
                impl.setCode(mCode);
                impl.setInviteCodeModelListener(new InviteInfoModel.InviteInfoCodeListener() {
                    @Override
                    public void onResult(ResultBean inviteCodeBean) {
                        if (mView.get() != null) {
                            mView.get().inviteCodeSuccess(inviteCodeBean);
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        // Failures are forwarded to the view's onError.
                        if (mView.get() != null) {
                            mView.get().onError(error);
                        }
                    }
                });
            }
        }
    }

    /**
     * 获取邀请的好友列表
     */
    public void getInviteList() {
        if (mView.get() != null) {
            if (impl != null) {
                // Must come before the listener registration for the same reason as in fetchCode;
                // a null params map is passed on as it is.
                impl.setParams(params);
                 impl.setInviteListListener(new InviteInfoModel.InviteListListener() {
                     @Override
                     public void onResult(InviteListBean inviteListBean) {
                         if (mView.get() != null) {
                             mView.get().loadInviteList(inviteListBean);
                         }
                     }

                     @Override
                     public void onFail(String error) {
                         if (mView.get() != null) {
                             mView.get().onError(error);
                         }
                     }
                 });
            }
        }
    }
}
