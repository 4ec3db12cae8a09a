/*
 * Connects a view of type T to a feedback model. fetch hands the model a listener together with
 * the request params, and the listener forwards either a QuestionClassBean or an error message to
 * the view while it is still reachable. The view is held weakly, so this presenter does not keep
 * it alive.
 */
package com.dalridex.presenter;

import com.dalridex.bean.QuestionClassBean;
import com.dalridex.model.IFeedbackModel;
import com.dalridex.model.IFeedbackModelImpl;
import com.dalridex.view_f.IQuestionClassItemView;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class QuestionClassPresenter<T extends IQuestionClassItemView> {
    IFeedbackModelImpl iFeedbackModel = new IFeedbackModelImpl();
    WeakReference<T> mView;

    public QuestionClassPresenter(T view) {
        mView = new WeakReference<T>(view);
    }

    public void fetch(HashMap<String, Object> params) {
        iFeedbackModel.setIQuestionModelListener(new IFeedbackModel.IQuestionModelListener() {
            @Override
            public void loadData(QuestionClassBean questionClassBean) {
                if (mView != null && mView.get() != null) {
                    mView.get().loadData(questionClassBean);
                }
            }

            @Override
            public void onError(String msg) {
                if (mView != null && mView.get() != null) {
                    mView.get().onError(msg);
                }
            }
        }, params);
    }
}
