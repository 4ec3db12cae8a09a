/*
 * Copies the "dataParams" string extra from the target activity's launching intent into its
 * dataParams field, after fetching a SerializationService through ARouter and keeping it in a
 * field.
 */
package com.rentezo.download.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DownAnthologyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DownAnthologyActivity substitute = (DownAnthologyActivity)target;
    substitute.dataParams = substitute.getIntent().getStringExtra("dataParams");
  }
}
