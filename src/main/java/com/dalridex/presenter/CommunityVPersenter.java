/*
 * Drives the community home feed view through one shared model: loading and paging the feed, a
 * second sublime feed, deleting items, likes, the report list and share logs. Each method checks
 * the weakly held view, writes tag, id, type or params into the model where needed, then registers
 * or passes an anonymous listener whose callbacks forward results to the view. Values such as
 * position and type are captured by the listener and returned with the result. The tag given at
 * construction, or later through setTag, is written to the model before the feed requests.
 */
package com.dalridex.presenter;

import com.example.pigcoresupportlibrary.bean.BaseBean;
import com.dalridex.bean.ClickSuccessBean;
import com.dalridex.bean.CommunityHomeBean;
import com.dalridex.bean.InformBean;
import com.dalridex.model.CommunityVModel;
import com.dalridex.model.CommunityVModelImpl;
import com.dalridex.view_f.ICommunityVHomeView;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class CommunityVPersenter<T extends ICommunityVHomeView> {
    private static final String TAG = "chen debug";
    /**
     * Shared by all calls; fetch, fetchSublimeData and freshFetch(int) each write tag and params
     * onto it before registering their listener.
     */
    CommunityVModelImpl impl = new CommunityVModelImpl();

    WeakReference<T> mView;

    /**
     * Starts as an empty map with initial capacity 20; setParams replaces the whole map rather
     * than merging into it.
     */
    private HashMap<String, Object> params;

    /**
     * Sent to the model through setTag before each feed request; changing it with setTag affects
     * only later calls.
     */
    private int mTag;

    public CommunityVPersenter(T view, int tag) {
        mView = new WeakReference<>(view);
        params = new HashMap<>(20);
        mTag = tag;
    }

    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    public void setTag(int tag) {
        mTag = tag;
    }

    public void fetch() {
        if (mView.get() == null){
            return;
        }
        if (impl == null) {
            return;
        }

        // Tag and params are written before the listener is registered, so they are already in
        // place when the model receives the listener.
        impl.setTag(mTag);
        impl.setParams(params);

        impl.setCommunityVModelListener(new CommunityVModel.CommunityVModelListener() {
            @Override
            public void onSucceed(CommunityHomeBean data) {
                if (mView.get() != null) {
                    mView.get().onSucceed(data);
                }
            }

            @Override
            public void onFail(String msg) {
                if (mView == null || mView.get() == null) {
                    return;
                }
                mView.get().onFail(msg);
            }
        });
    }

    /**
     * Uses the params argument, not the field: it is written to the model with setParams and also
     * passed alongside the listener, while the field stays unchanged.
     */
    public void fetchSublimeData(HashMap<String, Object> params) {
        if (mView.get() == null){
            return;
        }
        if (impl == null) {
            return;
        }

        impl.setTag(mTag);
        impl.setParams(params);

        impl.setCommunitySublimeModelListener(new CommunityVModel.CommunityVModelListener() {
            @Override
            public void onSucceed(CommunityHomeBean data) {
                if (mView.get() != null) {
                    mView.get().onSucceed(data);
                }
            }
            @Override
            public void onFail(String msg) {
                if (mView == null || mView.get() == null) {
                    return;
                }
                mView.get().onFail(msg);
            }
        }, params);
    }

    /**
     * page goes to the model alongside the listener, and the success callback receives a page
     * value that is forwarded to the view with the data.
     */
    public void freshFetch(int page) {
        if (mView.get() == null){
            return;
        }
        if (impl == null) {
            return;
        }

        impl.setTag(mTag);
        impl.setParams(params);
        impl.CommunityVFreshModelListener(new CommunityVModel.CommunityVFreshModelListener() {
            @Override
            public void onFreshSucceed(CommunityHomeBean data, int page) {
                if (mView.get() != null) {
                    mView.get().onFreshSucceed(data, page);
                }
            }

            @Override
            public void onFreshFail(String msg) {
                if (mView.get() != null) {
                    mView.get().onFreshFail(msg);
                }
            }
        }, page);
    }

    /**
     * Unlike freshFetch(int), this overload writes neither tag nor params onto the model; page and
     * the given params are passed only as arguments to the sublime refresh call.
     */
    public void freshFetch(int page, HashMap<String, Object> params) {
        if (mView.get() == null){
            return;
        }
        if (impl == null) {
            return;
        }
        impl.CommunitySublimeFreshModelListener(new CommunityVModel.CommunityVFreshModelListener() {
            @Override
            public void onFreshSucceed(CommunityHomeBean data, int page) {
                if (mView.get() != null) {
                    mView.get().onFreshSucceed(data, page);
                }
            }

            @Override
            public void onFreshFail(String msg) {
                if (mView.get() != null) {
                    mView.get().onFreshFail(msg);
                }
            }
        }, page, params);
    }


    /**
     * Uses the caller's param map; deteleSureItem below makes the same call but sends the
     * presenter's params field instead.
     */
    public void detele(int id, final int type, final int position, final HashMap<String,Object> param) {
        if (mView.get() == null){
            return;
        }
        if (impl == null) {
            return;
        }

        // Unlike position and param, id and type reach the model through setters rather than as
        // arguments of the delete call.
        impl.setId(id);
        impl.setType(type);
        impl.setCommunityDeteleListener(new CommunityVModel.CommunityDeteleListener() {
            @Override
            public void deteleData(BaseBean onlyMsg, int position) {
                if (mView.get() != null) {
                    mView.get().deteleData(onlyMsg, position);
                }
            }

            @Override
            public void deteleFail(String err) {
            }
        },position, param);
    }

    public void deteleSureItem(int id, final int type, final int position) {
        if (mView.get() == null){
            return;
        }
        if (impl == null) {
            return;
        }
        impl.setId(id);
        impl.setType(type);
        impl.setCommunityDeteleListener(new CommunityVModel.CommunityDeteleListener() {
            @Override
            public void deteleData(BaseBean onlyMsg, int position) {
                if (mView.get() != null) {
                    mView.get().deteleData(onlyMsg,position);
                }
            }

            @Override
            public void deteleFail(String err) {
            }
        }, position, params);
    }

    public void clickLike(int id, final int type, final int position) {
        if (mView.get() == null || impl == null) {
            return;
        }

        // id and type go to the model call; type and position are also captured by the listener
        // and handed to the view with the like result.
        impl.clickLike(id, type, new CommunityVModel.IClickLikeListener() {
            @Override
            public void onSucceed(ClickSuccessBean clickSucceed) {
                if (mView.get() != null) {
                    mView.get().onClickLikeSucceed(clickSucceed, type, position);
                }
            }
        }, position);

    }


    public void getInformList(){
        if (mView.get() == null || impl == null) {
            return;
        }

        impl.getInformList(new CommunityVModel.IInformListener() {
            @Override
            public void onSucceed(InformBean informBean) {
                if (mView.get() != null) {
                    // Only the tag from data_aes reaches the view; informBean and its data_aes
                    // must be non-null or this line throws.
                    mView.get().showInformList(informBean.getData_aes().getTag());
                }
            }

            @Override
            public void onIInformFail(String msg) {

            }
        });
    }

    public void shareLogs(HashMap<String, Object> params, final int type) {
        if (mView.get() == null || impl == null) {
            return;
        }
        // The callback's own type parameter shadows the method's type, so the view receives the
        // type reported by the model, not necessarily the one passed in.
        impl.sendShareLogs(params, type, new CommunityVModel.IShareLikeListener() {
            @Override
            public void onSucceed(ClickSuccessBean clickSucceed, int type) {
                if (mView.get() != null) {
                    mView.get().onShareSucceed(clickSucceed,type);
                }
            }
        });
    }
}
