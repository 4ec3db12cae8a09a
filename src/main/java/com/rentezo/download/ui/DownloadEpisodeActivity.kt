/*
 * Lists a series' episodes as a grid or a list and lets the user start, cancel or resume Aria
 * downloads for them at a chosen quality. If a positive seriesId arrives, the episode details are
 * fetched through DownloadPresenter and the view is built in loadEpisodeDetailSuccess. Otherwise
 * the passed list and play index are used directly. currentEntityMap, keyed by episode id, is the
 * shared record of which episodes have a task: it is filled from Aria's task list, updated by the
 * task callbacks the listener proxy forwards, and handed to the adapter for drawing. Aria
 * registration in onCreate and unregistration in onDestroy bound when those callbacks arrive.
 */
package com.rentezo.download.ui

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar

import com.alibaba.android.arouter.launcher.ARouter
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.download.DownloadEntity
import com.arialyy.aria.core.inf.IEntity
import com.arialyy.aria.core.task.DownloadTask
import com.example.pigcoresupportlibrary.bean.SeriesActivityBean
import com.example.pigcoresupportlibrary.bean.SeriesListBean
import com.example.pigcoresupportlibrary.db.bean.DownloadSerialBean
import com.example.pigcoresupportlibrary.listener.OnBindViewListener
import com.example.pigcoresupportlibrary.listener.OnViewClickListener
import com.example.pigcoresupportlibrary.utils.FileUtil
import com.example.pigcoresupportlibrary.utils.LogUtil
import com.example.pigcoresupportlibrary.utils.MD_5
import com.example.pigcoresupportlibrary.utils.NetworkUtil
import com.example.pigcoresupportlibrary.utils.PlaySeriesDataHelper
import com.example.pigcoresupportlibrary.utils.ViewUtil
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom
import com.example.pigcoresupportlibrary.view.GridSpacingItemDecoration
import com.example.pigcoresupportlibrary.view.SpacesItemDecoration
import com.example.pigcoresupportlibrary.view_d.CurrentDialog
import com.example.pigcoresupportlibrary.view_d.LoadingDialog
import com.example.pigcoresupportlibrary.view_d.base.BindViewHolder
import com.google.gson.Gson
import com.rentezo.download.R
import com.rentezo.download.adapter.DownloadEpisodesAdapter
import com.rentezo.download.presenter.DownloadPresenter
import com.rentezo.download.ui.view.QualityBottomDialog
import com.rentezo.download.untils.DownloadUtil
import com.rentezo.download.view_inter.IDownloadView

import kotlinx.android.synthetic.main.activity_download_episode.*

class DownloadEpisodeActivity : AppCompatActivity(), View.OnClickListener, IDownloadView {

    // Assigned only on the positive-seriesId path in initVar, so it must not be read on the other
    // path.
    private lateinit var downloadPresenter: DownloadPresenter<*>

    // Created in initView; updateDownloadTaskState, initData and the quality dialog all use it
    // after that.
    private lateinit var downloadEpisodesAdapter: DownloadEpisodesAdapter

    private var qualityBottomDialog: QualityBottomDialog? = null

    private var downloadAllDialog: CurrentDialog? = null

    private var cancelDownloadTipDialog: CurrentDialog? = null

    private var loadingDialog: LoadingDialog? = null

    //剩余可用空间
    private var freeSize = 0L

    // Plain fields so the ARouter injector can assign them directly; these initial values are what
    // remains when an extra is absent.
    @JvmField
    var seriesId = 0

    // Replaced by the fetched list in loadEpisodeDetailSuccess; download-all, the item taps and
    // the counts all index into it.
    @JvmField
    var seriesList = arrayListOf<SeriesListBean>()

    // Index into seriesList; when seriesId is not positive it must be in range, or initVar throws.
    @JvmField
    var currentPlayIndex = 0

    @JvmField
    var episodeName = ""

    @JvmField
    var episodePic = ""

    // 1 selects a five-column grid, any other value a vertical list; it is also stored with each
    // started download.
    @JvmField
    var episodeType = 1

    //当前下载清晰度
    private var currentDownloadQuality = PlaySeriesDataHelper.HD

    // Keyed by episode id, not by Aria task id. The tap handler inserts an empty placeholder
    // entity before a task exists, and the callbacks later replace it with the real entity.
    private val currentEntityMap = HashMap<Int, DownloadEntity>(10)

    // Order matters here: injection must fill the fields before initVar reads them, and the layout
    // must be set before any view is touched.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(R.layout.activity_download_episode)
        StateAppBar.setStatusBarLightMode(this, Color.WHITE)
        // Registration is what lets Aria deliver task callbacks to this activity through the
        // listener proxy; onDestroy undoes it.
        Aria.download(this).register()
        initVar()
    }

    // Picks one of two paths. With a positive seriesId, the view waits for the presenter's
    // callback. Otherwise it builds at once from the passed list. For example, seriesId 0 with an
    // empty seriesList throws when indexing currentPlayIndex.
    private fun initVar() {
        if (seriesId > 0) {
            showLoading()
            downloadPresenter = DownloadPresenter(this)
            downloadPresenter.getEpisodeDetailInfo(seriesId)
        } else {
            val currentEpisode = seriesList[currentPlayIndex]
            // Taking the id from the episode's vod_id makes the series filters in initData and
            // updateDownloadTaskState match this series' tasks.
            seriesId = currentEpisode.vod_id

            initView()
            initData()
        }
    }

    // Runs once, after seriesList and the series-level fields are final on either path.
    private fun initView() {
        ivClose.setOnClickListener(this)
        tvSelectQuality.setOnClickListener(this)
        tvDownloadAll.setOnClickListener(this)
        tvLookDownload.setOnClickListener(this)
        // Downloading everything is offered only when there are at least two episodes.
        if (seriesList.size <= 1) {
            ViewUtil.hide(tvDownloadAll)
        }

        setFreeStoragySize()

        downloadEpisodesAdapter =
            DownloadEpisodesAdapter(
                currentPlayIndex,
                currentDownloadQuality,
                episodeType,
                currentEntityMap
            )
        downloadEpisodesAdapter.setNewData(seriesList)
        rvEpisodes.adapter = downloadEpisodesAdapter
        // Type 1 uses a 5-column grid with 20dp spacing including the edges; other types use a
        // vertical list with 14dp gaps.
        if (episodeType == 1) {
            rvEpisodes.layoutManager = GridLayoutManager(this, 5)
            rvEpisodes.addItemDecoration(
                GridSpacingItemDecoration(
                    5,
                    resources.getDimensionPixelOffset(R.dimen.dp_20), true
                )
            )
        } else {
            rvEpisodes.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            rvEpisodes.addItemDecoration(
                SpacesItemDecoration(
                    resources.getDimensionPixelOffset(R.dimen.dp_14),
                    LinearLayoutManager.VERTICAL
                )
            )
        }

        // Both availability checks reject with the same toast. A passing item either starts a new
        // download or acts on its existing entity.
        downloadEpisodesAdapter.setOnItemClickListener { adapter, view, position ->
            val item = seriesList[position]
            if (!PlaySeriesDataHelper.checkEpisodesAvailable(item)) {
                ToastCustom.getInstance(applicationContext)
                    .show("该清晰度对应的集数资源缺失", 2000)
                return@setOnItemClickListener
            } else if (!PlaySeriesDataHelper.checkQualityAvailable(
                    item,
                    currentDownloadQuality
                )
            ) {
                ToastCustom.getInstance(applicationContext)
                    .show("该清晰度对应的集数资源缺失", 2000)
                return@setOnItemClickListener
            }
            // A null lookup means no task exists yet. The placeholder is stored before
            // startDownload, so a second tap before Aria's first callback goes to
            // handleCurrentDownloadEntity instead of starting another download. startDownload
            // removes the placeholder when there is no network.
            val downloadEntity = currentEntityMap[item.id]
            if (downloadEntity == null) {
                currentEntityMap[item.id] = DownloadEntity()
                startDownload(item)
            } else {
                handleCurrentDownloadEntity(item, downloadEntity!!)
            }
        }
    }

    private fun initData() {
        // Rebuilds the map from Aria's stored tasks so episodes downloaded in earlier sessions
        // show their state.
        val taskList = Aria.download(this).taskList
        if (taskList != null) {
            taskList.forEach {
                val downloadExtendData = DownloadUtil.getDownloadExtendData(it)
                // The task's extend data supplies both the series filter (vod_id) and the map key
                // (the episode id).
                if (downloadExtendData.vod_id == seriesId) {
                    // Cancelled and STATE_OTHER tasks are left out, so those episodes count as not yet
                    // downloaded.
                    if (it.state != IEntity.STATE_CANCEL && it.state != IEntity.STATE_OTHER) {
                        currentEntityMap[downloadExtendData.id] = it
                    }
                }
            }
        }

        // The adapter already holds this map instance from its constructor. The map is reassigned
        // and redrawn only when a task was found.
        if (currentEntityMap.isNotEmpty()) {
            downloadEpisodesAdapter.downloadEntityMap = currentEntityMap
            downloadEpisodesAdapter.notifyDataSetChanged()
        }
        // The badge counts unfinished tasks of every series, not only this one.
        updateCurrentDownloadCount()
    }

    // Overwrites the intent-supplied series fields with the fetched ones, keeping
    // currentPlayIndex. It then follows the same build sequence as the direct path in initVar.
    override fun loadEpisodeDetailSuccess(bean: SeriesActivityBean) {
        hideLoading()
        val seriesData = bean.data
        seriesList = seriesData.serial
        episodeName = seriesData.name
        episodePic = seriesData.pic
        episodeType = seriesData.type_mid

        initView()
        initData()
    }

    // With no episode data there is nothing to show, so the screen closes.
    override fun loadDataFail() {
        hideLoading()
        finish()
    }

    // Counts every task from allNotCompleteTask whose state is not STATE_COMPLETE. For example,
    // three tasks with one complete show "2", and zero hides the badge.
    private fun updateCurrentDownloadCount() {
        var currentDownloadCount = 0
        val allNotCompleteTask = Aria.download(this).allNotCompleteTask
        allNotCompleteTask?.forEach {
            if (it.state != IEntity.STATE_COMPLETE) {
                currentDownloadCount++
            }
        }
        if (currentDownloadCount > 0) {
            ViewUtil.show(tvDownloadCount)
            tvDownloadCount.text = currentDownloadCount.toString()
        } else {
            ViewUtil.hide(tvDownloadCount)
        }
    }

    // Builds the task's extend data from the episode plus series-level name, picture, episode
    // count, type and quality, and stores it as JSON with the task. The file name is derived from
    // the URL, and the saved name appends ".ts". A mobile-data connection only warns; the download
    // still starts.
    private fun startDownload(itemData: SeriesListBean) {
        //判断网络类型
        if (!NetworkUtil.hasNetwork()) {
            ToastCustom.getInstance(applicationContext).show("网络不可用", 2000)
            // Drops the tap handler's placeholder so the episode can be tapped again; when called
            // from download-all there is no entry, and removal does nothing.
            currentEntityMap.remove(itemData.id)
            return
        }
        if (NetworkUtil.isMobileData()) {
            ToastCustom.getInstance(applicationContext).show("当前正在使用数据下载", 2000)
        }
        val mapInfo = getDownloadEpisodeInfo(itemData)
        val downloadUrl =
            mapInfo["url"].toString()
        // The cast holds because getDownloadEpisodeInfo always stores a Long under "size".
        val downloadSize = mapInfo["size"] as Long
        val downloadSerialBean = DownloadSerialBean()
        downloadSerialBean.duration = itemData.duration
        downloadSerialBean.id = itemData.id
        downloadSerialBean.name = episodeName
        downloadSerialBean.sort = itemData.sort
        downloadSerialBean.number = itemData.number
        downloadSerialBean.vod_id = itemData.vod_id
        downloadSerialBean.pic = episodePic
        downloadSerialBean.url = downloadUrl
        downloadSerialBean.size = downloadSize
        downloadSerialBean.episodeCount = seriesList.size
        downloadSerialBean.episodeType = episodeType
        downloadSerialBean.quality = currentDownloadQuality

        val extendData = Gson().toJson(downloadSerialBean)
        val fileName = MD_5.handMD_5(downloadUrl)
        val saveFileName = fileName + ".ts"
        DownloadUtil.downloadM3U8(
            this,
            downloadUrl,
            fileName,
            saveFileName,
            downloadSize,
            extendData
        )
    }

    // Chooses the URL and size for currentDownloadQuality and returns them under the keys "url"
    // and "size". A quality matching none of SD, HD or FHD yields an empty URL and size 0.
    private fun getDownloadEpisodeInfo(itemBean: SeriesListBean): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        var url = ""
        var size = 0L
        when (currentDownloadQuality) {
            PlaySeriesDataHelper.SD -> {
                url = itemBean.sd.url
                size = itemBean.sd.size.toLong()
            }
            PlaySeriesDataHelper.HD -> {
                url = itemBean.hd.url
                size = itemBean.hd!!.size.toLong()
            }
            PlaySeriesDataHelper.FHD -> {
                url = itemBean.fhd!!.url
                size = itemBean.fhd!!.size.toLong()
            }
        }
        map["url"] = url
        map["size"] = size
        return map
    }

    private fun handleCurrentDownloadEntity(
        itemBean: SeriesListBean,
        downloadEntity: DownloadEntity
    ) {
        // Only in-progress states reach the branch below.
        val state = downloadEntity.state
        // Taps on failed or completed entries do nothing.
        if (state != IEntity.STATE_FAIL && state != IEntity.STATE_COMPLETE) {
            //进度较小时直接取消，否则暂停并弹窗确认
            if (downloadEntity.percent < 3) {
                ToastCustom.getInstance(applicationContext).show("该视频已取消下载", 2000)
                // The map entry is not removed here; it goes when Aria reports the cancel through
                // onTaskCancel.
                Aria.download(this).load(downloadEntity.id).cancel(true)
            } else {
                // Stopping first keeps progress from advancing while the dialog is open. The
                // dialog then either cancels or resumes the stopped task.
                Aria.download(this).load(downloadEntity.id).stop()
                showCancelDownloadTipDialog(downloadEntity, downloadEntity.id)
            }
        }
    }

    // Start, wait, resume, stop, complete and fail all store the latest entity for the episode;
    // only onTaskCancel removes it.
    fun onTaskStart(task: DownloadTask) {
        LogUtil.e("onTaskStart....")
        updateDownloadTaskState(task, true)
    }

    fun onWait(task: DownloadTask) {
        LogUtil.e("onWait....")
        updateDownloadTaskState(task, true)
    }

    fun onTaskResume(task: DownloadTask) {
        LogUtil.e("onTaskResume....")
        updateDownloadTaskState(task, true)
    }

    // Stop, complete and cancel also refresh the free-space label, since the downloaded data on
    // disk may have changed.
    fun onTaskStop(task: DownloadTask) {
        LogUtil.e("onTaskStop....")
        updateDownloadTaskState(task, true)
        setFreeStoragySize()
    }

    fun onTaskComplete(task: DownloadTask) {
        LogUtil.e("onTaskComplete....")
        updateDownloadTaskState(task, true)
        setFreeStoragySize()
    }

    // Passing false removes the episode's entry, so it shows as not downloaded and a tap starts a
    // fresh download.
    fun onTaskCancel(task: DownloadTask) {
        LogUtil.e("onTaskCancel....")
        updateDownloadTaskState(task, false)
        setFreeStoragySize()
    }

    fun onTaskFail(task: DownloadTask) {
        LogUtil.e("onTaskFail....")
        updateDownloadTaskState(task, true)
    }

    // Tasks whose vod_id differs from seriesId are ignored entirely, and the badge is then not
    // refreshed either. For a matching task, isUpdate replaces any placeholder with the real
    // entity; otherwise the entry is removed.
    private fun updateDownloadTaskState(task: DownloadTask, isUpdate: Boolean) {
        val entity = task.entity
        val downloadExtendData = DownloadUtil.getDownloadExtendData(entity)
        if (downloadExtendData.vod_id == seriesId) {
            if (isUpdate) currentEntityMap[downloadExtendData.id] = task.entity else currentEntityMap.remove(
                downloadExtendData.id
            )
            downloadEpisodesAdapter.downloadEntityMap = currentEntityMap
            downloadEpisodesAdapter.notifyDataSetChanged()
            updateCurrentDownloadCount()
        }
    }

    // Colours every character except the first two and the last two. For example, a 12-character
    // string gets indices 2 to 9 coloured, since the span end is exclusive. A formatted string
    // shorter than four characters would make the span range invalid.
    private fun setFreeStoragySize() {
        freeSize = FileUtil.getSDFreeSize()
        val content = String.format(
            resources.getString(R.string.player_download_txt_free_size),
            FileUtil.getFormatSize(freeSize, 1)
        )
        val spanString = SpannableString(content)
        spanString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color._color_3A86FF)),
            2,
            content.length - 2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvFreeSize.text = spanString
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivClose -> {
                finish()
            }
            R.id.tvSelectQuality -> {
                showQualityDialog()
            }
            // Example: 10 episodes, 3 with an entry, and 2 without an entry that lack the current
            // quality gives 5 to download. Because the unavailable count skips episodes that have
            // entries, nothing is subtracted twice. When every episode is unavailable the tap does
            // nothing.
            R.id.tvDownloadAll -> {
                val unavaliableEpisodesCount = getUnavaliableEpisodesCountByQuality()
                if (seriesList.size <= unavaliableEpisodesCount) {
                    return
                }
                val downloadCount = seriesList.size - currentEntityMap.size - unavaliableEpisodesCount
                if (downloadCount > 0) {
                    showDownloadAllDialog(downloadCount)
                } else {
                    ToastCustom.getInstance(applicationContext)
                        .show("已下载全部剧集", 2000)
                }
            }
            R.id.tvLookDownload -> {
                // greenChannel makes ARouter skip its interceptors for this navigation.
                ARouter.getInstance()
                    .build("/download/group/activity")
                    .greenChannel()
                    .navigation()
            }
        }
    }

    // A change only affects downloads started afterwards, because startDownload reads
    // currentDownloadQuality at call time. Tasks already started keep the quality stored in their
    // extend data.
    private fun showQualityDialog() {
        qualityBottomDialog = QualityBottomDialog.newInstance(currentDownloadQuality)
        qualityBottomDialog?.show(supportFragmentManager, "QualityBottomDialog")
        qualityBottomDialog?.setOnQualityChangedListener(object :
            QualityBottomDialog.OnQualityChangedListener {
            override fun qualityChanged(quality: Int) {
                currentDownloadQuality = quality
                tvSelectQuality.text =
                    PlaySeriesDataHelper.qualityNameMap[currentDownloadQuality]
                downloadEpisodesAdapter.currentDownloadQuality = currentDownloadQuality
                downloadEpisodesAdapter.notifyDataSetChanged()
            }
        })
    }

    // downloadCount only fills the message. On confirm, each episode is checked again and a
    // download starts only where there is no entry and both availability checks pass.
    private fun showDownloadAllDialog(downloadCount: Int) {
        downloadAllDialog = CurrentDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.common_dialog_layout_with_tip)
            .setDimAmount(0.7f)
            .setCancelableOutside(false)
            .setScreenWidthAspect(applicationContext, 1f)
            .setScreenHeightAspect(applicationContext, 1f)
            .setOnBindViewListener(object : OnBindViewListener {
                override fun bindView(viewHolder: BindViewHolder) {
                    val tvContent =
                        viewHolder.getView<TextView>(R.id.tvContent)
                    tvContent.text = String.format(
                        resources.getString(R.string.player_download_txt_download_all_tip),
                        downloadCount
                    )
                }
            })
            .addOnClickListener(R.id.tvCancle, R.id.tvConfirm)
            .setOnViewClickListener(object : OnViewClickListener {
                override fun onViewClick(
                    viewHolder: BindViewHolder,
                    view: View,
                    dialog: CurrentDialog
                ) {
                    when (view.id) {
                        R.id.tvCancle -> {
                            dialog.dismiss()
                        }
                        R.id.tvConfirm -> {
                            seriesList.forEach {
                                if (currentEntityMap[it.id] == null
                                    && PlaySeriesDataHelper.checkEpisodesAvailable(
                                        it
                                    ) && PlaySeriesDataHelper.checkQualityAvailable(
                                        it,
                                        currentDownloadQuality
                                    )
                                ) {
                                    // No placeholder is stored on this path, so these episodes
                                    // enter the map only when Aria's callbacks arrive.
                                    startDownload(it)
                                }
                            }
                            dialog.dismiss()
                        }
                    }
                }
            })
            .create()
            .show()
    }

    // The task has already been stopped by handleCurrentDownloadEntity. downloadEntity supplies
    // only the percentage text, and taskId addresses the Aria calls.
    private fun showCancelDownloadTipDialog(downloadEntity: DownloadEntity, taskId: Long) {
        cancelDownloadTipDialog = CurrentDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.common_dialog_layout_with_tip)
            .setDimAmount(0.7f)
            .setCancelableOutside(false)
            .setScreenWidthAspect(applicationContext, 1f)
            .setScreenHeightAspect(applicationContext, 1f)
            .setOnBindViewListener(object : OnBindViewListener {
                override fun bindView(viewHolder: BindViewHolder) {
                    // The confirm button is relabelled here because in this dialog it resumes the
                    // download.
                    viewHolder.getView<TextView>(R.id.tvConfirm).text = "继续"
                    val tvContent =
                        viewHolder.getView<TextView>(R.id.tvContent)
                    tvContent.text = String.format(
                        resources.getString(R.string.player_download_txt_cancel_tip),
                        downloadEntity.percent.toString() + "%"
                    )
                }
            })
            .addOnClickListener(R.id.tvCancle, R.id.tvConfirm)
            .setOnViewClickListener(object : OnViewClickListener {
                override fun onViewClick(
                    viewHolder: BindViewHolder,
                    view: View,
                    dialog: CurrentDialog
                ) {
                    when (view.id) {
                        R.id.tvCancle -> {
                            // Qualified this because, inside the anonymous listener, plain this is
                            // the listener object, not the activity.
                            Aria.download(this@DownloadEpisodeActivity).load(taskId).cancel(true)
                            dialog.dismiss()
                        }
                        R.id.tvConfirm -> {
                            Aria.download(this@DownloadEpisodeActivity).load(taskId).resume()
                            dialog.dismiss()
                        }
                    }
                }
            })
            .create()
            .show()
    }

    // Counts episodes that have no map entry and lack the current quality; episodes with entries
    // are left out so onClick can subtract both counts from the list size.
    private fun getUnavaliableEpisodesCountByQuality() :Int{
        var count = 0
        seriesList.forEach {
            if (currentEntityMap[it.id] == null
                && !PlaySeriesDataHelper.checkQualityAvailable(
                    it,
                    currentDownloadQuality
                )
            ) {
                count ++
            }
        }
        return count
    }

    private fun showLoading() {
        // Created once and reused on later calls.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog?.show()
    }

    private fun hideLoading() {
        loadingDialog?.dismiss()
    }

    // Dialogs are dismissed with state loss allowed, since the activity may already have saved its
    // state. Unregistering from Aria stops task callbacks reaching the destroyed activity.
    override fun onDestroy() {
        super.onDestroy()
        cancelDownloadTipDialog?.dismissAllowingStateLoss()
        downloadAllDialog?.dismissAllowingStateLoss()
        qualityBottomDialog?.dismissAllowingStateLoss()
        loadingDialog?.dismiss()
        Aria.download(this).unRegister()
    }
}
