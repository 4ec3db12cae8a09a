/*
 * Drives three series requests from a weakly held view through one SeriesActivityModelImpl:
 * loading a series, collecting it and deleting it. Each method writes its seriesId into the shared
 * model and then registers a listener of the matching kind. That listener's success and error
 * callbacks forward to the view's matching methods if the view is still reachable. Because the id
 * is stored on the shared model, a later call replaces the id set by an earlier one.
 */
package com.dalridex.presenter;

import com.example.pigcoresupportlibrary.bean.BaseBean;
import com.example.pigcoresupportlibrary.bean.SeriesActivityBean;
import com.dalridex.model.SeriesActivityModel;
import com.dalridex.model.SeriesActivityModelImpl;
import com.dalridex.view_f.ISeriesActivityView;

import java.lang.ref.WeakReference;

public class SeriesActivityPresenter<T extends ISeriesActivityView> {
    WeakReference<T> mView;
    /**
     * Stored by setSeriesId; fetch, collectSeries and deleteSeries use their own seriesId argument
     * instead of this field.
     */
    private int seriesId;
    SeriesActivityModelImpl impl = new SeriesActivityModelImpl();

    public SeriesActivityPresenter(T view) {
        mView = new WeakReference<>(view);
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    /**
     * The id is set on the model before the listener is registered; the data arrives in
     * loadSeriesData, and failures arrive in loadSeriesError.
     */
    public void fetch(int seriesId) {
        if (mView != null && impl != null) {
            impl.setSeriesId(seriesId);
            impl.setSeriesActivityListener(new SeriesActivityModel.SeriesActivityListener() {
                @Override
                public void loadSeriesData(SeriesActivityBean seriesActivityBean) {
                    if (mView != null && mView.get() != null && impl != null) {
                        mView.get().loadSeriesData(seriesActivityBean);
                    }
                }

                @Override
                public void loadSeriesError(String msg) {
                    if (mView != null && mView.get() != null && impl != null) {
                        mView.get().loadSeriesError(msg);
                    }
                }
            });
        }
    }

    /**
     * Success arrives as a BaseBean in loadCollectSeriesData, and failure as a message in
     * loadCollectSeriesError.
     */
    public void collectSeries(int seriesId) {
        if (mView != null && impl != null) {
            impl.setSeriesId(seriesId);
            impl.setSeriesActivityCollectListener(new SeriesActivityModel.SeriesActivityCollectListener() {
                @Override
                public void loadCollectSeriesData(BaseBean baseBean) {
                    if (mView != null && mView.get() != null && impl != null) {
                        mView.get().loadCollectSeriesData(baseBean);
                    }
                }

                @Override
                public void loadCollectSeriesError(String msg) {
                    if (mView != null && mView.get() != null && impl != null) {
                        mView.get().loadCollectSeriesError(msg);
                    }
                }
            });
        }
    }

    /**
     * Same steps as collectSeries with the delete listener; results go to loadDeleteSeriesData or
     * loadDeleteSeriesError.
     */
    public void deleteSeries(int seriesId) {
        if (mView != null && impl != null) {
            impl.setSeriesId(seriesId);
            impl.setSeriesActivityDeleteListener(new SeriesActivityModel.SeriesActivityDeleteListener() {
                @Override
                public void loadDeleteSeriesData(BaseBean baseBean) {
                    if (mView != null && mView.get() != null && impl != null) {
                        mView.get().loadDeleteSeriesData(baseBean);
                    }
                }

                @Override
                public void loadDeleteSeriesError(String msg) {
                    if (mView != null && mView.get() != null && impl != null) {
                        mView.get().loadDeleteSeriesError(msg);
                    }
                }
            });
        }
    }
}
