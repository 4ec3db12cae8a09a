/*
 * Registers one route, "/find_password/activity", to FindPasswordActivity in the "find_password"
 * group, declaring only "tag" with type code 3. The key is lowercase, so the key and the stored
 * path match.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.rentezo.login.FindPasswordActivity;

import java.util.Map;

public class ARouter$$Group$$find_password implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/find_password/activity", RouteMeta.build(RouteType.ACTIVITY, FindPasswordActivity.class, "/find_password/activity", "find_password", new java.util.HashMap<String, Integer>(){{put("tag", 3); }}, -1, -2147483648));
  }
}
