/*
 * Registers six activity routes of the "download" group into a caller-supplied route map. Keys
 * keep their mixed case while each stored path is lowercased; for example
 * "/download/DownloadEpisodeActivity" becomes "/download/downloadepisodeactivity".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.rentezo.download.ui.DownAnthologyActivity;
import com.rentezo.download.ui.DownFileSystemActivity;
import com.rentezo.download.ui.DownloadActivity;
import com.rentezo.download.ui.DownloadEpisodeActivity;
import com.rentezo.download.ui.DownloadGroupActivity;
import com.rentezo.download.ui.DownloadingActivity;

import java.util.Map;

public class ARouter$$Group$$download implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The largest parameter set in this file: "seriesList" uses code 9, "episodePic" and
    // "episodeName" use 8, and the other three names use 3.
    atlas.put("/download/DownloadEpisodeActivity", RouteMeta.build(RouteType.ACTIVITY, DownloadEpisodeActivity.class, "/download/downloadepisodeactivity", "download", new java.util.HashMap<String, Integer>(){{put("seriesList", 9); put("episodeType", 3); put("episodePic", 8); put("currentPlayIndex", 3); put("episodeName", 8); put("seriesId", 3); }}, -1, -2147483648));
    atlas.put("/download/DownloadingActivity", RouteMeta.build(RouteType.ACTIVITY, DownloadingActivity.class, "/download/downloadingactivity", "download", null, -1, -2147483648));
    atlas.put("/download/downAnthologyActivity", RouteMeta.build(RouteType.ACTIVITY, DownAnthologyActivity.class, "/download/downanthologyactivity", "download", new java.util.HashMap<String, Integer>(){{put("dataParams", 8); }}, -1, -2147483648));
    // The key repeats the group segment ("/download/download/activity"). The group argument still
    // matches only its first segment.
    atlas.put("/download/download/activity", RouteMeta.build(RouteType.ACTIVITY, DownloadActivity.class, "/download/download/activity", "download", null, -1, -2147483648));
    atlas.put("/download/group/activity", RouteMeta.build(RouteType.ACTIVITY, DownloadGroupActivity.class, "/download/group/activity", "download", null, -1, -2147483648));
    // Three-segment key; "data" uses code 8 and "vod_id" uses 3.
    atlas.put("/download/second/downFileSystemActivity", RouteMeta.build(RouteType.ACTIVITY, DownFileSystemActivity.class, "/download/second/downfilesystemactivity", "download", new java.util.HashMap<String, Integer>(){{put("data", 8); put("vod_id", 3); }}, -1, -2147483648));
  }
}
