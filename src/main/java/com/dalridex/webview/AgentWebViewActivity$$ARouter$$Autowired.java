/*
 * Copies the title, name, shareUrl, pic and changeCode string extras from the launching Intent
 * into AgentWebViewActivity's fields of the same names. The activity triggers this in onCreate
 * before initView, and any missing extra leaves its field null.
 */
package com.dalridex.webview;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AgentWebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AgentWebViewActivity substitute = (AgentWebViewActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.shareUrl = substitute.getIntent().getStringExtra("shareUrl");
    substitute.pic = substitute.getIntent().getStringExtra("pic");
    substitute.changeCode = substitute.getIntent().getStringExtra("changeCode");
  }
}
