/*
 * Declares the series screen's model as three listener types: one for loading series data, one for
 * collecting and one for deleting. Each has a success method and an error method, and each has a
 * setter that registers it.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.bean.BaseBean;
import com.example.pigcoresupportlibrary.bean.SeriesActivityBean;

public interface SeriesActivityModel {
    interface SeriesActivityListener {
        void loadSeriesData(SeriesActivityBean bean);

        void loadSeriesError(String error);

    }

    interface SeriesActivityCollectListener {
        void loadCollectSeriesData(BaseBean seriesBean);

        void loadCollectSeriesError(String error);

    }

    interface SeriesActivityDeleteListener {
        void loadDeleteSeriesData(BaseBean type);

        void loadDeleteSeriesError(String type);

    }

    void setSeriesActivityListener(SeriesActivityListener listener);

    void setSeriesActivityCollectListener(SeriesActivityCollectListener listener);

    void setSeriesActivityDeleteListener(SeriesActivityDeleteListener listener);


}
