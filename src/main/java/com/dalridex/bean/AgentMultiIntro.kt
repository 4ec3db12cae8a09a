package com.dalridex.bean

/**
 * 代理多层介绍数据类
 * @param title 标题
 * @param introItems 介绍项列表
 */

data class AgentMultiIntro(val title:String,val introItems:List<AgentIntroItem>)
