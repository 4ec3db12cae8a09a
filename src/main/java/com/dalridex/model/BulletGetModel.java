/*
 * Contract for fetching bullet data: the setter-named method starts the request and reports the
 * result to the listener.
 */
package com.dalridex.model;

import com.dalridex.bean.BulletGetBean;

public interface BulletGetModel {
    interface BulletGetModelListener{
        void bulletOnSucceed(BulletGetBean data);
        void bulletOnFail(String msg);
    }

    void setBulletGetModelListener(BulletGetModelListener aBulletGetModelListener);
}
