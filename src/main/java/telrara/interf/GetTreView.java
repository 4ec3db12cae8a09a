/*
 * Result callback for a treasure request: the bean on success, message text on failure.
 */
package telrara.interf;

import telrara.bean.GetTreasureBean;

public interface GetTreView {
    void onSucced(GetTreasureBean bean);
    void onFail(String msg);
}
