/*
 * Shows video search results, each with a cover, a name, a score, a "year·area·class" line,
 * actors, a director and remarks. Each bind reads the VideoBean at its position and sets every
 * field. Tapping a row opens "/app/seriesactivity" with that video's id as "seriesId".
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
import com.dalridex.bean.SearchVideoBean;

import java.util.List;

public class SearchResultVideoAdapter extends RecyclerView.Adapter<SearchResultVideoAdapter.SearchResultVideoHolder> {

    private final Context context;
    private final List<SearchVideoBean.DataBean.VideoBean> videos;

    public SearchResultVideoAdapter(Context context, List<SearchVideoBean.DataBean.VideoBean> videos) {
        this.context = context;
        this.videos = videos;
    }

    @NonNull
    @Override
    public SearchResultVideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_video, parent, false);
        return new SearchResultVideoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchResultVideoHolder holder, int position) {
        SearchVideoBean.DataBean.VideoBean videoBean = videos.get(position);

        holder.tvName.setText(videoBean.getName());
        // String.valueOf turns the score into text before it is handed to setText.
        holder.tvScore.setText(String.valueOf(videoBean.getScore()));
        // The parts are joined with no empty checks. For example, 2019, "CN" and "Drama" give
        // "2019·CN·Drama", and an empty part leaves two separators side by side.
        holder.tvClass.setText(videoBean.getYear() + "·" + videoBean.getArea() + "·" + videoBean.getClassX());
        // "主演：" means "starring:", and the "导演：" prefix below means "director:".
        holder.tvActors.setText("主演：" + videoBean.getActors());
        holder.tvDirector.setText("导演：" + videoBean.getDirector());
        holder.tvRemarks.setText(videoBean.getRemarks());

        //封面图
        Glide.with(context).load(videoBean.getPic()).placeholder(R.drawable.common_img_placeholder_horizontal).into(holder.ivCovor);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // greenChannel skips ARouter interceptors, and the video id goes as the int extra
                // "seriesId".
                ARouter.getInstance().build("/app/seriesactivity")
                        .greenChannel()
                        .withInt("seriesId", videoBean.getId())
                        .navigation();
            }
        });


    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * Looks up the cover and the six text views once per created row.
     */
    static class SearchResultVideoHolder extends RecyclerView.ViewHolder {

        private final TextView tvName;
        private final ImageView ivCovor;
        private final TextView tvScore;
        private final TextView tvClass;
        private final TextView tvActors;
        private final TextView tvDirector;
        private final TextView tvRemarks;

        public SearchResultVideoHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_item_name);
            ivCovor = itemView.findViewById(R.id.iv_item_covor);
            tvScore = itemView.findViewById(R.id.tv_item_score);
            tvClass = itemView.findViewById(R.id.tv_item_class);
            tvActors = itemView.findViewById(R.id.tv_item_actors);
            tvDirector = itemView.findViewById(R.id.tv_item_director);
            tvRemarks = itemView.findViewById(R.id.tv_item_remarks);
        }
    }
}
