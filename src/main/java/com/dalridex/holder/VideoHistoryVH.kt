/*
 * Binds one item of a video history list by finding, once at construction, a Fresco image view and
 * two text views from the item layout passed in.
 */
package com.dalridex.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.dalridex.R

/**
 * The lookups run when the holder is created, so a missing id in the inflated layout fails here
 * rather than at bind time.
 */
class VideoHistoryVH_kt(itemView: View):RecyclerView.ViewHolder(itemView) {
    private val backImageview : SimpleDraweeView = itemView.findViewById(R.id.video_edit_history_simpleview)
    private val vhDescribe : TextView = itemView.findViewById(R.id.video_edit_history_describe)
    private val vhSeriesTv : TextView = itemView.findViewById(R.id.video_edit_history_series_tv)
}
