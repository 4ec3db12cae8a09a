/*
 * Holds the views of one advert row: a picture, a video player inside a card, a title, a corner
 * label and a description. It uses the same ids that HomeVideoHolder looks up for its own advert
 * block. The holder binds nothing; callers get the views through the getters and fill them.
 */
package com.dalridex.holder.homeholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.VideoView;
import com.dalridex.R;

public class MultipleAdvertViewHolder extends RecyclerView.ViewHolder {
    private ImageView img_advertPic;
    /**
     * Typed as the dueeeke VideoView, so the view with id vv_advertVideo must be of that class, or
     * the assignment throws ClassCastException.
     */
    private VideoView vv_advertVideo;
    private TextView tv_title;
    private TextView tv_angleSign;
    private TextView tv_desc;
    private CardView cv_advertVideo;

    public MultipleAdvertViewHolder(@NonNull View itemView) {
        super(itemView);
        img_advertPic = itemView.findViewById(R.id.img_advertPic);
        vv_advertVideo = itemView.findViewById(R.id.vv_advertVideo);
        tv_title = itemView.findViewById(R.id.tv_title);
        tv_angleSign = itemView.findViewById(R.id.tv_angleSign);
        tv_desc = itemView.findViewById(R.id.tv_desc);
        cv_advertVideo = itemView.findViewById(R.id.cv_advertVideo);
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

    public VideoView getVv_advertVideo() {
        return vv_advertVideo;
    }

    public CardView getCv_advertVideo() {
        return cv_advertVideo;
    }
}
