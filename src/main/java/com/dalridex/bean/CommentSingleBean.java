/*
 * Wraps a single CommentItemBean two levels down, read as getData().getCommentsBean(); either step
 * returns null if that level was never filled.
 */
package com.dalridex.bean;

public class CommentSingleBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private CommentItemBean commentsBean;

        public CommentItemBean getCommentsBean() {
            return commentsBean;
        }
    }
}
