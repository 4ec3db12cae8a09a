/*
 * Binds one home-feed section: a title, a vertical list of pieces and an optional advert under
 * them. setData reads "name" and the "elements" array from the section's JSON object and parses
 * the elements into MultipleVerticalPieceBean items for a HomeChildSheetAdapter. It then hands the
 * advert object's JSON text to setAdvertData. That method shows either a rounded picture or, when
 * the advert has a video URL, an auto-playing muted video run by an AdLowController built in
 * initVideoView. Clicks on the picture, title, description or video controller open the target
 * copied into advertisingJumpBean, and setData must run first because it stores the context the
 * advert methods use.
 */
package com.dalridex.holder.homeholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.dalridex.adapter.home_adapter.HomeChildSheetAdapter;
import com.dalridex.bean.AdvertisingJumpBean;
import com.dalridex.bean.HomeObjectBean;
import com.dalridex.bean.MultipleAdvertBean;
import com.dalridex.bean.MultipleVerticalPieceBean;

import java.util.List;

import org.json.JSONException;

import telrara.interf.AdLowListener;
import telrara.util.AdvertisingJumpUtils;
import telrara.widget.controller.AdLowController;

/**
 * Views are looked up once in the constructor and kept for every later bind of this recycled
 * holder, so the advert code sets visibility in both branches to undo the state left by a previous
 * bind.
 */
public class HomeSheetHolder extends RecyclerView.ViewHolder {
    private TextView tvTitle;
    private ListViewEx lvArticle;

    private LinearLayout layoutAdvert;//概述
    private ImageView img_advertPic;
    private VideoView vv_advertVideo;
    private TextView tv_title;
    private TextView tv_angleSign;//角标
    private TextView tv_desc;

    private CardView cv_advertVideo;

    /**
     * Advert parsed by the latest setAdvertData call; initVideoView and its replay callback read
     * it from this field.
     */
    private MultipleAdvertBean multipleAdvertBean;
    /**
     * Replaced on each advert bind, and click listeners read this field only when clicked, so any
     * of them opens the advert of the latest bind.
     */
    private AdvertisingJumpBean advertisingJumpBean = new AdvertisingJumpBean();

    /**
     * Set at the start of setData and used for resources, Glide and the jump utility.
     */
    private Context context;

    public HomeSheetHolder(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_home_title);
        lvArticle = itemView.findViewById(R.id.lv_home_sheet);
        layoutAdvert = itemView.findViewById(R.id.ll_advert_parent);
        img_advertPic = itemView.findViewById(R.id.img_advertPic);
        vv_advertVideo = itemView.findViewById(R.id.vv_advertVideo);
        tv_title = itemView.findViewById(R.id.tv_title);
        tv_angleSign = itemView.findViewById(R.id.tv_angleSign);
        tv_desc = itemView.findViewById(R.id.tv_desc);

        cv_advertVideo = itemView.findViewById(R.id.cv_advertVideo);

    }

    public void setData(Context context, HomeObjectBean homeBean) {
        this.context = context;
        try {
            // A missing "name" throws JSONException, which is only logged, so the title keeps
            // whatever text it had.
            String name = homeBean.getObject().getString("name");
            tvTitle.setText(name);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Stays null if "elements" is absent, because the exception is only logged and parsing
        // below continues with this value.
        String content = null;
        try {
            content = homeBean.getObject().getJSONArray("elements").toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        List<MultipleVerticalPieceBean> allList = JSONObject.parseArray(content, MultipleVerticalPieceBean.class);
        // A new adapter is built on every bind and replaces the list's previous one.
        HomeChildSheetAdapter adapter = new HomeChildSheetAdapter(context, allList);
        lvArticle.setAdapter(adapter);

        // The advert object is passed as JSON text, and setAdvertData treats "{}" like an empty
        // string and hides the advert.
        setAdvertData(homeBean.getAdvertObj().toString());

    }

    /**
     * 广告
     */
    private void setAdvertData(String jsonString) {
        if (TextUtils.isEmpty(jsonString) || jsonString.equals("{}")) {
            layoutAdvert.setVisibility(View.GONE);
            return;
        }
        layoutAdvert.setVisibility(View.VISIBLE);
        multipleAdvertBean = JSONObject.parseObject(jsonString, MultipleAdvertBean.class);
        // Corner radius in pixels: getDimension returns dp_3 already scaled for screen density,
        // and the cast truncates it, so 7.5 becomes 7.
        int radius = (int) context.getResources().getDimension(R.dimen.dp_3);

        // A fresh bean per bind with the link fields copied over, so listeners left from an
        // earlier bind jump to the current advert.
        advertisingJumpBean = new AdvertisingJumpBean();
        advertisingJumpBean.setPic(multipleAdvertBean.getPic());
        advertisingJumpBean.setDesc(multipleAdvertBean.getDesc());
        advertisingJumpBean.setLink_href(multipleAdvertBean.getLink_href());
        advertisingJumpBean.setLink_id(multipleAdvertBean.getLink_id());
        advertisingJumpBean.setLink_sub_type(multipleAdvertBean.getLink_sub_type());
        advertisingJumpBean.setLink_type(multipleAdvertBean.getLink_type());
        advertisingJumpBean.setName(multipleAdvertBean.getName());
        advertisingJumpBean.setTitle(multipleAdvertBean.getTitle());

        // Stops any video that a previous bind started before the code chooses between picture and
        // video.
        vv_advertVideo.release();
        // With no video URL the picture path installs its own click listeners. Otherwise
        // initVideoView sets the title and description listeners.
        if (TextUtils.isEmpty(multipleAdvertBean.getVideo_url())) {
            img_advertPic.setVisibility(View.VISIBLE);
            cv_advertVideo.setVisibility(View.GONE);
            // CenterCrop runs before RoundedCorners, so the corners are rounded on the cropped
            // image that fills the view.
            Glide.with(context)
                    .load(multipleAdvertBean.getPic())
                    .apply(new RequestOptions().transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(radius))))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(img_advertPic);

            // The picture, description and title each start the same jump, and the angle sign
            // stays unclickable.
            img_advertPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AdvertisingJumpUtils(context, advertisingJumpBean).start();
                }
            });
            tv_desc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AdvertisingJumpUtils(context, advertisingJumpBean).start();
                }
            });
            tv_title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AdvertisingJumpUtils(context, advertisingJumpBean).start();
                }
            });
        } else {
            img_advertPic.setVisibility(View.GONE);
            cv_advertVideo.setVisibility(View.VISIBLE);
            initVideoView(vv_advertVideo, tv_title, tv_desc);
        }

        tv_desc.setText(multipleAdvertBean.getDesc());

        if (TextUtils.isEmpty(multipleAdvertBean.getAngle_sign())) {
            tv_angleSign.setVisibility(View.GONE);
        } else {
            tv_angleSign.setVisibility(View.VISIBLE);
            tv_angleSign.setText(multipleAdvertBean.getAngle_sign());
        }
        // The title view shows the advert's name field, not its title field, and is hidden when
        // the name is empty.
        if (TextUtils.isEmpty(multipleAdvertBean.getName())) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(multipleAdvertBean.getName());
        }
    }

    /**
     * 初始化 视频
     */
    private void initVideoView(VideoView videoView, TextView tv_title, TextView tv_desc) {
        // Builds a fresh controller on each call and loads the advert picture, without rounded
        // corners, as its thumbnail.
        AdLowController adLowController = new AdLowController(context, 2);
        adLowController.setVideo_desc(multipleAdvertBean.getVideo_desc());
        adLowController.setVideo_icon(multipleAdvertBean.getVideo_icon());
        Glide.with(context)
                .load(multipleAdvertBean.getPic())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(adLowController.getThumb());
        // rePlay releases the player and calls this method again, so each replay makes a new
        // controller and re-registers the title and description listeners.
        adLowController.setAdLowListener(new AdLowListener() {
            @Override
            public void goDetail() {
                new AdvertisingJumpUtils(context, advertisingJumpBean).start();
            }

            @Override
            public void rePlay() {
                videoView.release();
                initVideoView(videoView, tv_title, tv_desc);
            }

            @Override
            public void onSingleTapConfirmed() {
                if (!videoView.isMute()) {
                    adLowController.setMute(true);
                }
                new AdvertisingJumpUtils(context, advertisingJumpBean).start();
            }
        });
        tv_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!videoView.isMute()) {
                    adLowController.setMute(true);
                }
                new AdvertisingJumpUtils(context, advertisingJumpBean).start();
            }
        });
        tv_desc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!videoView.isMute()) {
                    adLowController.setMute(true);
                }
                new AdvertisingJumpUtils(context, advertisingJumpBean).start();
            }
        });

        // The controller and URL are set before start, and mute comes after it, so each start,
        // replays included, plays silently.
        videoView.setLanjie(true);
        videoView.setScreenScale(VideoView.SCREEN_SCALE_CENTER_CROP);
        videoView.setVideoController(adLowController);
        videoView.setUrl(multipleAdvertBean.getVideo_url());
        videoView.start();
        adLowController.setMute(true);
    }
}
