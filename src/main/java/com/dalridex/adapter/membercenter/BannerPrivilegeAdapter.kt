/*
 * Shows member privileges as banner pages. onCreateHolder inflates the page layout and stores the
 * parent's context. onBindView then uses that context for Glide to load each privilege's icon and
 * picture, and fills the title and description text views.
 */
package com.dalridex.adapter.membercenter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dalridex.R
import com.dalridex.bean.MemberPrivilege
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class BannerPrivilegeAdapter(datas: List<MemberPrivilege>) : BannerAdapter<MemberPrivilege, BannerPrivilegeAdapter.BannerViewHolder>(datas) {
    /**
     * Set only in onCreateHolder and read in onBindView. This works because RecyclerView creates a
     * holder before binding it; reading the field before the first holder is created would throw.
     */
    private lateinit var context: Context;

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        context = parent.context;
        val view = BannerUtils.getView(parent, R.layout.member_center_privilege_banner_item_layout);
        return BannerViewHolder(view);
    }

    override fun onBindView(holder: BannerViewHolder, data: MemberPrivilege, position: Int, size: Int) {
        Glide.with(context).load(data.icon).into(holder.ivIcon)
        Glide.with(context).load(data.pic).into(holder.ivPic)
        holder.tvTitle.text = data.title
        holder.tvDesc.text = data.desc
    }

    /**
     * Looks up the four child views once per inflated page, so rebinding a recycled page skips
     * findViewById.
     */
    class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivIcon = itemView.findViewById<ImageView>(R.id.ivIcon)
        val tvTitle = itemView.findViewById<TextView>(com.rentezo.login.R.id.tvTitle)
        val ivPic = itemView.findViewById<ImageView>(R.id.ivPic)
        val tvDesc = itemView.findViewById<TextView>(R.id.tvDesc)

    }
}
