/*
 * Contract for a model that sends a treasure update and reports a TraseureUpdateResponse or an
 * error string.
 */
package telrara.model;

import telrara.bean.TraseureUpdateResponse;

public interface TreasureUpdateModel {
    void setTreasureUpdateModelListener(TreasureUpdateModelListener treasureUpdateModelListener);
    interface TreasureUpdateModelListener{
        void onSuceed(TraseureUpdateResponse response);
        void onFail(String result);

    }
}
