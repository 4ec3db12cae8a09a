/*
 * Binds one download task per row. Each row shows a poster, a title, downloaded and total size, a
 * progress bar, a state label, and a delete checkbox when editMode is on. Poster, title and total
 * size come from DownloadUtil.getDownloadExtendData for the entity, while percent, speed and state
 * are read from the entity itself. editMode and willDelEntitySet are public and read on each bind,
 * so the owner updates them and then notifies the adapter; the checkbox does not write back to the
 * set here.
 */
package com.rentezo.download.adapter

import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.arialyy.aria.core.download.DownloadEntity
import com.arialyy.aria.core.inf.IEntity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.pigcoresupportlibrary.utils.FileUtil
import com.example.pigcoresupportlibrary.utils.ViewUtil
import com.example.pigcoresupportlibrary.utils.business.SeriesHepler
import com.rentezo.download.R
import com.rentezo.download.untils.DownloadUtil

class DownloadingAdapter(
    var editMode: Boolean = false,
    var willDelEntitySet: HashSet<DownloadEntity>
) : BaseQuickAdapter<DownloadEntity, BaseViewHolder>(
    R.layout.download_ing_item_layout
) {

    override fun convert(helper: BaseViewHolder, downloadEntity: DownloadEntity) {
        val downloadExtendData = DownloadUtil.getDownloadExtendData(downloadEntity)
        val progressBar = helper.getView<ProgressBar>(R.id.progressBar)
        val ivPic = helper.getView<ImageView>(R.id.ivPic)
        val cbDel = helper.getView<CheckBox>(R.id.cbDel)
        ViewUtil.showIf(cbDel, editMode)
        // The checkbox is reset first because recycled holders keep their previous checked state.
        // The match is by id, not object identity, so a newer instance of the same task still
        // shows as checked.
        cbDel.isChecked = false
        for (entity in willDelEntitySet) {
            if (entity.id == downloadEntity.id) {
                cbDel.isChecked = true
            }
        }
        Glide.with(mContext).load(downloadExtendData.pic).into(ivPic)
        val title = SeriesHepler.setTitle(
            downloadExtendData.episodeType,
            downloadExtendData.name,
            downloadExtendData.number
        )
        helper.setText(R.id.tvTitle, title)
        val allSize = downloadExtendData.size
        // Downloaded size is the total scaled by the entity's percent. For example, a size of 1000
        // at 37 percent gives 370 of 1000 before formatting to one decimal. A percent of 0 shows
        // zero.
        val downloadSizeStr =
            FileUtil.getFormatSize((allSize * downloadEntity.percent) / 100, 1) + "/" + FileUtil.getFormatSize(allSize, 1)
        helper.setText(R.id.tvDownloadSize, downloadSizeStr)
        val tvDownloadState = helper.getView<TextView>(R.id.tvDownloadState)
        // 0 = failed, 1 = complete, 2 = stopped, 3 = waiting, 4 = running, 5 = preparing
        when (downloadEntity.state) {
            // Failed and stopped tasks put their percent in secondary progress with primary at
            // zero, while every other state uses primary and clears secondary. Both are set in
            // each branch because the view is recycled. A state matching none of these six
            // branches leaves the bar and label as they were.
            IEntity.STATE_FAIL -> {
                progressBar.progress = 0
                progressBar.secondaryProgress = downloadEntity.percent
                tvDownloadState.setTextColor(mContext.getColor(R.color._color_F02D2D))
                tvDownloadState.setText(R.string.down_being_down_state_failed)
            }
            IEntity.STATE_STOP -> {
                progressBar.progress = 0
                progressBar.secondaryProgress = downloadEntity.percent
                tvDownloadState.setText(R.string.down_being_down_state_stop)
                tvDownloadState.setTextColor(mContext.getColor(R.color._color_888888))
            }
            IEntity.STATE_WAIT -> {
                progressBar.progress = downloadEntity.percent
                progressBar.secondaryProgress = 0
                tvDownloadState.setTextColor(mContext.getColor(R.color._color_3A86FF))
                tvDownloadState.setText(R.string.down_being_down_state_wait)
            }
            IEntity.STATE_RUNNING -> {
                progressBar.progress = downloadEntity.percent
                progressBar.secondaryProgress = 0
                tvDownloadState.setTextColor(mContext.getColor(R.color._color_3A86FF))
                // While running, the label shows the current speed per second instead of a string
                // resource.
                tvDownloadState.text = FileUtil.getFormatSize(downloadEntity.speed, 1) + "/s"
            }
            IEntity.STATE_PRE -> {
                progressBar.progress = downloadEntity.percent
                progressBar.secondaryProgress = 0
                tvDownloadState.setTextColor(mContext.getColor(R.color._color_3A86FF))
                tvDownloadState.setText(R.string.down_being_down_state_pre)
            }
            IEntity.STATE_COMPLETE -> {
                progressBar.progress = downloadEntity.percent
                progressBar.secondaryProgress = 0
                tvDownloadState.setTextColor(mContext.getColor(R.color._color_3A86FF))
                tvDownloadState.setText(R.string.down_being_down_state_completed)
            }
        }
    }
}
