/*
 * Sends a player feedback request body through PlayerFeedbackModel and reports the outcome to a
 * weakly held view. Unlike the other presenters here, it starts the request without first checking
 * the view.
 */
package com.dalridex.presenter;

import com.example.pigcoresupportlibrary.net.ICallback;
import com.example.pigcoresupportlibrary.utils.Utils;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.dalridex.bean.PlayFeedbackResultBean;
import com.dalridex.bean.PlayerFeedbackReqBody;
import com.dalridex.model.PlayerFeedbackModel;
import com.dalridex.view_f.IPlayerFeedbackView;

import java.lang.ref.WeakReference;

public class PlayerFeedbackPresenter<T extends IPlayerFeedbackView> {

    private final WeakReference<T> mView;
    private final PlayerFeedbackModel mModel;

    public PlayerFeedbackPresenter(T v) {
        mView = new WeakReference<>(v);
        mModel = new PlayerFeedbackModel();
    }

    public void postFeedback(PlayerFeedbackReqBody playerFeedbackReqBody) {
        mModel.postFeedback(playerFeedbackReqBody,new ICallback<PlayFeedbackResultBean>() {
            @Override
            public void onSuccess(PlayFeedbackResultBean bean) {
                // The view is read once into a local, so the null check and the call use the same
                // reference.
                T view = mView.get();
                if (view != null) {
                    view.onPostFeedbackSuccess(bean);
                }
            }

            @Override
            public void onFail(String msg) {
                // The message is shown as a 2000 ms toast on the application context before the
                // view is checked, so it appears even when the view is gone; the view's failure
                // callback receives no message.
                ToastCustom.getInstance(Utils.getApp()).show(msg,2000);
                T view = mView.get();
                if (view != null) {
                    view.onPostFeedbackFailure();
                }
            }
        });
    }
}
