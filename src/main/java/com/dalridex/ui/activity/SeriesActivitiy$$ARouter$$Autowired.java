/*
 * Copies the int intent extras seriesId, mCurrentIndex, id and progress into the matching fields
 * of a SeriesActivitiy when ARouter.getInstance().inject is called on that activity.
 */
package com.dalridex.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SeriesActivitiy$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SeriesActivitiy substitute = (SeriesActivitiy)target;
    // getIntExtra falls back to the field's current value, so an absent extra leaves the field
    // unchanged (0 on a fresh activity) and keeps earlier values on re-injection.
    substitute.seriesId = substitute.getIntent().getIntExtra("seriesId", substitute.seriesId);
    substitute.mCurrentIndex = substitute.getIntent().getIntExtra("mCurrentIndex", substitute.mCurrentIndex);
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.progress = substitute.getIntent().getIntExtra("progress", substitute.progress);
  }
}
