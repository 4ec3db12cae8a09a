/*
 * Renders each episode as a download cell that shows its number, a download-state badge and
 * whether it can be downloaded at the chosen quality. convert runs per bound row: it sizes the
 * cell from episodeType, looks up the item's download record in downloadEntityMap by item.id, then
 * styles the number from the quality check and the playing index. currentDownloadQuality and
 * downloadEntityMap are read only inside convert, so a caller that replaces them must rebind the
 * rows before the change shows.
 */
package com.dalridex.adapter

import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.arialyy.aria.core.download.DownloadEntity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.pigcoresupportlibrary.bean.SeriesListBean
import com.example.pigcoresupportlibrary.utils.PlaySeriesDataHelper
import com.example.pigcoresupportlibrary.utils.ViewUtil
import com.dalridex.R

class DownloadEpisodesAdapter(private val currentPlayIndex: Int,var currentDownloadQuality: Int,private val episodeType: Int,var downloadEntityMap: HashMap<Int, DownloadEntity>)
    : BaseQuickAdapter<SeriesListBean, BaseViewHolder>(R.layout.player_download_episodes_item_layout) {

    /**
     * The quality check runs after the badge is set, so unavailable episodes still show their
     * download state but never get the selected or unselected background.
     */
    override fun convert(helper: BaseViewHolder, item: SeriesListBean) {
        val flItem = helper.getView<FrameLayout>(R.id.flItem)
        val tvEpisodesNum = helper.getView<TextView>(R.id.tvEpisodesNum)
        val ivDownloadState = helper.getView<ImageView>(R.id.ivDownloadState)
        helper.setText(R.id.tvEpisodesNum, item.number)
        val params = flItem.layoutParams as FrameLayout.LayoutParams
        val stateParams = ivDownloadState.layoutParams as FrameLayout.LayoutParams
        // episodeType 1 gives a 45x45 square grid cell with default text and badge placement; any
        // other value gives a 276x52 row with the number at the start and the badge at the end,
        // inset 10 from the right edge.
        if (episodeType != 1) {
            params.width = mContext.resources.getDimensionPixelSize(R.dimen.dp_276)
            params.height = mContext.resources.getDimensionPixelSize(R.dimen.dp_52)
            // The 35 right padding keeps the number text clear of the end-aligned badge.
            tvEpisodesNum.setPadding(mContext.resources.getDimensionPixelSize(R.dimen.dp_10),0,mContext.resources.getDimensionPixelSize(R.dimen.dp_35),0)
            tvEpisodesNum.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            stateParams.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            stateParams.setMargins(0,0,mContext.resources.getDimensionPixelSize(R.dimen.dp_10),0)
        } else {
            params.width = mContext.resources.getDimensionPixelSize(R.dimen.dp_45)
            params.height = mContext.resources.getDimensionPixelSize(R.dimen.dp_45)
        }
        // Both params objects were changed in place, so they are reassigned to make the views
        // apply the new layout.
        flItem.layoutParams = params
        ivDownloadState.layoutParams = stateParams
        // A missing map entry means the episode has no download record, so the badge is hidden.
        val downloadEntity = downloadEntityMap[item.id]
        if (downloadEntity == null) {
            ViewUtil.hide(ivDownloadState)
        } else {
            ViewUtil.show(ivDownloadState)
            // Clears any pending Glide request on a recycled view so an earlier running-state GIF
            // cannot load over the static icon set below.
            Glide.with(mContext).clear(ivDownloadState)
            // Aria download states: 0 failed, 1 complete, 2/3 stopped or waiting, 4 running
            when (downloadEntity.state) {
                0 -> ivDownloadState.setImageResource(R.mipmap.player_ic_download_fail)
                1 -> ivDownloadState.setImageResource(R.mipmap.player_ic_download_success)
                2, 3 -> ivDownloadState.setImageResource(R.mipmap.player_ic_download_wait)
                4 -> Glide.with(mContext).asGif()
                    .load(R.mipmap.player_ic_download_ing)
                    .into(ivDownloadState)
                else -> ViewUtil.hide(ivDownloadState)
            }
        }
        // A quality-unavailable item gets grey text and no background, and the early return skips
        // the playing-index highlight entirely.
        if (!PlaySeriesDataHelper.checkQualityAvailable(item, currentDownloadQuality)){
            tvEpisodesNum.setTextColor(mContext.getColor(R.color._color_888888))
            tvEpisodesNum.setBackgroundResource(0)
            return
        } else {
            tvEpisodesNum.setTextColor(Color.WHITE)
        }
        // Only the row whose adapter position equals currentPlayIndex gets the selected shape and
        // blue text; every other available row gets the unselected shape.
        if (helper.adapterPosition == currentPlayIndex) {
            tvEpisodesNum.setBackgroundResource(R.drawable.common_choose_episodes_item_selected_bg_shape)
            tvEpisodesNum.setTextColor(mContext.getColor(R.color._color_ff3a86fe))
        } else {
            tvEpisodesNum.setBackgroundResource(R.drawable.common_choose_episodes_item_unselected_bg_shape)
            tvEpisodesNum.setTextColor(Color.WHITE)
        }
    }
}
