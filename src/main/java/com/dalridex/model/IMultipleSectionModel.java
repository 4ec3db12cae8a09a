/*
 * Model contract whose listener receives raw String data through loadData, or loadDataError on
 * failure.
 */
package com.dalridex.model;

public interface IMultipleSectionModel {

    void setIMultipleSectionModelListener(IMultipleSectionModelListener listener);

    interface IMultipleSectionModelListener {

        void loadData(String data);

        void loadDataError();
    }
}
