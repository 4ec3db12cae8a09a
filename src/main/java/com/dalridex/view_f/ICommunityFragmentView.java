/*
 * Single callback delivering a loaded CommunityLabel; it declares no error path.
 */
package com.dalridex.view_f;

import com.dalridex.bean.CommunityLabel;

public interface ICommunityFragmentView {
    void loadCommunityLabel(CommunityLabel communityLabel);
}
