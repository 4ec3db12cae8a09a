/*
 * Contract for loading a TimeBean, with a separate callback when there is nothing to show.
 */
package com.dalridex.model;

import com.dalridex.bean.TimeBean;

public interface ITimeFragmentModel {

    void setITimeFragmentListener(ITimeFragmentListener listener);

    interface ITimeFragmentListener {
        void loadData(TimeBean bean);
        void loadNotData();
    }
}
