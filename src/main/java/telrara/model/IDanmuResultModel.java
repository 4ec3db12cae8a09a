/*
 * Contract for loading a DanmuResultBean and reporting it, or an error message, to a listener.
 */
package telrara.model;

import telrara.bean.DanmuResultBean;

public interface IDanmuResultModel {
    void setIDanmuResultModelListener(IDanmuResultModelListener listener);
    interface IDanmuResultModelListener{
        void loadSucceed(DanmuResultBean bean);
        void loadError(String errorMessage);
    }
}
