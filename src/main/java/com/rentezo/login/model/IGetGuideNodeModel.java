/*
 * Setting a listener starts the guide-node load, and the listener gets the parsed reply or a bare
 * error signal.
 */
package com.rentezo.login.model;

import com.rentezo.login.bean.GetGuideNodeResponse;

public interface IGetGuideNodeModel {
    void setIGetGuideNodeModel(IGetGuideNodeModelListener listener);
    interface IGetGuideNodeModelListener {
        void onNext(GetGuideNodeResponse response);
        void onError();
    }
}
