/*
 * Drives a RecyclerView where each row pairs a grid of short videos with an optional advert.
 * setData replaces the whole HomeShortVideoBean and addData appends to its data list; both refresh
 * every row. onBindViewHolder gives each row's GridViewEx a fresh HomeChildShortVideoAdapter in
 * short-video mode, then setAdvertData shows the advert either as a rounded image or, when a video
 * URL exists, as a muted autoplaying VideoView run by an AdLowController. Taps on the advert
 * image, title, description or player all start AdvertisingJumpUtils with the advert's jump data,
 * and a recycled row releases its player.
 */
package com.dalridex.adapter.home_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dueeeke.videoplayer.player.VideoView;
import com.example.pigcoresupportlibrary.bean.AdvertBean;
import com.example.pigcoresupportlibrary.view_d.GridViewEx;
import com.dalridex.R;
import com.dalridex.bean.AdvertisingJumpBean;
import com.dalridex.bean.HomeShortVideoBean;

import java.util.List;

import telrara.interf.AdLowListener;
import telrara.util.AdvertisingJumpUtils;
import telrara.widget.controller.AdLowController;

public class HomeShortVideoAdapter extends RecyclerView.Adapter<HomeShortVideoAdapter.ColumnShortVideoViewHolder> {
    private final Context context;
    /**
     * Null until setData is called; getItemCount returns 0 in that case, while addData and
     * onBindViewHolder read its data list directly.
     */
    private HomeShortVideoBean shortVideoBean;
    /**
     * Rebuilt for each advert bound, so the last bound advert wins; listeners capture their own
     * reference instead of reading this field later.
     */
    private AdvertisingJumpBean advertisingJumpBean=new AdvertisingJumpBean();//广告跳转

    public HomeShortVideoAdapter(Context context) {
        this.context=context;
    }

    /**
     * Replaces the whole data set, dropping rows added earlier through addData, and redraws every
     * row.
     */
    public void setData(HomeShortVideoBean shortVideo){
        this.shortVideoBean=shortVideo;
        notifyDataSetChanged();
    }

    /**
     * Must follow setData, since it appends to the list inside the bean set there.
     * notifyDataSetChanged rebinds all rows, not only the new ones, so each visible row also
     * rebuilds its grid adapter and advert.
     */
    public void addData(List<HomeShortVideoBean.DataBean> data) {
        shortVideoBean.getData().addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public ColumnShortVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_column_short_video_item_layout, parent, false);
        return new ColumnShortVideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ColumnShortVideoViewHolder holder, int position) {
        HomeShortVideoBean.DataBean shortVideoData=shortVideoBean.getData().get(position);
        // A new child adapter is built on every bind, passing BUSINESS_TYPE_HOME_SHORT_VIDEO so
        // tile covers come from getImg rather than getPic.
        HomeChildShortVideoAdapter gridViewExAdapter = new HomeChildShortVideoAdapter(context, shortVideoData.getShortVideoBeans(), HomeChildShortVideoAdapter.BUSINESS_TYPE_HOME_SHORT_VIDEO);
        holder.gvShortVideo.setAdapter(gridViewExAdapter);
        //设置广告数据
        setAdvertData(holder,shortVideoData.getAdvert());
    }

    @Override
    public int getItemCount() {
        // A null bean or an empty list gives 0; otherwise the list size, e.g. three DataBean
        // entries give three rows.
        return shortVideoBean==null||shortVideoBean.getData().size()==0 ? 0 :shortVideoBean.getData().size();
    }

    @Override
    public void onViewRecycled(ColumnShortVideoViewHolder holder) {
        super.onViewRecycled(holder);
        holder.vv_advertVideo.release();
    }

    /**
     * itemView is the same view passed to super, so lookups through view and through itemView
     * search the same layout.
     */
    static class ColumnShortVideoViewHolder extends BaseViewHolder {
        private final GridViewEx gvShortVideo;
        private final LinearLayout layoutAdvert;
        private final ImageView img_advertPic;
        private final TextView tv_title;
        private final TextView tv_angleSign;
        private final TextView tv_desc;
        private final CardView cv_advertVideo;
        private final VideoView vv_advertVideo;

        public ColumnShortVideoViewHolder(View view) {
            super(view);
            gvShortVideo = view.findViewById(R.id.gvShortVideo);
            layoutAdvert = itemView.findViewById(R.id.ll_advert_parent);
            img_advertPic=itemView.findViewById(R.id.img_advertPic);
            tv_title=itemView.findViewById(R.id.tv_title);
            tv_angleSign=itemView.findViewById(R.id.tv_angleSign);
            tv_desc=itemView.findViewById(R.id.tv_desc);
            cv_advertVideo=itemView.findViewById(R.id.cv_advertVideo);
            vv_advertVideo=itemView.findViewById(R.id.vv_advertVideo);
        }
    }

    /**
     * 设置广告数据
     */
    private void setAdvertData(ColumnShortVideoViewHolder holder,AdvertBean advertBean){
        // An advert with id 0 counts as absent, as does null; either way the whole advert block is
        // hidden and nothing else is bound.
        if (advertBean==null||advertBean.getId()==0){
            holder.layoutAdvert.setVisibility(View.GONE);
        }else {
            holder.layoutAdvert.setVisibility(View.VISIBLE);
            // Same rounding radius as elsewhere: the float pixel size truncated to an int.
            int px = (int) context.getResources().getDimension(R.dimen.dp_3);
            //保存广告的跳转信息
            advertisingJumpBean=new AdvertisingJumpBean();
            advertisingJumpBean.setPic(advertBean.getPic());
            advertisingJumpBean.setDesc(advertBean.getDesc());
            advertisingJumpBean.setLink_href(advertBean.getLink_href());
            advertisingJumpBean.setLink_id(advertBean.getLink_id());
            advertisingJumpBean.setLink_sub_type(advertBean.getLink_sub_type());
            advertisingJumpBean.setLink_type(advertBean.getLink_type());
            advertisingJumpBean.setName(advertBean.getName());
            advertisingJumpBean.setTitle(advertBean.getTitle());
            // The final local lets the listeners capture this row's jump data, since the field it
            // came from is overwritten by the next bind.
            final AdvertisingJumpBean jumpBean=advertisingJumpBean;
            // An empty video URL selects image mode; a non-empty URL selects video mode and hides
            // the image.
            if (TextUtils.isEmpty(advertBean.getVideo_url())){
                holder.img_advertPic.setVisibility(View.VISIBLE);
                holder.cv_advertVideo.setVisibility(View.GONE);
                Glide.with(context).load(advertBean.getPic()).apply(new RequestOptions().transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(px))))
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img_advertPic);
                //点击图片
                holder.img_advertPic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new AdvertisingJumpUtils(context,jumpBean).start();
                    }
                });
                //点击描述
                holder.tv_desc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new AdvertisingJumpUtils(context,jumpBean).start();
                    }
                });
                //点击标题
                holder.tv_title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new AdvertisingJumpUtils(context,jumpBean).start();
                    }
                });
            }else {
                holder.img_advertPic.setVisibility(View.GONE);
                holder.cv_advertVideo.setVisibility(View.VISIBLE);
                // Release first so a recycled row does not keep playing the previous advert before
                // the new URL is set.
                holder.vv_advertVideo.release();
                // In video mode the title and description listeners are set inside initVideoView,
                // because those clicks also mute the player before jumping.
                initVideoView(holder.vv_advertVideo,holder.tv_title,holder.tv_desc,advertBean,jumpBean);
            }
            // The description text is set in both modes; the angle sign and title below are shown
            // only when non-empty, e.g. an empty name hides tv_title while its click listener
            // stays set.
            holder.tv_desc.setText(advertBean.getDesc());
            //flag标签 存在显示，不存在设置隐藏
            if (TextUtils.isEmpty(advertBean.getAngle_sign())){
                holder.tv_angleSign.setVisibility(View.GONE);
            }else {
                holder.tv_angleSign.setVisibility(View.VISIBLE);
                holder.tv_angleSign.setText(advertBean.getAngle_sign());
            }
            //Title标题 存在显示，不存在设置隐藏
            if (TextUtils.isEmpty(advertBean.getName())){
                holder.tv_title.setVisibility(View.GONE);
            }else {
                holder.tv_title.setVisibility(View.VISIBLE);
                holder.tv_title.setText(advertBean.getName());
            }
        }
    }

    /**
     * 初始化视频播放界面
     */
    private void initVideoView(VideoView vv_advertVideo,TextView tv_title,TextView tv_desc,AdvertBean advert,AdvertisingJumpBean jumpBean){
        // A new controller is built on every call, including each replay, and fed the advert's
        // video description, icon and picture as thumbnail before the listener is attached.
        AdLowController adLowController=new AdLowController(context,2);
        adLowController.setVideo_desc(advert.getVideo_desc());
        adLowController.setVideo_icon(advert.getVideo_icon());
        Glide.with(context).load(advert.getPic()).diskCacheStrategy(DiskCacheStrategy.ALL).into(adLowController.getThumb());
        //视频监听事件
        adLowController.setAdLowListener(new AdLowListener() {
            @Override
            public void goDetail() {
                //跳转详情
                new AdvertisingJumpUtils(context,jumpBean).start();
            }

            @Override
            public void rePlay() {
                //重播
                vv_advertVideo.release();
                initVideoView(vv_advertVideo,tv_title,tv_desc,advert,jumpBean);
            }

            @Override
            public void onSingleTapConfirmed() {
                // The tap mutes through the controller when sound is on, so the advert is silent
                // while the jump opens its target.
                if (!vv_advertVideo.isMute()){
                    adLowController.setMute(true);
                }
                //跳转详情
                new AdvertisingJumpUtils(context,jumpBean).start();
            }
        });
        //点击事件监听
        tv_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!vv_advertVideo.isMute()){
                    adLowController.setMute(true);
                }
                //跳转详情
                new AdvertisingJumpUtils(context,jumpBean).start();
            }
        });
        tv_desc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!vv_advertVideo.isMute()){
                    adLowController.setMute(true);
                }
                //跳转详情
                new AdvertisingJumpUtils(context,jumpBean).start();
            }
        });
        // Scale, controller and URL are all set before start(), which plays the URL set just
        // above.
        vv_advertVideo.setLanjie(true);
        vv_advertVideo.setScreenScale(VideoView.SCREEN_SCALE_CENTER_CROP);
        vv_advertVideo.setVideoController(adLowController);
        vv_advertVideo.setUrl(advert.getVideo_url());
        vv_advertVideo.start();
        // Mute is applied right after start, so every started or replayed advert plays without
        // sound.
        adLowController.setMute(true);
    }
}
