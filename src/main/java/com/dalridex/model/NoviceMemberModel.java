/*
 * Contract for the new-user check: one request method and a listener with result and failure
 * callbacks.
 */
package com.dalridex.model;

import com.dalridex.bean.NoviceMemberBean;

public interface NoviceMemberModel {
    void setNoviceMemberModelListener(NoviceMemberModelListener listener);

    interface NoviceMemberModelListener{
        void onResult(NoviceMemberBean bean);
        void onFail(String s);
    }

}
