/*
 * Delivers a TaskBean, or signals an empty result through loadNUllData.
 */
package com.dalridex.view_f;

import com.dalridex.bean.TaskBean;

public interface ITaskListView {
    void loadData(TaskBean taskBean);

    void loadNUllData();
}
