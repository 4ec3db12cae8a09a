/*
 * Drives a user-center view through IUserModelModelImpl with two entry points. fetch stores the
 * user id and params on the model, then registers a listener. shareLogs passes location and
 * picture URL to the model together with a callback that forwards a ShareSuccessBean to the view's
 * onShareSuccess. Both return early without touching the model when the reference or model is
 * null.
 */
package com.dalridex.presenter;

import com.dalridex.bean.ShareSuccessBean;
import com.dalridex.bean.UserCenterBean;
import com.dalridex.model.IUserModelModel;
import com.dalridex.model.IUserModelModelImpl;
import com.dalridex.view_f.IUserCenterView;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class UserCenterPresenter<T extends IUserCenterView> {
	WeakReference<T> mView;
	IUserModelModelImpl impl = new IUserModelModelImpl();

	public UserCenterPresenter(T iUserCenterView) {
		this.mView = new WeakReference<T>(iUserCenterView);
	}

	public void fetch( int user_id, HashMap<String,Object> params) {
		if (mView == null || impl == null) {
			return;
		}
		impl.setUser_id(user_id);
		impl.setParams(params);
		impl.setUserCenterModelListener(new IUserModelModel.UserCenterModelListener() {
			@Override
			public void onUserCenterBean(UserCenterBean userCenterBean) {
			}

			@Override
			public void onFail(String error) {
			}
		});
	}
	
	public void shareLogs(String longitude, String latitude, String pic_url){
		if (mView == null || impl == null) {
			return;
		}
		impl.shareLogs(longitude, latitude, pic_url, new IUserModelModel.UserCenterShareListener() {
			
			@Override
			public void onSucceed(ShareSuccessBean bean) {
				// Returns quietly if the view was collected before the share result arrived.
				if (mView.get() ==null) {
					return;
				}
				mView.get().onShareSuccess(bean);
				
			}
			
			@Override
			public void onFail(String error) {
				
				
			}
		});
	}

}
