// Stand-in for the Tencent IM SDK's config (see V2TIMManager): the SDK's defaults, which the app keeps.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
