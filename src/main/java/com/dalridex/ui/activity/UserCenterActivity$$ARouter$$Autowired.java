/*
 * Copies the launching Intent's int extra "user_id" into UserCenterActivity.user_id, keeping the
 * field's current value when the extra is absent, and first looks up a SerializationService
 * through ARouter.
 */
package com.dalridex.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserCenterActivity substitute = (UserCenterActivity)target;
    substitute.user_id = substitute.getIntent().getIntExtra("user_id", substitute.user_id);
  }
}
