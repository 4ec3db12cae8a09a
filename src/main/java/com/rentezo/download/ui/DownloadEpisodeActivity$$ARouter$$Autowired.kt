/*
 * Copies launch extras from the activity's intent into its public fields when ARouter injects it.
 * The cast on the target requires a DownloadEpisodeActivity. A missing extra leaves the field as
 * it was, so the field initialisers act as defaults: without "seriesId" the int stays 0, and
 * without "seriesList" the list stays the empty list.
 */
package com.rentezo.download.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.example.pigcoresupportlibrary.bean.SeriesListBean

class `DownloadEpisodeActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val target = `object` as DownloadEpisodeActivity
    target.seriesId = target.intent.getIntExtra("seriesId", target.seriesId)
    target.seriesList = (target.intent.getSerializableExtra("seriesList") as ArrayList<SeriesListBean>?) ?: target.seriesList
    target.currentPlayIndex = target.intent.getIntExtra("currentPlayIndex", target.currentPlayIndex)
    target.episodeName = target.intent.getStringExtra("episodeName") ?: target.episodeName
    target.episodePic = target.intent.getStringExtra("episodePic") ?: target.episodePic
    target.episodeType = target.intent.getIntExtra("episodeType", target.episodeType)
  }
}
