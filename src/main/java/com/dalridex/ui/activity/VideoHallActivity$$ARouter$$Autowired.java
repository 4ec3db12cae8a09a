/*
 * Copies the "roomId" string extra of the activity's current intent into its roomId field when
 * ARouter injection runs, after looking up the router's serialization service.
 */
package com.dalridex.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoHallActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoHallActivity substitute = (VideoHallActivity)target;
    substitute.roomId = substitute.getIntent().getStringExtra("roomId");
  }
}
