package com.dalridex.event

//更新首页栏目
class HomeUpdateColumnEvent
