/*
 * Reply read by ICommunityTextReplyImpl: a status code, a message, and data holding a list of
 * entries. Each entry holds an id, a type, text, a like count, a click flag, the author's id, name
 * and picture, a parent name and a creation time.
 */
package telrara.commit.bean;

import java.util.List;

public class CommunityTextReplyBean {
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

    public static class DataBean {
        /**
         * list is null when the reply lacks it, which differs from an empty list.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int id;
            private int type;
            private String content;
            /**
             * click_like is a count and is_click a separate int flag, so changing one does not
             * update the other.
             */
            private int click_like;
            private int is_click;
            private int user_id;
            private String user_name;
            private String user_pic;
            private String parent_name;
            private long created_at;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getContent() {
                return content;
            }

            public int getClick_like() {
                return click_like;
            }

            public int getIs_click() {
                return is_click;
            }

            public int getUser_id() {
                return user_id;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getUser_pic() {
                return user_pic;
            }

            public String getParent_name() {
                return parent_name;
            }

            public long getCreated_at() {
                return created_at;
            }
        }
    }
}
