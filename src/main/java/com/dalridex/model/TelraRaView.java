/*
 * Declares view callbacks that receive the loaded video bean or its raw string form.
 */
package com.dalridex.model;

import com.dalridex.bean.TestBean;

public interface TelraRaView {
    void loadDate(TestBean bean);
    void loadStringDate(String data);
}
