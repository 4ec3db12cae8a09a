/*
 * Binds leaderboard episodes to a custom holder that exposes its views as fields, styling the
 * first three adapter positions as top ranks. The rank shown comes from the row position, not from
 * the item, and the badge shows vip first, then hot play, otherwise nothing. The cover loads
 * through Glide with a placeholder and rounded corners.
 */
package com.dalridex.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalridex.R
import com.dalridex.bean.LeaderboardBean
import com.dalridex.holder.LeaderboardViewHolder

class LeaderboardAdapter : BaseQuickAdapter<LeaderboardBean.DataBean, LeaderboardViewHolder>(R.layout.leaderboard_episode_item_layout) {
    override fun convert(holder: LeaderboardViewHolder, item: LeaderboardBean.DataBean){
        // The rank is derived from adapterPosition, so position 0 shows rank 1 with the
        // first-place images, and reordering the data changes the displayed ranks.
        val adapterPosition = holder.adapterPosition
        when(adapterPosition){
            0 ->{
                holder.top_iv.visibility = View.VISIBLE
                holder.top_iv.setImageResource(R.mipmap.bkf_sort_1)
                holder.incator_iv.setImageResource(R.mipmap.bkf_sort_incator_1)
                holder.sort_tv.setTextColor(mContext.resources.getColor(R.color.white, mContext.theme))
            }
            1 ->{
                holder.top_iv.visibility = View.VISIBLE
                holder.top_iv.setImageResource(R.mipmap.bkf_sort_2)
                holder.incator_iv.setImageResource(R.mipmap.bkf_sort_incator_2)
                holder.sort_tv.setTextColor(mContext.resources.getColor(R.color.white, mContext.theme))
            }
            2 ->{
                holder.top_iv.visibility = View.VISIBLE
                holder.top_iv.setImageResource(R.mipmap.bkf_sort_3)
                holder.incator_iv.setImageResource(R.mipmap.bkf_sort_incator_3)
                holder.sort_tv.setTextColor(mContext.resources.getColor(R.color.white, mContext.theme))
            }
            else ->{
                holder.top_iv.visibility = View.INVISIBLE
                holder.incator_iv.setImageResource(R.mipmap.bkf_sort_incator_normal)
                holder.sort_tv.setTextColor(mContext.resources.getColor(R.color._color_666666, mContext.theme))
            }
        }
        val isHotPlay = item.is_hot_play
        // vip outranks hot play: an item flagged as both shows only the vip icon, and one flagged
        // as neither has the badge removed from layout.
        if(item.is_vip == 1){
            holder.vipIv.visibility = View.VISIBLE
            holder.vipIv.setImageResource(R.mipmap.app_vip_series_icon)       // vip
        } else {
            if(isHotPlay == 1){
                holder.vipIv.setImageResource(R.mipmap.app_series_hot_play_has)   //  热剧
                holder.vipIv.visibility = View.VISIBLE
            } else {
                holder.vipIv.visibility = View.GONE
            }
        }
        // Prefixing an empty string makes a String, so TextView.setText(CharSequence) is used
        // rather than the overload that treats an Int as a resource id.
        holder.sort_tv.setText(""+ (adapterPosition+1))
        // The dp_3 dimension is truncated to whole pixels for RoundedCorners.
        val radius = mContext.resources.getDimension(R.dimen.dp_3).toInt()
        Glide.with(mContext)
            .load(item.pic)
            .centerCrop()
            .placeholder(R.drawable.common_placeholder_drawable_vertical)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(radius)))
            .into(holder.simpleDraweeView)
        holder.name_tv.setText(item.name)
        holder.type_tv.setText("类型: "+item.classX)
        holder.actor_tv.setText("主演: "+item.actors)
        // Popularity, type and actors are shown as fixed labels joined with the raw item values.
        holder.hot_tv.setText("热度："+item.hits+"次播放")
        holder.grade_tv.setText(""+item.score)
    }
}
