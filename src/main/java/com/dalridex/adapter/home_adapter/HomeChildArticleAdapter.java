/*
 * Feeds a list-style view with article rows, each showing an optional cover, the author name, a
 * blurb and a time. Views are reused through the holder stored as each row's tag. Tapping a row
 * serialises its bean to JSON with fastjson and stores it through SPUtils under the key
 * article_data. It then starts RnArticleActivity with an intent that carries no extras.
 */
package com.dalridex.adapter.home_adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSON;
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
import com.dalridex.rn.ui.RnArticleActivity;

import java.util.List;

public class HomeChildArticleAdapter extends BaseAdapter {
    private final Context context;
    private final List<MultipleMessageBean> list;
    /**
     * Overwritten on every getView call, so it only refers to the holder of the row most recently
     * built.
     */
    HomeArticleItemHolder holder;

    public HomeChildArticleAdapter(Context context, List<MultipleMessageBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids describe positions, not particular articles.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated and given a holder only when there is no view to reuse.
        // Otherwise the holder saved in the tag is taken back, which assumes every reused view
        // came from this method.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.app_multiple_message_layout, parent, false);
            holder = new HomeArticleItemHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (HomeArticleItemHolder) convertView.getTag();
        }
        MultipleMessageBean bean = list.get(position);
        String pic = bean.getPic();
        // A null or empty cover hides the image view entirely, so the text takes its place.
        if (pic != null && !TextUtils.isEmpty(pic)) {
            holder.ivCover.setVisibility(View.VISIBLE);
            int cornerRadii = (int) context.getResources().getDimension(R.dimen.dp_3);
            RequestOptions options = new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(cornerRadii)));
            Glide.with(context)
                    .load(pic)
                    .apply(options)
                    .placeholder(R.drawable.common_img_placeholder_horizontal)
					.diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.ivCover);
        } else {
            holder.ivCover.setVisibility(View.GONE);
        }
        holder.nameTv.setText(bean.getUser_name());
        holder.titleTv.setText(bean.getBlurb());
        // The stored time is turned into display text by DateUtils.formatTimeToDay.
        holder.timeTv.setText((DateUtils.formatTimeToDay(bean.getTime())));
        holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, RnArticleActivity.class);
                String articleJson = JSON.toJSONString(bean);
                // Uses the application context and runs before startActivity, so the stored
                // article is in place before the new screen is launched.
                SPUtils.putString(context.getApplicationContext(), "article_data", articleJson);
                context.startActivity(intent);
            }
        });

        return convertView;
    }


    /**
     * Holds the five views of one row so getView looks them up only once per inflated view.
     */
    public class HomeArticleItemHolder {

        private final ImageView ivCover;
        private final TextView titleTv;
        private final TextView nameTv;
        private final TextView timeTv;
        private final ConstraintLayout constraintLayout;

        public HomeArticleItemHolder(View convertView) {
            ivCover = convertView.findViewById(R.id.app_multiple_message_sv);
            titleTv = convertView.findViewById(R.id.app_multiple_message_title);
            nameTv = convertView.findViewById(R.id.app_multiple_message_name);
            constraintLayout = convertView.findViewById(R.id.app_multiple_message_cy);
            timeTv = convertView.findViewById(R.id.app_multiple_message_time);

        }

    }
}
