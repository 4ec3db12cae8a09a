/*
 * Callback for a treasure update: the response on success, or a message on failure.
 */
package telrara.interf;

import telrara.bean.TraseureUpdateResponse;

public interface TreasureInterface {
    void onSucceed(TraseureUpdateResponse response);
    void onFail(String msg);
}
