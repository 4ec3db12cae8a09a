/*
 * Shows a centered dialog with the user's invite count, a cycle time text and a ranking list, all
 * taken from the arguments that newInstance sets. onViewCreated reads the arguments, binds the
 * inflated layout through view binding and fills the views. The close button is the only dismissal
 * wired in code. The binding is held in a nullable field and cleared in onDestroy.
 */
package com.dalridex.ui.view

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.pigcoresupportlibrary.view_d.BaseDialogFragment
import com.dalridex.R
import com.dalridex.adapter.InviteFriendRankingAdapter
import com.dalridex.bean.InviteRanking
import com.dalridex.databinding.InviteFriendLayoutDialogLeaderboardBinding

class InviteFriendLeadboardDialog : BaseDialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance(
            lastInviteNum: String,
            timeTips: String,
            rankings: ArrayList<InviteRanking>
        ): InviteFriendLeadboardDialog {
            val dialog = InviteFriendLeadboardDialog()

            val args = Bundle().apply {
                putString("lastInviteNum", lastInviteNum)
                putString("timeTips", timeTips)
                // putParcelableArrayList requires InviteRanking to be Parcelable.
                putParcelableArrayList("rankings", rankings)
            }

            dialog.arguments = args
            return dialog
        }
    }

    private var binding: InviteFriendLayoutDialogLeaderboardBinding? = null

    private lateinit var rankingAdapter: InviteFriendRankingAdapter
    private lateinit var lastInviteNum: String
    private lateinit var timeTips: String
    private lateinit var rankings: ArrayList<InviteRanking>

    override fun setLayoutId() = R.layout.invite_friend_layout_dialog_leaderboard

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // The defaults apply only when a key is absent; newInstance always writes both keys.
            lastInviteNum = it.getString("lastInviteNum", "0")
            timeTips = it.getString("timeTips", "")
            rankings = it.getParcelableArrayList("rankings")!!
        }

        binding = InviteFriendLayoutDialogLeaderboardBinding.bind(view).apply {
            // The count is shown followed by a fixed suffix, so "5" is displayed as 5 plus that
            // suffix.
            tvMyInviteCount.text = "${lastInviteNum}人"
            tvCycleTime.text = timeTips

            rankingAdapter = InviteFriendRankingAdapter().apply {
                setNewData(rankings)
            }

            rvRanking.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            rvRanking.adapter = rankingAdapter

            ibClose.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the binding releases its references to the dialog's views.
        binding = null
    }
}
