/*
 * Contract for a model that loads a WatchMovieBean and reports it through a one-method listener.
 */
package com.dalridex.model;

import com.dalridex.bean.WatchMovieBean;

public interface IWatchMovieM {
    interface IWatchMovieListener{
     void loadData(WatchMovieBean mWatchMovieBean);
    }
    void setIWatchMovieMListener(IWatchMovieListener listener);
}
