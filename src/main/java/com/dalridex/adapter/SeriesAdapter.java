/*
 * Feeds a vlayout DelegateAdapter section that shows at most six series cards out of a longer list
 * parsed from JSON. changeData rotates the list so the next group of six comes into view. Each
 * card shows a rounded, centre-cropped poster, a hot-play or VIP badge, season, update text, name
 * and score. A tap opens the series screen by route with the series id. setDatas replaces the list
 * without notifying, so the caller must refresh afterwards, while changeData notifies on its own.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dalridex.R;
import com.dalridex.bean.SeriesChannelBean;
import com.dalridex.holder.homeholder.SeriesMultipleViewHolder;
import com.dalridex.inter.IMultipleChangeData;

import java.util.ArrayList;
import java.util.List;

public class SeriesAdapter extends DelegateAdapter.Adapter<SeriesMultipleViewHolder> implements IMultipleChangeData {

    private LayoutHelper layoutHelper;

    /**
     * Caps the visible cards: getItemCount never returns more than this.
     */
    private static final int DEFAULT_VALUE = 6;

    private Context context;

    private List<SeriesChannelBean> datas;

    public SeriesAdapter(Context context, LayoutHelper layoutHelper) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        datas = new ArrayList<>(20);
    }

    /**
     * Replaces the list instance with fastjson's result. If that result is null or empty,
     * getItemCount returns 0 and changeData does nothing.
     */
    public void setDatas(String json) {
        datas = JSONObject.parseArray(json, SeriesChannelBean.class);
    }

    /**
     * Copies into the current list in place and then refreshes every bound card.
     */
    private void setSeriesMultipleBeans(List<SeriesChannelBean> lists) {
        datas.clear();
        datas.addAll(lists);
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public SeriesMultipleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.series_multiple_series_layout, parent, false);
        return new SeriesMultipleViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Every item reports view type 3, so all cards share one holder pool and one layout.
        return 3;
    }

    @Override
    public void onBindViewHolder(SeriesMultipleViewHolder holder, int position) {
        final SeriesChannelBean seriesMultipleBean = datas.get(position);

        // Hot play takes precedence over VIP, so an item with both flags shows only the hot-play
        // badge. Visibility is set on every path because holders are recycled.
        if (seriesMultipleBean.getIs_hot_play() == 1) {
            holder.getImageView().setVisibility(View.VISIBLE);
            holder.getImageView().setImageResource(R.mipmap.app_series_hot_play_has);
        } else if (seriesMultipleBean.getIs_vip() == 1) {
            holder.getImageView().setImageResource(R.mipmap.app_vip_series_icon);
            holder.getImageView().setVisibility(View.VISIBLE);
        } else {
            holder.getImageView().setVisibility(View.GONE);
        }

        // Turns the dp_3 dimension into pixels, truncated to an int, for the corner radius.
        int corners = (int) (context.getResources().getDimension(R.dimen.dp_3));

        String season = seriesMultipleBean.getSeason();
        if (season != null && !TextUtils.isEmpty(season)) {
            holder.getSeasonTV().setText(season);
        } else {
            holder.getSeasonTV().setText("");
        }
        holder.getUpdateTv().setText(seriesMultipleBean.getUpdate_desc());

        Glide.with(context).load(seriesMultipleBean.getPic())
                .apply(new RequestOptions().transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(corners))))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getSimpleDraweeViewl());

        holder.getNameTv().setText(seriesMultipleBean.getName());
        // Concatenating with an empty string turns the score into text, so setText never treats it
        // as a resource id.
        holder.getNumberTv().setText(seriesMultipleBean.getScore() + "");

        holder.getLlRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // greenChannel makes ARouter skip its interceptors for this jump.
                ARouter.getInstance().build("/app/seriesactivity").withInt("seriesId", seriesMultipleBean.getId()).greenChannel().navigation();
            }
        });


    }

    @Override
    public int getItemCount() {
        if (datas == null || datas.size() == 0) return 0;
        int size = datas.size();
        // For example, 10 items give 6 and 4 items give 4.
        return size >= DEFAULT_VALUE ? DEFAULT_VALUE : size;
    }

    @Override
    public void changeData() {
        if (datas == null || datas.size() <= 0) return;
        // Rotates left by six. With 10 items 0 to 9, the new order is 6,7,8,9,0,1,2,3,4,5, so the
        // visible six become 6,7,8,9,0,1. With six or fewer items the list is left unchanged.
        int moreNumber = 6;
        int size = datas.size();
        if (size > moreNumber) {
            ArrayList<SeriesChannelBean> needAdded = new ArrayList<>(20);

            for (int i = moreNumber; i < size; i++) {
                /******先将moreNumber之后的数据放到前面****/
                needAdded.add(datas.get(i));
            }

            for (int j = 0; j < moreNumber; j++) {
                /**
                 * 再将前moreNumber个数据追加到末尾
                 */
                needAdded.add(datas.get(j));
            }
            // Refills the existing list and notifies, so bound cards rebind to the new first six.
            setSeriesMultipleBeans(needAdded);
        }

    }
}
