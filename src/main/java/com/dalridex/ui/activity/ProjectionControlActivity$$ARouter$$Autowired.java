/*
 * Copies launch extras from the activity's intent into ProjectionControlActivity fields when
 * ARouter injection runs: the device info parcelable, the episode data JSON, the selected index,
 * the definition tag and the back flag. The int and boolean reads default to the field's current
 * value, so a missing extra leaves that field unchanged.
 */
package com.dalridex.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

public class ProjectionControlActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProjectionControlActivity substitute = (ProjectionControlActivity)target;
    substitute.mLelinkServiceInfo = (LelinkServiceInfo) substitute.getIntent().getParcelableExtra("info");
    substitute.data = substitute.getIntent().getStringExtra("data");
    substitute.mSelectIndex = substitute.getIntent().getIntExtra("select", substitute.mSelectIndex);
    substitute.mDefinitionTag = substitute.getIntent().getIntExtra("tag", substitute.mDefinitionTag);
    substitute.isBack = substitute.getIntent().getBooleanExtra("isback", substitute.isBack);
  }
}
