/*
 * Copies the routing parameters from the launching Intent into a DynamicDetailActivity. Each int
 * extra, id, tag, type and position, replaces its field. When an extra is missing, the field's
 * current value is used as the default, so it stays unchanged.
 */
package com.dalridex.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DynamicDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DynamicDetailActivity substitute = (DynamicDetailActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.tag = substitute.getIntent().getIntExtra("tag", substitute.tag);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
