/*
 * Callback pair that reports either a loaded DanmuBean or an error message.
 */
package telrara.interf;

import telrara.bean.DanmuBean;

public interface IDanmuView {
    void loadDanmuSuceed(DanmuBean danmuBean);
    void loadDanmuError(String errorMessage);
}
