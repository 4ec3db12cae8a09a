/*
 * Binds the entries of one watch-history group: a cover image, a title, a line of progress or
 * author-and-date text, and a checkbox shown only in edit mode. Every tap goes to the shared
 * listener as DELETE in edit mode or CLICK otherwise. Each action carries the row's own position,
 * the group position fixed at construction and the bound bean. The edit flag, group position and
 * last-group flag are final, so the parent rebuilds this adapter to change them.
 */
package com.dalridex.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.pigcoresupportlibrary.utils.DateUtils;
import com.example.pigcoresupportlibrary.view.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalridex.R;
import com.dalridex.bean.WatchHistoryBean;
import com.dalridex.inter.OnActionListener;

import java.util.Calendar;

public class WatchHistoryAdapter extends BaseQuickAdapter<WatchHistoryBean.DataBean, BaseViewHolder> {

    public static final String CLICK = "WatchHistoryAdapter.CLICK";
    public static final String DELETE = "WatchHistoryAdapter.DELETE";

    private final boolean isEdit;
    private  final int index;
    private final OnActionListener mOnActionListener;
    private final int mPosition;
    private final boolean isLast;

    /**
     * Package-private; WatchGroupAdapter creates one of these for each group it binds.
     */
    WatchHistoryAdapter(boolean isEdit, int index, OnActionListener actionListener, int position,boolean isLast) {
        super(R.layout.item_watch_history);
        this.isEdit = isEdit;
        this.index = index;
        this.mOnActionListener = actionListener;
        this.mPosition = position;
        this.isLast = isLast;

    }

    @Override
    protected void convert(BaseViewHolder holder, WatchHistoryBean.DataBean dataBean) {
        CheckBox cbSelect = holder.getView(R.id.cb_selected);
        if (isEdit) {
            cbSelect.setVisibility(View.VISIBLE);
        } else {
            cbSelect.setVisibility(View.GONE);
        }
        // Set on every bind because the view holder is recycled and may still show the previous
        // bean's checked state.
        cbSelect.setChecked(dataBean.isSelect());
        holder.itemView.setOnClickListener(v -> {
            if (isEdit) {
                mOnActionListener.onAction(DELETE, holder.getAdapterPosition(), mPosition, dataBean);
            } else {
                mOnActionListener.onAction(CLICK, holder.getAdapterPosition(), mPosition, dataBean);
            }

        });


        Glide.with(mContext)
                .load(dataBean.getPic())
                .placeholder(R.drawable.common_img_placeholder_horizontal)
                .into((RoundedImageView) holder.getView(R.id.riv_film));
        // Only type 1 gets an episode-style title. Type_mid 3 or 4 passes number_detail unchanged
        // into movie_title3, while any other type_mid wraps it in fixed text before formatting
        // movie_title. Every other type shows just the name.
        if (dataBean.getType() == 1) {
            if (dataBean.getType_mid() == 4 || dataBean.getType_mid() == 3) {
                holder.setText(R.id.tv_film_title, String.format(mContext.getString(R.string.movie_title3), dataBean.getName(), dataBean.getVod_season(), dataBean.getNumber_detail()));
            } else {
                holder.setText(R.id.tv_film_title, String.format(mContext.getString(R.string.movie_title), dataBean.getName(), dataBean.getVod_season(), "第" + dataBean.getNumber_detail() + "集"));
            }
        } else {
            holder.setText(R.id.tv_film_title, dataBean.getName());

        }


        // Taken once per bind and used only to compare the publish year with the current year.
        Calendar calendar = Calendar.getInstance();
        switch (dataBean.getType()) {
            case 0:
            case 1:
                //影视
                holder.setVisible(R.id.rtv_short_video_duration, false);
                holder.setText(R.id.tv_watch_progress, String.format(mContext.getString(R.string.watch_progress), dataBean.getPercentage()));
                break;
            // Short videos show the duration badge, then the user name and publish date, dropping
            // the year when it matches the current one. Types outside 0 to 3 match no case and
            // leave the badge visibility and this text as they were.
            case 2:
                //短视频
                holder.setVisible(R.id.rtv_short_video_duration, true);
                RoundTextView roundTextView = holder.getView(R.id.rtv_short_video_duration);
                roundTextView.setText(DateUtils.formatTimeS(dataBean.getDuration()));
                String publishYear = DateUtils.stampToDate(dataBean.getPublisher_at(), "yyyy");
                String year = "" + calendar.get(Calendar.YEAR);
                if (TextUtils.equals(year, publishYear)) {
                    holder.setText(R.id.tv_watch_progress, dataBean.getUser_name() + " " + DateUtils.stampToDate(dataBean.getPublisher_at(), "MM-dd"));
                } else {
                    holder.setText(R.id.tv_watch_progress, dataBean.getUser_name() + " " + DateUtils.stampToDate(dataBean.getPublisher_at(), "yyyy-MM-dd"));
                }
                break;
            case 3:
                //文章
                holder.setVisible(R.id.rtv_short_video_duration, false);
                String articleYear = DateUtils.stampToDate(dataBean.getPublisher_at(), "yyyy");
                String thisYear = "" + calendar.get(Calendar.YEAR);
                if (TextUtils.equals(articleYear, thisYear)) {
                    holder.setText(R.id.tv_watch_progress, dataBean.getUser_name() + " " + DateUtils.stampToDate(dataBean.getPublisher_at(), "MM-dd"));
                } else {
                    holder.setText(R.id.tv_watch_progress, dataBean.getUser_name() + " " + DateUtils.stampToDate(dataBean.getPublisher_at(), "yyyy-MM-dd"));
                }
                break;
        }


        // Shown only on the last row of a group that is not the last group. For example, with two
        // groups of three rows, row 2 of group 0 shows it and row 2 of group 1 does not.
        holder.setVisible(R.id.view_bottom,getData().size() - 1 == holder.getAdapterPosition()&&!isLast);

    }
}
