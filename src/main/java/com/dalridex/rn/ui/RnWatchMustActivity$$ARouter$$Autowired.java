/*
 * Fills RnWatchMustActivity's objectHashMap from the launching intent whenever ARouter.inject is
 * called on that activity.
 */
package com.dalridex.rn.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;

public class RnWatchMustActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up the serialization service through ARouter on each injection.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RnWatchMustActivity substitute = (RnWatchMustActivity)target;
    // The field becomes null when the intent lacks the "objectHashMap" extra. The cast to HashMap
    // is unchecked.
    substitute.objectHashMap = (HashMap)substitute.getIntent().getSerializableExtra("objectHashMap");
  }
}
