/*
 * Fetches search results of two kinds for a keyword, videos and sheets, from one
 * SearchResultModelImpl and delivers each list to a weakly held view. Both methods start only
 * while the view is reachable and register a listener that also forwards loading show/hide and
 * failures. Each callback re-checks the view, since the model may answer after it has been
 * collected. The two kinds share the view's showLoading, hindLoading and onFail, so the view
 * cannot tell from those which request they belong to.
 */
package com.dalridex.presenter;

import com.dalridex.bean.SearchSheetBean;
import com.dalridex.bean.SearchVideoBean;
import com.dalridex.model.SearchResultModel;
import com.dalridex.model.SearchResultModelImpl;
import com.dalridex.view_f.ISearchResultView;

import java.lang.ref.WeakReference;
import java.util.List;

public class SearchResultPresenter<T extends ISearchResultView> {
    private WeakReference<T> mView;
    /**
     * One model instance serves both kinds of request for the life of the presenter.
     */
    private SearchResultModelImpl model = new SearchResultModelImpl();

    public SearchResultPresenter(T view) {
        mView = new WeakReference<>(view);
    }

    /**
     * field is passed through to the model with the keyword; the video list comes back through
     * onVideoResult.
     */
    public void getVideoResult(String field, String keyword) {
        if (mView.get() != null && model != null) {
            model.getVideoResult(field, keyword, new SearchResultModel.IVideoResultListener() {
                @Override
                public void onVideoResult(List<SearchVideoBean.DataBean.VideoBean> videos) {
                    if (mView.get() != null) {
                        mView.get().showVideoData(videos);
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
     * Unlike getVideoResult, only the keyword is sent.
     */
    public void getSheetResult(String keyword) {
        if (mView.get() != null && model != null) {
            model.getSheetResult(keyword, new SearchResultModel.ISheetResultListener() {
                @Override
                public void onSheetResult(List<SearchSheetBean.DataBean.SheetBean> sheets) {
                    if (mView.get() != null) {
                        mView.get().showSheetData(sheets);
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
