/*
 * Fills FeedbackActivity's data field from the "data" string extra of its launching intent when
 * ARouter injection runs; FeedbackActivity.onCreate requests this before initData parses the JSON.
 */
package com.dalridex.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FeedbackActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FeedbackActivity substitute = (FeedbackActivity)target;
    substitute.data = substitute.getIntent().getStringExtra("data");
  }
}
