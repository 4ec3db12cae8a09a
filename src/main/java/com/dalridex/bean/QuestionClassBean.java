/*
 * Wraps a read-only list of HotQuestionBean entries that is null when unset.
 */
package com.dalridex.bean;

import java.util.List;

public class QuestionClassBean {
    private List<HotQuestionBean> data;

    public List<HotQuestionBean> getData() {
        return data;
    }
}
