/*
 * Shows watch-history cards in a horizontal-sized RecyclerView. Each card's width and height come
 * from the screen width, and it shows the title plus season, an episode label chosen by type_mid,
 * the watched percentage and a cover. An entry with id -1 acts as a "more" card. Tapping it opens
 * WatchHistoryActivity when it is the last item; every other tap goes to
 * OnMeHistoryAdapterListener with the position and bean. The divider line is hidden on the last
 * card.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.pigcoresupportlibrary.utils.window.DisplayUtils;
import com.example.pigcoresupportlibrary.utils.window.ScreenUtils;
import com.dalridex.R;
import com.dalridex.bean.MeBean;
import com.dalridex.ui.activity.WatchHistoryActivity;
import com.dalridex.ui.view.RoundLayout;

import java.util.List;

public class MeHistoryAdapter extends RecyclerView.Adapter<MeHistoryAdapter.MeHistoryHolder> {

    private final Context context;
    private final OnMeHistoryAdapterListener listener;
    private final List<MeBean.DataBean.WatcheHistoryBean> historyList;
    /**
     * Width-to-height ratio of each card, roughly 16:9.
     */
    private final float ratio = 1.78f;
    private final int itemWidth;
    private final int itemHeight;

    public MeHistoryAdapter(Context context, List<MeBean.DataBean.WatcheHistoryBean> historyList, OnMeHistoryAdapterListener listener) {
        this.context = context;
        this.historyList = historyList;
        this.listener = listener;

        // Example: a 1080px screen at density 3 gives (1080 - 90) / 3.4 = 291.18, truncated to
        // 291. The height is 291 / 1.78 = 163.48, truncated to 163.
        this.itemWidth = (int) ((ScreenUtils.getScreenWidth(context) - DisplayUtils.dp2px(30, context)) / 3.4f);
        this.itemHeight = (int) (itemWidth / ratio);
    }

    @NonNull
    @Override
    public MeHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_me_history, parent, false);
        return new MeHistoryHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MeHistoryHolder holder, final int position) {

        MeBean.DataBean.WatcheHistoryBean itemBean = historyList.get(position);
        // An id of -1 marks the "more" entry: only its label shows and both texts are blanked,
        // while cover and progress are cleared for it.
        if (itemBean.getId() == -1) {
            holder.tvMore.setVisibility(View.VISIBLE);
            holder.tvName.setText("");
            holder.tvNum.setText("");
            holder.tvProgress.setText("");
            // Cancels any pending Glide load for this recycled view, so an earlier item's cover
            // cannot arrive after it has been blanked.
            Glide.with(context).clear(holder.ivCovor);
            holder.ivCovor.setImageDrawable(null);
        } else {
            // The "more" label is hidden explicitly because a recycled view may last have shown
            // the "more" card.
            holder.tvMore.setVisibility(View.GONE);
            String nameStr = itemBean.getName() + " " + itemBean.getVod_season();
            holder.tvName.setText(nameStr);

            int type_mid = itemBean.getType_mid();

            // type_mid 1 shows "第N集" and hides it when the number is 0. For example, number 5
            // gives "第5集". Type 3 never shows an episode label. Any other type shows number_detail
            // as given.
            if (type_mid == 1) {
                holder.tvNum.setVisibility(itemBean.getNumber() == 0 ? View.GONE : View.VISIBLE);
                holder.tvNum.setText("第" + itemBean.getNumber() + "集");
            } else if (type_mid == 3) {
                holder.tvNum.setVisibility(View.GONE);
            } else {
                holder.tvNum.setVisibility(View.VISIBLE);
                holder.tvNum.setText(itemBean.getNumber_detail());
            }

            // The progress value is inserted as-is followed by "%". For example, 40 gives
            // "已观看至40%".
            holder.tvProgress.setText("已观看至" + itemBean.getProgress() + "%");

            Glide.with(context)
                    .load(itemBean.getPic())
                    .placeholder(R.drawable.common_img_placeholder_horizontal)
                    .into(holder.ivCovor);

        }
        // Only the last position hides the divider. This runs for both kinds of card.
        holder.vLine.setVisibility(position == historyList.size() - 1 ? View.GONE : View.VISIBLE);

        // The cast requires rl_parent to sit directly inside a RelativeLayout in item_me_history;
        // otherwise it throws ClassCastException. The computed size is set on every bind so
        // recycled cards keep the same dimensions.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.rlParent.getLayoutParams();
        layoutParams.width = itemWidth;
        layoutParams.height = itemHeight;
        holder.rlParent.requestLayout();
        holder.rlParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "more" action needs both conditions. A -1 entry that is not last falls
                // through to the listener, which receives the bean read from the list at the bound
                // position when the click happens.
                if (position == historyList.size() - 1 && itemBean.getId() == -1) {
                    //点击查看更多
                    WatchHistoryActivity.goActivity(context);
                } else {
                    if (listener != null) {
                        listener.onHistoryItemClick(position, historyList.get(position));
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    static class MeHistoryHolder extends RecyclerView.ViewHolder {

        private final RoundLayout rlParent;
        private final ImageView ivCovor;
        private final TextView tvProgress;
        private final TextView tvName;
        private final TextView tvNum;
        private final TextView tvMore;
        private final View vLine;

        public MeHistoryHolder(@NonNull View itemView) {
            super(itemView);
            rlParent = itemView.findViewById(R.id.rl_parent);
            ivCovor = itemView.findViewById(R.id.iv_item_history_covor);
            tvProgress = itemView.findViewById(R.id.tv_item_history_pros);
            tvName = itemView.findViewById(R.id.tv_item_history_name);
            tvNum = itemView.findViewById(R.id.tv_item_history_num);
            tvMore = itemView.findViewById(R.id.tv_item_history_more);
            vLine = itemView.findViewById(R.id.view_line);

        }

    }


    /**
     * Callback for taps on ordinary history cards, and on any -1 entry that is not in last place.
     */
    public interface OnMeHistoryAdapterListener {

        /**
         * 头部点击
         *
         * @param position
         * @param itemBean
         */
        public void onHistoryItemClick(int position, MeBean.DataBean.WatcheHistoryBean itemBean);

    }

}
