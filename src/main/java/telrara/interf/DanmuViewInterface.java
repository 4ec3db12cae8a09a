/*
 * Callback that hands a loaded DanmuResultBean to its implementer.
 */
package telrara.interf;

import telrara.bean.DanmuResultBean;

public interface DanmuViewInterface {
    void loadData(DanmuResultBean danmuResultBean);

}
