/*
 * Delivers a TimeBean, or signals through loadNUllData an empty result without payload.
 */
package com.dalridex.view_f;

import com.dalridex.bean.TimeBean;

public interface ITimeFragmentView {
    void loadData(TimeBean timeBean);

    void loadNUllData();
}
