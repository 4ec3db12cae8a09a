/*
 * Binds a horizontal row of series cards. Each SeriesChannelBean in the list becomes one
 * channel_item_layout view showing a rounded cover, a VIP or hot-play badge, the season, score,
 * update text and name. Tapping the cover opens the series screen through ARouter. The list is
 * handed in through setChannelCommenItemBeans, and the Context given to the constructor is used
 * for resources and Glide.
 */
package com.dalridex.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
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
import com.dalridex.R;
import com.dalridex.bean.SeriesChannelBean;
import com.dalridex.holder.ChannelItemFragmentVieHolder;

import java.util.ArrayList;
import java.util.List;

public class ChannelItemOAdapter extends RecyclerView.Adapter<ChannelItemFragmentVieHolder> {
    /**
     * Starts as an empty list, so getItemCount is 0 until data is set; the setter may also replace
     * it with null, which getItemCount maps to 0 as well.
     */
    private List<SeriesChannelBean> dataBeans = new ArrayList<>();
    private static final String TAG = "chen debug";
    private Context context;

    /**
     * 设置适配器的集合数据
     *
     * @param dataBeans 需要显示的集合数据
     */
    public void setChannelCommenItemBeans(List<SeriesChannelBean> dataBeans) {
        // Keeps the caller's list itself and does not notify the adapter, so it has to be called
        // before the adapter is attached or be followed by a notify call.
        this.dataBeans = dataBeans;
    }
    public ChannelItemOAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ChannelItemFragmentVieHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_item_layout, parent, false);
        return new ChannelItemFragmentVieHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ChannelItemFragmentVieHolder holder, int position) {
        //设置控件对应的值
        //得到绑定视频数据的集合数据对象
        final SeriesChannelBean dataBeans = this.dataBeans.get(position);
        //得到当前系列是否热播
        short is_hot_play = dataBeans.getIs_hot_play();
        //会员标识优先于热播标识
        if (dataBeans.getIs_vip() == 1) {
            // Checked first, so an item with is_vip 1 and is_hot_play 1 shows only the VIP icon.
            holder.getImageView().setVisibility(View.VISIBLE);
            holder.getImageView().setImageResource(R.mipmap.app_vip_series_icon);
        } else if (is_hot_play == 1) {
            holder.getImageView().setImageResource(R.mipmap.app_series_hot_play_has);
            holder.getImageView().setVisibility(View.VISIBLE);
        } else {
            // Hiding the badge matters because holders are recycled: without it a card with
            // neither flag would keep the badge of the item it showed before.
            holder.getImageView().setVisibility(View.GONE);
        }
        //设置视频的封面图片
        int radius = (int) context.getResources().getDimension(R.dimen.dp_4);

        // getDimension returns pixels for the screen density and the cast truncates, so 4dp at
        // 2.75x density gives a radius of 11px; CenterCrop runs before RoundedCorners, so the
        // corners are cut on the cropped image.
        Glide.with(context).load(dataBeans.getPic()).placeholder(R.drawable.common_placeholder_drawable_vertical)
                .apply(new RequestOptions().transform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(radius))))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getBaclground());
        //设置视频的名称
        holder.getContent().setText(dataBeans.getName());
        String season = dataBeans.getSeason();
        // Null and empty seasons both set empty text, so a recycled holder never keeps a season
        // from an earlier item.
        if (season != null && !TextUtils.isEmpty(season)) {
            holder.getSeasonTv().setText(season);
        } else {
            holder.getSeasonTv().setText("");
        }
        // Appending an empty string turns the score into a String whatever its type, so setText
        // shows it as text and does not read a number as a resource id.
        holder.getScoreTv().setText(dataBeans.getScore() + "");
        holder.getUpdateTv().setText(dataBeans.getUpdate_desc());
        holder.getName().setText(dataBeans.getName() + "");
        // The listener is replaced on every bind and captures this position's bean, so a tap opens
        // the series currently shown; greenChannel skips ARouter interceptors for this route.
        holder.getBaclground().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转详情界面
                ARouter.getInstance().build("/app/seriesactivity")
                        .greenChannel()
                        .withInt("seriesId", dataBeans.getId())
                        .navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0 rows.
        return dataBeans != null && dataBeans.size() > 0 ? dataBeans.size() : 0;
    }
}
