/*
 * Shows a list of movies, each row holding a poster, a title, a "year·country·genres" line and a
 * request button whose look depends on whether the movie is already wanted. onCreateViewHolder
 * inflates item_seek_movie, and the holder finds the row's views once. onBindViewHolder fills
 * those views from the list item at that position. Button taps are debounced and passed to the
 * listener set through setOneKeyAdapterListener, together with the movie id, a want code and the
 * position. The adapter never changes an item itself, so the caller must update the list and
 * notify the adapter before the button changes.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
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
import com.dalridex.R;
import com.dalridex.bean.OneKeyMovieBean;

import java.util.List;

import telrara.widget.videoeditor.utils.AppUtils;

public class OneKeyMovieAdapter extends RecyclerView.Adapter<OneKeyMovieAdapter.OneKeyMovieHolder> {

    private final Context context;
    /**
     * The caller's list is read directly for both the item count and each bound item.
     */
    private final List<OneKeyMovieBean.DataBean.ListBean> list;
    /**
     * This listener is optional, and taps are dropped while it is null.
     */
    private OneKeyAdapterListener listener;


    public OneKeyMovieAdapter(Context context, List<OneKeyMovieBean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOneKeyAdapterListener(OneKeyAdapterListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public OneKeyMovieHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_seek_movie, parent, false);
        return new OneKeyMovieHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OneKeyMovieHolder holder, int position) {
        // Only the last row gets a 17dp bottom padding. Every other row is set back to 0
        // explicitly, because a recycled holder may have been the last row before.
        holder.rlParent.setPadding(0, 0, 0, position == list.size() - 1 ? DisplayUtils.dp2px(17, context) : 0);
        OneKeyMovieBean.DataBean.ListBean listBean = list.get(position);
        holder.tvName.setText(listBean.getTitle());
        // Builds "year·country·genres" and skips empty parts. A present year or country is always
        // followed by a separator.
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(listBean.getYear())) {
            builder.append(listBean.getYear());
            builder.append("·");
        }
        if (!TextUtils.isEmpty(listBean.getCountry())) {
            builder.append(listBean.getCountry());
            builder.append("·");
        }
        if (!TextUtils.isEmpty(listBean.getGenres())) {
            builder.append(listBean.getGenres());
        }
        String description = builder.toString();
        // Drops the trailing separator left when genres is empty. For example, year "2020",
        // country "US" and no genres gives "2020·US·", which becomes "2020·US". When all three
        // parts are empty the text is "".
        if (description.endsWith("·")) {
            description = description.substring(0, description.length() - 1);
        }
        holder.tvDes.setText(description);
        // An is_want of 0 shows the filled "求片" (request) button with white text. Any other value
        // shows the outlined "已预约" (reserved) style with grey text.
        if (listBean.getIs_want() == 0) {
            holder.tvBtn.setText("求片");
            holder.tvBtn.setBackgroundResource(R.drawable.shape_bg_fill_3986ff);
            holder.tvBtn.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.tvBtn.setText("已预约");
            holder.tvBtn.setBackgroundResource(R.drawable.shape_bg_stroke_ffffff);
            holder.tvBtn.setTextColor(Color.parseColor("#ff999999"));
        }
        Glide.with(context).load(listBean.getPoster()).placeholder(R.drawable.common_img_placeholder_horizontal)
                .into(holder.ivCovor);

        holder.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores the tap when AppUtils.isFastDoubleClick reports it as a repeat tap.
                if (AppUtils.isFastDoubleClick()) {
                    return;
                }
                if (listener != null) {
                    // Sends 1 when the item was not wanted yet and 2 otherwise. The position sent
                    // is the one captured when this row was bound.
                    listener.onOneKeyWantClick(listBean.getMovie_id(), listBean.getIs_want() == 0 ? 1 : 2, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's child views once at creation, so binding does no further lookups.
     */
    static class OneKeyMovieHolder extends RecyclerView.ViewHolder {

        private final RelativeLayout rlParent;
        private final ImageView ivCovor;
        private final TextView tvName;
        private final TextView tvDes;
        private final TextView tvBtn;


        public OneKeyMovieHolder(@NonNull View view) {
            super(view);
            rlParent = view.findViewById(R.id.rl_parent);
            ivCovor = view.findViewById(R.id.iv_seek_cover);
            tvName = view.findViewById(R.id.tv_seek_name);
            tvDes = view.findViewById(R.id.tv_seek_describe);
            tvBtn = view.findViewById(R.id.tv_seek_btn);
        }
    }

    /**
     * Callback for button taps, where is_want is the 1 or 2 chosen in onBindViewHolder.
     */
    public interface OneKeyAdapterListener {
        void onOneKeyWantClick(int id, int is_want, int position);
    }
}
