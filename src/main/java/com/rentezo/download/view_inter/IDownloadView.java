/*
 * Two callbacks for episode-detail loading, both no-op defaults, so an implementer overrides only
 * what it uses.
 */
package com.rentezo.download.view_inter;

import com.example.pigcoresupportlibrary.bean.SeriesActivityBean;

public interface IDownloadView {
    default void loadEpisodeDetailSuccess(SeriesActivityBean seriesActivityBean) {

    }


    default void loadDataFail() {

    }
}
