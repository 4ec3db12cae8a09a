/*
 * Registers one route in the "findtwopassword" group, mapping "/findtwopassword/activity" to
 * FindPasswordTwoActivity. It declares two parameters, "password" and "phone", both with type code
 * 8, and its key and stored path are identical.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.rentezo.login.FindPasswordTwoActivity;

import java.util.Map;

public class ARouter$$Group$$findtwopassword implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/findtwopassword/activity", RouteMeta.build(RouteType.ACTIVITY, FindPasswordTwoActivity.class, "/findtwopassword/activity", "findtwopassword", new java.util.HashMap<String, Integer>(){{put("password", 8); put("phone", 8); }}, -1, -2147483648));
  }
}
