/*
 * Fills PlayerFeedbackActivity's vodId and serialId from its launch intent when ARouter.inject is
 * called on the activity.
 */
package com.dalridex.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlayerFeedbackActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlayerFeedbackActivity substitute = (PlayerFeedbackActivity)target;
    // The current field value serves as the default, so a missing extra leaves the field as it
    // was, which is 0 for a new activity.
    substitute.vodId = substitute.getIntent().getIntExtra("vodId", substitute.vodId);
    substitute.serialId = substitute.getIntent().getIntExtra("serialId", substitute.serialId);
  }
}
