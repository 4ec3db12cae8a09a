/*
 * Copies the intent extras "data", "select" and "tag" into a ProjectionVActivity's fields when
 * ARouter injects it. A missing "data" extra leaves null, and it also fetches a
 * SerializationService through ARouter.
 */
package com.dalridex.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectionVActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProjectionVActivity substitute = (ProjectionVActivity)target;
    substitute.data = substitute.getIntent().getStringExtra("data");
    // Both ints pass the field's current value as the default, so a missing extra keeps 0 or
    // whatever the field already held.
    substitute.mSelectIndex = substitute.getIntent().getIntExtra("select", substitute.mSelectIndex);
    substitute.mDefinitionTag = substitute.getIntent().getIntExtra("tag", substitute.mDefinitionTag);
  }
}
