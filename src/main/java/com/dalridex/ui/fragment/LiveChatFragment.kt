/*
 * Shows the chat of one live room's group through the Tencent IM V2TIM SDK. All messages sit in
 * liveChatMsgs, which the adapter is given through setNewData. Entries reach the list from four
 * paths: history loaded after joinGroup succeeds, incoming custom messages passed to
 * recvGroupCustomMessage, the user's own messages once a send succeeds, and local tip lines from
 * wrapperTipMsg. Messages travel as LiveChatMsg objects encoded by GsonUtils and decoded from
 * JSON. The adapter exists only after initView, so the history callback and wrapperTipMsg check
 * isInitialized, while the other paths expect the view to be built.
 */
package com.dalridex.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.pigcoresupportlibrary.user.MemberUtils
import com.example.pigcoresupportlibrary.utils.LogUtil
import com.example.pigcoresupportlibrary.utils.SPUtils
import com.example.pigcoresupportlibrary.utils.Utils
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom
import com.example.pigcoresupportlibrary.view.SpacesItemDecoration
import com.dalridex.R
import com.dalridex.adapter.LiveChatMsgAdapter
import com.dalridex.bean.LiveChatMsg
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

import telrara.util.GsonUtils
import telrara.util.KeyboardUtil

class LiveChatFragment : BaseFragment() {
    /**
     * Room id used for sending, loading history and telling the current room from others in
     * quitGroup and quitNotExitedGroup; reading it before newInstance or initVar sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var groupId: String
    private lateinit var liveChatMsgAdapter: LiveChatMsgAdapter
    /**
     * Every path that adds a message appends or inserts here and then notifies the adapter.
     */
    private var liveChatMsgs = arrayListOf<LiveChatMsg?>()

    /**
     * Appends at the end and scrolls to the last index, so with 5 messages after the add it
     * scrolls to position 4; it needs both the view and the adapter to exist.
     */
    fun recvGroupCustomMessage(liveChatMsg: LiveChatMsg) {
        liveChatMsgs.add(liveChatMsg)
        liveChatMsgAdapter.notifyDataSetChanged()
        requireView().findViewById<RecyclerView>(R.id.rvMsgs)
            .smoothScrollToPosition(liveChatMsgs.size - 1)
    }

    override fun initVar() {
        arguments?.apply {
            // Reads back the id newInstance stored in the arguments, which are kept when the
            // system recreates the fragment.
            groupId = getString("groupId", "")
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_layout_live_chat
    }

    override fun initView(view: View) {
        liveChatMsgAdapter = LiveChatMsgAdapter()
        requireView().findViewById<RecyclerView>(R.id.rvMsgs).apply {
            // Vertical and not reversed, so index 0 is at the top and appended messages land at
            // the bottom.
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
        }
        requireView().findViewById<RecyclerView>(R.id.rvMsgs).adapter = liveChatMsgAdapter
        requireView().findViewById<RecyclerView>(R.id.rvMsgs).addItemDecoration(
            SpacesItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_14), RecyclerView.VERTICAL)
        )

        //发送消息
        requireView().findViewById<EditText>(R.id.etMsg)
            .setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    // Only the IME send action is consumed; returning false for any other action
                    // leaves it to the default handling.
                    return when (actionId) {
                        EditorInfo.IME_ACTION_SEND -> {
                            sendMsg(requireView().findViewById<EditText>(R.id.etMsg).text.toString())
                            true
                        }
                        else -> false
                    }
                }
            })

        //键盘监听
        requireView().findViewById<ConstraintLayout>(R.id.clSendMsg).viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val window = requireActivity().window
                    // The cast needs clSendMsg's parent to be a LinearLayout, or a
                    // ClassCastException is thrown on every layout pass.
                    val layoutParams = requireView().findViewById<ConstraintLayout>(R.id.clSendMsg)
                        .layoutParams as LinearLayout.LayoutParams
                    val before = layoutParams.bottomMargin
                    if (KeyboardUtil.isKeyboardShowing(window)) {
                        //这里就是键盘的高度
                        val keyboardHeight = KeyboardUtil.getKeyboardHeight(window)
                        // Raising the bar by the keyboard's height keeps the input visible above
                        // the keyboard.
                        layoutParams.bottomMargin = keyboardHeight
                    } else {
                        //回滚时，底部的view变回原位置
                        layoutParams.bottomMargin = 0
                    }
                    // Set only on a change: each set lays out again and calls this once more.
                    if (layoutParams.bottomMargin != before) requireView().findViewById<ConstraintLayout>(R.id.clSendMsg).layoutParams =
                        layoutParams
                }
            })

        // The send button and the keyboard's send action go through the same sendMsg path.
        requireView().findViewById<TextView>(R.id.tvSend).setOnClickListener {
            sendMsg(requireView().findViewById<EditText>(R.id.etMsg).text.toString())
        }
    }

    override fun lazyLoadData() {
        // Gives the adapter everything gathered so far, including tips and history that arrived
        // before initView.
        liveChatMsgAdapter.setNewData(liveChatMsgs)
    }

    /**
     * Join errors are only logged, and no history is loaded then.
     */
    fun joinGroup(groupId: String) {
        V2TIMManager.getInstance().joinGroup(groupId, "", object : V2TIMCallback {
            override fun onSuccess() {
                LogUtil.e("joinGroup onSuccess...")
                getGroupHistoryMessageList()
            }

            override fun onError(code: Int, desc: String) {
                LogUtil.e("joinGroup onError... desc = ${desc}")
            }
        })
    }


    /**
     * Ids other than the current room are quit without touching the list.
     */
    fun quitGroup(groupID: String) {
        // The current room's local messages are cleared before the quit request, so the list
        // empties even if quitting fails.
        if (groupID == groupId) {
            liveChatMsgAdapter.data.clear()
            liveChatMsgAdapter.notifyDataSetChanged()
        }
        LogUtil.e("start quitGroup...")
        V2TIMManager.getInstance().quitGroup(groupID, object : V2TIMCallback {
            override fun onSuccess() {
                LogUtil.e("quitGroup onSuccess...")
            }

            override fun onError(code: Int, desc: String) {
                LogUtil.e("quitGroup onError... desc = ${desc}")
            }
        })
    }

    /**
     * Quits every joined group except the current room: joined groups A, B and the room lead to
     * quitGroup(A) and quitGroup(B). A failure to fetch the list is ignored.
     */
    fun quitNotExitedGroup() {
        V2TIMManager.getGroupManager()
            .getJoinedGroupList(object : V2TIMValueCallback<List<V2TIMGroupInfo>> {
                override fun onSuccess(groupInfos: List<V2TIMGroupInfo>) {
                    groupInfos.forEach {
                        if (groupId != it.groupID) {
                            quitGroup(it.groupID)
                        }
                    }
                }

                override fun onError(code: Int, desc: String) {
                }
            })
    }

    fun sendMsg(content: String) {
        // Empty text does nothing; otherwise the input is cleared at once and restored only if the
        // send fails.
        if (!TextUtils.isEmpty(content)) {
            requireView().findViewById<EditText>(R.id.etMsg)
                .setText("")
            val liveChatMsg = LiveChatMsg()
            // The stored value is cast to String, so it has to have been saved as a String.
            liveChatMsg.userName = SPUtils.get(Utils.getApp(), "user_name", "") as String
            // isVip is encoded as 1 for members and 0 otherwise.
            liveChatMsg.isVip = if (MemberUtils.isMember()) 1 else 0
            liveChatMsg.content = content
            V2TIMManager.getInstance().sendGroupCustomMessage(GsonUtils.objectToByte(liveChatMsg),
                groupId,
                V2TIMMessage.V2TIM_PRIORITY_NORMAL,
                object : V2TIMValueCallback<V2TIMMessage> {
                    override fun onSuccess(t: V2TIMMessage) {
                        // The local copy is shown only after the send succeeds; on failure the
                        // text is put back into the input.
                        liveChatMsgs.add(liveChatMsg)
                        // Unlike recvGroupCustomMessage, this path does not scroll to the new
                        // message.
                        liveChatMsgAdapter.notifyDataSetChanged()
                    }

                    override fun onError(code: Int, desc: String) {
                        // Only error code 10016 shows its description to the user; on every
                        // failure the unsent text is restored to the input.
                        if (code == 10016) {
                            ToastCustom.getInstance(Utils.getApp()).show(desc, 2000)
                        }
                        // The callback may arrive after the view is gone; the view?. calls then
                        // skip the restore instead of throwing.
                        view?.findViewById<EditText>(R.id.etMsg)?.setText(content)
                    }
                })
            // The keyboard is hidden as soon as the request is made, without waiting for its
            // result.
            KeyboardUtil.hideSoftKeyboard(requireView().findViewById<EditText>(R.id.etMsg))
        }
    }

    /**
     * Adds a local tip line at the head of the list (the history may come first) and returns it;
     * nothing is sent to the group.
     */
    fun wrapperTipMsg(systemMsg: String): LiveChatMsg {
        val liveChatMsg = LiveChatMsg()
        liveChatMsg.isTipMsg = true
        liveChatMsg.content = systemMsg
        // Index 0 puts each new tip above the history and above any earlier tip.
        liveChatMsgs.add(0, liveChatMsg)
        // The room's data may come before initView; lazyLoadData then hands the list to the adapter.
        if (::liveChatMsgAdapter.isInitialized) liveChatMsgAdapter.notifyDataSetChanged()
        return liveChatMsg
    }

    /**
     * Paging cursor for the history query: null fetches the newest page, and after each page it
     * holds that page's oldest message.
     */
    private var lastV2TIMMessage: V2TIMMessage? = null
    private fun getGroupHistoryMessageList() {
        // Fetches one page of at most 20 messages; it runs once per successful join.
        V2TIMManager.getMessageManager()
            .getGroupHistoryMessageList(
                groupId,
                20,
                lastV2TIMMessage,
                object : V2TIMValueCallback<MutableList<V2TIMMessage>> {
                    override fun onSuccess(v2TIMMessages: MutableList<V2TIMMessage>) {
                        if (v2TIMMessages.isNotEmpty()) {
                            // Pages come newest first, so in a page of 20 the element at index 19
                            // is the oldest and becomes the cursor.
                            lastV2TIMMessage = v2TIMMessages[v2TIMMessages.size - 1]
                        }
                        // Added oldest first, so the chat reads in time order and ends on the newest.
                        v2TIMMessages.asReversed().forEach { message ->
                            message.customElem?.let {
                                // Messages without a custom element are skipped; the payload bytes
                                // are read as UTF-8 text.
                                LogUtil.i("getGroupHistoryMessage: ${String(it.data)}")
                                val msg = GsonUtils.parseJson(
                                    String(it.data),
                                    LiveChatMsg::class.java
                                )
                                liveChatMsgs.add(msg)
                            }
                        }
                        // The room's group may be joined before initView; lazyLoadData then hands
                        // the list to the adapter. Nothing to scroll to while the list is empty.
                        if (!::liveChatMsgAdapter.isInitialized) return
                        // Passing the full list refreshes the adapter after both history and any
                        // earlier tips.
                        liveChatMsgAdapter.setNewData(liveChatMsgs)
                        if (liveChatMsgs.isNotEmpty()) requireView().findViewById<RecyclerView>(R.id.rvMsgs)
                            .smoothScrollToPosition(liveChatMsgs.size - 1)
                    }

                    override fun onError(code: Int, desc: String) {
                    }
                })
    }

    companion object {
        @JvmStatic
        fun newInstance(groupId: String): LiveChatFragment =
            LiveChatFragment().apply {
                // Set here too: the room's group may be joined before initVar runs.
                this.groupId = groupId
                // Storing the id in the arguments lets initVar read it again after the fragment is
                // recreated.
                arguments = Bundle().apply {
                    putString("groupId", groupId)
                }
            }
    }
}
