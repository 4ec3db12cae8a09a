/*
 * Delivers user switch information from UserModelImpl to an IUserSwitchView: fetch registers a
 * listener whose loadDate and OnError callbacks forward the bean or the error text to the
 * same-named view methods.
 */
package com.dalridex.presenter;

import com.dalridex.bean.UserSwitchInfoBean;
import com.dalridex.model.UserModel;
import com.dalridex.model.UserModelImpl;
import com.dalridex.view_f.IUserSwitchView;

import java.lang.ref.WeakReference;

public class UserModelPresenter<T extends IUserSwitchView> {
    WeakReference<T> mView;
    UserModelImpl impl=new UserModelImpl();

    public UserModelPresenter(T iUserSwithView) {
        this.mView=new WeakReference<T>(iUserSwithView);
    }
    /**
     * No guard before registering; each callback instead checks the reference and the view, so a
     * result arriving after the view is collected is dropped.
     */
    public void fetch(){
        impl.setUserModelListener(new UserModel.UserModelListener() {
            @Override
            public void loadDate(UserSwitchInfoBean userSwitchInfoBean) {
                if (mView==null||mView.get()==null){
                    return;
                }
                mView.get().loadDate(userSwitchInfoBean);
            }

            @Override
            public void OnError(String error) {
                if (mView==null||mView.get()==null){
                    return;
                }
                mView.get().OnError(error);
            }
        });
    }
}
