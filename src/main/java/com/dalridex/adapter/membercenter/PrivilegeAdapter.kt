/*
 * Binds member privileges into a list of icon and name cells, loading icons through Glide.
 */
package com.dalridex.adapter.membercenter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalridex.R
import com.dalridex.bean.MemberPrivilege

class PrivilegeAdapter : BaseQuickAdapter<MemberPrivilege, BaseViewHolder>(R.layout.member_center_privilege_item_layout) {
    override fun convert(helper: BaseViewHolder, item: MemberPrivilege) {
        val ivIcon = helper.getView<ImageView>(R.id.ivIcon)
        Glide.with(mContext).load(item.icon).into(ivIcon)
        // Turns each literal backslash-n pair in the title into a real line break, so a stored
        // title holding that pair shows on two lines.
        helper.setText(R.id.tvName, item.title.replace("\\n", "\n"))
    }
}
