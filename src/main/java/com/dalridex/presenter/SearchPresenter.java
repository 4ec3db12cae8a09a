/*
 * Routes four search operations from a view to one SearchModelImpl and back: hot and recommended
 * keywords, suggestions for typed text, a one-key search, and a one-key change on a single result.
 * Each public method starts only while the weakly held view is still reachable. It then gives the
 * model an anonymous listener that forwards results, loading show/hide and failure messages to the
 * view. The listeners check the view again on every callback because the model may answer after
 * the view has been collected. All operations share the view's showLoading, hindLoading and
 * onFail.
 */
package com.dalridex.presenter;

import com.dalridex.bean.OneKeyMovieBean;
import com.dalridex.bean.SearchHotBean;
import com.dalridex.bean.SearchListBean;
import com.dalridex.model.SearchModel;
import com.dalridex.model.SearchModelImpl;
import com.dalridex.view_f.ISearchView;

import java.lang.ref.WeakReference;
import java.util.List;

public class SearchPresenter<T extends ISearchView> {

    SearchModelImpl model = new SearchModelImpl();
    /**
     * Weak so that a pending model callback does not keep the view, and whatever holds it, in
     * memory.
     */
    WeakReference<T> mView;

    public SearchPresenter(T view) {
        mView = new WeakReference<T>(view);
    }

    /**
     * Requests hot data and recommended data through one listener; the two lists arrive through
     * separate callbacks, so the view may receive them independently.
     */
    public void getHotRecommend() {
        if (mView.get() != null && model != null) {
            model.getHotData(new SearchModel.ILoadHotListener() {
                @Override
                public void showHotData(List<SearchHotBean.DataBean> data) {
                    // Checked again here because the view may have been collected between the
                    // request and this callback.
                    if (mView.get() != null) {
                        mView.get().showHotData(data);
                    }
                }

                @Override
                public void showRecommendData(List<SearchHotBean.DataBean> recommendData) {
                    if (mView.get() != null) {
                        mView.get().showRecommendData(recommendData);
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
     * This is called as the search text changes. keyword is captured by the listener and handed back
     * with the result.
     */
    public void editMonitor(String keyword) {
        // Nothing is requested when the view is already gone, so no suggestion listener is
        // registered for it.
        if (mView.get() != null && model != null) {
            model.searchVague(keyword, new SearchModel.ISearchVagueListener() {
                @Override
                public void showVagueData(List<SearchListBean.DataBean> data) {
                    if (mView.get() != null) {
                        // Passing keyword back lets the view match the list to the input it was
                        // requested for.
                        mView.get().showVagueList(keyword, data);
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
     * Runs a one-key search for keyword and hands the resulting movie list to the view.
     */
    public void oneKeySearch(String keyword) {
        if (mView.get() != null && model != null) {
            model.oneKeySearch(keyword, new SearchModel.IOneKeySearchListener() {
                @Override
                public void showOneKeyList(List<OneKeyMovieBean.DataBean.ListBean> movies) {
                    if (mView.get() != null) {
                        mView.get().showOneKeyList(movies);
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
     * Only id and type are sent to the model; position is captured so the success callback can
     * tell the view which row changed, along with type. For example, oneKeyChange(12, 1, 3)
     * reports oneKeyChangeSucceed(3, 1) on success.
     */
    public void oneKeyChange(int id, int type, int position) {
        if (mView.get() != null && model != null) {
            model.oneKeyChange(id, type, new SearchModel.IOneKeyChangeListener() {
                @Override
                public void oneKeyChangeSucceed() {
                    if (mView.get() != null) {
                        mView.get().oneKeyChangeSucceed(position, type);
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
