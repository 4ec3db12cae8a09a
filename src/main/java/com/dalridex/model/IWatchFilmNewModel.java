/*
 * Contract for loading a WatchFilmNewBean, with a listener callback for the bean and one for a
 * failure text.
 */
package com.dalridex.model;

import com.dalridex.bean.WatchFilmNewBean;

public interface IWatchFilmNewModel {

    void setWatchFilmnewModelListener(WatchFilmnewModelListener watchFilmnewModelListener);

    interface WatchFilmnewModelListener {
        void onWatchFilmNewBean(WatchFilmNewBean watchFilmNewBean);
        void onFail(String result);
    }


}
