/*
 * Shows message entries, parsed from a JSON array string, as one section of a vlayout
 * DelegateAdapter. setDatas replaces the whole list and does not notify the adapter. Each bound
 * row loads an optional picture with Glide and fills in the name, the blurb and a day-formatted
 * time. A tap serialises the entry back to JSON, stores it in shared preferences under
 * "article_data" and opens RnArticleActivity with an Intent that carries no extras.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.pigcoresupportlibrary.utils.DateUtils;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.dalridex.R;
import com.dalridex.bean.MultipleMessageBean;
import com.dalridex.holder.homeholder.MultipleMessageViewHolder;
import com.dalridex.rn.ui.RnArticleActivity;

import java.util.ArrayList;
import java.util.List;

public class MultipleMessageAdapter extends DelegateAdapter.Adapter<MultipleMessageViewHolder> {
    private static final String TAG = "dev debug";
    private final Context context;
    private final LayoutHelper layoutHelper;
    /**
     * Starts as an empty list, so getItemCount returns 0 before setDatas runs; setDatas replaces
     * the list and never appends to it.
     */
    private List<MultipleMessageBean> datas;

    public MultipleMessageAdapter(Context context, LayoutHelper layoutHelper) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        datas = new ArrayList<>(10);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public void setDatas(String jsonStr) {
        // getItemCount treats a null result here the same as an empty list, so no row is bound.
        datas = JSONObject.parseArray(jsonStr, MultipleMessageBean.class);
    }

    @NonNull
    @Override
    public MultipleMessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.app_multiple_message_layout, parent, false);
        return new MultipleMessageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MultipleMessageViewHolder holder, int position) {
        MultipleMessageBean bean = datas.get(position);
        String pic = bean.getPic();

        // Rows without a picture hide the image with GONE, so it takes no space. The else branch
        // is required because holders are recycled and an earlier row may have made the image
        // visible.
        if (pic != null && !TextUtils.isEmpty(pic)) {
            holder.getSimpleDraweeView().setVisibility(View.VISIBLE);
            // The image is center-cropped first and then its corners are rounded by the dp_3
            // dimension cut to whole pixels, so the rounding follows the cropped bounds.
            MultiTransformation transformation = new MultiTransformation(new CenterCrop(),
                    new RoundedCorners((int) context.getResources().getDimension(R.dimen.dp_3)));
            // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk.
            Glide.with(context).load(pic).apply(new RequestOptions().transform(transformation))
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getSimpleDraweeView());
        } else {
            holder.getSimpleDraweeView().setVisibility(View.GONE);
        }

        holder.getNameTv().setText(bean.getUser_name());
        holder.getTitleTv().setText(bean.getBlurb());
        holder.getTimeTv().setText(DateUtils.formatTimeToDay(bean.getTime()));

        holder.getConstraintLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, RnArticleActivity.class);
                // bean is captured at this bind. A recycled holder gets a new listener on its next
                // bind, so a tap always refers to the entry on screen.
                String articleJson = JSON.toJSONString(bean);
                SPUtils.putString(context.getApplicationContext(), "article_data", articleJson);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (datas != null && datas.size() > 0) {
            return datas.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same view type, 4.
        return 4;
    }
}
