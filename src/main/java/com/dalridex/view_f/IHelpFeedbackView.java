/*
 * Delivers help-question data as a HelperItemQuestionBean, or an error message string.
 */
package com.dalridex.view_f;

import com.dalridex.bean.HelperItemQuestionBean;

public interface IHelpFeedbackView {
    void loadHelpData(HelperItemQuestionBean data);
    void loadError(String error);
}
