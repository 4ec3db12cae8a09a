/*
 * Binds one episode cell in a download picker. The cell is sized from episodeType, and a state
 * icon is overlaid from downloadEntityMap, looked up by episode id. The number is dimmed or
 * highlighted depending on whether currentDownloadQuality is available for that episode. convert
 * reads downloadEntityMap and currentDownloadQuality, both public vars, on every bind, so a caller
 * changes them and then refreshes the adapter for the new values to show.
 */
package com.rentezo.download.adapter

import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.arialyy.aria.core.download.DownloadEntity
import com.arialyy.aria.core.inf.IEntity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.pigcoresupportlibrary.bean.SeriesListBean
import com.example.pigcoresupportlibrary.utils.PlaySeriesDataHelper
import com.example.pigcoresupportlibrary.utils.ViewUtil
import com.rentezo.download.R

/**
 * currentPlayIndex is compared with the holder's adapter position, so it must be a position in
 * this list, not an episode id.
 */
class DownloadEpisodesAdapter(
    private val currentPlayIndex: Int,
    var currentDownloadQuality: Int,
    private val episodeType: Int,
    var downloadEntityMap: HashMap<Int, DownloadEntity>
) : BaseQuickAdapter<SeriesListBean, BaseViewHolder>(R.layout.download_episodes_item_layout) {

    override fun convert(
        helper: BaseViewHolder,
        item: SeriesListBean
    ) {
        val flItem = helper.getView<FrameLayout>(R.id.flItem)
        val tvEpisodesNum = helper.getView<TextView>(R.id.tvEpisodesNum)
        val ivDownloadState = helper.getView<ImageView>(R.id.ivDownloadState)
        helper.setText(R.id.tvEpisodesNum, item.number)
        // The layout params are mutated in place and then assigned back to the views, so the new
        // size and gravity take effect; width and height are set in both branches, so a recycled
        // cell never keeps the other type's size.
        val params = flItem.layoutParams as FrameLayout.LayoutParams
        val stateParams = ivDownloadState.layoutParams as FrameLayout.LayoutParams
        // episodeType 1 gives a square cell; any other value gives a wide row with the number at
        // the start and the icon at the end.
        if (episodeType == 1) {
            params.width = mContext.resources.getDimensionPixelSize(R.dimen.dp_47)
            params.height = mContext.resources.getDimensionPixelSize(R.dimen.dp_47)
        } else {
            params.width = mContext.resources.getDimensionPixelSize(R.dimen.dp_330)
            params.height = mContext.resources.getDimensionPixelSize(R.dimen.dp_50)
            // The larger end padding keeps the number text clear of the state icon, which has an
            // end margin of dp_10.
            tvEpisodesNum.setPadding(
                mContext.resources.getDimensionPixelSize(R.dimen.dp_10),
                0,
                mContext.resources.getDimensionPixelSize(R.dimen.dp_45),
                0
            )
            tvEpisodesNum.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            stateParams.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            stateParams.setMargins(0, 0, mContext.resources.getDimensionPixelSize(R.dimen.dp_10), 0)
        }
        flItem.layoutParams = params
        ivDownloadState.layoutParams = stateParams
        val downloadEntity = downloadEntityMap[item.id]
        // No map entry means the episode has no download task, so no icon is shown.
        if (downloadEntity == null) {
            ViewUtil.hide(ivDownloadState)
        } else {
            ViewUtil.show(ivDownloadState)
            // Clearing Glide cancels a GIF load left on this recycled view by an earlier bind;
            // otherwise it could replace the static icon set below.
            Glide.with(mContext).clear(ivDownloadState)
            // 0 = failed, 1 = complete, 2 = stopped, 3 = waiting, 4 = running
            when (downloadEntity.state) {
                // Only the running state loads an animated GIF through Glide; any state not
                // listed, such as preparing, hides the icon.
                IEntity.STATE_FAIL -> ivDownloadState.setImageResource(R.mipmap.player_ic_download_fail)
                IEntity.STATE_STOP, IEntity.STATE_WAIT -> ivDownloadState.setImageResource(
                    R.mipmap.player_ic_download_wait
                )
                IEntity.STATE_RUNNING -> Glide.with(mContext).asGif()
                    .load(R.mipmap.player_ic_download_ing).into(ivDownloadState)
                IEntity.STATE_COMPLETE -> ivDownloadState.setImageResource(R.mipmap.player_ic_download_success)
                else -> ViewUtil.hide(ivDownloadState)
            }
        }
        val qualityAvailable = PlaySeriesDataHelper.checkQualityAvailable(item, currentDownloadQuality)
        // An episode without the chosen quality loses its background, and with it the play
        // highlight, even at currentPlayIndex.
        if (!qualityAvailable) {
            tvEpisodesNum.setTextColor(Color.parseColor("#E1E1E1"))
            tvEpisodesNum.setBackgroundResource(0)
        } else {
            tvEpisodesNum.setTextColor(Color.parseColor("#333333"))
            if (helper.adapterPosition == currentPlayIndex) {
                tvEpisodesNum.setBackgroundResource(R.drawable.download_episodes_item_selected_bg_shape)
                // This color overrides the one set just above, so only the playing episode shows
                // the highlight color.
                tvEpisodesNum.setTextColor(mContext.getColor(R.color._color_3A86FF))
            } else {
                tvEpisodesNum.setBackgroundResource(R.drawable.download_episodes_item_unselected_bg_shape)
                tvEpisodesNum.setTextColor(Color.parseColor("#333333"))
            }
        }
    }
}
