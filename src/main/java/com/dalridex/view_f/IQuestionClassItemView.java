/*
 * Delivers a QuestionClassBean, or an error string on failure.
 */
package com.dalridex.view_f;

import com.dalridex.bean.QuestionClassBean;

public interface IQuestionClassItemView {

    void loadData(QuestionClassBean questionBean);

    void onError(String error);
}
