/*
 * The setter takes a callback receiving one CommunityClicklikeBean; the implementation also starts
 * the request there.
 */
package telrara.commit.model;

import telrara.commit.bean.CommunityClicklikeBean;

public interface ICommunityClickLikeModel {
    void setICommunityClickLikeListener(ICommunityClickLikeListener listener);

    interface ICommunityClickLikeListener {
        void loadData(CommunityClicklikeBean bean);
    }
}
