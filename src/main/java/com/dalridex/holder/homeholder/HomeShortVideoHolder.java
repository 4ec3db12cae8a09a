/*
 * Binds a home-feed short-video section: a title, a grid showing four videos at a time, a change
 * control that pages through the rest, and an optional advert. setData parses the section's
 * "elements" into ShortVideoBean items, fills fourList through updateFourList and gives it to a
 * HomeChildShortVideoAdapter. A change click refills that same list object in place and notifies
 * the adapter. The paging position is kept in the HomeObjectBean's firstIndex and lastIndex rather
 * than in the holder, so a rebind shows the same four. The advert part works as in
 * HomeSheetHolder: a rounded picture or an auto-playing muted video, with clicks opening the
 * target in advertisingJumpBean.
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
import com.example.pigcoresupportlibrary.view_d.GridViewEx;
import com.dalridex.R;
import com.dalridex.adapter.home_adapter.HomeChildShortVideoAdapter;
import com.dalridex.bean.AdvertisingJumpBean;
import com.dalridex.bean.HomeObjectBean;
import com.dalridex.bean.MultipleAdvertBean;
import com.dalridex.bean.ShortVideoBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import telrara.interf.AdLowListener;
import telrara.util.AdvertisingJumpUtils;
import telrara.widget.controller.AdLowController;

public class HomeShortVideoHolder extends RecyclerView.ViewHolder {
    private TextView tvTitle;
    private TextView tvChange;
    private GridViewEx gvVideo;
    /**
     * Every parsed video of the current section; it is never null after setData, and
     * updateFourList reads it on each change click.
     */
    private List<ShortVideoBean> allList;
    /**
     * The page the grid shows; it is cleared and refilled in place, never replaced, so the adapter
     * built on it can be refreshed with notifyDataSetChanged.
     */
    private List<ShortVideoBean> fourList = new ArrayList<>();
    /**
     * Items per page. When allList is non-empty a page always holds exactly this many, repeating
     * items if the list has fewer.
     */
    private static final int DEFAULT_VALUE = 4;

    private LinearLayout layoutAdvert;//概述
    private ImageView img_advertPic;
    private VideoView vv_advertVideo;
    private TextView tv_title;
    private TextView tv_angleSign;//角标
    private TextView tv_desc;

    private CardView cv_advertVideo;

    private MultipleAdvertBean multipleAdvertBean;
    private AdvertisingJumpBean advertisingJumpBean = new AdvertisingJumpBean();

    private Context context;
    private HomeChildShortVideoAdapter homeChildVideoAdapter;

    public HomeShortVideoHolder(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_home_title);
        gvVideo = itemView.findViewById(R.id.gv_home_short_video);
        tvChange = itemView.findViewById(R.id.tv_home_change);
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
            String name = homeBean.getObject().getString("name");
            tvTitle.setText(name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String content = null;
        try {
            content = homeBean.getObject().getJSONArray("elements").toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A null parse result becomes an empty list so that updateFourList can call isEmpty
        // safely.
        allList = JSONObject.parseArray(content, ShortVideoBean.class);
        if (allList == null) {
            allList = new ArrayList<>();
        }
        // Starts one past the stored firstIndex. A change click sets firstIndex to the previous
        // page's last index, so this rebuilds the page that was on screen when the holder is bound
        // again.
        updateFourList(homeBean, homeBean.getFirstIndex() + 1);
        homeChildVideoAdapter = new HomeChildShortVideoAdapter(context, fourList);
        gvVideo.setAdapter(homeChildVideoAdapter);

        setAdvertData(homeBean.getAdvertObj().toString());

        // Each bind installs a new listener that captures this bind's homeBean and replaces the
        // listener from an earlier bind.
        tvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last index of the page being left becomes firstIndex, so the next page
                // starts right after it; with 6 videos and a page of 2,3,4,5, lastIndex 5 gives a
                // next page of 0,1,2,3.
                homeBean.setFirstIndex(homeBean.getLastIndex());
                updateFourList(homeBean, homeBean.getLastIndex() + 1);
                homeChildVideoAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Takes DEFAULT_VALUE items from allList starting at firstIndex, wrapping to 0 past the end,
     * and writes each index taken into the bean's lastIndex, which therefore ends as the page's
     * final index. With 6 videos and firstIndex 5 the page is 5,0,1,2 and lastIndex becomes 2;
     * with 2 videos and firstIndex 1 it is 1,0,1,0.
     */
    private void updateFourList(HomeObjectBean homeBean, int firstIndex) {
        // Cleared before the empty check, so an empty list leaves no entries of the previous
        // bind.
        fourList.clear();
        if (allList.isEmpty()) {
            return;
        }
        boolean isToFour = true;
        do {
            // The wrap check comes before each read, so a start index equal to the size, as after
            // a last-item page, begins at 0.
            if (firstIndex >= allList.size()) {
                firstIndex = 0;
            }
            fourList.add(allList.get(firstIndex));
            homeBean.setLastIndex(firstIndex);
            ++firstIndex;
            // The loop runs at least once and stops at DEFAULT_VALUE items whatever allList's
            // size, because items are reused after wrapping.
            if (fourList.size() >= DEFAULT_VALUE) {
                isToFour = false;
            }
        } while (isToFour);
    }

    /**
     * 广告
     */
    private void setAdvertData(String jsonString) {
        // Empty or "{}" JSON hides the advert block and returns before any advert view or field is
        // touched.
        if (TextUtils.isEmpty(jsonString) || jsonString.equals("{}")) {
            layoutAdvert.setVisibility(View.GONE);
            return;
        }
        layoutAdvert.setVisibility(View.VISIBLE);
        multipleAdvertBean = JSONObject.parseObject(jsonString, MultipleAdvertBean.class);
        // Density-scaled pixel radius from dp_3, truncated to int, used for the picture's rounded
        // corners.
        int radius = (int) context.getResources().getDimension(R.dimen.dp_3);

        // Rebuilt per bind so that installed listeners, which read this field on click, jump to
        // the current advert.
        advertisingJumpBean = new AdvertisingJumpBean();
        advertisingJumpBean.setPic(multipleAdvertBean.getPic());
        advertisingJumpBean.setDesc(multipleAdvertBean.getDesc());
        advertisingJumpBean.setLink_href(multipleAdvertBean.getLink_href());
        advertisingJumpBean.setLink_id(multipleAdvertBean.getLink_id());
        advertisingJumpBean.setLink_sub_type(multipleAdvertBean.getLink_sub_type());
        advertisingJumpBean.setLink_type(multipleAdvertBean.getLink_type());
        advertisingJumpBean.setName(multipleAdvertBean.getName());
        advertisingJumpBean.setTitle(multipleAdvertBean.getTitle());

        // Releases a video left playing by an earlier bind of this recycled holder.
        vv_advertVideo.release();
        // Each branch sets both the picture and the video-card visibility, undoing the other
        // branch's state from an earlier bind.
        if (TextUtils.isEmpty(multipleAdvertBean.getVideo_url())) {
            img_advertPic.setVisibility(View.VISIBLE);
            cv_advertVideo.setVisibility(View.GONE);
            // The image is cropped first and then rounded, so the rounding applies to the cropped
            // bounds.
            Glide.with(context)
                    .load(multipleAdvertBean.getPic())
                    .apply(new RequestOptions().transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(radius))))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(img_advertPic);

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
        // The title view shows the name field and is hidden when the name is empty.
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
        // A new controller on each call; its thumbnail is the advert picture without rounded
        // corners.
        AdLowController adLowController = new AdLowController(context, 2);
        adLowController.setVideo_desc(multipleAdvertBean.getVideo_desc());
        adLowController.setVideo_icon(multipleAdvertBean.getVideo_icon());
        Glide.with(context)
                .load(multipleAdvertBean.getPic())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(adLowController.getThumb());
        // rePlay tears down the player and recurses, giving a fresh controller and fresh title and
        // description listeners.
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
                // The video is muted before the jump only when its sound is on.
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

        // Start comes after the controller and URL are set, and mute after start, so playback
        // begins silent.
        videoView.setLanjie(true);
        videoView.setScreenScale(VideoView.SCREEN_SCALE_CENTER_CROP);
        videoView.setVideoController(adLowController);
        videoView.setUrl(multipleAdvertBean.getVideo_url());
        videoView.start();
        adLowController.setMute(true);
    }
}
