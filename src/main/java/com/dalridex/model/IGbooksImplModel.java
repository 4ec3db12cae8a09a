/*
 * Model contract whose listener gets a result object through onGbooks, or a message through
 * onFail.
 */
package com.dalridex.model;

public interface IGbooksImplModel {
    void setGbooksModelListener(GbooksModelListener gbooksModelListener);

    interface GbooksModelListener {
        void onGbooks(Object gbooksRecomand);

        void onFail(String message);
    }
}
