/*
 * Wraps one PauseDataBean from another package, read through a getter only.
 */
package com.dalridex.bean;

import telrara.bean.PauseDataBean;

public class PauseWarpperDataBean {
    private PauseDataBean dataBean;

    public PauseDataBean getDataBean() {
        return dataBean;
    }
}
