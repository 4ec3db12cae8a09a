/*
 * Binds each top-level comment row: avatar, name, level, member icon, date, content, like count
 * and a nested list of replies shown by DynamicCommentChildAdapter. Taps become calls on
 * OnCommentListener. Avatar and name open a user card, content opens a type 1 reply, the heart
 * reports a like and toggles it locally, and the more label asks for that row to be refreshed.
 * Reply taps in the nested list come back through this class's showCommentDialog and are passed on
 * unchanged. The comments list is stored as given, so the caller changes it and notifies the
 * adapter.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dalridex.R;
import com.dalridex.bean.CommentItemBean;
import com.example.pigcoresupportlibrary.utils.DateUtils;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.view_d.ListViewEx;

import java.util.List;

import telrara.widget.videoeditor.utils.AppUtils;

/**
 * Top-level comments of a dynamic with their first replies. Replies, likes and "more replies" go to
 * the listener; a guest is sent to login instead.
 */
public class DynamicCommentAdapter extends RecyclerView.Adapter<DynamicCommentAdapter.CommentHolder> implements DynamicCommentChildAdapter.OnCommentChildListener {
    private final Context context;
    /**
     * User id of the dynamic's author. A comment whose user_id matches gets the author suffix and
     * the blue name.
     */
    private final int DUserId;
    private final List<CommentItemBean> comments;
    private final OnCommentListener listener;

    public DynamicCommentAdapter(Context context, int DUserId, List<CommentItemBean> comments, OnCommentListener listener) {
        this.context = context;
        this.DUserId = DUserId;
        this.comments = comments;
        this.listener = listener;
    }

    @Override
    public CommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommentHolder(LayoutInflater.from(context).inflate(R.layout.item_dynamic_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(final CommentHolder holder, final int position) {
        final CommentItemBean bean = comments.get(position);
        Glide.with(context).load(bean.getUser_pic()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.ivHead);
        boolean author = DUserId == bean.getUser_id();
        holder.tvName.setText(author ? bean.getUser_name() + "（作者）" : bean.getUser_name());
        // The colour is set on every bind, not only for the author, because a recycled holder may
        // still carry the blue from an earlier row.
        holder.tvName.setTextColor(Color.parseColor(author ? "#ff3382ff" : "#000000"));
        holder.tvLv.setText("LV." + bean.getRank());
        holder.ivLvIcon.setImageResource(bean.isIs_member() ? R.mipmap.community_home_member_has_icon : R.mipmap.community_home_member_icon);
        holder.tvDate.setText(DateUtils.formatTimeToDay(bean.getCreated_at()));
        holder.tvContent.setText(bean.getContent());
        holder.tvAll.setVisibility(View.GONE);
        showPraise(holder, bean);
        // Replies show only when the list is non-null and non-empty. Otherwise the whole block is
        // hidden, and any nested adapter from an earlier bind stays attached but unseen.
        if (bean.getComments_second() != null && bean.getComments_second().size() > 0) {
            holder.rlSecond.setVisibility(View.VISIBLE);
            holder.lvSecond.setFocusable(false);
            // A new child adapter is built on each bind. It gets this row's position and this
            // adapter as its listener, so a reply tap reports type 2 with the parent row index.
            holder.lvSecond.setAdapter(new DynamicCommentChildAdapter(context, DUserId, position, bean.getComments_second(), this));
            // count is the total number of replies, and two are taken as already shown. A count of
            // 5 labels 3 more; a count of 2 or less hides the label, though its text is still set.
            holder.tvMore.setVisibility(bean.getCount() <= 2 ? View.GONE : View.VISIBLE);
            holder.tvMore.setText("查看余下" + (bean.getCount() - 2) + "条回复");
        } else {
            holder.rlSecond.setVisibility(View.GONE);
        }
        // Avatar and name share one listener, which needs no login, unlike replying and liking.
        View.OnClickListener userClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.showUserMini(bean.getUser_id());
                }
            }
        };
        holder.ivHead.setOnClickListener(userClick);
        holder.tvName.setOnClickListener(userClick);
        holder.tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // loggedIn returns true only when a listener exists, so the next line needs no
                // null check. Type 1 marks a reply to this comment, while the child list uses 2
                // for its rows.
                if (!loggedIn()) return;
                listener.showCommentDialog(1, bean.getId(), position, bean.getUser_name());
            }
        });
        holder.ivPraiseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login check runs first, so a guest is sent to login before isFastDoubleClick
                // can drop the tap.
                if (!loggedIn() || AppUtils.isFastDoubleClick()) return;
                listener.onPraise(bean.getId());
                // The like is flipped locally right after onPraise, without waiting for any
                // result. The count line reads the new is_click, so the order matters: is_click 0
                // with 5 likes becomes is_click 1 with 6, and a second tap gives 0 and 5.
                bean.setIs_click(bean.getIs_click() == 1 ? 0 : 1);
                bean.setClick_like(bean.getIs_click() == 0 ? bean.getClick_like() - 1 : bean.getClick_like() + 1);
                showPraise(holder, bean);
            }
        });
        holder.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Sends only the row index; the adapter itself changes nothing here.
                    listener.refreshOneComment(position);
                }
            }
        });
    }

    /**
     * Any is_click other than 0 shows the liked icon.
     */
    private void showPraise(CommentHolder holder, CommentItemBean bean) {
        holder.tvPraise.setText(String.valueOf(bean.getClick_like()));
        holder.ivPraiseIcon.setImageResource(bean.getIs_click() == 0 ? R.mipmap.community_dynamic_praise_gray : R.mipmap.community_home_yes_love_icon);
    }

    /**
     * A guest (has_login false or missing) is sent to login; the caller then does nothing.
     */
    private boolean loggedIn() {
        // Without a listener nothing can open login, so the tap is ignored silently.
        if (listener == null) return false;
        if (!(boolean) SPUtils.get(context, "has_login", false)) {
            listener.gotoLogin();
            return false;
        }
        return true;
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @Override
    public void showCommentDialog(int type, int commentId, int position, String user_name) {
        if (listener != null) {
            listener.showCommentDialog(type, commentId, position, user_name);
        }
    }

    static class CommentHolder extends RecyclerView.ViewHolder {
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

        CommentHolder(View itemView) {
            super(itemView);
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
     * Callbacks to the screen that hosts the list. gotoLogin is called from loggedIn, and the
     * others from taps.
     */
    public interface OnCommentListener {
        void onPraise(int commentId);

        void showCommentDialog(int type, int commentId, int position, String name);

        void showUserMini(int uid);

        void refreshOneComment(int commentIndex);

        void gotoLogin();
    }
}
