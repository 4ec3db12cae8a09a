/*
 * Registers four activity routes of the "community" group into the route map. All keys are already
 * lowercase, so each key equals its stored path. Each group argument matches the first segment of
 * its key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dalridex.ui.activity.DynamicDetailActivity;
import com.dalridex.ui.activity.DynamicPublishActivity;
import com.dalridex.ui.activity.UserCenterActivity;

import java.util.Map;

import telrara.activity.list.tiktok.CommunityVideoActivity;

public class ARouter$$Group$$community implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Declares four parameters, "id", "tag", "position" and "type", all with type code 3.
    atlas.put("/community/dynamicdetailactivity", RouteMeta.build(RouteType.ACTIVITY, DynamicDetailActivity.class, "/community/dynamicdetailactivity", "community", new java.util.HashMap<String, Integer>(){{put("id", 3); put("tag", 3); put("position", 3); put("type", 3); }}, -1, -2147483648));
    atlas.put("/community/dynamicpublishactivity", RouteMeta.build(RouteType.ACTIVITY, DynamicPublishActivity.class, "/community/dynamicpublishactivity", "community", null, -1, -2147483648));
    // Uses the same "tag" and "id" names with code 3 as the detail route, in a different order.
    // The order has no effect because the map is keyed by name.
    atlas.put("/community/player/video", RouteMeta.build(RouteType.ACTIVITY, CommunityVideoActivity.class, "/community/player/video", "community", new java.util.HashMap<String, Integer>(){{put("tag", 3); put("id", 3); }}, -1, -2147483648));
    atlas.put("/community/usercenteractivity", RouteMeta.build(RouteType.ACTIVITY, UserCenterActivity.class, "/community/usercenteractivity", "community", new java.util.HashMap<String, Integer>(){{put("user_id", 3); }}, -1, -2147483648));
  }
}
