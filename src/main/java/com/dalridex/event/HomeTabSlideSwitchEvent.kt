package com.dalridex.event

//首页tab滑动开关
data class HomeTabSlideSwitchEvent(val isOpen: Boolean)
