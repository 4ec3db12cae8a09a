/*
 * Contract for a model that sends a request and reports a CommenResultBean or an error string to
 * its listener.
 */
package telrara.model;

import telrara.bean.CommenResultBean;

public interface CommunityZanModel {
    void setCommunityZanModelListener(CommunityZanModelListener communityZanModelListener);
    interface CommunityZanModelListener {
        void onSucceed(CommenResultBean bean);
        void onFail(String result);
    }
}
