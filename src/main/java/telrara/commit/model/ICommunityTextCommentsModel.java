/*
 * Callback contract delivering one CommunityTextCommentsBean; the implementation's setter also
 * starts the load.
 */
package telrara.commit.model;

import telrara.commit.bean.CommunityTextCommentsBean;

public interface ICommunityTextCommentsModel {
    void setICommunityTextCommentsListener(ICommunityTextCommentsListener listener);

    interface ICommunityTextCommentsListener {
        void loadData(CommunityTextCommentsBean bean);
    }
}
