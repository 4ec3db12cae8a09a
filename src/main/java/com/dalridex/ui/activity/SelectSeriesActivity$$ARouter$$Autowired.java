/*
 * Fills SelectSeriesActivity's type, data and select fields from the extras of its launching
 * intent when ARouter injection runs. The two int fields keep their current values when their
 * extras are absent, while data becomes null.
 */
package com.dalridex.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectSeriesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectSeriesActivity substitute = (SelectSeriesActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.data = substitute.getIntent().getStringExtra("data");
    substitute.select = substitute.getIntent().getIntExtra("select", substitute.select);
  }
}
