/*
 * Binds one home-page card with three parts: a titled grid that shows six videos at a time from a
 * JSON element list, an optional recommendation header that opens a series page, and an optional
 * advert block that shows either a rounded image or a muted autoplaying video. setData must run
 * first, because it stores the context that setAdvertData and initVideoView read. It then fills
 * the grid through updateSixList. The paging state lives in the HomeObjectBean, not in the holder:
 * firstIndex and lastIndex are read and written there. Every advert tap builds an
 * AdvertisingJumpUtils from the shared advertisingJumpBean field.
 */
package com.dalridex.holder.homeholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dueeeke.videoplayer.player.VideoView;
import com.example.pigcoresupportlibrary.view_d.GridViewEx;
import com.dalridex.R;
import com.dalridex.adapter.home_adapter.HomeChildVideoAdapter;
import com.dalridex.bean.AdvertisingJumpBean;
import com.dalridex.bean.HomeObjectBean;
import com.dalridex.bean.MultipleAdvertBean;
import com.dalridex.bean.MultipleRecommendBean;
import com.dalridex.bean.SeriesChannelBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import telrara.interf.AdLowListener;
import telrara.util.AdvertisingJumpUtils;
import telrara.widget.controller.AdLowController;

public class HomeVideoHolder extends RecyclerView.ViewHolder {

    private TextView tvTitle;
    private GridViewEx gvVideo;
    private TextView tvChange;
    /**
     * Page size: updateSixList keeps adding until sixList holds exactly this many items, and
     * repeats entries when the source has fewer.
     */
    private static final int DEFAULT_VALUE = 6;
    /**
     * The whole parsed element list, replaced on every setData call.
     */
    private List<SeriesChannelBean> allList;
    /**
     * A reused window into allList. The adapter made in setData holds this same list, so clearing
     * and refilling it and then calling notifyDataSetChanged updates the grid without a new
     * adapter.
     */
    private List<SeriesChannelBean> sixList = new ArrayList<>();
    private HomeChildVideoAdapter homeChildVideoAdapter;
    private ConstraintLayout clRecommend;
    private ImageView ivRecommend;
    private TextView tvRecommend;
    private LinearLayout layoutAdvert;
    private MultipleAdvertBean multipleAdvertBean;
    private ImageView img_advertPic;
    private VideoView vv_advertVideo;
    private TextView tv_title;
    private TextView tv_angleSign;
    private TextView tv_desc;
    private CardView cv_advertVideo;
    /**
     * Jump data copied from the current advert. The listeners read this field at tap time, so they
     * always use the advert from the latest setAdvertData call.
     */
    private AdvertisingJumpBean advertisingJumpBean = new AdvertisingJumpBean();

    /**
     * Assigned at the start of setData, and used by setAdvertData and initVideoView, which
     * therefore must run after it.
     */
    private Context context;

    /**
     * Looks up every view of the item once, so each rebind reuses the same references. The grid,
     * the recommendation header and the advert views all come from this one itemView.
     */
    public HomeVideoHolder(@NonNull View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_home_title);
        gvVideo = itemView.findViewById(R.id.gv_home_video);
        tvChange = itemView.findViewById(R.id.tv_home_change);
        clRecommend = itemView.findViewById(R.id.cl_recommend);
        layoutAdvert = itemView.findViewById(R.id.ll_advert_parent);
        ivRecommend = itemView.findViewById(R.id.app_multiple_recommend_header_iv);
        tvRecommend = itemView.findViewById(R.id.app_multiple_recommend_header_tv);
        img_advertPic = itemView.findViewById(R.id.img_advertPic);
        vv_advertVideo = itemView.findViewById(R.id.vv_advertVideo);
        tv_title = itemView.findViewById(R.id.tv_title);
        tv_angleSign = itemView.findViewById(R.id.tv_angleSign);
        tv_desc = itemView.findViewById(R.id.tv_desc);
        cv_advertVideo = itemView.findViewById(R.id.cv_advertVideo);

    }

    /**
     * Fills the card from itemBean in a fixed order: title, element JSON, recommendation header,
     * video grid, advert, and last the change button.
     */
    public void setData(Context context, HomeObjectBean itemBean) {
        //设置卡片标题
        this.context = context;
        try {
            String title = itemBean.getObject().getString("name");
            // If "name" is missing, the catch leaves tvTitle with whatever text an earlier binding
            // gave it.
            tvTitle.setText(title);
        } catch (JSONException e) {
            e.printStackTrace();
        }
//        获取数据源
        String dataList = null;
        try {
            // The array is turned back into a string for the fastjson parse below. If "elements"
            // is missing, dataList stays null and is passed on as is.
            dataList = itemBean.getObject().getJSONArray("elements").toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
//        设置推荐
        if (itemBean.isIs_recommend()){
            try {
                // If reading "recommend" throws, the header is hidden.
                MultipleRecommendBean multipleRecommendBean = com.alibaba.fastjson.JSONObject.parseObject(itemBean.getObject().get("recommend").toString(), MultipleRecommendBean.class);
                clRecommend.setVisibility(View.VISIBLE);
                // Converts the dp_3 dimension to pixels. The int cast drops any fraction, so 7.875
                // becomes 7.
                int round = (int) context.getResources().getDimension(R.dimen.dp_3);
                RequestOptions requestOptions = new RequestOptions()
                        .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(round)));
                // DiskCacheStrategy.ALL caches both the downloaded image and the rounded, cropped
                // result.
                Glide.with(context)
                        .load(multipleRecommendBean.getPic())
                        .apply(requestOptions)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(ivRecommend);
                tvRecommend.setText(multipleRecommendBean.getName());
                // The listener captures this binding's multipleRecommendBean, so a rebind replaces
                // it with the new series id.
                clRecommend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // greenChannel makes this navigation skip the ARouter interceptors.
                        ARouter.getInstance()
                                .build("/app/seriesactivity")
                                .greenChannel()
                                .withInt("seriesId",multipleRecommendBean.getId())
                                .navigation();
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
                clRecommend.setVisibility(View.GONE);
            }
        }else {
            clRecommend.setVisibility(View.GONE);
        }
//        解析视频列表
        allList = com.alibaba.fastjson.JSONObject.parseArray(dataList, SeriesChannelBean.class);
        // The window starts just after firstIndex, so a firstIndex of 2 shows items from index 3.
        updateSixList(itemBean,itemBean.getFirstIndex()+1);

        // A new adapter on every bind, always backed by the shared sixList.
        homeChildVideoAdapter = new HomeChildVideoAdapter(context,sixList);
        gvVideo.setAdapter(homeChildVideoAdapter);
//        获取广告内容并解析
        setAdvertData(itemBean.getAdvertObj().toString());
        tvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last shown index becomes firstIndex, so a later rebind, which starts at
                // firstIndex+1, lands on the page this tap produced. With 8 items and lastIndex 6,
                // the tap shows 7,0,1,2,3,4 and sets lastIndex to 4.
                itemBean.setFirstIndex(itemBean.getLastIndex());
                updateSixList(itemBean,itemBean.getLastIndex()+1);
                homeChildVideoAdapter.notifyDataSetChanged();
            }
        });
    }

    //获取六个视频数据源
    private void updateSixList(HomeObjectBean itemBean, int index) {
        // With a missing or empty source, get(0) would throw after wrapping. In that case sixList
        // is left empty.
        sixList.clear();
        if (allList == null || allList.isEmpty()) return;
        // Walks allList as a circle from index and wraps to 0 past the end. With 3 items and index
        // 1 it adds 1,2,0,1,2,0. The do-while adds at least one item before it checks the size.
        boolean isCycle=true;
        do{
            if (index>=allList.size())
                index = 0;
            sixList.add(allList.get(index));
            // Written on every pass, so lastIndex ends as the index of the sixth item added.
            itemBean.setLastIndex(index);
            index++;
            isCycle = sixList.size()<DEFAULT_VALUE;
        }while (isCycle);
    }

//获取广告栏数据源并初始化
    private void setAdvertData(String advertJson) {
        // An advert object that serialises to "{}" counts as no advert and hides the block.
        if(TextUtils.isEmpty(advertJson) || advertJson.equals("{}")){
            layoutAdvert.setVisibility(View.GONE);
            return;
        }
        layoutAdvert.setVisibility(View.VISIBLE);
        multipleAdvertBean = com.alibaba.fastjson.JSONObject.parseObject(advertJson, MultipleAdvertBean.class);
        int round = (int) context.getResources().getDimension(R.dimen.dp_3);
        // A fresh bean on each bind, so no field is carried over from the previous advert.
        advertisingJumpBean = new AdvertisingJumpBean();
        advertisingJumpBean.setPic(multipleAdvertBean.getPic());
        advertisingJumpBean.setDesc(multipleAdvertBean.getDesc());
        advertisingJumpBean.setLink_href(multipleAdvertBean.getLink_href());
        advertisingJumpBean.setLink_id(multipleAdvertBean.getLink_id());
        advertisingJumpBean.setLink_sub_type(multipleAdvertBean.getLink_sub_type());
        advertisingJumpBean.setLink_type(multipleAdvertBean.getLink_type());
        advertisingJumpBean.setName(multipleAdvertBean.getName());
        advertisingJumpBean.setTitle(multipleAdvertBean.getTitle());
        // Stops any video this recycled holder was playing before either branch reuses the player.
        vv_advertVideo.release();
        // With no video URL the advert shows as a still image, and taps on the picture,
        // description or title all open the advert.
        if (TextUtils.isEmpty(multipleAdvertBean.getVideo_url())){
            img_advertPic.setVisibility(View.VISIBLE);
            cv_advertVideo.setVisibility(View.GONE);

            RequestOptions requestOptions = new RequestOptions()
                    .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(round)));
            Glide.with(context)
                    .load(multipleAdvertBean.getPic())
                    .apply(requestOptions)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(img_advertPic);
            img_advertPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new AdvertisingJumpUtils(context, advertisingJumpBean).start();
                }
            });
            tv_desc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new AdvertisingJumpUtils(context, advertisingJumpBean).start();
                }
            });
            tv_title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new AdvertisingJumpUtils(context, advertisingJumpBean).start();
                }
            });
        }else{
            img_advertPic.setVisibility(View.GONE);
            cv_advertVideo.setVisibility(View.VISIBLE);
            // In the video form, initVideoView sets the tap listeners for the title and
            // description instead.
            initVideoView(vv_advertVideo, tv_title, tv_desc);
        }
        // Both forms set the description, corner label and title here. An empty label or name
        // hides its view.
        tv_desc.setText(multipleAdvertBean.getDesc());
        if (TextUtils.isEmpty(multipleAdvertBean.getAngle_sign())){
            tv_angleSign.setVisibility(View.GONE);
        }else{
            tv_angleSign.setVisibility(View.VISIBLE);
            tv_angleSign.setText(multipleAdvertBean.getAngle_sign());
        }
       if (TextUtils.isEmpty(multipleAdvertBean.getName())){
           tv_title.setVisibility(View.GONE);
       }else{
           tv_title.setVisibility(View.VISIBLE);
           tv_title.setText(multipleAdvertBean.getName());
       }
    }

    /**
     * Builds a new controller for vv_advertVideo, wires the advert taps and starts playback.
     * rePlay calls this method again after release, so every replay gets a new controller.
     */
    private void initVideoView(VideoView vv_advertVideo, TextView tv_title, TextView tv_desc) {
        AdLowController adLowController = new AdLowController(context,2);
        adLowController.setVideo_desc(multipleAdvertBean.getVideo_desc());
        adLowController.setVideo_icon(multipleAdvertBean.getVideo_icon());
        // The advert picture is loaded into the controller's thumbnail view.
        Glide.with(context)
                .load(multipleAdvertBean.getPic())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(adLowController.getThumb());
        adLowController.setAdLowListener(new AdLowListener() {
            @Override
            public void goDetail() {
                new AdvertisingJumpUtils(context, advertisingJumpBean).start();
            }

            @Override
            public void rePlay() {
                vv_advertVideo.release();
                initVideoView(vv_advertVideo, tv_title, tv_desc);
            }

            @Override
            public void onSingleTapConfirmed() {
                // If the video is playing with sound, it is muted before leaving for the advert
                // target. The title and description taps below do the same.
                if (!vv_advertVideo.isMute()){
                    adLowController.setMute(true);
                }
                new AdvertisingJumpUtils(context, advertisingJumpBean).start();
            }
        });
        tv_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!vv_advertVideo.isMute()){
                    adLowController.setMute(true);
                }
                new AdvertisingJumpUtils(context, advertisingJumpBean).start();
            }
        });
        tv_desc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!vv_advertVideo.isMute()){
                    adLowController.setMute(true);
                }
                new AdvertisingJumpUtils(context, advertisingJumpBean).start();
            }
        });
        // The scale, controller and URL are all set before start().
        vv_advertVideo.setLanjie(true);
        vv_advertVideo.setScreenScale(VideoView.SCREEN_SCALE_CENTER_CROP);
        vv_advertVideo.setVideoController(adLowController);
        vv_advertVideo.setUrl(multipleAdvertBean.getVideo_url());
        vv_advertVideo.start();
        // Mute is applied right after start(), on the first play and on every replay.
        adLowController.setMute(true);
    }
}
