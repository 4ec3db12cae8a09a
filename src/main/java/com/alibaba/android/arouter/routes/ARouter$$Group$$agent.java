/*
 * Registers one activity route in the "agent" group. The mixed-case key
 * "/agent/AgentCenterActivity" is stored with the lowercased path "/agent/agentcenteractivity",
 * and "agentLevel" is its only declared parameter.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dalridex.ui.activity.AgentCenterActivity;

import java.util.Map;

public class ARouter$$Group$$agent implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/agent/AgentCenterActivity", RouteMeta.build(RouteType.ACTIVITY, AgentCenterActivity.class, "/agent/agentcenteractivity", "agent", new java.util.HashMap<String, Integer>(){{put("agentLevel", 3); }}, -1, -2147483648));
  }
}
