/*
 * Caches the views of an advert row in a RecyclerView: a small picture, some text labels, a
 * container, and a video card with its player. The constructor finds each view by id once. Binding
 * code then reads them through the getters, and the holder itself sets no content or visibility.
 */
package com.dalridex.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.VideoView;
import com.dalridex.R;

/**
 * 广告样式视图
 */
public class ChannelItemAdvertViewHolder extends RecyclerView.ViewHolder{

    private ImageView img_advertPic;//小图样式广告
    private TextView tv_title;//标题
    private TextView tv_angleSign;//角标
    private TextView tv_desc;//描述
    private LinearLayout lin_advert;//广告视图容器
    private CardView cv_advertVideo;//视频卡片
    /**
     * Video player view from the dueeeke player library. The holder only keeps the reference, so
     * starting, pausing and releasing playback is left to the code that binds or recycles the row.
     */
    private VideoView vv_advertVideo;//视频
    public ChannelItemAdvertViewHolder(@NonNull View itemView) {
        super(itemView);
        // Each lookup returns null if the inflated layout has no view with that id, and the
        // matching getter then returns null as well.
        img_advertPic=itemView.findViewById(R.id.img_advertPic);
        tv_title=itemView.findViewById(R.id.tv_title);
        tv_angleSign=itemView.findViewById(R.id.tv_angleSign);
        tv_desc=itemView.findViewById(R.id.tv_desc);
        lin_advert=itemView.findViewById(R.id.lin_advert);
        cv_advertVideo=itemView.findViewById(R.id.cv_advertVideo);
        vv_advertVideo=itemView.findViewById(R.id.vv_advertVideo);
    }

    public ImageView getImg_advertPic() {
        return img_advertPic;
    }

    public TextView getTv_title() {
        return tv_title;
    }

    public TextView getTv_angleSign() {
        return tv_angleSign;
    }

    public TextView getTv_desc() {
        return tv_desc;
    }

    public LinearLayout getLin_advert() {
        return lin_advert;
    }

    public CardView getCv_advertVideo() {
        return cv_advertVideo;
    }

    public VideoView getVv_advertVideo() {
        return vv_advertVideo;
    }
}
