/*
 * Shows a full-window share panel over the activity and reports which share icon was tapped to a
 * SharePosListener as an int tag. setUM_SharePos inflates the panel and wires the three icons to
 * report tags 1, 2 and 4 and then dismiss. It makes the surrounding area dismiss without a tag and
 * shows the popup from the decor view.
 */
package com.dalridex.controller;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.dalridex.R;
import com.sd.videocontroller.component.LiveTitleView;

public class VideoLivePlayerTopController implements View.OnClickListener {

    private LiveTitleView mLiveTitleView;
    /**
     * Optional; without a listener, the icons still dismiss the panel but report nothing.
     */
    private SharePosListener sharePosListener;
    private Activity mActivity;


    public void setSharePosListener(SharePosListener sharePosListener) {
        this.sharePosListener = sharePosListener;
    }

    public VideoLivePlayerTopController(LiveTitleView mLiveTitleView, Activity mActivity) {
        this.mLiveTitleView = mLiveTitleView;
        this.mActivity = mActivity;
    }


    @Override
    public void onClick(View v) {

    }

    /**
     * Each call inflates a new panel and replaces sharePopupWindow. The click handlers read that
     * field, so they dismiss whichever popup was shown last.
     */
    public void setUM_SharePos() {
        View shareView = LayoutInflater.from(mActivity).inflate(R.layout.sd_share_content_layout, null);

        View otherLy = shareView.findViewById(R.id.share_other_ly);


        ImageView shareCircleView = shareView.findViewById(R.id.smart_pig_popup_share_pengyouquan);
        ImageView shareFriendView = shareView.findViewById(R.id.smart_pig_popup_share_pengyou);
        ImageView shareWebLinkView = shareView.findViewById(R.id.smart_pig_popup_share_web_link);


        shareCircleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The circle icon reports 1, the friend icon 2 and the web link icon 4.
                if (sharePosListener != null)
                    sharePosListener.loadTag(1);

                if (sharePopupWindow != null)
                    sharePopupWindow.dismiss();
            }
        });
        shareFriendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sharePosListener != null)
                    sharePosListener.loadTag(2);
                if(sharePopupWindow!=null)
                    sharePopupWindow.dismiss();
            }
        });

        shareWebLinkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sharePosListener != null)
                    sharePosListener.loadTag(4);

                if (sharePopupWindow != null)
                    sharePopupWindow.dismiss();
            }
        });

        // Taps on the area around the icons close the panel without reporting a tag.
        otherLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sharePopupWindow != null)
                    sharePopupWindow.dismiss();
            }
        });

        // MATCH_PARENT in both directions covers the whole window. The last argument makes the
        // popup focusable, so it receives input ahead of the activity.
        sharePopupWindow = new PopupWindow(shareView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        sharePopupWindow.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        sharePopupWindow.setTouchable(true);
        sharePopupWindow.setBackgroundDrawable(new ColorDrawable());
        sharePopupWindow.setAnimationStyle(R.style.videoPlayerPopupAnim);
        // Anchored to the decor view at offset 0,0 with no gravity, which places it at the
        // top-left corner of the window.
        sharePopupWindow.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
    }

    private PopupWindow sharePopupWindow;


    /**
     * 分享面板序号
     */
    public interface SharePosListener {
        /**
         * Receives 1, 2 or 4 from the panel built in setUM_SharePos.
         */
        void loadTag(int tag);
    }
}
