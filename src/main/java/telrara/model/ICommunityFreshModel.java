/*
 * Contract for loading community video data. One call loads a whole CommunityVideoBean, and the
 * other refreshes a single DataBean tied to a caller-supplied list position. Each operation has
 * its own listener type.
 */
package telrara.model;

import com.dalridex.bean.CommunityVideoBean;

public interface ICommunityFreshModel {
    void setICommunityModelListener(ICommunityFreshModelListener listener);
    /**
     * The position is only echoed back to the listener. The id identifies the item to fetch.
     */
    void ICommunityItemPositionListner(int id, ICommunityItemPositionListner listener, int position);

    interface ICommunityFreshModelListener{
        void onLoadSucceed( CommunityVideoBean communityVideoBean);
        void onFail(String fail);
    }
    interface ICommunityItemPositionListner{
        void onFreshPositionData(CommunityVideoBean.DataBean dataEntity, int position);
    }
}
