/*
 * Copies string extras from the launching Intent into the package-visible fields of
 * AgentListWebViewActivity. The activity calls ARouter.getInstance().inject(this) in onCreate
 * before initView, so the values are set before the page URL is built. Each field is read with
 * getStringExtra under a key equal to its own name, so a missing key leaves that field null.
 */
package com.dalridex.webview;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AgentListWebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetched on every inject call, even though all seven fields below are plain strings read
    // straight from the Intent.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AgentListWebViewActivity substitute = (AgentListWebViewActivity)target;
    substitute.baseUrl = substitute.getIntent().getStringExtra("baseUrl");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.shareUrl = substitute.getIntent().getStringExtra("shareUrl");
    substitute.pic = substitute.getIntent().getStringExtra("pic");
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.password = substitute.getIntent().getStringExtra("password");
  }
}
