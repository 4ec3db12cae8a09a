/*
 * Copies the string intent extras "phone" and "password" into the matching FindPasswordTwoActivity
 * fields when ARouter injects that activity; getStringExtra yields null for a missing extra, so
 * either field can end up null.
 */
package com.rentezo.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FindPasswordTwoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FindPasswordTwoActivity substitute = (FindPasswordTwoActivity)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.password = substitute.getIntent().getStringExtra("password");
  }
}
