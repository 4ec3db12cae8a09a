/*
 * Fills RnGameActivity.objectHashMap from the intent's "objectHashMap" serializable extra.
 * RnGameActivity triggers this through ARouter's inject call.
 */
package com.dalridex.rn.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;

public class RnGameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a RnGameActivity, or the cast throws.
    RnGameActivity substitute = (RnGameActivity)target;
    // A missing extra leaves the field null.
    substitute.objectHashMap = (HashMap) substitute.getIntent().getSerializableExtra("objectHashMap");
  }
}
