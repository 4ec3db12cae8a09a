/*
 * Shows a post's images as grid cells in an AdapterView. setCommunityImgListBeans stores the image
 * beans and rebuilds imgs, the list of their URLs in the same order. getView sizes each cell's
 * RoundLayout from the image count and loads the cell's picture with Glide. Tapping a cell opens
 * ImageViewPagerActivity with imgs, the tapped position and the values given to setmContent and
 * setCommunityId. getCount reads the bean list directly, so setCommunityImgListBeans has to be
 * called before the adapter is used.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dalridex.R;
import com.dalridex.bean.CommunityImgListBean;
import com.dalridex.ui.activity.ImageViewPagerActivity;
import com.dalridex.ui.view.RoundLayout;

import java.util.ArrayList;
import java.util.List;

import telrara.widget.videoeditor.utils.UIUtils;

public class CommunityHomeBaseAdapter extends BaseAdapter {

    private List<CommunityImgListBean> communityImgListBeans;
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    private String mContent;
    private int communityId;

    public void setmContent(String mContent) {
        this.mContent = mContent;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public CommunityHomeBaseAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        imgs = new ArrayList<>();
    }

    /**
     * Keeps the caller's list by reference and copies only the URLs into imgs. Changes made to
     * that list afterwards do not reach imgs until this method runs again.
     */
    public void setCommunityImgListBeans(List<CommunityImgListBean> communityImgListBeans) {
        this.communityImgListBeans = communityImgListBeans;
        imgs.clear();
        for (CommunityImgListBean imgListBean : communityImgListBeans) {
            imgs.add(imgListBean.getImg());
        }
    }

    @Override
    public int getCount() {
        Log.i(TAG, "getCount: " + communityImgListBeans.size());
        return communityImgListBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return communityImgListBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.community_home_nine_img_layout, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        CommunityImgListBean communityImgListBean = communityImgListBeans.get(position);

        ViewGroup.LayoutParams layoutParams = holder.roundLayout.getLayoutParams();

        // Cell height depends on how many images there are. One image fills the width minus 32dp
        // and keeps its own ratio: with 984px left, getHeight 600 and getWeight 800, the cell is
        // 738px high. Two images take half of the width minus 176dp. Three images, and five or
        // more, take a third of the width minus 89dp.
        if (communityImgListBeans.size() == 1) {
            layoutParams.height = (int) ((UIUtils.getScreenWidth() - UIUtils.dp2Px(32)) * (float) (communityImgListBean.getHeight() / (float)communityImgListBean.getWeight()));
        } else if (imgs.size() ==  2) {
            layoutParams.height = (UIUtils.getScreenWidth() - UIUtils.dp2Px(176)) / 2;
        } else if (imgs.size() == 4) {
            // For four images this first value is a third of the width minus 79dp, and it is only
            // used by the next line, which halves what remains. With 900px, this gives 300 and
            // then (900 - 300) / 2 = 300.
            layoutParams.height = (UIUtils.getScreenWidth() - UIUtils.dp2Px(79)) / 3;
            layoutParams.height = ((UIUtils.getScreenWidth() - UIUtils.dp2Px(79)) - layoutParams.height) / 2;
        } else {
            layoutParams.height = (UIUtils.getScreenWidth() - UIUtils.dp2Px(89)) / 3;
        }

        // The existing layout params are changed in place and not set again, so a layout pass has
        // to be requested for the new height to show.
        holder.roundLayout.requestLayout();

        Glide.with(mContext).load(communityImgListBean.getImg())
                .placeholder(R.drawable.common_placeholder_drawable_vertical)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.contentIv);

        holder.contentIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageViewPagerActivity.goActivity(mContext, imgs, position, mContent, communityId);
            }
        });

        return convertView;
    }

    class ViewHolder {

        ImageView contentIv;
        RoundLayout roundLayout;
        View itemView;

        public ViewHolder(View view) {
            itemView = view;
            contentIv = itemView.findViewById(R.id.community_home_nine_img_iv);
            roundLayout = itemView.findViewById(R.id.community_home_nine_img_cy);
        }
    }

    private ArrayList<String> imgs;

    private static final String TAG = "chen debug";
}
