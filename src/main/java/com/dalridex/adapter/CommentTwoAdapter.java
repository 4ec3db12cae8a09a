/*
 * Lists the replies under one comment in a RecyclerView, with an optional header view placed at
 * position 0 ahead of them. The header is a single caller-supplied View wrapped in HeaderHolder.
 * When a header is present, every other adapter position maps to the reply at position minus one;
 * otherwise it maps to the same index. Each reply row shows avatar, name with an author mark,
 * level, date, likes and text, and prefixes a bold @name when the reply targets another user. Taps
 * become calls on OnCommentTwoListener; liking and replying first check the stored login flag and
 * start one-key login when it is off, and likes are also flipped locally on the bean.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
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
import com.dalridex.R;
import com.dalridex.bean.CommentChildItemBean;
import com.dalridex.holder.OneKeyLoginHelper;

import java.util.List;

import telrara.widget.videoeditor.utils.AppUtils;

public class CommentTwoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types returned by getItemViewType; TYPE_HEADER is used only for position 0 while a
     * header is set.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_CONTENT = 1;

    /**
     * One view instance serves as the header row; addHeaderView and removeHeaderView change it and
     * notify position 0, so the position mapping stays in step with RecyclerView.
     */
    private View mHeaderView;
    private final Context context;
    private final List<CommentChildItemBean> comments;
    /**
     * Compared with each reply's user_id to mark the author's name.
     */
    private final int DUserId;
    private final OnCommentTwoListener listener;

    public CommentTwoAdapter(Context context, List<CommentChildItemBean> comments, int dUserId, OnCommentTwoListener listener) {
        this.context = context;
        this.comments = comments;
        this.DUserId = dUserId;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A header holder is made only while a header is set; otherwise every row gets a reply
        // holder.
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new HeaderHolder(mHeaderView);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_comment_two, parent, false);
        return new CommentHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header row has nothing to bind; its content is whatever the caller put into the
        // view.
        if (getItemViewType(position) == TYPE_HEADER) return;
        // With a header, adapter position 3 maps to comments.get(2); without one, positions match
        // list indexes.
        int pos = mHeaderView == null ? position : position - 1;
        final CommentHolder commentHolder = (CommentHolder) holder;
        final CommentChildItemBean commentItemBean = comments.get(pos);
        Glide.with(context).load(commentItemBean.getUser_pic()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(commentHolder.ivHead);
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
        // An empty or null parent name shows the plain text with no @ prefix.
        if (TextUtils.isEmpty(commentItemBean.getParent_name())) {
            commentHolder.tvContent.setText(commentItemBean.getContent());
        } else {
            String parent_name = commentItemBean.getParent_name();
            String content = "@ " + parent_name + " " + commentItemBean.getContent();
            SpannableString ss = new SpannableString(content);
            // The built text is "@ " + name + " " + content, so indexes 2 to name length + 2 cover
            // exactly the name: for name Ann and content hi the string is "@ Ann hi" and the span
            // is [2, 5). The colour span and the bold span use the same range.
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 2, parent_name.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new StyleSpan(Typeface.BOLD), 2, parent_name.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            commentHolder.tvContent.setText(ss);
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

        commentHolder.ivLvIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/member/MemberCenterActivity").withString("baseUrl", NetConfigs.getInstance().getBaseH5Url() + "piglet_web/index.html#/watchTvmust").navigation();
            }
        });

        // Liking needs the stored has_login flag; without it one-key login starts and nothing else
        // happens.
        commentHolder.ivPraiseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!(boolean) SPUtils.get(context, "has_login", false)) {
                    new OneKeyLoginHelper(context).oneKeyLogin();
                } else {
                    // A fast repeat tap ends the click before the listener or the bean is touched.
                    if (AppUtils.isFastDoubleClick()) {
                        return;
                    }
                    if (listener != null) {
                        listener.onPraise(commentItemBean.getId());
                    }
                    // The like state flips locally after the listener is notified: is_click 1 with
                    // 10 likes becomes 0 with 9.
                    commentItemBean.setIs_click(commentItemBean.getIs_click() == 1 ? 0 : 1);
                    int newCount = commentItemBean.getIs_click() == 0 ? commentItemBean.getClick_like() - 1 : commentItemBean.getClick_like() + 1;
                    commentItemBean.setClick_like(newCount);
                    commentHolder.tvPraise.setText(String.valueOf(newCount));
                    commentHolder.ivPraiseIcon.setImageResource(commentItemBean.getIs_click() == 0 ? R.mipmap.community_dynamic_praise_gray : R.mipmap.community_home_yes_love_icon);
                }
            }
        });
        commentHolder.tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!(boolean) SPUtils.get(context, "has_login", false)) {
                    new OneKeyLoginHelper(context).oneKeyLogin();
                } else {
                    if (listener != null) {
                        // Type 2 is passed here, while CommentOneAdapter passes 1 for replies to
                        // top-level comments.
                        listener.showCommentDialog(2, commentItemBean.getId(), commentItemBean.getUser_name());
                    }
                }
            }
        });
    }

    /**
     * Holds the item_comment_two views, looked up once per inflated row.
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

        public CommentHolder(View itemView) {
            super(itemView);
            rlParent = itemView.findViewById(R.id.rl_parent);
            ivHead = itemView.findViewById(R.id.iv_item_head);
            tvName = itemView.findViewById(R.id.tv_item_name);
            tvLv = itemView.findViewById(R.id.tv_item_lv);
            ivLvIcon = itemView.findViewById(R.id.iv_item_icon);
            tvDate = itemView.findViewById(R.id.tv_item_date);
            ivPraiseIcon = itemView.findViewById(R.id.iv_item_praise_icon);
            tvPraise = itemView.findViewById(R.id.tv_item_praise);
            tvContent = itemView.findViewById(R.id.tv_comment_content);
        }
    }

    /**
     * Only wraps the header view; it has no views of its own to bind.
     */
    static class HeaderHolder extends RecyclerView.ViewHolder {

        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        // The header adds one row: 4 replies with a header give 5 rows.
        return mHeaderView == null ? comments.size() : comments.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the header, and only while one is set; all other positions are
        // replies.
        if (position == 0 && mHeaderView != null) {
            return TYPE_HEADER;
        }
        return TYPE_CONTENT;
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    /**
     * Notifies an insert at 0, so existing rows shift down by one. Replacing a header that is
     * already set keeps the row count and notifies a change at 0 instead; setting the same view
     * again notifies nothing.
     */
    public void addHeaderView(View view) {
        View oldHeader = mHeaderView;
        mHeaderView = view;
        if (oldHeader == null) {
            notifyItemInserted(0);
        } else if (oldHeader != view) {
            notifyItemChanged(0);
        }
    }

    /**
     * Does nothing when no header is set. Otherwise the field is cleared before the removal at 0
     * is notified, so getItemCount and the position mapping already exclude the header when
     * RecyclerView reacts.
     */
    public void removeHeaderView() {
        if (mHeaderView != null) {
            mHeaderView = null;
            notifyItemRemoved(0);
        }
    }

    /**
     * Implemented by the reply screen; each call from the adapter is skipped when no listener was
     * given.
     */
    public interface OnCommentTwoListener {
        void showCommentDialog(int type, int id, String user_name);

        void onPraise(int id);

        void showUserMini(int id);
    }
}
