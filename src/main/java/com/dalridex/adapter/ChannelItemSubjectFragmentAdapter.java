/*
 * Builds a vertical channel feed from one ChannelCommenItemBean, where each entry of its data list
 * becomes either an advert row or a titled row holding a nested horizontal list of series cards.
 * getItemViewType decides the kind for each position, onCreateViewHolder inflates the matching
 * layout and onBindViewHolder fills it. Advert rows show a rounded picture, or play a muted video
 * through an AdLowController when a video URL is present. Taps on the picture, title or
 * description build an AdvertisingJumpBean and start AdvertisingJumpUtils. The bean has to be set
 * before rows are bound, and addChannelCommenItemBean appends to that same data list.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dueeeke.videoplayer.player.VideoView;
import com.dalridex.R;
import com.dalridex.bean.AdvertisingJumpBean;
import com.dalridex.bean.ChannelCommenItemBean;
import com.dalridex.holder.ChannelItemAdvertViewHolder;
import com.dalridex.holder.ChannelItemVViewHolder;

import java.util.List;

import telrara.interf.AdLowListener;
import telrara.util.AdvertisingJumpUtils;
import telrara.widget.controller.AdLowController;

public class ChannelItemSubjectFragmentAdapter extends RecyclerView.Adapter {
    /**
     * Holds every row of the feed; while it is null getItemCount returns 0.
     */
    private ChannelCommenItemBean channelCommenItemBean;
    private final Context context;

    public ChannelItemSubjectFragmentAdapter(Context context) {
        this.context = context;
    }

    public void setChannelCommenItemBean(ChannelCommenItemBean channelCommenItemBean) {
        this.channelCommenItemBean = channelCommenItemBean;
    }

    /**
     * Appends to the list already held, so setChannelCommenItemBean must first have set a bean
     * whose data list is non-null and can grow; nothing is notified, so the caller must refresh
     * the adapter after adding.
     */
    public void addChannelCommenItemBean(List<ChannelCommenItemBean.DataBean> dataBeanList) {
        channelCommenItemBean.getData().addAll(dataBeanList);
    }

    public ChannelCommenItemBean getChannelCommenItemBean() {
        return channelCommenItemBean;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type comes from getItemViewType: 1 selects the advert layout, and any other
        // value selects the titled list layout.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_item_advert_layout, parent, false);
            return new ChannelItemAdvertViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_item_v_layout, parent, false);
            return new ChannelItemVViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
//判断是v拉开还是广告布局
        int itemViewType = getItemViewType(i);
        //得到数据信息对象
        ChannelCommenItemBean.DataBean dataBean = channelCommenItemBean.getData().get(i);
        // The type and the bean are read for the same position, so in this branch getAdvert is
        // non-null with a non-zero id.
        if (itemViewType == 1) {
            //广告
            ChannelItemAdvertViewHolder channelItemAdvertViewHolder = (ChannelItemAdvertViewHolder) viewHolder;
            //得到广告的对象
            ChannelCommenItemBean.DataBean.AdvertBean advert = dataBean.getAdvert();
            //构建广告跳转数据
            AdvertisingJumpBean advertisingJumpBean = toJumpBean(advert);
            channelItemAdvertViewHolder.getLin_advert().setVisibility(View.VISIBLE);
            // The corner radius in whole pixels from the dp_3 dimension, also used by the second
            // picture load below.
            int radius = (int) context.getResources().getDimension(R.dimen.dp_3);
            //设置广告的图片
            Glide.with(context).load(advert.getPic())
                    .apply(new RequestOptions().transform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(radius))))
                    .placeholder(R.drawable.common_img_placeholder_horizontal)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(channelItemAdvertViewHolder.getImg_advertPic());
            //设置广告描述
            channelItemAdvertViewHolder.getTv_desc().setText(advert.getDesc());
            // The corner label and the title are hidden when their text is null or empty and shown
            // otherwise, with visibility set both ways so a recycled holder takes on this row's
            // state.
            if (TextUtils.isEmpty(advert.getAngle_sign())) {
                channelItemAdvertViewHolder.getTv_angleSign().setVisibility(View.GONE);
            } else {
                //设置小标签
                channelItemAdvertViewHolder.getTv_angleSign().setVisibility(View.VISIBLE);
                channelItemAdvertViewHolder.getTv_angleSign().setText(advert.getAngle_sign());
            }
            //设置标题
            if (TextUtils.isEmpty(advert.getName()))
                channelItemAdvertViewHolder.getTv_title().setVisibility(View.GONE);
            else {
                channelItemAdvertViewHolder.getTv_title().setVisibility(View.VISIBLE);
                channelItemAdvertViewHolder.getTv_title().setText(advert.getName());
            }


            //没有视频地址时显示图片，否则播放视频
            channelItemAdvertViewHolder.getVv_advertVideo().release();
            // Example: an advert with an empty video_url shows the picture and hides the video
            // card, while any non-empty URL hides the picture and starts playback.
            if (TextUtils.isEmpty(advert.getVideo_url())) {
                channelItemAdvertViewHolder.getImg_advertPic().setVisibility(View.VISIBLE);
                channelItemAdvertViewHolder.getCv_advertVideo().setVisibility(View.GONE);
                //设置广告图片
                Glide.with(context).load(advert.getPic()).apply(new RequestOptions().transform(new MultiTransformation<Bitmap>(new CenterCrop()
                        , new RoundedCorners(radius))))
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(channelItemAdvertViewHolder.getImg_advertPic());
                // The picture, description and title all open the same jump target; the listeners
                // are set again on every bind so they capture this row's advertisingJumpBean.
                channelItemAdvertViewHolder.getImg_advertPic().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new AdvertisingJumpUtils(context, advertisingJumpBean).start();

                    }
                });
                channelItemAdvertViewHolder.getTv_desc().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new AdvertisingJumpUtils(context, advertisingJumpBean).start();

                    }
                });
                channelItemAdvertViewHolder.getTv_title().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new AdvertisingJumpUtils(context, advertisingJumpBean).start();
                    }
                });

            } else {
                //设置视频
                channelItemAdvertViewHolder.getImg_advertPic().setVisibility(View.GONE);
                channelItemAdvertViewHolder.getCv_advertVideo().setVisibility(View.VISIBLE);
                // Hands the player, the two text views and the advert to initVideoView, which sets
                // up the controller and starts playback.
                initVideoView(channelItemAdvertViewHolder.getVv_advertVideo(), channelItemAdvertViewHolder.getTv_desc(),
                        channelItemAdvertViewHolder.getTv_title()
                        , advert);
            }
        } else {
            //v或者其他布局
            //得到其他布局的holder
            ChannelItemVViewHolder channelItemVViewHolder = (ChannelItemVViewHolder) viewHolder;
            //设置标题
            channelItemVViewHolder.getName().setText(channelCommenItemBean.getData().get(i).getName());

            //创建adapter对象
            ChannelItemOAdapter channelItemAdapter = new ChannelItemOAdapter(context);
            //创建布局管理器
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            //设置横向移动
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            //设置布局管理器
            channelItemVViewHolder.getRecyclerView().setLayoutManager(linearLayoutManager);
            //设置适配器的集合数据
            channelItemAdapter.setChannelCommenItemBeans(dataBean.getExposure());
            //设置适配器
            channelItemVViewHolder.getRecyclerView().setAdapter(channelItemAdapter);
        }

    }

    /**
     * Sets up one advert video. An AdLowController is built with the argument 2 and given the
     * video text, icon and thumbnail. Its listener and the two text views send taps to the
     * advert's jump target. The VideoView is then given the controller and the URL, started and
     * muted.
     */
    private void initVideoView(VideoView vv_advertVideo, TextView tv_title, TextView tv_desc, ChannelCommenItemBean.DataBean.AdvertBean advert) {
        AdvertisingJumpBean advertisingJumpBean = toJumpBean(advert);

        AdLowController adLowController = new AdLowController(context, 2);
        adLowController.setVideo_desc(advert.getVideo_desc());
        adLowController.setVideo_icon(advert.getVideo_icon());
        // The thumbnail is loaded without rounded corners, unlike the picture in the image branch.
        Glide.with(context).load(advert.getPic()).placeholder(R.drawable.common_img_placeholder_horizontal)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(adLowController.getThumb());

        adLowController.setAdLowListener(new AdLowListener() {
            @Override
            public void goDetail() {
                new AdvertisingJumpUtils(context, advertisingJumpBean).start();
            }

            @Override
            public void rePlay() {
                // Replay releases the player and runs this method again, which builds a new
                // controller and new listeners for the same views.
                vv_advertVideo.release();
                initVideoView(vv_advertVideo, tv_title, tv_desc, advert);
            }

            @Override
            public void onSingleTapConfirmed() {
                // Sound is turned off if it is on, so the video is silent when the jump starts;
                // the same check runs for taps on the two text views.
                if (!vv_advertVideo.isMute()) {
                    adLowController.setMute(true);
                }
                new AdvertisingJumpUtils(context, advertisingJumpBean).start();
            }
        });
        tv_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!vv_advertVideo.isMute()) {
                    adLowController.setMute(true);
                }
                new AdvertisingJumpUtils(context, advertisingJumpBean).start();
            }
        });
        tv_desc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!vv_advertVideo.isMute()) {
                    adLowController.setMute(true);
                }
                new AdvertisingJumpUtils(context, advertisingJumpBean).start();
            }
        });
        // Scale mode, controller and URL are set before start, and mute is applied through the
        // controller after start, so each call leaves the advert video muted.
        vv_advertVideo.setLanjie(true);
        vv_advertVideo.setScreenScale(VideoView.SCREEN_SCALE_CENTER_CROP);
        vv_advertVideo.setVideoController(adLowController);
        vv_advertVideo.setUrl(advert.getVideo_url());
        vv_advertVideo.start();
        adLowController.setMute(true);
    }

    /**
     * Copies pic, desc, link href, link id, link sub-type, link type, name and title from the
     * advert into a new jump bean; it runs on each advert bind and on each initVideoView call.
     */
    private AdvertisingJumpBean toJumpBean(ChannelCommenItemBean.DataBean.AdvertBean advert) {
        AdvertisingJumpBean bean = new AdvertisingJumpBean();
        bean.setPic(advert.getPic());
        bean.setDesc(advert.getDesc());
        bean.setLink_href(advert.getLink_href());
        bean.setLink_id(advert.getLink_id());
        bean.setLink_sub_type(advert.getLink_sub_type());
        bean.setLink_type(advert.getLink_type());
        bean.setName(advert.getName());
        bean.setTitle(advert.getTitle());
        return bean;
    }

    @Override
    public int getItemViewType(int position) {
        //根据条件返回类型
        ChannelCommenItemBean.DataBean dataBean = channelCommenItemBean.getData().get(position);
        // Example: a row whose advert is null or has id 0 is type 2 and shows the nested series
        // list, while an advert with id 15 makes the row type 1.
        if (dataBean.getAdvert() != null && dataBean.getAdvert().getId() != 0) {
            //广告类型
            return 1;
        }
        return 2;
    }

    @Override
    public int getItemCount() {
        // A null bean, a null data list and an empty list all give 0 rows, so the adapter can be
        // attached before data arrives.
        return channelCommenItemBean != null && channelCommenItemBean.getData() != null && channelCommenItemBean.getData().size() != 0 ? channelCommenItemBean.getData().size() : 0;
    }
}
