/*
 * Drives a collection screen: fetch loads followed videos, fetchSheets loads followed sheets and
 * deleteFetch removes entries, all through the shared IMovieCollectImpl. The setters only store
 * values. Each request copies params into the model when called, plus the user id for the two
 * loads or the type for the delete, so the setters must run beforehand. Results reach the weakly
 * held view only if it is still reachable when the model answers.
 */
package com.dalridex.presenter;

import com.dalridex.bean.FollowSheetsBean;
import com.dalridex.bean.FollowVideosBean;
import com.dalridex.model.IMovieCollectImpl;
import com.dalridex.model.MovieCollectModel;
import com.dalridex.view_f.IMovieCollectView;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class MovieCollectPersenter<T extends IMovieCollectView> {
    IMovieCollectImpl impl = new IMovieCollectImpl();
    WeakReference<T> mView;
    private HashMap<String, Object> params;
    /**
     * Used only by deleteFetch; it stays 0 until setType is called.
     */
    private int mType;
    /**
     * Used by fetch and fetchSheets; it stays 0 until setUserId is called.
     */
    private int mUserId;

    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    public void setType(int type) {
        this.mType = type;
    }

    public void setUserId(int uid) {
        this.mUserId = uid;
    }

    public MovieCollectPersenter(T t) {
        mView = new WeakReference<T>(t);

    }

    public void fetch() {
        if (mView.get() != null) {
            if (impl != null) {
                impl.setParams(params);
                impl.setUserId(mUserId);
                impl.setFollowVideosListener(new MovieCollectModel.FollowVideosListener() {
                    @Override
                    public void onResult(FollowVideosBean bean) {
                        if (mView.get() != null) {
                            mView.get().loadFollowVideosBean(bean);
                        }
                    }

                    @Override
                    public void onFail(String error) {

                    }
                });
            }
        }
    }

    public void deleteFetch() {
        if (mView.get() != null) {
            if (impl != null) {
                impl.setParams(params);
                // Unlike the two load requests, deleteFetch sends the type but not the user id.
                impl.setType(mType);
                impl.setFollowDeleteListener(new MovieCollectModel.DeleteVideosListener() {
                    @Override
                    public void onResult(Object o) {
                        if (mView.get() != null) {
                            mView.get().deleteFollowVideosBean();
                        }
                    }

                    @Override
                    public void onFail(String error) {

                    }
                });
            }
        }
    }

    public void fetchSheets() {
        if (mView.get() != null) {
            if (impl != null) {
                impl.setParams(params);
                impl.setUserId(mUserId);
                impl.setFollowSheetsListener(new MovieCollectModel.FollowSheetsListener() {
                    @Override
                    public void onResult(FollowSheetsBean bean) {
                        if (mView.get() != null) {
                            mView.get().loadFollowSheetsBean(bean);
                        }
                    }

                    @Override
                    public void onFail(String error) {

                    }
                });
            }
        }
    }
}
