/*
 * Shows a strip of movie clips, each cell loading its thumbnail with center crop and rounded
 * corners. setMovieClipsBeans keeps the full list for display and also splits it, putting type 1
 * items (videos) into data and type 2 thumbnails (images) into clips. Tapping a video opens the
 * player route with every video and the tapped one's index. Tapping an image opens
 * ImageViewPagerActivity over clips. setMovieClipsBeans must run before binding and does not
 * notify the adapter itself.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.pigcoresupportlibrary.bean.MovieClipsBean;
import com.example.pigcoresupportlibrary.utils.TimeUtils;
import com.dalridex.R;
import com.dalridex.holder.SeriesSpeedViewHolder;
import com.dalridex.ui.activity.ImageViewPagerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 简介: 系列界面左右滑动快速Adapter
 */
public class SeriesSpeedAdapter extends RecyclerView.Adapter<SeriesSpeedViewHolder> {
    private final Context mContext;
    /**
     * The list as given, in display order; adapter positions index into it.
     */
    List<MovieClipsBean> movieClipsBeans;
    /**
     * Thumbnails of type 2 items in list order, handed to the image pager.
     */
    private final ArrayList<String> clips;
    /**
     * Type 1 items in list order, kept as an ArrayList because it is sent as a parcelable list
     * extra.
     */
    ArrayList<MovieClipsBean> data;

    public SeriesSpeedAdapter(Context context) {
        mContext = context;
        clips = new ArrayList<>();
        data = new ArrayList<>();
    }

    public void setMovieClipsBeans(List<MovieClipsBean> movieClipsBeans) {
        this.movieClipsBeans = movieClipsBeans;
        // Sorts each item by type in one pass; items of any other type enter neither list but are
        // still displayed.
        for (MovieClipsBean movieClipsBean : movieClipsBeans) {
            if (movieClipsBean.getType() == 1) {
                data.add(movieClipsBean);
            } else if (movieClipsBean.getType() == 2) {
                clips.add(movieClipsBean.getThumb());
            }
        }
    }

    @NonNull
    @Override
    public SeriesSpeedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.series_speed_adapter_layout, parent, false);
        return new SeriesSpeedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SeriesSpeedViewHolder holder, final int position) {
        MovieClipsBean movieClipsBean = movieClipsBeans.get(position);
        // The dp_4 dimension, resolved to pixels and truncated to an int for RoundedCorners.
        int cornerRadius = (int) mContext.getResources().getDimension(R.dimen.dp_4);//获取圆角的大小
        // Center crop runs before rounding, so the corners are cut on the final cropped bitmap.
        MultiTransformation multi = new MultiTransformation<>(new CenterCrop(), new RoundedCorners(cornerRadius));
        Glide.with(mContext)
                .asBitmap()
                .placeholder(R.drawable.common_img_placeholder_horizontal)//首图显示
                .apply(new RequestOptions()
                        .transform(multi))
                .load(movieClipsBean.getThumb())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getmCover());
        // Only type 1 shows the duration label; every other type is treated as an image and hides
        // it.
        if (movieClipsBean.getType() == 1) {
            //视频
            holder.getmTime().setVisibility(View.VISIBLE);
            holder.getmTime().setText(TimeUtils.getMinuteData(movieClipsBean.getDuration()));
            holder.getmCover().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The video player receives every type 1 item and starts at the tapped one's
                    // index among them.
                    ARouter.getInstance().build("/app/player/TikTokActivity").
                            withParcelableArrayList("data", data)
                            .withInt("selectIndex", data.indexOf(movieClipsBean))
                            .greenChannel()
                            .navigation();
                }
            });
        } else {
            //图片
            holder.getmTime().setVisibility(View.GONE);
            holder.getmCover().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Turns the list position into an index in clips by subtracting the video
                    // count, which lines up only when all type 1 items come before the images.
                    // Example: with 3 videos followed by images, a tap at position 4 gives index
                    // 1, the second image.
                    int selectIndex = position - data.size();
                    ImageViewPagerActivity.goActivity(
                            mContext,
                            clips,
                            selectIndex,
                            "",
                            -1);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Zero for a null or empty list, so the strip stays blank until setMovieClipsBeans runs.
        if (movieClipsBeans != null && movieClipsBeans.size() != 0) {
            return movieClipsBeans.size();
        } else {
            return 0;
        }
    }

}
