/*
 * Contract whose setter takes the callback for one CommunityReplyCommentBean; the implementation
 * also sends the request there.
 */
package telrara.commit.model;

import telrara.commit.bean.CommunityReplyCommentBean;

public interface ICommunityReplyCommentModel {
    void setICommunityReplyCommentListener(ICommunityReplyCommentListener listener);

    interface ICommunityReplyCommentListener {
        void loadData(CommunityReplyCommentBean bean);
    }
}
