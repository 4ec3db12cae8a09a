/*
 * ARouter injector for CoreWebviewActivity: inject copies the launching Intent's int extra "tag"
 * into the activity's tag field, keeping the field's current value when the extra is absent.
 */
package com.rentezo.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CoreWebviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CoreWebviewActivity substitute = (CoreWebviewActivity)target;
    substitute.tag = substitute.getIntent().getIntExtra("tag", substitute.tag);
  }
}
