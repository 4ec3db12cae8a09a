/*
 * Contract for a model that sends a treasure request and reports a GetTreasureBean or an error
 * string.
 */
package telrara.model;

import telrara.bean.GetTreasureBean;

public interface GetTreasureModel {
    void setTreasureRequestListener(TreasureRequestListener listener);

    interface TreasureRequestListener{
        void onSucced(GetTreasureBean bean);
        void onFail(String result);
    }
}
