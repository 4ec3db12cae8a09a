package com.dalridex.event

//礼品卡更新
class GiftCardUpdateEvent
