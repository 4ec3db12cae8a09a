/*
 * Contract with two listener setters, one delivering a TestBean and one delivering a String, each
 * through a method named sendDate.
 */
package com.dalridex.model;

import com.dalridex.bean.TestBean;

public interface ISimartPigModel {

    void setSimartPigListener(TelraRaModelListener listener);
    void setSimartPigStringListener(TelraRaModelStringListener listener);


    interface TelraRaModelStringListener {
        void sendDate(String string);
    }

    interface TelraRaModelListener {
        void sendDate(TestBean bean);
    }
}
