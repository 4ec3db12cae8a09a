package com.dalridex.bean

data class AllEpisodesReqBody(
    val page: Int,/*页码*/
    val page_size: Int,/*每页条目数目*/
    val category: String/*视频的分类筛选条件*/
)
