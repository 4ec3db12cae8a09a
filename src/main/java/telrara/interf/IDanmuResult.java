/*
 * Callback pair for a danmaku request: the loaded result bean, or an error message.
 */
package telrara.interf;

import telrara.bean.DanmuResultBean;

public interface IDanmuResult {
    void loadDanmuResult(DanmuResultBean danmuResultBean);

    void loadError(String errorMessage);
}
