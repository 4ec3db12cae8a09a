/*
 * Read-only wrapper whose data holds a comment_num count, a user_id and a list of CommentItemBean,
 * the row type that DynamicCommentAdapter binds.
 */
package com.dalridex.bean;

import java.util.List;

public class CommentBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * comment_num is a separate field, not computed from the size of the list.
         */
        private int comment_num;
        private List<CommentItemBean> comments;
        private int user_id;

        public int getComment_num() {
            return comment_num;
        }

        public List<CommentItemBean> getComments() {
            return comments;
        }

        public int getUser_id() {
            return user_id;
        }
    }
}
