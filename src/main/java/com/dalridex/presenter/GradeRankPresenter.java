/*
 * Loads a grade ranking list and a single user's mini profile from one model, delivering each to a
 * weakly held view. Setters only store values; fetch copies the type and params into the model and
 * miniFetch copies the user id, so the setters must run before the fetch that uses them. Both
 * fetches return early when the view is already gone.
 */
package com.dalridex.presenter;

import com.dalridex.bean.MiniDialogBean;
import com.dalridex.model.IGradeRankModel;
import com.dalridex.model.IGradeRanklmpl;
import com.dalridex.model.IUserMiniModel;
import com.dalridex.view_f.IGradeRankView;

import java.lang.ref.WeakReference;
import java.util.Map;

public class GradeRankPresenter<T extends IGradeRankView> {
    WeakReference<T> mView;
    IGradeRanklmpl impl = new IGradeRanklmpl();

    /**
     * Type and user id stay 0 until their setters run, and those zeros are what the model receives
     * if a fetch is called first.
     */
    private int mType;
    private int mUserId;
    private Map<String, Object> params;

    public GradeRankPresenter(T view) {
        mView = new WeakReference<>(view);
    }

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    public void setType(int type) {
        this.mType = type;
    }

    public void setUserId(int userId) {
        this.mUserId = userId;
    }

    public void fetch() {
        if (mView.get() == null || impl == null) {
            return;
        }
        impl.setType(mType);
        impl.setParams(params);

        impl.setIGradeRankModelListener(new IGradeRankModel.IGradeRankModelListener() {
            @Override
            public void onLoadSucceed(Object object) {
                if (mView.get() != null) {
                    // The ranking result is untyped at this point; the view decides how to read
                    // it.
                    mView.get().loadGradeRankBean(object);
                }
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    public void miniFetch() {
        if (mView.get() == null || impl == null) {
            return;
        }
        impl.setUserId(mUserId);

        impl.setIUserMiniModelListener(new IUserMiniModel.IUserMiniModelListener() {
            @Override
            public void onLoadSucceed(MiniDialogBean miniDialogBean) {
                if (mView.get() != null) {
                    mView.get().loadUserMiniBean(miniDialogBean);
                }
            }

            @Override
            public void onFail(String message) {

            }
        });
    }
}
