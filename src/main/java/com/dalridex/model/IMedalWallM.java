/*
 * Model contract whose listener receives a MedalWallBean through loadBean. It declares no failure
 * callback.
 */
package com.dalridex.model;

import com.dalridex.bean.MedalWallBean;

public interface IMedalWallM {
    void setMedalWallListener(IMedalWallListener iMedalWallListener);

    interface IMedalWallListener {
        void loadBean(MedalWallBean medalWallBean);
    }
}
