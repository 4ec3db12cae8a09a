/*
 * Registers every activity route of the "app" group into a caller-owned route map. The single
 * method only adds to that map. Each put stores a RouteMeta built from the activity class, the key
 * as path (lowercased where the key has capitals), the group name, an optional map of parameter
 * names to type codes, and the priority and extra values that all entries share. Nothing is read
 * back or cleared, and Map.put keeps only the last value, so a later put with an equal key would
 * replace an earlier one.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dalridex.MainActivity;
import com.dalridex.rn.ui.AllBillodBoradActivity;
import com.dalridex.rn.ui.CollectionEpisodesActivity;
import com.dalridex.rn.ui.CollectionSheetsActivity;
import com.dalridex.rn.ui.RnCommunityArticleActivity;
import com.dalridex.rn.ui.RnPersionActivity;
import com.dalridex.rn.ui.RnPersonalCenterActivity;
import com.dalridex.rn.ui.RnSearchActiviy;
import com.dalridex.rn.ui.RnTimeActivity;
import com.dalridex.rn.ui.RnWatchMustActivity;
import com.dalridex.ui.activity.AllEpisodesActivity;
import com.dalridex.ui.activity.CommunityFollowActivity;
import com.dalridex.ui.activity.ExchangeCodeActivity;
import com.dalridex.ui.activity.FeedbackActivity;
import com.dalridex.ui.activity.GiftCardExchangeActivity;
import com.dalridex.ui.activity.GoldDetailActivity;
import com.dalridex.ui.activity.GoldRechargeActivity;
import com.dalridex.ui.activity.GradeDetailsActivity;
import com.dalridex.ui.activity.HelperFeedBackActivity;
import com.dalridex.ui.activity.LeaderboardActivity;
import com.dalridex.ui.activity.MedalWallActivity;
import com.dalridex.ui.activity.MyGoldActivity;
import com.dalridex.ui.activity.MySublimeActivity;
import com.dalridex.ui.activity.PlayerFeedbackActivity;
import com.dalridex.ui.activity.ProjectionControlActivity;
import com.dalridex.ui.activity.ProjectionVActivity;
import com.dalridex.ui.activity.QuestionClassActivity;
import com.dalridex.ui.activity.SdFullScreenActivity;
import com.dalridex.ui.activity.SdLocalFullScreenActivity;
import com.dalridex.ui.activity.SelectSeriesActivity;
import com.dalridex.ui.activity.SeriesActivitiy;
import com.dalridex.ui.activity.SettingPlayAndDownloadActivity;
import com.dalridex.ui.activity.SublimeActivity;
import com.dalridex.ui.activity.VideoActivity;
import com.dalridex.ui.activity.VideoHallActivity;
import com.dalridex.ui.activity.WatchMovieActivity;
import com.dalridex.webview.AgentListWebViewActivity;
import com.dalridex.webview.AgentWebViewActivity;
import com.dalridex.webview.FeedWebActivity;
import com.dalridex.webview.WebBaseActivity;
import com.dalridex.webview.WebViewBase2Activity;
import com.dalridex.webview.WebViewBaseActivity;

import java.util.Map;

import telrara.activity.list.tiktok.TikTokActivity;

/**
 * Holds no fields, so every instance produces the same entries and instances are interchangeable.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Adds entries without clearing the given map, so routes already present from other groups stay.
   * Calling it again re-puts equal keys with new RouteMeta objects. The map argument must be
   * non-null, because the first put dereferences it.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its case while the path argument is lowercased: "/app/CommunityFollowActivity"
    // stores "/app/communityfollowactivity", so a rename must update both strings. Each parameter
    // map is an anonymous HashMap subclass filled in an instance initializer. Here "businessType"
    // and "userId" carry different type codes, 3 and 8. Priority -1 and extra -2147483648
    // (Integer.MIN_VALUE, only the sign bit set) repeat in every entry of this file.
    atlas.put("/app/CommunityFollowActivity", RouteMeta.build(RouteType.ACTIVITY, CommunityFollowActivity.class, "/app/communityfollowactivity", "app", new java.util.HashMap<String, Integer>(){{put("businessType", 3); put("userId", 8); }}, -1, -2147483648));
    // Passing null instead of a map means this route declares no named parameters; the same holds
    // for every other null entry below.
    atlas.put("/app/LeaderboardActivity", RouteMeta.build(RouteType.ACTIVITY, LeaderboardActivity.class, "/app/leaderboardactivity", "app", null, -1, -2147483648));
    atlas.put("/app/PlayerFeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, PlayerFeedbackActivity.class, "/app/playerfeedbackactivity", "app", new java.util.HashMap<String, Integer>(){{put("vodId", 3); put("serialId", 3); }}, -1, -2147483648));
    // All five parameters share type code 8. The key "/app/agent_web" is already lowercase, so the
    // key and the stored path are identical.
    atlas.put("/app/agent_web", RouteMeta.build(RouteType.ACTIVITY, AgentWebViewActivity.class, "/app/agent_web", "app", new java.util.HashMap<String, Integer>(){{put("name", 8); put("changeCode", 8); put("shareUrl", 8); put("pic", 8); put("title", 8); }}, -1, -2147483648));
    atlas.put("/app/all/episodes", RouteMeta.build(RouteType.ACTIVITY, AllEpisodesActivity.class, "/app/all/episodes", "app", null, -1, -2147483648));
    atlas.put("/app/allbillodboardactivity", RouteMeta.build(RouteType.ACTIVITY, AllBillodBoradActivity.class, "/app/allbillodboardactivity", "app", null, -1, -2147483648));
    atlas.put("/app/exchange/code", RouteMeta.build(RouteType.ACTIVITY, ExchangeCodeActivity.class, "/app/exchange/code", "app", null, -1, -2147483648));
    atlas.put("/app/feed/webview", RouteMeta.build(RouteType.ACTIVITY, FeedWebActivity.class, "/app/feed/webview", "app", new java.util.HashMap<String, Integer>(){{put("baseUrl", 8); put("title", 8); }}, -1, -2147483648));
    atlas.put("/app/feedback/sublime", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/app/feedback/sublime", "app", new java.util.HashMap<String, Integer>(){{put("data", 8); }}, -1, -2147483648));
    atlas.put("/app/gift/card", RouteMeta.build(RouteType.ACTIVITY, GiftCardExchangeActivity.class, "/app/gift/card", "app", null, -1, -2147483648));
    atlas.put("/app/glod", RouteMeta.build(RouteType.ACTIVITY, MyGoldActivity.class, "/app/glod", "app", null, -1, -2147483648));
    atlas.put("/app/gold/GoldRechargeActivity", RouteMeta.build(RouteType.ACTIVITY, GoldRechargeActivity.class, "/app/gold/goldrechargeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/gold/detail", RouteMeta.build(RouteType.ACTIVITY, GoldDetailActivity.class, "/app/gold/detail", "app", null, -1, -2147483648));
    atlas.put("/app/grade_details", RouteMeta.build(RouteType.ACTIVITY, GradeDetailsActivity.class, "/app/grade_details", "app", null, -1, -2147483648));
    atlas.put("/app/helper/feedback", RouteMeta.build(RouteType.ACTIVITY, HelperFeedBackActivity.class, "/app/helper/feedback", "app", null, -1, -2147483648));
    // Seven parameters, all with code 8. "name", "shareUrl", "pic" and "title" also appear with
    // code 8 in "/app/agent_web".
    atlas.put("/app/listagent", RouteMeta.build(RouteType.ACTIVITY, AgentListWebViewActivity.class, "/app/listagent", "app", new java.util.HashMap<String, Integer>(){{put("baseUrl", 8); put("password", 8); put("name", 8); put("shareUrl", 8); put("pic", 8); put("id", 8); put("title", 8); }}, -1, -2147483648));
    // Mixes codes: "fileName" is 8 and "index" is 3, so each is declared as a different kind of
    // value.
    atlas.put("/app/local_play_activity", RouteMeta.build(RouteType.ACTIVITY, SdLocalFullScreenActivity.class, "/app/local_play_activity", "app", new java.util.HashMap<String, Integer>(){{put("fileName", 8); put("index", 3); }}, -1, -2147483648));
    // This route has the widest mix of codes in the file: "flag" and "loginFlag" use 3,
    // "guideNode" uses 8, and "dailyTask" and "new_user_prized" use 0.
    atlas.put("/app/mainactivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", new java.util.HashMap<String, Integer>(){{put("flag", 3); put("guideNode", 8); put("dailyTask", 0); put("loginFlag", 3); put("new_user_prized", 0); }}, -1, -2147483648));
    atlas.put("/app/medal_wall", RouteMeta.build(RouteType.ACTIVITY, MedalWallActivity.class, "/app/medal_wall", "app", null, -1, -2147483648));
    atlas.put("/app/mysublime", RouteMeta.build(RouteType.ACTIVITY, MySublimeActivity.class, "/app/mysublime", "app", null, -1, -2147483648));
    // Type codes belong to each route, not to a parameter name. "data" is 9 here but 8 in the next
    // entry, "/app/player/sdFullScreenActivity", so editing one route's declaration leaves the
    // other unchanged.
    atlas.put("/app/player/TikTokActivity", RouteMeta.build(RouteType.ACTIVITY, TikTokActivity.class, "/app/player/tiktokactivity", "app", new java.util.HashMap<String, Integer>(){{put("dataParams", 8); put("data", 9); put("selectIndex", 3); }}, -1, -2147483648));
    atlas.put("/app/player/sdFullScreenActivity", RouteMeta.build(RouteType.ACTIVITY, SdFullScreenActivity.class, "/app/player/sdfullscreenactivity", "app", new java.util.HashMap<String, Integer>(){{put("data", 8); put("selectIndex", 3); put("progress", 3); }}, -1, -2147483648));
    // Declares "select", "data" and "tag" with codes 3, 8 and 3.
    atlas.put("/app/projection_activity", RouteMeta.build(RouteType.ACTIVITY, ProjectionVActivity.class, "/app/projection_activity", "app", new java.util.HashMap<String, Integer>(){{put("select", 3); put("data", 8); put("tag", 3); }}, -1, -2147483648));
    // Repeats the three parameters of "/app/projection_activity" with the same codes and adds
    // "isback" (0) and "info" (10). This is the only use of code 10 in the file.
    atlas.put("/app/projection_control_activity", RouteMeta.build(RouteType.ACTIVITY, ProjectionControlActivity.class, "/app/projection_control_activity", "app", new java.util.HashMap<String, Integer>(){{put("select", 3); put("data", 8); put("tag", 3); put("isback", 0); put("info", 10); }}, -1, -2147483648));
    // "faqTypeId" uses code 3 while "data" and "title" use 8.
    atlas.put("/app/question/class", RouteMeta.build(RouteType.ACTIVITY, QuestionClassActivity.class, "/app/question/class", "app", new java.util.HashMap<String, Integer>(){{put("faqTypeId", 3); put("data", 8); put("title", 8); }}, -1, -2147483648));
    atlas.put("/app/rnCollectionEpisodesActivity", RouteMeta.build(RouteType.ACTIVITY, CollectionEpisodesActivity.class, "/app/rncollectionepisodesactivity", "app", null, -1, -2147483648));
    atlas.put("/app/rnCollectionSheetsActivity", RouteMeta.build(RouteType.ACTIVITY, CollectionSheetsActivity.class, "/app/rncollectionsheetsactivity", "app", null, -1, -2147483648));
    atlas.put("/app/rnCommunityArticleActivity", RouteMeta.build(RouteType.ACTIVITY, RnCommunityArticleActivity.class, "/app/rncommunityarticleactivity", "app", null, -1, -2147483648));
    atlas.put("/app/rnPersonalCenterActivity", RouteMeta.build(RouteType.ACTIVITY, RnPersonalCenterActivity.class, "/app/rnpersonalcenteractivity", "app", null, -1, -2147483648));
    atlas.put("/app/rnSearchActiviy", RouteMeta.build(RouteType.ACTIVITY, RnSearchActiviy.class, "/app/rnsearchactiviy", "app", null, -1, -2147483648));
    atlas.put("/app/rnpersionactivity", RouteMeta.build(RouteType.ACTIVITY, RnPersionActivity.class, "/app/rnpersionactivity", "app", null, -1, -2147483648));
    atlas.put("/app/select_series_activity", RouteMeta.build(RouteType.ACTIVITY, SelectSeriesActivity.class, "/app/select_series_activity", "app", new java.util.HashMap<String, Integer>(){{put("select", 3); put("data", 8); put("type", 3); }}, -1, -2147483648));
    // All four parameters, including "mCurrentIndex", share code 3.
    atlas.put("/app/seriesactivity", RouteMeta.build(RouteType.ACTIVITY, SeriesActivitiy.class, "/app/seriesactivity", "app", new java.util.HashMap<String, Integer>(){{put("progress", 3); put("id", 3); put("mCurrentIndex", 3); put("seriesId", 3); }}, -1, -2147483648));
    atlas.put("/app/setting/play", RouteMeta.build(RouteType.ACTIVITY, SettingPlayAndDownloadActivity.class, "/app/setting/play", "app", null, -1, -2147483648));
    atlas.put("/app/sublime", RouteMeta.build(RouteType.ACTIVITY, SublimeActivity.class, "/app/sublime", "app", null, -1, -2147483648));
    atlas.put("/app/timeactivty", RouteMeta.build(RouteType.ACTIVITY, RnTimeActivity.class, "/app/timeactivty", "app", null, -1, -2147483648));
    atlas.put("/app/video/hall", RouteMeta.build(RouteType.ACTIVITY, VideoHallActivity.class, "/app/video/hall", "app", new java.util.HashMap<String, Integer>(){{put("roomId", 8); }}, -1, -2147483648));
    atlas.put("/app/video_activity", RouteMeta.build(RouteType.ACTIVITY, VideoActivity.class, "/app/video_activity", "app", new java.util.HashMap<String, Integer>(){{put("id", 3); put("title", 8); }}, -1, -2147483648));
    atlas.put("/app/watch_movie_activity", RouteMeta.build(RouteType.ACTIVITY, WatchMovieActivity.class, "/app/watch_movie_activity", "app", null, -1, -2147483648));
    // "objectHashMap" is this route's only parameter and shares code 9 with "data" in the
    // TikTokActivity route.
    atlas.put("/app/watch_must_activity", RouteMeta.build(RouteType.ACTIVITY, RnWatchMustActivity.class, "/app/watch_must_activity", "app", new java.util.HashMap<String, Integer>(){{put("objectHashMap", 9); }}, -1, -2147483648));
    // Same parameter names and codes as "/app/feed/webview" ("baseUrl" and "title", both 8), but a
    // different target class.
    atlas.put("/app/webBaseActivity", RouteMeta.build(RouteType.ACTIVITY, WebBaseActivity.class, "/app/webbaseactivity", "app", new java.util.HashMap<String, Integer>(){{put("baseUrl", 8); put("title", 8); }}, -1, -2147483648));
    // This route and "/app/webviewBaseActivity2" declare identical parameters ("baseUrl" 8, "tag"
    // 3). Only their keys, stored paths and target classes differ, so the trailing "2" in the key
    // is what selects WebViewBase2Activity.
    atlas.put("/app/webviewBaseActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewBaseActivity.class, "/app/webviewbaseactivity", "app", new java.util.HashMap<String, Integer>(){{put("baseUrl", 8); put("tag", 3); }}, -1, -2147483648));
    atlas.put("/app/webviewBaseActivity2", RouteMeta.build(RouteType.ACTIVITY, WebViewBase2Activity.class, "/app/webviewbaseactivity2", "app", new java.util.HashMap<String, Integer>(){{put("baseUrl", 8); put("tag", 3); }}, -1, -2147483648));
  }
}
