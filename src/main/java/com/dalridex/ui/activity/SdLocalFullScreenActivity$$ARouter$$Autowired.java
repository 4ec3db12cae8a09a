/*
 * Fills SdLocalFullScreenActivity's fileName and index from the extras of its launching intent.
 * index keeps its current value when its extra is absent, while fileName becomes null. This must
 * run before either field is read.
 */
package com.dalridex.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SdLocalFullScreenActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SdLocalFullScreenActivity substitute = (SdLocalFullScreenActivity)target;
    substitute.fileName = substitute.getIntent().getStringExtra("fileName");
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
  }
}
