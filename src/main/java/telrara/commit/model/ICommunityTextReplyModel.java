/*
 * The setter takes a callback for one CommunityTextReplyBean; the implementation also starts the
 * request there.
 */
package telrara.commit.model;

import telrara.commit.bean.CommunityTextReplyBean;

public interface ICommunityTextReplyModel {
    void setICommunityTextReplyListener(ICommunityTextReplyListener listener);

    interface ICommunityTextReplyListener {
        void loadData(CommunityTextReplyBean bean);
    }
}
