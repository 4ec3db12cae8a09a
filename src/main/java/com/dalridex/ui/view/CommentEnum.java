package com.dalridex.ui.view;

/**
 * Selects which comment endpoints and type codes the comment dialog uses.
 */
public enum CommentEnum {
    COMMUNITY,//社区评论
    SERIES,  //剧集评论
    SHEET // 片单 评论
}
