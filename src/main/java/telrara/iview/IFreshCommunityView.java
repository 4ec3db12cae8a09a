/*
 * Callbacks for a view: a loaded CommunityVideoBean, an error string, or one DataBean refreshed at
 * a given list position.
 */
package telrara.iview;

import com.dalridex.bean.CommunityVideoBean;

public interface IFreshCommunityView {
    void onFreshLoadSucceed(CommunityVideoBean communityVideoBean);
    void onFreshFail(String error);
    void onFreshPositionData(CommunityVideoBean.DataBean dataEntity, int position);
}
