/*
 * Fills QuestionClassActivity's faqTypeId, title and data from its launch intent when ARouter
 * injects into it. If an extra is absent, faqTypeId keeps its current value, while title and data
 * become null.
 */
package com.dalridex.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QuestionClassActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuestionClassActivity substitute = (QuestionClassActivity)target;
    substitute.faqTypeId = substitute.getIntent().getIntExtra("faqTypeId", substitute.faqTypeId);
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.data = substitute.getIntent().getStringExtra("data");
  }
}
