/*
 * Callback contract for one CommunityAddCommentBean reply; the implementation sends the request
 * when the setter is called.
 */
package telrara.commit.model;

import telrara.commit.bean.CommunityAddCommentBean;

public interface ICommunityAddCommentModel {
    void setICommunityAddCommentListener(setICommunityAddCommentListener listener);

    interface setICommunityAddCommentListener {
        void loadData(CommunityAddCommentBean bean);
    }
}
