/*
 * Fills MainActivity's routed fields from the extras of its current intent during ARouter
 * injection. The int and boolean fields keep their existing value when an extra is absent.
 * guideNode is overwritten by getStringExtra, which yields null when the extra is missing.
 */
package com.dalridex;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    substitute.flag = substitute.getIntent().getIntExtra("flag", substitute.flag);
    substitute.loginFlag = substitute.getIntent().getIntExtra("loginFlag", substitute.loginFlag);
    substitute.guideNode = substitute.getIntent().getStringExtra("guideNode");
    substitute.new_user_prized = substitute.getIntent().getBooleanExtra("new_user_prized", substitute.new_user_prized);
    substitute.dailyTask = substitute.getIntent().getBooleanExtra("dailyTask", substitute.dailyTask);
  }
}
