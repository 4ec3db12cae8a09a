/*
 * Passes user data to an IUserView: the constructor stores the view weakly and gives the request
 * params to IUserImplModel, and fetch registers a listener that forwards each UserWrapperBean to
 * the view's loadUser.
 */
package com.dalridex.presenter;

import com.example.pigcoresupportlibrary.bean.UserWrapperBean;
import com.dalridex.model.IUserImpl;
import com.dalridex.model.IUserImplModel;
import com.dalridex.view_f.IUserView;

import java.lang.ref.WeakReference;
import java.util.Map;

public class UserPresenter<T extends IUserView> {
    WeakReference<T> mView;
    IUserImplModel impl=new IUserImplModel();

    public UserPresenter(T iUserView, Map<String, Object> params) {
        this.mView=new WeakReference<T>(iUserView);
        impl.setParams(params);
    }
    public void fetch(){
        if (mView==null||impl==null){
            return;
        }
        impl.setIUserImplListener(new IUserImpl.IUserImplListener() {
            @Override
            public void loadUser(UserWrapperBean userImplBean) {
                // Drops the result if the view has been collected.
                if (mView.get()==null||impl==null){
                    return;
                }
                mView.get().loadUser(userImplBean);
            }
        });
    }
}
