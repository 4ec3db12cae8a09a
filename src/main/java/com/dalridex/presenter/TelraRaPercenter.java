/*
 * Passes TestBean results from a TelraRaModelImpl to a TelraRaView: the constructor stores the
 * view weakly and gives the model its id, and fetch registers a listener that forwards each
 * sendDate bean to the view's loadDate.
 */
package com.dalridex.presenter;

import com.dalridex.bean.TestBean;
import com.dalridex.model.ISimartPigModel;
import com.dalridex.model.TelraRaModelImpl;
import com.dalridex.model.TelraRaView;

import java.lang.ref.WeakReference;

public class TelraRaPercenter<T extends TelraRaView> {

	WeakReference<T> mView;

	TelraRaModelImpl iSimartPigModel = new TelraRaModelImpl();

	public TelraRaPercenter(T iView , int id) {
		this.mView = new WeakReference<T>(iView);
		iSimartPigModel.setId(id);
	}

	public void fetch() {
		if (mView == null || iSimartPigModel == null) {
			return;
		}
		iSimartPigModel
				.setSimartPigListener(new ISimartPigModel.TelraRaModelListener() {

					@Override
					public void sendDate(TestBean bean) {
						// Read once into a local so the null check and the call use the same
						// object.
						T view = mView.get();
						if (view != null) {
							view.loadDate(bean);
						}
					}
				});

	}





}
