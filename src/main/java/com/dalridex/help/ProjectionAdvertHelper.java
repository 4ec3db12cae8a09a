/*
 * Fills a projection advert panel inside a given view. The constructor looks up the logo, title,
 * content, action button and container views, and init reads an AdvertBean stored as JSON in
 * shared preferences under "projectionadvert", then either hides the container or binds the
 * advert. Binding loads the picture with Glide, sets the name and description, and makes the
 * action button open the advert's target through AdvertisingJumpUtils. The jump target is built
 * from the advertBean field that init sets, not from the argument passed to setAdvertData.
 */
package com.dalridex.help;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.pigcoresupportlibrary.bean.AdvertBean;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.google.gson.Gson;
import com.dalridex.MainApplication;
import com.dalridex.R;
import com.dalridex.bean.AdvertisingJumpBean;

import telrara.util.AdvertisingJumpUtils;

public class ProjectionAdvertHelper {
    private final ImageView logoIv;
    private final TextView name;
    private final TextView content;
    private final ConstraintLayout constraintLayout;
    private AdvertBean advertBean;
    private final Context mContext;
    private final TextView seeTv;


    /**
     * The passed view must contain all five ids; a missing id leaves its field null and makes the
     * later binding calls fail.
     */
    public ProjectionAdvertHelper(Context activity, View view) {
        this.mContext = activity;
        logoIv = view.findViewById(R.id.app_projection_advert_logo);
        name = view.findViewById(R.id.app_projection_title_tv);
        content = view.findViewById(R.id.app_projection_advert_content_tv);
        seeTv = view.findViewById(R.id.app_projection_advert_see);
        constraintLayout = view.findViewById(R.id.app_projection_advert_cy);
    }


    /**
     * Copies the eight fields that AdvertisingJumpUtils needs from the stored advert into a new
     * jump bean.
     */
    private AdvertisingJumpBean getAdData(AdvertBean advertBean) {
        AdvertisingJumpBean advertisingJumpBean = new AdvertisingJumpBean();
        advertisingJumpBean.setPic(advertBean.getPic());
        advertisingJumpBean.setDesc(advertBean.getDesc());
        advertisingJumpBean.setLink_href(advertBean.getLink_href());
        advertisingJumpBean.setLink_id(advertBean.getLink_id());
        advertisingJumpBean.setLink_sub_type(advertBean.getLink_sub_type());
        advertisingJumpBean.setLink_type(advertBean.getLink_type());
        advertisingJumpBean.setName(advertBean.getName());
        advertisingJumpBean.setTitle(advertBean.getTitle());
        return advertisingJumpBean;
    }


    public void init() {
        // The empty default means no advert was stored; Gson then yields null, and the panel is
        // hidden instead of bound.
        String advertBeanListString = SPUtils.getString(MainApplication.getInstance(), "projectionadvert", "");
        advertBean = new Gson().fromJson(advertBeanListString, AdvertBean.class);
        if (advertBean == null) {
            dimiss();
        } else {
            setAdvertData(advertBean);
        }

    }

    public void dimiss() {
        // GONE also removes the panel from layout, so the surrounding views close the gap instead
        // of keeping blank space.
        constraintLayout.setVisibility(View.GONE);
    }


    public void setAdvertData(AdvertBean detailAdvert) {
        // The dp_3 dimension is converted to pixels and truncated to an int, because
        // RoundedCorners takes whole pixels.
        int radius = (int) MainApplication.getInstance().getResources().getDimension(R.dimen.dp_3);//圆角弧度
        // MultiTransformation applies its transforms in order, so the image is cropped first and
        // the corners are then rounded on the cropped result.
        RequestOptions requestOptions = new RequestOptions().transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(radius)));
        // Glide.with(content) ties the request to that view's lifecycle, and DiskCacheStrategy.ALL
        // caches both the source and the transformed image, so a repeat bind avoids another
        // download.
        Glide.with(content).load(detailAdvert.getPic()).apply(requestOptions).diskCacheStrategy(DiskCacheStrategy.ALL).into(logoIv);

        name.setText(detailAdvert.getName());
        content.setText(detailAdvert.getDesc());
        // Built once per bind and captured by the click listener, so each click uses the data from
        // the most recent setAdvertData call.
        AdvertisingJumpBean advertisingJumpBean = getAdData(advertBean);
        seeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new AdvertisingJumpUtils is made on each click, using the context given to the
                // constructor.
                AdvertisingJumpUtils advertisingJumpUtils = new AdvertisingJumpUtils(mContext, advertisingJumpBean);
                advertisingJumpUtils.start();
            }
        });
    }
}
