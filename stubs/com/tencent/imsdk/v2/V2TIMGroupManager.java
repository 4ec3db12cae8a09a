// Stand-in for the Tencent IM SDK's group manager (see V2TIMManager): the groups the logged-in user joined.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V2TIMGroupManager {
    V2TIMGroupManager() {
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        if (im.user == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMGroupInfo> groups = new ArrayList<>();
        for (Map.Entry<String, Set<String>> group : im.members.entrySet()) {
            if (group.getValue().contains(im.user)) groups.add(new V2TIMGroupInfo(group.getKey()));
        }
        callback.onSuccess(groups);
    }
}
