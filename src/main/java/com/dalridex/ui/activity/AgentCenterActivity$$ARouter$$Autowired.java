/*
 * Copies the "agentLevel" int extra from the launching Intent into the activity's agentLevel
 * field. If the extra is absent, the field keeps its current value. The activity triggers this
 * through ARouter's inject call.
 */
package com.dalridex.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter 注入器：从 Intent 读取 agentLevel。
 */
public class AgentCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AgentCenterActivity substitute = (AgentCenterActivity)target;
    substitute.agentLevel = substitute.getIntent().getIntExtra("agentLevel", substitute.agentLevel);
  }
}
