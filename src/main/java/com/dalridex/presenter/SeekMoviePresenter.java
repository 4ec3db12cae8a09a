/*
 * Links a weakly held view to a SeekMovieModelImpl for three actions on a movie list: loading a
 * page of movies, deleting movies, and changing a movie's want state. Each action runs only while
 * the view is reachable and gives the model a listener that forwards the result plus loading
 * show/hide and failure messages. Each callback checks the view again. Results are delivered
 * through the view's own success methods, with the want state and list position echoed back so the
 * view can update one entry.
 */
package com.dalridex.presenter;

import com.dalridex.bean.WeekMovieListBean;
import com.dalridex.model.SeekMovieModel;
import com.dalridex.model.SeekMovieModelImpl;
import com.dalridex.view_f.ISeekMovieView;

import java.lang.ref.WeakReference;
import java.util.List;

public class SeekMoviePresenter<T extends ISeekMovieView> {

    private WeakReference<T> mView;
    private SeekMovieModelImpl model = new SeekMovieModelImpl();

    public SeekMoviePresenter(T view) {
        mView = new WeakReference<T>(view);
    }

    /**
     * id, page and size go to the model unchanged; paging is left to the caller, which passes the
     * page it wants.
     */
    public void getSeekMovies(int id, int page, int size) {
        if (mView.get() != null && model != null) {
            model.getMovies(id, page, size, new SeekMovieModel.ILoadMoviesListener() {
                @Override
                public void onLoadMovies(List<WeekMovieListBean.DataBean.ListBean> movies) {
                    if (mView.get() != null) {
                        mView.get().showSeekMovies(movies);
                    }
                }

                @Override
                public void showLoading() {
                    if (mView.get() != null) {
                        mView.get().showLoading();
                    }
                }

                @Override
                public void hindLoading() {
                    if (mView.get() != null) {
                        mView.get().hindLoading();
                    }
                }

                @Override
                public void onFail(String msg) {
                    if (mView.get() != null) {
                        mView.get().onFail(msg);
                    }
                }
            });
        }
    }

    /**
     * ids is handed to the model as one string as is; on success the view is told only that
     * deletion worked, not which movies.
     */
    public void deleteMovie(String ids) {
        if (mView.get() != null && model != null) {
            model.deleteMovies(ids, new SeekMovieModel.IDeleteMoviesListener() {
                @Override
                public void deleteSucceed() {
                    if (mView.get() != null) {
                        mView.get().deleteMoviesSucceed();
                    }
                }

                @Override
                public void showLoading() {
                    if (mView.get() != null) {
                        mView.get().showLoading();
                    }
                }

                @Override
                public void hindLoading() {
                    if (mView.get() != null) {
                        mView.get().hindLoading();
                    }
                }

                @Override
                public void onFail(String msg) {
                    if (mView.get() != null) {
                        mView.get().onFail(msg);
                    }
                }
            });
        }
    }

    /**
     * isWant and vodId are sent to the model; position stays here, and on success both isWant and
     * position go back to the view. For example, wantMovie(1, 55, 4) ends in wantMovieSucceed(1,
     * 4).
     */
    public void wantMovie(int isWant, int vodId, int position) {
        if (mView.get() != null && model != null) {
            model.wantMovie(isWant, vodId, new SeekMovieModel.IWantMovieListener() {
                @Override
                public void wantSucceed() {
                    if (mView.get() != null) {
                        mView.get().wantMovieSucceed(isWant, position);
                    }
                }

                @Override
                public void showLoading() {
                    if (mView.get() != null) {
                        mView.get().showLoading();
                    }
                }

                @Override
                public void hindLoading() {
                    if (mView.get() != null) {
                        mView.get().hindLoading();
                    }
                }

                @Override
                public void onFail(String msg) {
                    if (mView.get() != null) {
                        mView.get().onFail(msg);
                    }
                }
            });
        }
    }
}
