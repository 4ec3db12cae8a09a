/*
 * Shows a full-screen popup where the user picks a download quality and starts, stops or cancels
 * downloads of a series' episodes through the Aria download library. The state is shared in
 * currentEntityMap, keyed by episode id. The same map instance is handed to
 * DownloadEpisodesAdapter, so every change to it is followed by notifyDataSetChanged. Clicks start
 * tasks through startDownload. Aria then reports progress via the listener proxy into the onTask*
 * methods, which write the real task entity into the map and refresh the in-progress count. The
 * popup registers with Aria on creation and unregisters in dismiss.
 */
package telrara.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.download.DownloadEntity
import com.arialyy.aria.core.inf.IEntity
import com.arialyy.aria.core.task.DownloadTask
import com.example.pigcoresupportlibrary.bean.SeriesDateBean
import com.example.pigcoresupportlibrary.bean.SeriesListBean
import com.example.pigcoresupportlibrary.db.bean.DownloadSerialBean
import com.example.pigcoresupportlibrary.listener.OnBindViewListener
import com.example.pigcoresupportlibrary.listener.OnViewClickListener
import com.example.pigcoresupportlibrary.utils.FileUtil
import com.example.pigcoresupportlibrary.utils.LogUtil
import com.example.pigcoresupportlibrary.utils.MD_5
import com.example.pigcoresupportlibrary.utils.NetworkUtil
import com.example.pigcoresupportlibrary.utils.PlaySeriesDataHelper
import com.example.pigcoresupportlibrary.utils.Utils
import com.example.pigcoresupportlibrary.utils.ViewUtil
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom
import com.example.pigcoresupportlibrary.view.GridSpacingItemDecoration
import com.example.pigcoresupportlibrary.view.SpacesItemDecoration
import com.example.pigcoresupportlibrary.view_d.CurrentDialog
import com.example.pigcoresupportlibrary.view_d.base.BindViewHolder
import com.google.gson.Gson
import com.dalridex.R
import com.dalridex.adapter.DownloadEpisodesAdapter
import com.rentezo.download.untils.DownloadUtil

import telrara.widget.videoeditor.utils.UIUtils

/**
 * currentPlayIndex must be a valid index into seriesList, because initVar reads the series id from
 * that element. An episodeType of 1 lays the episodes out as a grid, and any other value uses a
 * vertical list.
 */
class PlayerDownloadPopup(
    val mContext: Context,
    val seriesInfo: SeriesDateBean,
    val seriesList: List<SeriesListBean>,
    val currentPlayIndex: Int,
    val episodeType: Int
) : PopupWindow(), View.OnClickListener {

    private lateinit var downloadEpisodesAdapter: DownloadEpisodesAdapter
    private lateinit var tvFreeSize: TextView
    private lateinit var tvSelectQuality: TextView
    private lateinit var tvDownloadAll: TextView
    private lateinit var tvLookDownload: TextView
    private lateinit var tvDownloadCount: TextView
    private lateinit var llSelectQuality: LinearLayout
    private lateinit var rvEpisodes: RecyclerView
    private lateinit var tvSuperQuality: TextView
    private lateinit var tvHighQuality: TextView
    private lateinit var tvStandardQuality: TextView

    private var cancelDownloadTipDialog: CurrentDialog? = null
    private var downloadAllDialog: CurrentDialog? = null
    /**
     * Refreshed by setFreeStoragySize at creation and again whenever a task stops, completes or is
     * cancelled.
     */
    private var freeSize = 0L
    /**
     * The series id taken from the episode being played. Aria reports every task, so initData and
     * updateDownloadTaskState use this id to ignore tasks of other series.
     */
    private var vodId = 0

    // 当前下载线路 1 标清 2 高清 3 超清
    private var currentDownloadQuality: Int = PlaySeriesDataHelper.HD

    /**
     * Encodes the DownloadSerialBean that is stored in each task's str field, and decodes it again
     * to map a task back to its episode id and series id.
     */
    private val gson = Gson()

    /**
     * 当前下载的实体集合 ， 对应每集的下载实体 key == 剧集 id , value == DownloadEntity
     */
    private val currentEntityMap: HashMap<Int, DownloadEntity> = HashMap(10)

    /**
     * The order matters: initView creates the adapter and text views that initData writes to, and
     * initVar must set vodId before initData filters tasks by it.
     */
    init {
        initVar()
        initView()
        initData()
    }

    private fun initVar() {
        // Starts delivery of Aria task callbacks to this object. dismiss undoes it with
        // unRegister, so callbacks stop once the popup closes.
        Aria.download(this).register()
        vodId = seriesList[currentPlayIndex].vod_id
    }

    private fun initView() {
        contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_player_download_layout, null)

        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true //设置焦点
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        isTouchable = true
        animationStyle = R.style.videoPlayerPopupAnim
        // A ColorDrawable created with no colour is transparent, so the popup's own layout
        // supplies all the visuals.
        setBackgroundDrawable(
            ColorDrawable()
        )

        contentView.findViewById<View>(R.id.vClose).setOnClickListener(this)
        tvSelectQuality = contentView.findViewById(R.id.tvSelectQuality)
        tvSelectQuality.setOnClickListener(this)
        tvSelectQuality.text = PlaySeriesDataHelper.qualityNameMap[currentDownloadQuality]
        tvDownloadAll = contentView.findViewById(R.id.tvDownloadAll)
        tvDownloadAll.setOnClickListener(this)
        tvLookDownload = contentView.findViewById(R.id.tvLookDownload)
        tvLookDownload.setOnClickListener(this)
        tvDownloadCount = contentView.findViewById(R.id.tvDownloadCount)

        // With zero or one episode there is nothing to batch, so the "download all" action is
        // hidden.
        if (seriesList.size <= 1) {
            ViewUtil.hide(tvDownloadAll)
        }

        tvFreeSize = contentView.findViewById(R.id.tvFreeSize)

        llSelectQuality = contentView.findViewById(R.id.llSelectQuality)
        tvSuperQuality = contentView.findViewById(R.id.tvSuperQuality)
        tvHighQuality = contentView.findViewById(R.id.tvHighQuality)
        tvStandardQuality = contentView.findViewById(R.id.tvStandardQuality)

        tvSuperQuality.setOnClickListener(this)
        tvHighQuality.setOnClickListener(this)
        tvStandardQuality.setOnClickListener(this)

        // tvFreeSize must already be assigned here, since setFreeStoragySize writes into it.
        setFreeStoragySize()
        rvEpisodes = contentView.findViewById(R.id.rvEpisodes)

        // The adapter receives the live currentEntityMap, so it reads the same entries this class
        // updates.
        downloadEpisodesAdapter = DownloadEpisodesAdapter(
            currentPlayIndex,
            currentDownloadQuality,
            episodeType,
            currentEntityMap
        ).apply {
            setNewData(seriesList)
        }
        rvEpisodes.adapter = downloadEpisodesAdapter

        // Type 1 uses 5 columns with 8dp grid spacing, and the other types use one row per episode
        // with 10dp spacing.
        if (episodeType == 1) {
            rvEpisodes.layoutManager =
                GridLayoutManager(mContext, 5)
            rvEpisodes.addItemDecoration(
                GridSpacingItemDecoration(
                    5,
                    UIUtils.getResources()
                        .getDimensionPixelOffset(R.dimen.dp_8), true
                )
            )
        } else {
            rvEpisodes.layoutManager = LinearLayoutManager(
                mContext,
                RecyclerView.VERTICAL,
                false
            )
            rvEpisodes.addItemDecoration(
                SpacesItemDecoration(
                    UIUtils.getResources()
                        .getDimensionPixelOffset(R.dimen.dp_10), 1
                )
            )
        }

        downloadEpisodesAdapter.setOnItemClickListener { _, _, position ->
            val bean = seriesList[position]
            // Two separate checks guard the click: the episode must be available at all, and it
            // must have the selected quality. Both failures show the same toast and start nothing.
            if (!PlaySeriesDataHelper.checkEpisodesAvailable(
                    bean
                )) {
                ToastCustom.getInstance(mContext).show("该清晰度对应的集数资源缺失", 2000)
                return@setOnItemClickListener
            }
            if (!PlaySeriesDataHelper.checkQualityAvailable(
                    bean,
                    currentDownloadQuality
                )) {
                ToastCustom.getInstance(mContext).show("该清晰度对应的集数资源缺失", 2000)
                return@setOnItemClickListener
            }
            val downloadEntity = currentEntityMap[bean.id]
            if (downloadEntity == null) {
                // The placeholder goes in before startDownload runs. A second click before Aria
                // reports back then goes to handleCurrentDownloadEntity instead of starting a
                // duplicate task. startDownload removes the placeholder again when there is no
                // network.
                currentEntityMap.put(
                    bean.id,
                    DownloadEntity()
                )
                startDownload(bean)
            } else {
                // 操作当前下载
                handleCurrentDownloadEntity(downloadEntity)
            }
        }

    }

    // 处理当前下载实体：状态为 0 或 1 时不处理；下载进度 < 3 直接取消下载，否则先停止下载并弹窗询问是否继续
    private fun handleCurrentDownloadEntity(downloadEntity: DownloadEntity) {
        val downloadState = downloadEntity.state
        if (downloadState == IEntity.STATE_FAIL || downloadState == IEntity.STATE_COMPLETE) {
            return
        }
        val percent = downloadEntity.percent
        // The percentage sets the action. For example, a task at 2% is cancelled at once. A task
        // at 40% is stopped first, and the dialog then lets the user resume it or cancel it.
        if (percent < 3) {
            ToastCustom.getInstance(mContext).show("该视频已取消下载", 2000)
            Aria.download(this).load(downloadEntity.id).cancel(true)
        } else {
            // 先停止下载
            Aria.download(this).load(downloadEntity.id).stop()
            showCancelDownloadTipDialog(downloadEntity, downloadEntity.id)
        }
    }

    /**
     * Rebuilds the map from Aria's stored tasks, so episodes downloaded in earlier sessions show
     * their state when the popup opens. Tasks whose state is cancel or other are left out, so
     * those episodes look undownloaded and can be started again.
     */
    private fun initData() {
        val allTask = Aria.download(this).taskList
        if (allTask != null) {
            for (downloadEntity in allTask) {
                val downloadSerialBean = gson.fromJson(
                    downloadEntity.str,
                    DownloadSerialBean::class.java
                )
                if (downloadSerialBean.vod_id == vodId) {
                    if (downloadEntity.state != IEntity.STATE_CANCEL && downloadEntity.state != IEntity.STATE_OTHER) {
                        currentEntityMap.put(downloadSerialBean.id, downloadEntity)
                    }
                }
            }
        }
        // The adapter is only refreshed when something was found, while the count badge is
        // recalculated every time.
        if (currentEntityMap.isNotEmpty()) {
            downloadEpisodesAdapter.downloadEntityMap = currentEntityMap
            downloadEpisodesAdapter.notifyDataSetChanged()
        }
        updateCurrentDownloadCount()
    }

    /**
     *  @param itemData 传递进来的当前剧集信息
     * */
    private fun startDownload(itemData: SeriesListBean) {
        // 网络相关工具类
        if (!NetworkUtil.hasNetwork()) {
            ToastCustom.getInstance(Utils.getApp()).show("网络不可用", 2000)
            currentEntityMap.remove(itemData.id)
            return
        }
        if (NetworkUtil.isMobileData()) {
            ToastCustom.getInstance(Utils.getApp()).show("当前正在使用数据下载", 2000)
        }

        val downloadData = getDownloadEpisodeInfo(itemData)
        val downloadURL = downloadData["url"].toString()
        // The cast holds because getDownloadEpisodeInfo always stores a Long under "size".
        val downloadSize = downloadData.get("size") as Long
        // This JSON travels with the task as its str field. It is what initData and
        // updateDownloadTaskState decode later to find the episode id, series id and quality.
        val downloadSerialBean = DownloadSerialBean().apply {
            this.duration = itemData.duration
            this.id = itemData.id
            this.name = seriesInfo.name
            this.sort = itemData.sort
            this.number = itemData.number
            this.vod_id = itemData.vod_id
            this.pic = seriesInfo.pic
            this.url = downloadURL
            this.size = downloadSize
            this.episodeCount = seriesList.size
            this.episodeType = seriesInfo.type_mid
            this.quality = currentDownloadQuality
        }
        val downloadVideoJson = gson.toJson(downloadSerialBean)
        // The file name is the MD5 of the URL plus ".ts", so one episode at one quality always
        // maps to the same name.
        val md5 = MD_5.handMD_5(downloadURL)
        val fileName = "${md5}.ts"
        DownloadUtil.downloadM3U8(
            this, downloadURL,
            md5, fileName, downloadSize, downloadVideoJson
        )
    }


    /**
     *  @param itemBean 传递进来的当前剧集信息
     *  @return map  url size
     **/
    private fun getDownloadEpisodeInfo(itemBean: SeriesListBean): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        val url: String
        val size: Long
        when (currentDownloadQuality) {
            PlaySeriesDataHelper.SD -> {
                url = itemBean.sd.url
                size = itemBean.sd.size.toLong()
            }
            PlaySeriesDataHelper.HD -> {
                url = itemBean.hd.url
                size = itemBean.hd.size.toLong()
            }
            PlaySeriesDataHelper.FHD -> {
                url = itemBean.fhd.url
                size = itemBean.fhd.size.toLong()
            }
            else -> {
                url = ""
                size = 0L
            }
        }
        map["url"] = url
        map["size"] = size
        return map
    }

    /**
     * 设置剩余空间 text
     *
     * */
    private fun setFreeStoragySize() {
        freeSize = FileUtil.getSDFreeSize()
        val preText = UIUtils.getResources().getString(R.string.player_download_txt_free_size)
        val freeSizeText = String.format(preText, FileUtil.getFormatSize(freeSize, 1))
        val freeSizeSpannable = SpannableString(freeSizeText)
        val foregroundColorSpan = ForegroundColorSpan(
            UIUtils.getResources()
                .getColor(R.color._color_3A86FF)
        )
        freeSizeSpannable.setSpan(
            foregroundColorSpan,
            2,
            freeSizeText.length - 2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvFreeSize.setText(freeSizeSpannable)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvDownloadAll -> {
                // This stops silently when no episode has the selected quality, for example when
                // 10 episodes out of 10 are unavailable.
                if (seriesList.size <= getUnavaliableEpisodesCountByQuality()) return
                // For example, 10 episodes with 3 already in the map and 2 lacking the quality
                // give a target of 5. A target of 0 or less shows "all downloaded" instead of the
                // dialog.
                val targetCount =
                    seriesList.size - currentEntityMap.size - getUnavaliableEpisodesCountByQuality()
                if (targetCount > 0) {
                    showDownloadAllDialog(targetCount)
                } else {
                    ToastCustom.getInstance(mContext).show("已下载全部剧集", 2000)
                }
            }
            R.id.tvSelectQuality -> {
                // 更新 选择 分辨率 layout view 显示装填
                updateSelectQualityLayoutView()
            }
            R.id.vClose -> {
                dismiss()
            }
            R.id.tvLookDownload -> {
                // greenChannel makes ARouter skip its interceptors for this route to the download
                // list screen.
                ARouter.getInstance().build("/download/group/activity")
                    .greenChannel()
                    .navigation()
            }
            R.id.tvStandardQuality -> {
                // The three quality buttons follow the same pattern: store the choice, relabel the
                // selector, push the quality to the adapter, redraw the list and close the menu.
                // Tasks already in the map keep the quality they were started with.
                currentDownloadQuality = PlaySeriesDataHelper.SD
                tvSelectQuality.text = PlaySeriesDataHelper.qualityNameMap[currentDownloadQuality]
                downloadEpisodesAdapter.currentDownloadQuality = currentDownloadQuality
                downloadEpisodesAdapter.notifyDataSetChanged()
                ViewUtil.hide(llSelectQuality)
            }
            R.id.tvHighQuality -> {
                currentDownloadQuality = PlaySeriesDataHelper.HD
                tvSelectQuality.text = PlaySeriesDataHelper.qualityNameMap[currentDownloadQuality]
                downloadEpisodesAdapter.currentDownloadQuality = currentDownloadQuality
                downloadEpisodesAdapter.notifyDataSetChanged()
                ViewUtil.hide(llSelectQuality)
            }
            R.id.tvSuperQuality -> {
                currentDownloadQuality = PlaySeriesDataHelper.FHD
                tvSelectQuality.text = PlaySeriesDataHelper.qualityNameMap[currentDownloadQuality]
                downloadEpisodesAdapter.currentDownloadQuality = currentDownloadQuality
                downloadEpisodesAdapter.notifyDataSetChanged()
                ViewUtil.hide(llSelectQuality)
            }

        }
    }

    /**
     * Toggles the quality menu and swaps the arrow icon to match. When the menu opens, only the
     * current quality is drawn in the accent colour. setBounds is needed because
     * setCompoundDrawables draws a drawable at its own bounds.
     */
    private fun updateSelectQualityLayoutView() {
        ViewUtil.toggle(llSelectQuality)
        if (ViewUtil.isVisible(llSelectQuality)) {
            val drawable = UIUtils.getResources()
                .getDrawable(R.mipmap.player_ic_download_select_quality_up)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tvSelectQuality.setCompoundDrawables(null, null, drawable, null)
            when (currentDownloadQuality) {
                PlaySeriesDataHelper.SD -> {
                    tvStandardQuality.setTextColor(mContext.getColor(R.color._color_3A86FF))
                    tvHighQuality.setTextColor(Color.WHITE)
                    tvSuperQuality.setTextColor(Color.WHITE)
                }
                PlaySeriesDataHelper.HD -> {
                    tvStandardQuality.setTextColor(Color.WHITE)
                    tvHighQuality.setTextColor(mContext.getColor(R.color._color_3A86FF))
                    tvSuperQuality.setTextColor(Color.WHITE)
                }
                PlaySeriesDataHelper.FHD -> {
                    tvStandardQuality.setTextColor(Color.WHITE)
                    tvHighQuality.setTextColor(Color.WHITE)
                    tvSuperQuality.setTextColor(mContext.getColor(R.color._color_3A86FF))
                }
            }
        } else {
            val drawable = UIUtils.getResources()
                .getDrawable(R.mipmap.player_ic_download_select_quality_down)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tvSelectQuality.setCompoundDrawables(null, null, drawable, null)
        }
    }

    /**
     * Every callback except cancel writes the task's entity into the map. A failed task therefore
     * stays in the map with its fail state, and handleCurrentDownloadEntity ignores clicks on it.
     */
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

    /**
     * Stopping, completing and cancelling all change how much storage is used, so each one
     * refreshes the free-space text.
     */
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

    fun onTaskCancel(task: DownloadTask) {
        LogUtil.e("onTaskCancel....")
        // Cancel is the only callback that removes the episode from the map, which makes it
        // available to start again.
        updateDownloadTaskState(task, false)
        setFreeStoragySize()
    }

    fun onTaskFail(task: DownloadTask) {
        LogUtil.e("onTaskFail....")
        updateDownloadTaskState(task, true)
    }

    /**
     * The task's str is decoded first, so tasks of other series return before touching the map.
     * isUpdate chooses between putting the entity in, which replaces any click placeholder, and
     * removing the episode.
     */
    private fun updateDownloadTaskState(
        task: DownloadTask,
        isUpdate: Boolean
    ) {
        val downloadSerialBean =
            gson.fromJson(task.entity.str, DownloadSerialBean::class.java)
        if (downloadSerialBean.vod_id != vodId) {
            return
        }
        if (isUpdate) {
            currentEntityMap.put(downloadSerialBean.id, task.entity)
        } else {
            currentEntityMap.remove(downloadSerialBean.id)
        }
        downloadEpisodesAdapter.downloadEntityMap = currentEntityMap
        downloadEpisodesAdapter.notifyDataSetChanged()
        updateCurrentDownloadCount()
    }

    /**
     * Counts the unfinished tasks of every series, not only this one. The badge shows the number
     * when it is above zero and hides otherwise.
     */
    private fun updateCurrentDownloadCount() {
        val allTask = Aria.download(this).allNotCompleteTask
        var currentDownloadCount = 0
        if (allTask != null) {
            for (downloadEntity in allTask) {
                if (downloadEntity.state != IEntity.STATE_COMPLETE) {
                    currentDownloadCount++
                }
            }
        }
        if (currentDownloadCount > 0) {
            ViewUtil.show(tvDownloadCount)
            tvDownloadCount.text = currentDownloadCount.toString()
        } else {
            ViewUtil.hide(tvDownloadCount)
        }
    }

    /**
     * Open dialogs are closed together with the popup. Unregistering here stops Aria from calling
     * a popup that is no longer shown.
     */
    override fun dismiss() {
        super.dismiss()
        cancelDownloadTipDialog?.dismiss()
        downloadAllDialog?.dismiss()
        Aria.download(this).unRegister()
    }

    private fun showCancelDownloadTipDialog(downloadEntity: DownloadEntity, taskId: Long) {
        // mContext must be an AppCompatActivity, because the dialog is shown through its support
        // FragmentManager. The message shows the percentage the task had when it was clicked.
        cancelDownloadTipDialog = CurrentDialog.Builder((mContext as AppCompatActivity).supportFragmentManager)
            .setLayoutRes(R.layout.common_dialog_layout_with_tip)
            .setDimAmount(0.7f)
            .setCancelableOutside(false)
            .setScreenWidthAspect(mContext, 1.0f)
            .setScreenHeightAspect(mContext, 1.0f)
            .setOnBindViewListener(object : OnBindViewListener {
                override fun bindView(viewHolder: BindViewHolder) {
                    viewHolder.getView<TextView>(R.id.tvConfirm).text = "继续"
                    val preText =
                        UIUtils.getResources().getString(R.string.player_download_txt_cancel_tip)
                    val cancelContent = String.format(preText, "${downloadEntity.percent}%")
                    viewHolder.getView<TextView>(com.rentezo.login.R.id.tvContent).text = cancelContent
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
                            // Cancelling passes true to cancel, the same call made for tasks under
                            // 3%. Confirming resumes the task stopped in
                            // handleCurrentDownloadEntity.
                            Aria.download(this@PlayerDownloadPopup).load(taskId).cancel(true)
                            dialog.dismiss()
                        }
                        R.id.tvConfirm -> {
                            Aria.download(this@PlayerDownloadPopup).load(taskId).resume()
                            dialog.dismiss()
                        }
                    }
                }
            }).create().show()
    }

    // 显示下载全部弹窗
    private fun showDownloadAllDialog(downloadCount: Int) {
        // downloadCount is the target computed in onClick when the button was pressed. The dialog
        // only displays it and does not check it again.
        downloadAllDialog = CurrentDialog.Builder((mContext as AppCompatActivity).supportFragmentManager)
            .setLayoutRes(R.layout.common_dialog_layout_with_tip)
            .setDimAmount(0.7f)
            .setCancelableOutside(false)
            .setScreenWidthAspect(mContext, 1.0f)
            .setScreenHeightAspect(mContext, 1.0f)
            .setOnBindViewListener(object : OnBindViewListener {
                override fun bindView(viewHolder: BindViewHolder) {
                    val prefixContent =
                        UIUtils.getResources().getString(R.string.player_download_txt_download_all_tip)
                    val content = String.format(prefixContent, downloadCount)
                    viewHolder.getView<TextView>(com.rentezo.login.R.id.tvContent).text = content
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
                            // Confirming starts every episode that has no map entry and passes
                            // both availability checks. No placeholders are added on this path, so
                            // the map fills only as Aria's callbacks arrive.
                            for (bean in seriesList) {
                                if (currentEntityMap[bean.id] == null
                                    && PlaySeriesDataHelper.checkEpisodesAvailable(
                                        bean
                                    )
                                    && PlaySeriesDataHelper.checkQualityAvailable(
                                        bean,
                                        currentDownloadQuality
                                    )
                                ) {
                                    startDownload(bean)
                                }
                            }
                            dialog.dismiss()
                        }
                    }
                }
            }).create().show()
    }

    // 获取当前不可下载剧集的数量（当前清晰度不可用）
    private fun getUnavaliableEpisodesCountByQuality(): Int {
        var unavaliableEpisodesCount = 0
        for (bean in seriesList) {
            if (currentEntityMap[bean.id] == null
                && !PlaySeriesDataHelper.checkQualityAvailable(
                    bean,
                    currentDownloadQuality
                )) {
                unavaliableEpisodesCount++
            }
        }
        return unavaliableEpisodesCount
    }
}
