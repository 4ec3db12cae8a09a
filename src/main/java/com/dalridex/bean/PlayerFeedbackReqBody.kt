/*
 * Request body for a feedback report on a vod_id and vod_serial_id.
 */
package com.dalridex.bean

data class PlayerFeedbackReqBody(
    val vod_id:Int,
    val vod_serial_id:Int,
    val type:Int,
    val feedback:String,
    val device:String,
    val detail:String,
)
