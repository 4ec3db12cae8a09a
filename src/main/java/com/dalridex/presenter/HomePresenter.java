/*
 * Serves the home screen and its channel, short video, live and web tabs, each of which uses this
 * presenter with itself as the view. Every method builds an ICallback for one HomeModel request
 * and, on success, casts the weakly held view to the concrete fragment type that handles that
 * data. Failures either show a toast through the application context or call the fragment's own
 * failure handler. The live list keeps a page counter across calls, advanced for load-more and
 * reset for refresh.
 */
package com.dalridex.presenter;

import androidx.fragment.app.Fragment;

import com.example.pigcoresupportlibrary.net.ICallback;
import com.example.pigcoresupportlibrary.utils.Utils;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.dalridex.bean.BaseTaskBean;
import com.dalridex.bean.HomeColumnBean;
import com.dalridex.bean.HomeItemBannerBean;
import com.dalridex.bean.HomeLiveDataBean;
import com.dalridex.bean.HomeShortVideoBean;
import com.dalridex.bean.HomeWebPageBean;
import com.dalridex.model.HomeModel;
import com.dalridex.ui.fragment.HomeChannelFragment;
import com.dalridex.ui.fragment.HomeFragment;
import com.dalridex.ui.fragment.HomeLiveFragment;
import com.dalridex.ui.fragment.HomeShortVideoFragment;
import com.dalridex.ui.fragment.HomeWebFragment;
import com.dalridex.view_f.IHomeView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 主页面
 */
public class HomePresenter<T extends IHomeView> {
    private final WeakReference<T> mView;
    private final HomeModel homeModel;
    /**
     * Starts at 0 so the first load-more requests page 1; it is shared by every getLives call on
     * this presenter.
     */
    private int page = 0;//直播选项卡的页码

    public HomePresenter(T view) {
        mView = new WeakReference<>(view);
        this.homeModel = new HomeModel();
    }


    /**
     * 栏目数据
     */
    public void getColumnList() {

        // The view is read and cast once, before the request, and that same reference is used
        // later in onSuccess; the view must be a HomeFragment or this cast throws
        // ClassCastException.
        HomeFragment homeFragment = (HomeFragment) mView.get();

        //获取数据请求
        homeModel.getColumnList(new ICallback<HomeColumnBean>() {
            @Override
            public void onSuccess(HomeColumnBean data) {
                //回调数据方法
                homeFragment.onColumnDataLoaded(data);
            }

            @Override
            public void onFail(String errorMessage) {
                // The toast uses the application context from Utils rather than the view, so
                // showing it does not depend on the fragment still existing.
                ToastCustom.getInstance(Utils.getApp()).show(errorMessage, 2000);
            }
        });
    }

    /**
     * 保存排序后的栏目数据
     */
    public void saveSortedColumns(Map<String, Object> params) {

        //获取数据请求
        homeModel.saveSortedColumns(params, new ICallback<BaseTaskBean>() {
            @Override
            public void onSuccess(BaseTaskBean data) {


            }

            @Override
            public void onFail(String errorMessage) {

                ToastCustom.getInstance(Utils.getApp()).show(errorMessage, 2000);
            }
        });
    }

    /**
     * 栏目轮播数据
     */
    public void getColumnBanner(Map<String, Object> params) {

        //获取数据请求
        homeModel.getColumnBanner(params, new ICallback<HomeItemBannerBean>() {
            @Override
            public void onSuccess(HomeItemBannerBean data) {

                //判断是哪个fragment
                Fragment fragment = (Fragment) mView.get();
                // instanceof is false for null, so a collected view falls through every branch and
                // the banner data is dropped; a view of any other type is ignored as well.
                if (fragment instanceof HomeChannelFragment) {
                    //回调数据方法
                    ((HomeChannelFragment) fragment).onBannerDataLoaded(data);

                } else if (fragment instanceof HomeShortVideoFragment) {

                    ((HomeShortVideoFragment) fragment).onBannerDataLoaded(data);

                } else if (fragment instanceof HomeLiveFragment) {
                    ((HomeLiveFragment) fragment).onBannerDataLoaded(data);

                }
            }

            @Override
            public void onFail(String errorMessage) {

                ToastCustom.getInstance(Utils.getApp()).show(errorMessage, 2000);
            }
        });
    }

    /**
     * 获取短视频评论列表
     */
    public void getShortVideoComments(int videoId, Map<String, Object> params) {

        //获取数据请求
        homeModel.getShortVideoComments(videoId, params, new ICallback<HomeShortVideoBean>() {
            @Override
            public void onSuccess(HomeShortVideoBean data) {

                //传递评论列表数据
                HomeShortVideoFragment fragment = (HomeShortVideoFragment) mView.get();
                if (fragment != null) {
                    fragment.onCommentDataLoaded(data);
                }

            }

            @Override
            public void onFail(String errorMessage) {
                //请求短视频评论列表失败
                HomeShortVideoFragment fragment = (HomeShortVideoFragment) mView.get();
                if (fragment != null) {
                    fragment.onLoadCommentFailure();
                }
            }
        });
    }

    /**
     * 获取web详情页的url地址
     *
     * @param pageId
     */
    public void getHomeWebPageUrl(int pageId) {

        //获取数据请求
        homeModel.getHomeWebPageUrl(pageId, new ICallback<HomeWebPageBean>() {
            @Override
            public void onSuccess(HomeWebPageBean data) {

                //传递webPage的url地址数据
                HomeWebFragment fragment = (HomeWebFragment) mView.get();
                if (fragment != null) {
                    fragment.onDataLoaded(data);
                }

            }

            @Override
            public void onFail(String errorMessage) {
            }
        });
    }

    /**
     * 获取直播列表数据
     */
    public void getLives(int columnId, boolean isRefresh) {

        //根据不同的点击操作，设置不同的页码
        if (isRefresh) {
            // A refresh always restarts at page 1, no matter how far earlier loads went.
            page = 1;
        } else {
            // The page is advanced before the request is sent and is rolled back if it fails.
            page++;
        }

        //组装请求参数
        Map<String, Object> params = new HashMap<>(2);
        params.put("page", page);
        // Each page asks the server for 20 items.
        params.put("page_size", 20);
        // Kept because page is a field that a later refresh or load-more can change before this
        // callback runs.
        final int requestedPage = page;

        //获取数据请求
        homeModel.getLives(columnId, params, new ICallback<HomeLiveDataBean>() {
            @Override
            public void onSuccess(HomeLiveDataBean data) {

                //传递直播列表数据
                HomeLiveFragment fragment = (HomeLiveFragment) mView.get();
                if (fragment != null) {
                    // isRefresh is passed through so the fragment knows which kind of load this
                    // response answers.
                    fragment.onLivesDataLoaded(data, isRefresh);
                }
            }

            @Override
            public void onFail(String errorMessage) {
                //请求直播列表失败
                if (!isRefresh && page == requestedPage) {
                    page--;
                }
                HomeLiveFragment fragment = (HomeLiveFragment) mView.get();
                if (fragment != null) {
                    fragment.onLoadFail();
                }
            }
        });
    }
}
