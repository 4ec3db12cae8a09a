/*
 * DynamicCommentAdapter builds one of these for each bound row, passing that row's index and
 * itself as listener. Rows are recycled through convertView and rebound on each getView. Unlike
 * the outer adapter, a logged-out tap here goes to OneKeyLoginHelper rather than to a gotoLogin
 * callback.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalridex.R;
import com.dalridex.bean.CommentItemBean;
import com.dalridex.holder.OneKeyLoginHelper;
import com.example.pigcoresupportlibrary.utils.SPUtils;

import java.util.List;

/**
 * Replies under one top-level comment, as "name: content". A tap answers the reply (type 2), or
 * starts login when logged out.
 */
public class DynamicCommentChildAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Index of the parent comment in the outer list, not of a reply. Every tap in this list
     * reports this same value.
     */
    private final int position;
    private final List<CommentItemBean.CommentsSecondBean> comments;
    private final OnCommentChildListener listener;

    public DynamicCommentChildAdapter(Context context, int DUserId, int position, List<CommentItemBean.CommentsSecondBean> comments, OnCommentChildListener listener) {
        this.context = context;
        this.position = position;
        this.comments = comments;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null reply list gives zero rows instead of failing.
        return comments == null ? 0 : comments.size();
    }

    @Override
    public Object getItem(int i) {
        return comments.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        // A row is inflated only when the list view has no recycled row to reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_dynamic_comment_child, parent, false);
        }
        final CommentItemBean.CommentsSecondBean bean = comments.get(i);
        TextView tvCommentChild = convertView.findViewById(R.id.tv_comment_child);
        tvCommentChild.setText(bean.getUser_name() + "：" + bean.getContent());
        // The click listener is replaced on each getView, so a recycled row reports the reply now
        // bound to it.
        tvCommentChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!(boolean) SPUtils.get(context, "has_login", false)) {
                    new OneKeyLoginHelper(context).oneKeyLogin();
                } else if (listener != null) {
                    // Sends the reply's own id and author name together with the parent's index.
                    listener.showCommentDialog(2, bean.getId(), position, bean.getUser_name());
                }
            }
        });
        return convertView;
    }

    public interface OnCommentChildListener {
        void showCommentDialog(int type, int commentId, int position, String user_name);
    }
}
