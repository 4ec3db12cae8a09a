/*
 * Delivers a WatchFilmNewBean, or an error string through onFail.
 */
package com.dalridex.view_f;

import com.dalridex.bean.WatchFilmNewBean;

public interface IWatchFilmNewView {
    void loadWatchFilmNewBean(WatchFilmNewBean watchFilmNewBean);

    void onFail(String error);
}
