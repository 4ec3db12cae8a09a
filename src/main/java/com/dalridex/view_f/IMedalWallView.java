/*
 * Single callback handing over a loaded MedalWallBean; no failure path is declared.
 */
package com.dalridex.view_f;

import com.dalridex.bean.MedalWallBean;

public interface IMedalWallView {
    void loadMedalWallBean(MedalWallBean medalWallBean);
}
