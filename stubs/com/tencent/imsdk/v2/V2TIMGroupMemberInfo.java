// Stand-in for the Tencent IM SDK's group member info (see V2TIMManager): a message's sender.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
}
