/*
 * Binds one live-channel entry into a grid cell. It loads the cover image center-cropped with
 * corners rounded by the dp_10 dimension, then fills in the channel name, the online audience
 * count passed through UnitUtils.setUnit, and the program now playing.
 */
package com.dalridex.adapter.home_adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.pigcoresupportlibrary.utils.UnitUtils
import com.dalridex.R
import com.dalridex.bean.HomeLiveBean

class HomeChildLiveAdapter : BaseQuickAdapter<HomeLiveBean, BaseViewHolder>(R.layout.home_live_child_item_layout) {
    override fun convert(helper: BaseViewHolder, item: HomeLiveBean) {
        val ivCover = helper.getView<ImageView>(R.id.ivCover)
        // CenterCrop runs before RoundedCorners inside MultiTransformation, so the corners are
        // rounded on the cropped bitmap that fills the view.
        Glide.with(mContext)
            .load(item.coverImg)
            .transform(
                MultiTransformation(
                CenterCrop(),
                    RoundedCorners(mContext.resources.getDimensionPixelSize(R.dimen.dp_10))
            )
        ).into(ivCover)
        helper.setText(R.id.tvChannel,item.name)
            .setText(R.id.tvViewers,UnitUtils.setUnit(item.audienceOnline))
            .setText(R.id.tvShowName,item.playingProgram)
    }

}
