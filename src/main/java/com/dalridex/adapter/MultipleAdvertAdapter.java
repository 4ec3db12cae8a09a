/*
 * A vlayout DelegateAdapter section that renders one advert card from JSON handed to setData,
 * which fastjson parses into MultipleAdvertBean. Each bind copies the advert's link fields into
 * advertisingJumpBean, and every click path passes that to AdvertisingJumpUtils. With no video_url
 * the card shows a cropped, rounded cover image. Otherwise it hides the image and plays the video
 * muted through an AdLowController. setData must run before the first bind, because binding reads
 * multipleAdvertBean directly.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.utils.TextUtils;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dueeeke.videoplayer.player.VideoView;
import com.dalridex.R;
import com.dalridex.bean.AdvertisingJumpBean;
import com.dalridex.bean.MultipleAdvertBean;
import com.dalridex.holder.homeholder.MultipleAdvertViewHolder;

import org.json.JSONObject;

import telrara.interf.AdLowListener;
import telrara.util.AdvertisingJumpUtils;
import telrara.widget.controller.AdLowController;

/**
 * @describe：多张广告
 */
public class MultipleAdvertAdapter extends DelegateAdapter.Adapter<MultipleAdvertViewHolder> {
    /**
     * Returned from onCreateLayoutHelper and decides how VirtualLayout places this section.
     */
    private LayoutHelper layoutHelper;
    private Context context;
    /**
     * Rebuilt on each bind. Click listeners read this field when they fire, so they always use the
     * values from the latest bind.
     */
    private AdvertisingJumpBean advertisingJumpBean = new AdvertisingJumpBean();
    private MultipleAdvertBean multipleAdvertBean;

    public MultipleAdvertAdapter(Context mContext, LayoutHelper layoutHelper) {
        this.context = mContext;
        this.layoutHelper = layoutHelper;

    }

    /**
     * Replaces the parsed advert but does not notify the adapter, so a rebind must be requested
     * for the new data to show.
     */
    public void setData(JSONObject data) {
        multipleAdvertBean = com.alibaba.fastjson.JSONObject.parseObject(data.toString(), MultipleAdvertBean.class);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public MultipleAdvertViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MultipleAdvertViewHolder(LayoutInflater.from(context).inflate(R.layout.app_multiple_advert_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MultipleAdvertViewHolder holder, int position) {
        // The dp_3 dimension in pixels, truncated to an int for RoundedCorners.
        int radius = (int) context.getResources().getDimension(R.dimen.dp_3);

        advertisingJumpBean = new AdvertisingJumpBean();
        advertisingJumpBean.setPic(multipleAdvertBean.getPic());
        advertisingJumpBean.setDesc(multipleAdvertBean.getDesc());
        advertisingJumpBean.setLink_href(multipleAdvertBean.getLink_href());
        advertisingJumpBean.setLink_id(multipleAdvertBean.getLink_id());
        advertisingJumpBean.setLink_sub_type(multipleAdvertBean.getLink_sub_type());
        advertisingJumpBean.setLink_type(multipleAdvertBean.getLink_type());
        advertisingJumpBean.setName(multipleAdvertBean.getName());
        advertisingJumpBean.setTitle(multipleAdvertBean.getTitle());

        // Released before choosing a branch, so a recycled holder's earlier video stops whether
        // the new card is an image or a video.
        holder.getVv_advertVideo().release();
        if (TextUtils.isEmpty(multipleAdvertBean.getVideo_url())) {
            holder.getImg_advertPic().setVisibility(View.VISIBLE);
            holder.getCv_advertVideo().setVisibility(View.GONE);

            // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped bounds.
            Glide.with(context)
                    .load(multipleAdvertBean.getPic())
                    .apply(new RequestOptions()
                            .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(radius))))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.getImg_advertPic());
            // In the image case, the picture, description and title all open the same jump.
            holder.getImg_advertPic().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AdvertisingJumpUtils(context, advertisingJumpBean).start();
                }
            });

            holder.getTv_desc().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AdvertisingJumpUtils(context, advertisingJumpBean).start();
                }
            });

            holder.getTv_title().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AdvertisingJumpUtils(context, advertisingJumpBean).start();
                }
            });
        } else {
            holder.getImg_advertPic().setVisibility(View.GONE);
            holder.getCv_advertVideo().setVisibility(View.VISIBLE);
            // In the video case, the title and description listeners are set inside initVideoView,
            // and they also mute before jumping.
            initVideoView(holder.getVv_advertVideo(), holder.getTv_title(), holder.getTv_desc());


        }

        // The description text is set in both branches. The title row shows the name field, and
        // both the title and the corner badge are hidden when their text is empty.
        holder.getTv_desc().setText(multipleAdvertBean.getDesc());

        if (TextUtils.isEmpty(multipleAdvertBean.getAngle_sign())) {
            holder.getTv_angleSign().setVisibility(View.GONE);
        } else {
            holder.getTv_angleSign().setVisibility(View.VISIBLE);
            holder.getTv_angleSign().setText(multipleAdvertBean.getAngle_sign());
        }

        if (TextUtils.isEmpty(multipleAdvertBean.getName())) {
            holder.getTv_title().setVisibility(View.GONE);
        } else {
            holder.getTv_title().setVisibility(View.VISIBLE);
            holder.getTv_title().setText(multipleAdvertBean.getName());
        }
    }

    private void initVideoView(VideoView vv_advertVideo, TextView tv_title, TextView tv_desc) {
        // Each call builds a fresh controller, so a replay gets new listeners bound to the same
        // VideoView.
        AdLowController adLowController = new AdLowController(context, 2);
        adLowController.setVideo_desc(multipleAdvertBean.getVideo_desc());
        adLowController.setVideo_icon(multipleAdvertBean.getVideo_icon());
        // The cover picture is loaded into the controller's thumbnail view for display around
        // playback.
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
                // Replay releases the player and runs the whole setup again, including a new url
                // and start.
                vv_advertVideo.release();
                initVideoView(vv_advertVideo, tv_title, tv_desc);
            }

            @Override
            public void onSingleTapConfirmed() {
                // Audio is switched off before leaving for the advert target. The same step is
                // repeated in the title and description handlers.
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


        vv_advertVideo.setLanjie(true);
        vv_advertVideo.setScreenScale(VideoView.SCREEN_SCALE_CENTER_CROP);
        vv_advertVideo.setVideoController(adLowController);
        // The url is set and playback started, and the controller is muted straight after start,
        // so the advert plays silently until unmuted.
        vv_advertVideo.setUrl(multipleAdvertBean.getVideo_url());
        vv_advertVideo.start();
        adLowController.setMute(true);
    }


    @Override
    public int getItemCount() {
        // This section always holds exactly one advert card.
        return 1;
    }
}
