/*
 * Reply read by ICommunityTextCommentsImpl: a status code, a message, and data with a comment
 * count and a list of CommentItemBean.
 */
package telrara.commit.bean;

import com.dalridex.bean.CommentItemBean;

import java.util.List;

public class CommunityTextCommentsBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    @Override
    public String toString() {
        // A missing data object prints comment_num=0, so a reply with only code and msg still
        // prints without a NullPointerException; the comment list is left out.
        return "CommunityTextCommentsBean{code=" + code + ", msg='" + msg + "', comment_num="
                + (data == null ? 0 : data.comment_num) + "}";
    }

    public static class DataBean {
        private int comment_num;
        private List<CommentItemBean> comments;

        public int getComment_num() {
            return comment_num;
        }

        public List<CommentItemBean> getComments() {
            return comments;
        }
    }
}
