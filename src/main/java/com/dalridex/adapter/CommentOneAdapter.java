/*
 * Binds top-level comments into RecyclerView rows. Each row shows avatar, name, level, date, like
 * count, text that collapses past about five estimated lines, and a nested list of replies. State
 * that must survive recycling (the expanded flag, the like flag and the like count) lives on each
 * CommentItemBean, and onBindViewHolder rebuilds every view from it. Taps on avatar, name, text
 * and like become calls on OnCommentOneListener; text and like first check the stored login flag
 * and start one-key login when it is off. Reply callbacks from the nested
 * DynamicCommentChildAdapter and from CommentTwoDialog come back into this adapter, which passes
 * them on to the same listener.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.pigcoresupportlibrary.app.NetConfigs;
import com.example.pigcoresupportlibrary.utils.DateUtils;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.window.DisplayUtils;
import com.example.pigcoresupportlibrary.view_d.ListViewEx;
import com.dalridex.R;
import com.dalridex.bean.CommentItemBean;
import com.dalridex.holder.OneKeyLoginHelper;
import com.dalridex.ui.view.CommentEnum;
import com.dalridex.ui.view.CommentTwoDialog;

import java.util.List;

import telrara.widget.videoeditor.utils.AppUtils;
import telrara.widget.videoeditor.utils.UIUtils;

public class CommentOneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DynamicCommentChildAdapter.OnCommentChildListener, CommentTwoDialog.OnCommentTwoListener {

    private final Context context;
    /**
     * Held by reference and not copied here; getItemCount and binding read it live, so a caller
     * that changes it must also notify the adapter.
     */
    private final List<CommentItemBean> comments;
    /**
     * User id compared with each comment's user_id to decide whether the name gets the author
     * suffix and highlight colour; also handed to the nested reply adapter and to
     * CommentTwoDialog.
     */
    private final int DUserId;
    /**
     * Only used to build CommentTwoDialog when the more-replies text is tapped.
     */
    private final int id;
    private final CommentEnum commentEnum;
    private final OnCommentOneListener listener;

    public CommentOneAdapter(Context context, int id, int DUserId, List<CommentItemBean> comments, CommentEnum commentEnum, OnCommentOneListener listener) {
        this.id = id;
        this.context = context;
        this.DUserId = DUserId;
        this.comments = comments;
        this.commentEnum = commentEnum;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dynamic_comment, parent, false);
        return new CommentHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates CommentHolder.
        final CommentHolder commentHolder = (CommentHolder) holder;
        final CommentItemBean commentItemBean = comments.get(position);
        // Expanded state comes from the bean, so a recycled holder shows the same collapsed or
        // expanded text as before; openAll also decides whether the toggle is visible.
        openAll(commentHolder, commentItemBean, commentItemBean.isOpen());
        // Only the last row gets 17dp bottom padding; other rows set 0 explicitly because a
        // recycled holder may still carry the last row's padding.
        commentHolder.rlParent.setPadding(0, 0, 0, position == comments.size() - 1 ? DisplayUtils.dp2px(17, context) : 0);
        Glide.with(context).load(commentItemBean.getUser_pic()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(commentHolder.ivHead);
        // Both branches set text and colour, since a recycled holder keeps whatever the previous
        // comment left.
        if (DUserId == commentItemBean.getUser_id()) {
            commentHolder.tvName.setText(commentItemBean.getUser_name() + "（作者）");
            commentHolder.tvName.setTextColor(Color.parseColor("#ff3382ff"));
        } else {
            commentHolder.tvName.setText(commentItemBean.getUser_name());
            commentHolder.tvName.setTextColor(Color.parseColor("#000000"));
        }

        commentHolder.tvLv.setText("LV." + commentItemBean.getRank());
        commentHolder.ivLvIcon.setImageResource(commentItemBean.isIs_member() ? R.mipmap.community_home_member_has_icon : R.mipmap.community_home_member_icon);
        commentHolder.tvDate.setText(DateUtils.formatTimeToDay(commentItemBean.getCreated_at()));
        commentHolder.tvPraise.setText(String.valueOf(commentItemBean.getClick_like()));
        commentHolder.ivPraiseIcon.setImageResource(commentItemBean.getIs_click() == 0 ? R.mipmap.community_dynamic_praise_gray : R.mipmap.community_home_yes_love_icon);
        // The reply block shows only when the bean carries a non-empty reply list; a null list is
        // treated like an empty one.
        if (commentItemBean.getComments_second() != null && commentItemBean.getComments_second().size() > 0) {
            commentHolder.rlSecond.setVisibility(View.VISIBLE);
            // A new child adapter is built on each bind with this row's position and with this
            // adapter as its listener, so its callbacks come back here tagged with the row.
            final DynamicCommentChildAdapter dynamicCommentChildAdapter = new DynamicCommentChildAdapter(context, DUserId, position, commentItemBean.getComments_second(), this);
            commentHolder.lvSecond.setFocusable(false);
            commentHolder.lvSecond.setAdapter(dynamicCommentChildAdapter);
            // The more-replies text counts replies beyond two: a count of 7 shows 5, and a count
            // of 2 or less hides it (the text is still set, to zero or a negative number, but not
            // visible).
            commentHolder.tvMore.setVisibility(commentItemBean.getCount() <= 2 ? View.GONE : View.VISIBLE);
            commentHolder.tvMore.setText("查看余下" + (commentItemBean.getCount() - 2) + "条回复");
        } else {
            commentHolder.rlSecond.setVisibility(View.GONE);
        }

        commentHolder.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.showUserMini(commentItemBean.getUser_id());
                }
            }
        });
        commentHolder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.showUserMini(commentItemBean.getUser_id());
                }
            }
        });
        // Tapping the text replies to this comment: when the stored has_login flag is false,
        // one-key login starts instead; otherwise the listener gets type 1, the comment id, the
        // row position and the commenter name.
        commentHolder.tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!(boolean) SPUtils.get(context, "has_login", false)) {
                    gotoLogin();
                } else {
                    if (listener != null) {
                        listener.showCommentDialog(1, commentItemBean.getId(), position, commentItemBean.getUser_name());
                    }
                }
            }
        });
        commentHolder.ivLvIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/member/MemberCenterActivity").withString("baseUrl", NetConfigs.getInstance().getBaseH5Url() + "piglet_web/index.html#/watchTvmust").navigation();
            }
        });
        commentHolder.ivPraiseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!(boolean) SPUtils.get(context, "has_login", false)) {
                    gotoLogin();
                } else {
                    // When AppUtils.isFastDoubleClick reports a repeat tap, the click ends here,
                    // before the listener or any local change.
                    if (AppUtils.isFastDoubleClick()) {
                        return;
                    }
                    // The listener is told first, then the like is flipped locally without waiting
                    // for a result: is_click 0 with 3 likes becomes is_click 1 with 4, and tapping
                    // again returns to 0 with 3.
                    if (listener != null) {
                        listener.onPraise(commentItemBean.getId());
                    }
                    commentItemBean.setIs_click(commentItemBean.getIs_click() == 1 ? 0 : 1);
                    int newCount = commentItemBean.getIs_click() == 0 ?
                            commentItemBean.getClick_like() - 1 : commentItemBean.getClick_like() + 1;
                    commentItemBean.setClick_like(newCount);
                    commentHolder.tvPraise.setText(String.valueOf(newCount));
                    commentHolder.ivPraiseIcon.setImageResource(commentItemBean.getIs_click() == 0 ? R.mipmap.community_dynamic_praise_gray : R.mipmap.community_home_yes_love_icon);
                }

            }
        });
        commentHolder.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is stored on the bean before openAll reads it, so the choice persists
                // when the row is recycled and rebound.
                commentItemBean.setOpen(!commentItemBean.isOpen());
                openAll(commentHolder, commentItemBean, commentItemBean.isOpen());
            }
        });
        commentHolder.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog gets this adapter as its listener, so its reply and refresh callbacks
                // go through showCommentDialog and refreshOneComment below.
                CommentTwoDialog dialog = new CommentTwoDialog(context, id, commentItemBean, position, DUserId, commentEnum);
                dialog.setOnCommentTwoListener(CommentOneAdapter.this);
                dialog.show();
            }
        });
    }

    /**
     * Starts one-key login for taps that need a signed-in user.
     */
    private void gotoLogin() {
        new OneKeyLoginHelper(context).oneKeyLogin();
    }

    /**
     * Caches the views of item_dynamic_comment once per inflated row, so binding does not look
     * them up again.
     */
    static class CommentHolder extends RecyclerView.ViewHolder {

        private final RelativeLayout rlParent;
        private final ImageView ivHead;
        private final TextView tvName;
        private final TextView tvLv;
        private final ImageView ivLvIcon;
        private final TextView tvDate;
        private final ImageView ivPraiseIcon;
        private final TextView tvPraise;
        private final TextView tvContent;
        private final TextView tvAll;
        private final RelativeLayout rlSecond;
        private final ListViewEx lvSecond;
        private final TextView tvMore;

        public CommentHolder(View itemView) {
            super(itemView);
            rlParent = itemView.findViewById(R.id.rl_parent);
            ivHead = itemView.findViewById(R.id.iv_item_comment_head);
            tvName = itemView.findViewById(R.id.tv_item_dynamic_name);
            tvLv = itemView.findViewById(R.id.tv_item_dynamic_lv);
            ivLvIcon = itemView.findViewById(R.id.iv_item_dynamic_icon);
            tvDate = itemView.findViewById(R.id.tv_item_dynamic_date);
            ivPraiseIcon = itemView.findViewById(R.id.iv_item_dynamic_praise_icon);
            tvPraise = itemView.findViewById(R.id.tv_item_dynamic_praise);
            tvContent = itemView.findViewById(R.id.tv_item_dynamic_content);
            tvAll = itemView.findViewById(R.id.tv_item_dynamic_all);
            rlSecond = itemView.findViewById(R.id.rl_item_dynamic_second);
            lvSecond = itemView.findViewById(R.id.lv_item_dynamic_second);
            tvMore = itemView.findViewById(R.id.tv_item_dynamic_more);
        }
    }

    /**
     * Sets the toggle's label and the content text for a row; both branches run getSubString with
     * a limit of 5 rows, which also decides whether the toggle shows at all.
     */
    private void openAll(CommentHolder commentHolder, CommentItemBean commentItemBean, boolean isOpen) {
        if (isOpen) {
            commentHolder.tvAll.setText("收起");
            // The shortened string is discarded here; the call is made for its side effect of
            // showing the toggle only when the text is long enough to need collapsing.
            getSubString(commentHolder, commentItemBean.getContent(), 5);
            commentHolder.tvContent.setText(commentItemBean.getContent());
        } else {
            commentHolder.tvAll.setText("全部");
            final String content = getSubString(commentHolder, commentItemBean.getContent(), 5);
            commentHolder.tvContent.setText(content);
        }
    }

    /**
     * 按可用宽度估算行数，超出 maxRow + 0.58 行时截断并显示“全部”按钮
     */
    public static String getSubString(CommentHolder commentHolder, String content, int maxRow) {
        // The line count is estimated from the full text's pixel width, measured with the content
        // view's paint, divided by screen width minus 70dp; word wrapping and embedded line breaks
        // are not taken into account.
        float width = commentHolder.tvContent.getPaint().measureText(content);
        int availableWidth = UIUtils.getScreenWidth() - UIUtils.dp2Px(70);
        float lineCount = width / availableWidth;
        // Example with maxRow 5: the limit is 5.58 estimated lines. Text of 124 characters
        // measuring 6.2 lines gives 20 characters per line and an end of (int)(20 * 5.58) = 111,
        // so 111 characters plus an ellipsis are returned.
        if (lineCount > maxRow + 0.58) {
            commentHolder.tvAll.setVisibility(View.VISIBLE);
            //总长度/总行数=一行平均多少个字; 与最大行数的乘积，就是能显示的总字数；
            int end = (int) ((content.length() / lineCount) * (maxRow + 0.58));
            // On this branch lineCount exceeds maxRow + 0.58, so end is below content.length() and
            // substring stays within the string.
            return content.substring(0, end) + "...";
        } else {
            commentHolder.tvAll.setVisibility(View.GONE);
            return content;
        }
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    /**
     * Both the nested reply adapter and CommentTwoDialog register this adapter as listener; their
     * reply requests are passed on unchanged, and dropped when no outer listener was given.
     */
    @Override
    public void showCommentDialog(int type, int commentId, int position, String user_name) {
        if (listener != null) {
            listener.showCommentDialog(type, commentId, position, user_name);
        }
    }

    /**
     * Refresh requests for a row are forwarded in the same way, also dropped without an outer
     * listener.
     */
    @Override
    public void refreshOneComment(int position) {
        if (listener != null) {
            listener.refreshOneComment(position);
        }
    }

    /**
     * Implemented by the screen hosting the list; each call from this adapter is skipped when the
     * listener is null.
     */
    public interface OnCommentOneListener {

        void refreshOneComment(int position);

        /**
         * This adapter passes type 1 for a reply to a top-level comment; values arriving through
         * the nested adapter or the dialog are forwarded as given.
         */
        void showCommentDialog(int type, int commentId, int position, String user_name);

        void onPraise(int id);

        void showUserMini(int id);
    }
}
