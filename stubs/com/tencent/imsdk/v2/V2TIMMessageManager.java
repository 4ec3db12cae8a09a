// Stand-in for the Tencent IM SDK's message manager (see V2TIMManager): a group's history.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class V2TIMMessageManager {
    V2TIMMessageManager() {
    }

    /** Up to count of the group's messages older than lastMsg (the newest when it is null), newest first. */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        if (im.user == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> all = im.messages.getOrDefault(groupID, Collections.emptyList());
        List<V2TIMMessage> page = new ArrayList<>();
        for (int i = (lastMsg == null ? all.size() : all.indexOf(lastMsg)) - 1; i >= 0 && page.size() < count; i--) {
            page.add(all.get(i));
        }
        callback.onSuccess(page);
    }
}
