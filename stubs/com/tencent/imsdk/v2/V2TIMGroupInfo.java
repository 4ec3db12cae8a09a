// Stand-in for the Tencent IM SDK's group info (see V2TIMManager): a joined group's id.
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {
    private final String groupID;

    V2TIMGroupInfo(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupID() {
        return groupID;
    }
}
