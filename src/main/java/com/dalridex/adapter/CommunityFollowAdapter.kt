/*
 * Binds each FollowFansUser row in a follow or fans list: the name, the description, a
 * circle-cropped avatar, and a follow control whose look depends on followState and on whether the
 * row is the signed-in user. The avatar, the follow button and the followed frame are registered
 * as child clicks, so the hosting screen tells them apart by view id.
 */
package com.dalridex.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.pigcoresupportlibrary.utils.SPUtils
import com.example.pigcoresupportlibrary.utils.ViewUtil
import com.dalridex.R
import com.dalridex.bean.FollowFansUser

class CommunityFollowAdapter : BaseQuickAdapter<FollowFansUser, BaseViewHolder>(R.layout.community_follow_item_layout) {
    override fun convert(helper: BaseViewHolder, item: FollowFansUser) {
        helper.setText(R.id.tvName, item.userName)
            .setText(R.id.tvSaying, item.description)
            .addOnClickListener(R.id.ivAvatar)
            .addOnClickListener(R.id.tvFollow)
            .addOnClickListener(R.id.flFollowed)

        val ivAvatar = helper.getView<ImageView>(R.id.ivAvatar)
        Glide.with(mContext).load(item.userPortrait).apply(RequestOptions.circleCropTransform()).into(ivAvatar)
        val flFollowed = helper.getView<FrameLayout>(R.id.flFollowed)
        val tvFollowed = helper.getView<TextView>(R.id.tvFollowed)
        val tvFollow = helper.getView<TextView>(R.id.tvFollow)
        // The stored id is read with a default of 0 and turned into a string, so with no stored id
        // the comparison is against "0".
        val myId = SPUtils.get(mContext, "user_id", 0).toString()
        // A row for the current user gets no follow control at all, whatever followState says.
        if (item.opUserId == myId) {
            ViewUtil.hide(flFollowed)
            ViewUtil.hide(tvFollow)
        } else {
            // States 0 and 2 both show only the follow button, while 1 and 3 show the followed
            // frame with their own icon and label. Any other value changes neither view's
            // visibility, so the holder keeps whatever an earlier bind of this recycled row set.
            when (item.followState) {
                0 -> {
                    ViewUtil.hide(flFollowed)
                    ViewUtil.show(tvFollow)
                }

                1 -> {
                    ViewUtil.show(flFollowed)
                    ViewUtil.hide(tvFollow)
                    val followedDrawable =
                        ContextCompat.getDrawable(mContext, R.mipmap.community_follow_ic_followed)
                    // setCompoundDrawables draws nothing for a drawable without bounds, so the
                    // bounds are first set to the drawable's own minimum size. The ?. skips this
                    // step when the resource lookup returns null.
                    followedDrawable?.setBounds(
                        0,
                        0,
                        followedDrawable.minimumWidth,
                        followedDrawable.minimumHeight
                    )
                    tvFollowed.setCompoundDrawables(followedDrawable, null, null, null)
                    tvFollowed.text = "已关注"
                }

                2 -> {
                    ViewUtil.hide(flFollowed)
                    ViewUtil.show(tvFollow)
                }

                // State 3 repeats the steps of state 1 with the mutual icon and its label.
                3 -> {
                    ViewUtil.show(flFollowed)
                    ViewUtil.hide(tvFollow)
                    val mutualDrawable =
                        ContextCompat.getDrawable(mContext, R.mipmap.community_follow_ic_mutual)
                    mutualDrawable?.setBounds(
                        0,
                        0,
                        mutualDrawable.minimumWidth,
                        mutualDrawable.minimumHeight
                    )
                    tvFollowed.setCompoundDrawables(mutualDrawable, null, null, null)
                    tvFollowed.text = "已互粉"
                }
            }
        }
    }
}
