package com.dalridex.ui.activity

import com.dalridex.webview.RedPacketDialog

/**
 * Show listener for the sign-in dialog. Load completion needs no action here.
 */
internal object MemberCenterActivityOnMemberMoreWayClick2 : RedPacketDialog.onShowListener {
  override fun loadOnFinish() {
  }
}
