/*
 * Fills DownFileSystemActivity's routed fields from its launching Intent when the activity calls
 * ARouter's inject. data takes the "data" string extra; vod_id takes the "vod_id" int extra,
 * keeping the field's current value if that extra is absent.
 */
package com.rentezo.download.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DownFileSystemActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DownFileSystemActivity substitute = (DownFileSystemActivity)target;
    substitute.data = substitute.getIntent().getStringExtra("data");
    substitute.vod_id = substitute.getIntent().getIntExtra("vod_id", substitute.vod_id);
  }
}
