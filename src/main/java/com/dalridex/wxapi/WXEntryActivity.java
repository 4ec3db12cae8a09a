/*
 * Adds nothing of its own; all behaviour comes from the inherited Umeng WeChat callback activity.
 */
package com.dalridex.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
