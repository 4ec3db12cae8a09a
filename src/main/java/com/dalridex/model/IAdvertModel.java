/*
 * Declares an advert model whose registered listener receives an AdvertResponseBean through
 * loadData.
 */
package com.dalridex.model;

import com.dalridex.bean.AdvertResponseBean;

public interface IAdvertModel {
    void setIAdvertModelListener(IAdvertModelListener listener);


    public interface IAdvertModelListener{
        void loadData(AdvertResponseBean bean);
    }

}
