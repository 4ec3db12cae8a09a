/*
 * Fills one block of a vlayout DelegateAdapter page with short-video cards, showing at most four
 * of the held videos at a time. setDatas parses a JSON array string into the list. changeData,
 * from IMultipleChangeData, rotates the list so the next four come to the front. Tapping a card
 * saves that card's bean as JSON through SPUtils under short_video and then starts
 * RnShortVideoActivity, whose intent carries no extras.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.TimeUtils;
import com.example.pigcoresupportlibrary.utils.UnitUtils;
import com.dalridex.R;
import com.dalridex.bean.ShortVideoBean;
import com.dalridex.holder.ShortVideoViewHolder;
import com.dalridex.inter.IMultipleChangeData;
import com.dalridex.rn.ui.RnShortVideoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 简介: 短视频 Adapter
 */
public class ShortVideoAdapter extends DelegateAdapter.Adapter<ShortVideoViewHolder> implements IMultipleChangeData {
    private static final String TAG = "alex debug";
    /**
     * Number of cards shown at once, and also how far changeData rotates the list.
     */
    private static final int DEFAULT_VALUE = 4;
    private LayoutHelper layoutHelper;
    private Context context;
    private List<ShortVideoBean> datas;

    public ShortVideoAdapter(Context context, LayoutHelper layoutHelper) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        datas = new ArrayList<>(10);
    }

    /**
     * Clears and refills the held list from the one passed in, then notifies; changeData passes a
     * list it built separately, so the clear does not empty its input.
     */
    private void setShortVideoBeans(List<ShortVideoBean> shortVideoBeans) {
        datas.clear();
        datas.addAll(shortVideoBeans);
        notifyDataSetChanged();
    }

    /**
     * Replaces the held list with the parsed one without notifying, so the caller refreshes the
     * view.
     */
    public void setDatas(String datas) {
        this.datas = JSONObject.parseArray(datas, ShortVideoBean.class);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ShortVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.app_multiple_short_video_layout, parent, false);
        return new ShortVideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ShortVideoViewHolder holder, int position) {
        ShortVideoBean bean = datas.get(position);
        Log.i(TAG, "onBindViewHolder: bean: " + bean.toString());
        Glide.with(context)
                .load(bean.getPic())//网络加载，资源封面
                .into(holder.getSimpleDraweeViewl());

        int play_number = bean.getPlay_number();
        holder.getNumberTv().setText(UnitUtils.setChineseUnit(play_number));
        holder.getmDuration().setText(TimeUtils.getMinuteData(bean.getDuration()));
        holder.getDescription().setText(bean.getName());

        holder.getConstraintLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, RnShortVideoActivity.class);
                String shortVideo = JSON.toJSONString(bean);
                SPUtils.putString(context.getApplicationContext(), "short_video", shortVideo);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (datas != null && datas.size() != 0) {
            int size = datas.size();

            // Example: seven videos show 4 cards, three videos show 3.
            if (size >= DEFAULT_VALUE) {
                return DEFAULT_VALUE;
            } else {
                return size;
            }
        }
        return 0;
    }

    @Override
    public void changeData() {
        if (datas != null && datas.size() > 0) {
            int size = datas.size();

            // With four or fewer videos there is nothing to rotate, and the list is left as is.
            if (size > DEFAULT_VALUE) {
                List<ShortVideoBean> shortVideoBeans = new ArrayList<>(20);
                // Builds the items from index 4 onward followed by the first four. Example: a b c
                // d e f becomes e f a b c d, so e f a b are shown next.
                for (int i = DEFAULT_VALUE; i < size; i++) {
                    shortVideoBeans.add(datas.get(i));
                }
                for (int i = 0; i < DEFAULT_VALUE; i++) {
                    shortVideoBeans.add(datas.get(i));
                }

                setShortVideoBeans(shortVideoBeans);
            }

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every card reports view type 5.
        return 5;
    }
}
