/*
 * Wraps a single AdvertBean from the support library, read through a getter only.
 */
package com.dalridex.bean;

import com.example.pigcoresupportlibrary.bean.AdvertBean;

public class PauseAdvertBean {
    private AdvertBean data;

    public AdvertBean getData() {
        return data;
    }
}
