/*
 * Declares two help-content requests, each reporting a loaded bean or an error message to its own
 * listener.
 */
package com.dalridex.model;

import com.dalridex.bean.HelperItemQuestionBean;
import com.dalridex.bean.QuestionClassBean;

import java.util.HashMap;

public interface IFeedbackModel {
    void setIFeedbackModelListener(IFeedbackModelListener listener);
    interface IFeedbackModelListener {
        void loadHelpData(HelperItemQuestionBean bean);
        void loadError(String errorMessage);
    }

    /**
     * params is forwarded unchanged as the question request's parameters.
     */
    void setIQuestionModelListener(IQuestionModelListener listener, HashMap<String,Object> params);
    interface IQuestionModelListener {
        void loadData(QuestionClassBean bean);
        void onError(String errorMessage);
    }
}
