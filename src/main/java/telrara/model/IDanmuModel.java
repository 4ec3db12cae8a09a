/*
 * Contract for sending a danmu and reporting the DanmuBean result or an error message.
 */
package telrara.model;

import telrara.bean.DanmuBean;

public interface IDanmuModel {
    void setIDanmuModelListener(IDanmuModelListener listener);
    interface IDanmuModelListener{
        void loadSendDanmu(DanmuBean bean);
        void loadLoadError(String errorMessage);
    }
}
