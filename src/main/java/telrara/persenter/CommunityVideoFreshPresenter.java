/*
 * Presenter for the community video screen that passes a tag and a parameter map to its model and
 * forwards the model's results to a view. It holds the view only through a weak reference, and
 * every callback checks that the view still exists before calling it, so results for a screen that
 * has been destroyed are dropped. getParams returns the same map that fetch later hands to the
 * model, so callers fill that map before calling fetch.
 */
package telrara.persenter;

import android.util.Log;

import com.dalridex.bean.CommunityVideoBean;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import telrara.iview.IFreshCommunityView;
import telrara.model.CommunityFreshModelImpl;
import telrara.model.ICommunityFreshModel;

/**
 * 社区界面
 */

public class CommunityVideoFreshPresenter<T extends IFreshCommunityView> {
    private static final String TAG = "chen debug";
    CommunityFreshModelImpl impl = new CommunityFreshModelImpl();
    /**
     * Weak so the presenter does not keep a closed screen alive; get() returns null once the view
     * has been collected.
     */
    WeakReference<T> mView;

    private HashMap<String, Object> params;
    public CommunityVideoFreshPresenter(T view) {
        mView = new WeakReference<T>(view);
        // 20 is only the initial capacity; the map still grows past 20 entries.
        params=new HashMap<>(20);
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    /**
     * Replaces the map outright, so a later getParams returns this one and fetch passes it
     * unchanged, null included.
     */
    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    /**
     * If the view is already gone when this is called, the model gets no tag, params or listener
     * at all.
     */
    public void fetch(final int tag) {
        if (mView.get() != null && impl != null) {
            impl.setTag(tag);
            impl.setParams(params);
            impl.setICommunityModelListener(new ICommunityFreshModel.ICommunityFreshModelListener() {
                @Override
                public void onLoadSucceed(CommunityVideoBean bean) {
                    // Checked again here because the view may be collected between fetch and the
                    // callback.
                    if (impl != null && mView.get() != null) {
                        Log.i(TAG, "onLoadSucceed: 传递hi数据");
                        mView.get().onFreshLoadSucceed(bean);
                    }
                }

                @Override
                public void onFail(String message) {
                    if (impl != null && mView.get() != null) {
                        mView.get().onFreshFail(message);
                    }
                }
            });
        }
    }

    /**
     * Asks the model for the item with the given id; position is handed back with it. The result
     * reaches the view only if the view is still alive when it arrives.
     */
    public void freshItemData(int id, int position) {
        if (mView.get() != null && impl != null) {
            impl.ICommunityItemPositionListner(id, new ICommunityFreshModel.ICommunityItemPositionListner() {
                @Override
                public void onFreshPositionData(CommunityVideoBean.DataBean dataBean, int position) {
                    if (mView.get() != null && impl != null) {
                        mView.get().onFreshPositionData(dataBean, position);
                    }
                }
            }, position);
        }
    }
}
