package com.dalridex.bean

/**
 * 消息内容
 * @param isVip 是否是vip 0 1
 *
 */
class LiveChatMsg {
    var isVip: Int = 0
    var isTipMsg: Boolean = false
    /**
     * Empty defaults let an unfilled message render without null checks.
     */
    var userName = ""
    var content = ""
}
