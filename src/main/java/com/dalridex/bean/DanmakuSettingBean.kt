/*
 * Holds mutable danmaku display settings, with their default values kept as compile-time constants
 * in the companion object.
 */
package com.dalridex.bean

/**
 * 弹幕设置项数据类
 */
data class DanmakuSettingBean(
    var transparency: Int,           // 不透明度
    var area: String,                // 显示区域
    var fontSize: Float,             // 文本大小
    var speed: Float                 // 滚动速度
)

{
    companion object {
        const val DEFAULT_TRANSPARENCY = 50
        /**
         * Kept as a fraction string to match the String type of area.
         */
        const val DEFAULT_AREA = "1/4"
        const val DEFAULT_FONT_SIZE = 1.2f
        const val DEFAULT_SPEED = 1.0f
    }
}
