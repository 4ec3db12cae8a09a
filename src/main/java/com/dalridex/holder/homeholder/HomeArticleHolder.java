/*
 * Binds one home-feed section: a titled list of articles plus an optional advert, shown either as
 * a rounded picture or as an autoplaying muted video. setData reads the section name and element
 * array into a ListViewEx adapter, then passes the advert as a string to setAdvertData.
 * setAdvertData parses it, copies its fields into a jump bean, and either loads the picture or
 * hands off to initVideoView. Taps on the picture, title, description or video open the advert
 * through AdvertisingJumpUtils; context, the advert bean and the jump bean are shared state
 * between these steps.
 */
package com.dalridex.holder.homeholder;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dueeeke.videoplayer.player.VideoView;
import com.example.pigcoresupportlibrary.view_d.ListViewEx;
import com.dalridex.R;
import com.dalridex.adapter.home_adapter.HomeChildArticleAdapter;
import com.dalridex.bean.AdvertisingJumpBean;
import com.dalridex.bean.HomeObjectBean;
import com.dalridex.bean.MultipleAdvertBean;
import com.dalridex.bean.MultipleMessageBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import telrara.interf.AdLowListener;
import telrara.util.AdvertisingJumpUtils;
import telrara.widget.controller.AdLowController;

public class HomeArticleHolder extends RecyclerView.ViewHolder {

    private TextView tvTitle;
    private ListViewEx lvArticle;
    /**
     * Saved by setData; setAdvertData and initVideoView need it for resources, Glide and jumps, so
     * setData must run first.
     */
    private Context context;
    private LinearLayout layoutAdvert;
    /**
     * Set by setAdvertData and read later by initVideoView and its replay callback.
     */
    private MultipleAdvertBean multipleAdvertBean;
    /**
     * Rebuilt on every advert bind; the click listeners read this field when tapped, so they use
     * the most recently bound advert.
     */
    private AdvertisingJumpBean advertisingJumpBean=new AdvertisingJumpBean();

    public HomeArticleHolder(@NonNull View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_home_title);
        lvArticle = itemView.findViewById(R.id.lv_home_article);
        layoutAdvert = itemView.findViewById(R.id.ll_advert_parent);
        img_advertPic = itemView.findViewById(R.id.img_advertPic);
        vv_advertVideo = itemView.findViewById(R.id.vv_advertVideo);
        tv_title = itemView.findViewById(R.id.tv_title);
        tv_angleSign = itemView.findViewById(R.id.tv_angleSign);
        tv_desc = itemView.findViewById(R.id.tv_desc);
        cv_advertVideo = itemView.findViewById(R.id.cv_advertVideo);
    }


    /**
     * Expects an object with a name string and an elements array; a missing name leaves the
     * previous title text, and a missing array leaves jsonArray null.
     */
    public void setData(Context context, HomeObjectBean objectBean) {
        this.context = context;
        try {
            String name = objectBean.getObject().getString("name");
            tvTitle.setText(name);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String jsonArray = null;
        try {
            jsonArray = objectBean.getObject().getJSONArray("elements").toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 将json格式转换成list格式，便于listView的显示
        List<MultipleMessageBean> messageBeans = com.alibaba.fastjson.JSONObject.parseArray(jsonArray, MultipleMessageBean.class);
        // A null parse result is replaced with an empty list, so the adapter is always built with
        // a list.
        if (messageBeans == null) {
            messageBeans = new ArrayList<>();
        }
        HomeChildArticleAdapter childArticleAdapter = new HomeChildArticleAdapter(context, messageBeans);
        lvArticle.setAdapter(childArticleAdapter);
        // Passed as a string; an empty string or "{}" makes setAdvertData hide the advert area.
        String advertObj = objectBean.getAdvertObj().toString();
        setAdvertData(advertObj);
    }


    /**
     * Advert views, assigned in the constructor even though they are declared here.
     */
    private ImageView img_advertPic;
    private VideoView vv_advertVideo;
    private TextView tv_title;
    private TextView tv_angleSign;
    private TextView tv_desc;
    private CardView cv_advertVideo;

    private void setAdvertData(String advertObj) {
        // Empty text or an empty JSON object means no advert: the container is hidden and the rest
        // of the method is skipped.
        if (TextUtils.isEmpty(advertObj) || advertObj.equals("{}")) {
            layoutAdvert.setVisibility(View.GONE);
            return;
        }
        layoutAdvert.setVisibility(View.VISIBLE);
        multipleAdvertBean = JSONObject.parseObject(advertObj, MultipleAdvertBean.class);

        // getDimension returns pixels as a float, and the cast truncates it; for example, 4.5 px
        // becomes a radius of 4.
        int radius = (int) context.getResources().getDimension(R.dimen.dp_3);

        // A fresh jump bean is filled from the parsed advert on each bind, so taps after a rebind
        // do not reuse the previous advert's link.
        advertisingJumpBean=new AdvertisingJumpBean();
        advertisingJumpBean.setPic(multipleAdvertBean.getPic());
        advertisingJumpBean.setDesc(multipleAdvertBean.getDesc());
        advertisingJumpBean.setLink_href(multipleAdvertBean.getLink_href());
        advertisingJumpBean.setLink_id(multipleAdvertBean.getLink_id());
        advertisingJumpBean.setLink_sub_type(multipleAdvertBean.getLink_sub_type());
        advertisingJumpBean.setLink_type(multipleAdvertBean.getLink_type());
        advertisingJumpBean.setName(multipleAdvertBean.getName());
        advertisingJumpBean.setTitle(multipleAdvertBean.getTitle());

        // Releasing first stops any video still playing from an earlier bind of this recycled
        // holder, whichever branch follows.
        vv_advertVideo.release();
        // No video URL selects picture mode: the picture is shown, the video card hidden, and the
        // image center-cropped with rounded corners and cached on disk.
        if (TextUtils.isEmpty(multipleAdvertBean.getVideo_url())) {
            img_advertPic.setVisibility(View.VISIBLE);
            cv_advertVideo.setVisibility(View.GONE);
            Glide.with(context)
                    .load(multipleAdvertBean.getPic())
                    .apply(new RequestOptions()
                            .transform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(radius))))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(img_advertPic);
            // In picture mode the picture, description and title all open the advert; these
            // listeners mute nothing, since no video plays.
            img_advertPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new AdvertisingJumpUtils(context,advertisingJumpBean).start();
                }
            });

            tv_desc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new AdvertisingJumpUtils(context,advertisingJumpBean).start();
                }
            });
            tv_title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new AdvertisingJumpUtils(context,advertisingJumpBean).start();
                }
            });

        } else {
            // Video mode hides the picture and leaves playback and click wiring to initVideoView.
            img_advertPic.setVisibility(View.GONE);
            cv_advertVideo.setVisibility(View.VISIBLE);
            initVideoView(vv_advertVideo,tv_title,tv_desc);
        }
        // Text, badge and title are set after either branch; an empty angle sign or name hides
        // that view.
        tv_desc.setText(multipleAdvertBean.getDesc());
        if (TextUtils.isEmpty(multipleAdvertBean.getAngle_sign())) {
            tv_angleSign.setVisibility(View.GONE);
        } else {
            tv_angleSign.setVisibility(View.VISIBLE);
            tv_angleSign.setText(multipleAdvertBean.getAngle_sign());
        }

        if (TextUtils.isEmpty(multipleAdvertBean.getName())) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(multipleAdvertBean.getName());
        }

    }


    /**
     * Builds a new AdLowController on each call, wires the advert jumps and replay, then starts
     * the video and mutes it; it reads multipleAdvertBean, so setAdvertData must set that first.
     */
    private void initVideoView(VideoView vv_advertVideo,TextView title,TextView desc) {
        AdLowController adLowController=new AdLowController(context,2);
        adLowController.setVideo_desc(multipleAdvertBean.getVideo_desc());
        adLowController.setVideo_icon(multipleAdvertBean.getVideo_icon());
        // The advert picture is loaded into the controller's thumbnail view.
        Glide.with(context).load(multipleAdvertBean.getPic()).diskCacheStrategy(DiskCacheStrategy.ALL).into(adLowController.getThumb());
        adLowController.setAdLowListener(new AdLowListener() {
            @Override
            public void goDetail() {
                new AdvertisingJumpUtils(context,advertisingJumpBean).start();
            }

            @Override
            public void rePlay() {
                // Replay tears down the player and recurses into initVideoView, creating a new
                // controller and new listeners bound to the same views.
                vv_advertVideo.release();
                initVideoView(vv_advertVideo,title,desc);
            }

            @Override
            public void onSingleTapConfirmed() {
                // Mutes the controller before leaving for the advert, unless the player is already
                // muted.
                if (!vv_advertVideo.isMute()) {
                    adLowController.setMute(true);
                }
                new AdvertisingJumpUtils(context,advertisingJumpBean).start();
            }
        });
        // Title and description get video-mode listeners that also mute, replacing any
        // picture-mode listeners left from an earlier bind.
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!vv_advertVideo.isMute()) {
                    adLowController.setMute(true);
                }
                new AdvertisingJumpUtils(context,advertisingJumpBean).start();
            }
        });

        desc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!vv_advertVideo.isMute()) {
                    adLowController.setMute(true);
                }
                new AdvertisingJumpUtils(context,advertisingJumpBean).start();
            }
        });


        vv_advertVideo.setLanjie(true);
        vv_advertVideo.setScreenScale(VideoView.SCREEN_SCALE_CENTER_CROP);
        vv_advertVideo.setVideoController(adLowController);
        vv_advertVideo.setUrl(multipleAdvertBean.getVideo_url());
        // Mute is applied right after start, so the advert plays without sound on each bind or
        // replay.
        vv_advertVideo.start();
        adLowController.setMute(true);
    }

}
