/*
 * Shows recommended series as rows, each with a vertical poster, a name, a season, a score and
 * remarks, separated by divider lines. Items use the same SearchHotBean.DataBean type as the
 * hot-search list. Tapping a row opens "/app/seriesactivity" with that item's vod id as
 * "seriesId", the same route SearchHotAdapter uses. The caller's list is read directly for both
 * the item count and each bound item.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.dalridex.R;
import com.dalridex.bean.SearchHotBean;

import java.util.List;

public class SearchRecommendAdapter extends RecyclerView.Adapter<SearchRecommendAdapter.SearchRecommendHolder> {

    private Context context;
    private List<SearchHotBean.DataBean> list;

    public SearchRecommendAdapter(Context context, List<SearchHotBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public SearchRecommendHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_search_recommend, parent, false);
        return new SearchRecommendHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchRecommendHolder holder, int position) {

        // The divider is hidden only on the last row and shown on every other row. It is set both
        // ways because recycled holders move between positions.
        holder.vLine.setVisibility(position == (list.size() - 1) ? View.GONE : View.VISIBLE);
        SearchHotBean.DataBean dataBean = list.get(position);
        //封面图
        Glide.with(context).load(dataBean.getVod_pic()).placeholder(R.drawable.common_placeholder_drawable_vertical).into(holder.ivCovor);
        holder.tvName.setText(dataBean.getVod_name());
        // The season, score and remarks values are passed to setText as they are.
        holder.tvNum.setText(dataBean.getVod_season());
        holder.tvScore.setText(dataBean.getVod_douban_score());
        holder.tvText.setText(dataBean.getVod_remarks());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // greenChannel skips ARouter interceptors, and the vod id goes as the int extra
                // "seriesId".
                ARouter.getInstance()
                        .build("/app/seriesactivity")
                        .greenChannel()
                        .withInt("seriesId", dataBean.getVod_id())
                        .navigation();
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the poster, the four text views and the divider once per created row.
     */
    static class SearchRecommendHolder extends RecyclerView.ViewHolder {

        private ImageView ivCovor;
        private TextView tvNum;
        private TextView tvScore;
        private TextView tvName;
        private TextView tvText;
        private View vLine;

        public SearchRecommendHolder(@NonNull View itemView) {
            super(itemView);
            ivCovor = itemView.findViewById(R.id.iv_item_covor);
            tvNum = itemView.findViewById(R.id.tv_item_num);
            tvScore = itemView.findViewById(R.id.tv_item_score);
            tvName = itemView.findViewById(R.id.tv_item_name);
            tvText = itemView.findViewById(R.id.tv_item_text);
            vLine = itemView.findViewById(R.id.view_line);
        }
    }
}
