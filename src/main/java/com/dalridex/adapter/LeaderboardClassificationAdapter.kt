/*
 * Lists leaderboard categories and highlights the one whose categoryName equals
 * selectedClassification, which defaults to a fixed literal name. The field is mutable, so a
 * caller can change the selection and rebind the rows to move the highlight.
 */
package com.dalridex.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalridex.R
import com.dalridex.bean.LeaderboardClassificationBean

class LeaderboardClassificationAdapter(var selectedClassification: String = "全部") :
        BaseQuickAdapter<LeaderboardClassificationBean.ClassificationItem, BaseViewHolder>
            (R.layout.leaderboard_classification_item_layout) {
    override fun convert(helper: BaseViewHolder, item: LeaderboardClassificationBean.ClassificationItem) {
        val tvClassification = helper.getView<TextView>(R.id.tvClassification)
        helper.setText(R.id.tvClassification, item.categoryName)
        // Matching is by exact string equality on the name, so two categories with the same name
        // would both be highlighted.
        if (selectedClassification == item.categoryName) {
            tvClassification.setTextColor(mContext.getColor(R.color.white))
            tvClassification.setBackgroundResource(R.drawable.common_btn_enable_bg_shape)
        } else {
            tvClassification.setTextColor(mContext.getColor(R.color._color_333333))
            tvClassification.setBackgroundResource(R.drawable.common_btn_unable_bg_shape)
        }
    }
}
