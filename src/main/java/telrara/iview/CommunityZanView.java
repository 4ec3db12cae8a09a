/*
 * Callbacks that hand a view either the CommenResultBean result or an error message.
 */
package telrara.iview;

import telrara.bean.CommenResultBean;

public interface CommunityZanView {
    void onSucceed(CommenResultBean bean);
    void onFail(String errorMessage);
}
