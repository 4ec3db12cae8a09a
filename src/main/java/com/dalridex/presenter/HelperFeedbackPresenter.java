/*
 * Registers a listener on the help feedback model and forwards help question data or an error
 * message to a weakly held view.
 */
package com.dalridex.presenter;

import com.dalridex.bean.HelperItemQuestionBean;
import com.dalridex.model.IFeedbackModel;
import com.dalridex.model.IFeedbackModelImpl;
import com.dalridex.view_f.IHelpFeedbackView;

import java.lang.ref.WeakReference;

/**
 * 帮助反馈页面
 */
public class HelperFeedbackPresenter<T extends IHelpFeedbackView> {
    /**
     * Final and assigned in the constructor, so both fields hold the same objects for the
     * presenter's whole life.
     */
    private final WeakReference<T> mView;
    private final IFeedbackModelImpl mModel;

    public HelperFeedbackPresenter(T view) {
        this.mView = new WeakReference<>(view);
        this.mModel = new IFeedbackModelImpl();
    }

    /**
     * 获取数据
     */
    public void fetch() {
        if (mModel != null) {
            mModel.setIFeedbackModelListener(new IFeedbackModel.IFeedbackModelListener() {
                @Override
                public void loadHelpData(HelperItemQuestionBean bean) {
                    // A collected view makes this callback a no-op, so results arriving after the
                    // screen closes are dropped.
                    if (mModel != null && mView != null && mView.get() != null) {
                        mView.get().loadHelpData(bean);
                    }

                }

                @Override
                public void loadError(String msg) {
                    if (mModel != null && mView != null && mView.get() != null) {
                        mView.get().loadError(msg);
                    }
                }
            });
        }
    }


}
