/*
 * Connects the all-episodes screen to AllEpisodesModel: it loads the filter options and pages of
 * filtered videos, and keeps the current page number between calls. Results go to the
 * AllEpisodesActivity taken from the weak view reference when each request starts.
 */
package com.dalridex.presenter;

import com.example.pigcoresupportlibrary.net.ICallback;
import com.dalridex.bean.AllEpisodesFilterItemBean;
import com.dalridex.bean.AllEpisodesFilterResultBean;
import com.dalridex.bean.AllEpisodesReqBody;
import com.dalridex.bean.FilterItemData;
import com.dalridex.model.AllEpisodesModel;
import com.dalridex.ui.activity.AllEpisodesActivity;
import com.dalridex.view_f.IAllEpisodesView;

import java.lang.ref.WeakReference;
import java.util.List;

public class AllEpisodesPresenter<T extends IAllEpisodesView> {
    private final WeakReference<T> mView;
    private final AllEpisodesModel mModel;

    public AllEpisodesPresenter(T view){
        mView = new WeakReference<>(view);
        mModel = new AllEpisodesModel();
    }

    public void getFilterItems(){
        // The view is cast to AllEpisodesActivity and held by the callback, so results reach that
        // activity object rather than being read from the weak reference later.
        AllEpisodesActivity activity = (AllEpisodesActivity)mView.get();
        mModel.getFilterItems(new ICallback<AllEpisodesFilterItemBean>() {
            @Override
            public void onSuccess(AllEpisodesFilterItemBean filterItem) {
                // Code 0 means success; any other code sends the response's own msg to
                // onLoadFailure.
                if (filterItem.getCode() == 0) {
                    List<FilterItemData> datas = filterItem.getDatas();
                    activity.onFilterItemsLoaded(datas);
                } else {
                    activity.onLoadFailure(filterItem.getMsg());
                }
            }

            @Override
            public void onFail(String message) {
                activity.onLoadFailure(message);

            }
        });
    }

    /**
     * Every page request asks for 15 items.
     */
    private final int PAGE_SIZE = 15;
    /**
     * One-based page counter; a refresh resets it to 1 and a load-more raises it by one.
     */
    private int page;
    /**
     * page changes before the request is sent and a failed load-more rolls it back.
     */
    public void getFilterVideos(String filters,final boolean isRefresh){
        if(isRefresh){
            page = 1;
        }else{
            page ++;
        }
        AllEpisodesReqBody body = new AllEpisodesReqBody(page, PAGE_SIZE, filters);
        // Keeps the page this request asked for, so a later rollback can tell whether another call
        // has changed page since.
        final int requestedPage = page;
        AllEpisodesActivity activity = (AllEpisodesActivity)mView.get();
        mModel.getFilterVideos(body, new ICallback<AllEpisodesFilterResultBean>() {
            @Override
            public void onSuccess(AllEpisodesFilterResultBean result) {
                if (result.getCode() == 0) {
                    activity.onFilterVideosLoaded(result.getVideos(), isRefresh);
                } else {
                    // Example: page is 3, load-more makes it 4, and the request fails, so page
                    // returns to 3 and the next load-more asks for 4 again; if a refresh set page
                    // to 1 meanwhile, 1 differs from 4 and nothing is rolled back.
                    if (!isRefresh && page == requestedPage) page--;
                    activity.onLoadFailure(result.getMsg());
                }
            }

            @Override
            public void onFail(String message) {
                if (!isRefresh && page == requestedPage) page--;
                activity.onLoadFailure(message);

            }
        });
    }
}
