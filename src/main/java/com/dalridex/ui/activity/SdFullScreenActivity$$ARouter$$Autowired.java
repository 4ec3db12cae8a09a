/*
 * Copies the launching Intent's extras into the fields of SdFullScreenActivity: data is read as a
 * string, and selectIndex and progress as ints. Each int field passes its current value as the
 * default, so a missing extra leaves that field unchanged.
 */
package com.dalridex.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SdFullScreenActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SdFullScreenActivity substitute = (SdFullScreenActivity)target;
    substitute.data = substitute.getIntent().getStringExtra("data");

    substitute.selectIndex = substitute.getIntent().getIntExtra("selectIndex", substitute.selectIndex);

    substitute.progress = substitute.getIntent().getIntExtra("progress", substitute.progress);
  }
}
