/*
 * When ARouter injects into WebBaseActivity, this fills its baseUrl and title fields from the
 * Intent string extras of the same names; a missing extra leaves the field null.
 */
package com.dalridex.webview;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebBaseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebBaseActivity substitute = (WebBaseActivity)target;
    substitute.baseUrl = substitute.getIntent().getStringExtra("baseUrl");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
