/*
 * Builds an off-screen share poster: it inflates a layout into this frame, draws the given link as
 * a QR code, fills the poster according to the ShareBean's poster type, and reports through
 * OnUpdataFinish once the content is ready. Types 3 and 178324 set up reduced layouts and report
 * at once; other types fill the text fields and may wait for an asynchronous Glide load of the
 * background. Callers should wait for loadFinish before calling createImage, which lays out the
 * view at screen size and captures the poster container as a Bitmap.
 */
package view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.pigcoresupportlibrary.utils.BitmapUtils;
import com.example.pigcoresupportlibrary.utils.DateUtils;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.window.ScreenUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalridex.R;
import com.dalridex.bean.CommunityImgListBean;
import com.dalridex.bean.CommunityVideoBean;

import java.util.List;

import telrara.bean.ShareBean;

public class ShareDiyView extends FrameLayout {
    private static final String TAG = "sam debug";
    private static final String PATH = "/piglet_web/index.html#/shareGetRedBag?";

    private static final String COMMUNITY_VIDEO_PATH = "content-detail-share.html#/?id=${id}&label_id=${label_id}&type=${type}";

    private ImageView mBackgroundIv;
    private TextView mNameTv;
    private ImageView mQrIv;
    private TextView mTimeTv;
    private TextView mDescribeTv;
    private ImageView mIvPlay;
    private OnUpdataFinish onUpdataFinish;

    /**
     * Field initializers run after super(context), so getContext() is already valid here; the
     * screen size is read once, when the view is built.
     */
    private final int IMAGE_WIDTH = ScreenUtils.getScreenWidth(getContext());
    private final int IMAGE_HEIGHT = ScreenUtils.getScreenHeight(getContext());

    private LinearLayout posterLy;

    private LinearLayout mLlText;
    /**
     * Kept as an Activity so that loadFinish can hand the host Activity back to the listener.
     */
    private final Activity context;
    /**
     * Holds the background most recently delivered by Glide.
     */
    private Bitmap tempBitmap;

    /**
     * init's callbacks use the listener passed to the constructor, because that parameter hides
     * this field inside init.
     */
    public void setOnUpdataFinish(OnUpdataFinish onUpdataFinish) {
        this.onUpdataFinish = onUpdataFinish;
    }

    private ImageView ivInviteNum;
    private ImageView ivInvitationReward;

    public ShareDiyView(Activity context, ShareBean shareBean, OnUpdataFinish onUpdataFinish, String path) {
        super(context);
        this.context = context;
        init(shareBean, onUpdataFinish, path);
    }

    private void init(ShareBean shareBean, final OnUpdataFinish onUpdataFinish, String path) {
        // With this frame as the root, the layout is attached as its children and the frame itself
        // is returned, so the lookups below search the inflated tree.
        View view = View.inflate(getContext(), R.layout.pigcore_share_diy_layout_new, this);

        mBackgroundIv = view.findViewById(R.id.pigcore_share_background_iv);
        posterLy = view.findViewById(R.id.pigcore_share_diy_log_cy);
        mDescribeTv = view.findViewById(R.id.pigcore_share_description_tv);
        mNameTv = view.findViewById(R.id.pigcore_share_username_tv);
        mQrIv = view.findViewById(R.id.pigcore_share_diy_qr_iv);
        mTimeTv = view.findViewById(R.id.pigcore_share_time_tv);
        mIvPlay = view.findViewById(R.id.iv_video_play);
        mLlText = view.findViewById(R.id.ll_text);
        ivInviteNum = view.findViewById(R.id.iv_invite_num);
        ivInvitationReward = view.findViewById(R.id.iv_invitation_reward);

        //邀请数量
        int invicate_id = (int) SPUtils.get(getContext().getApplicationContext(), "invicate_id", 0);

        Log.i(TAG, "init: url: " + path);

        //生成二维码
        //type= 1 用户 2 视频 3 图文
        Bitmap bitmap = ZxingUtils.createQRCodeBitmap(path,
                178, 178, "UTF-8",
                "H", "1",
                Color.BLACK, Color.WHITE);

        // createQRCodeBitmap returns null for an empty path, and the QR view is then left with no
        // image.
        mQrIv.setImageBitmap(bitmap);


        // The listener can be called before the constructor returns, so it must work with the view
        // it is given rather than a reference the caller has not stored yet.
        if (shareBean.getPosterType() == 3) {
            mLlText.setVisibility(GONE);
            if (onUpdataFinish != null)
                onUpdataFinish.loadFinish(context, ShareDiyView.this);
            return;
        }
        //邀请好友分享的海报
        if (shareBean.getPosterType() == 178324) {
            // The invitation poster hides the text block and instead shows the two invitation
            // images, with the reward image taken from the poster background URL and a fixed
            // drawable behind it.
            mLlText.setVisibility(GONE);
            ivInviteNum.setVisibility(VISIBLE);
            ivInvitationReward.setVisibility(VISIBLE);
            Glide.with(ShareDiyView.this).load(shareBean.getPosterBgUrl()).into(ivInvitationReward);
            mBackgroundIv.setImageResource(R.drawable.invite_friend_share_bg);
            if (onUpdataFinish != null)
                onUpdataFinish.loadFinish(context, ShareDiyView.this);
            return;
        }


        mDescribeTv.setText(shareBean.getContent());
        mNameTv.setText(shareBean.getUserName());
        // created_at is in seconds; the long literal makes the multiplication run in long
        // arithmetic, so 60 becomes 60000 ms and large values do not overflow int.
        mTimeTv.setText("发布于：" + DateUtils.stampToDate(shareBean.getCreated_at() * 1000L, "yyyy-MM-dd HH:mm:ss"));

        // The play badge is shown only for poster type 2.
        mIvPlay.setVisibility(shareBean.getPosterType() == 2 ? View.VISIBLE : GONE);


        // With no background URL the placeholder is used and loadFinish fires synchronously,
        // during construction.
        if (TextUtils.isEmpty(shareBean.getPosterBgUrl())) {
            mBackgroundIv.setImageResource(R.drawable.common_img_placeholder_horizontal);
            if (onUpdataFinish != null)
                onUpdataFinish.loadFinish(context, ShareDiyView.this);
        } else {
            // Nothing is written to the disk cache, so each share downloads the background again.
            // loadFinish is called from onResourceReady, and from onLoadFailed with the error
            // placeholder.
            Glide.with(getContext()).asBitmap().load(shareBean.getPosterBgUrl()).
                    apply(new RequestOptions()
                            .error(R.drawable.common_img_placeholder_horizontal))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(new SimpleTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // Kept so the loaded background stays reachable after this callback
                            // returns.
                            tempBitmap = resource;

                            Log.i(TAG, "onResourceReady: 网络加载的数据回调");
                            mBackgroundIv.setImageBitmap(resource);
                            if (onUpdataFinish != null)
                                onUpdataFinish.loadFinish(context, ShareDiyView.this);

                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            // errorDrawable is the placeholder registered through error() above,
                            // so a failed load still gives a complete poster.
                            mBackgroundIv.setImageDrawable(errorDrawable);
                            if (onUpdataFinish != null)
                                onUpdataFinish.loadFinish(context, ShareDiyView.this);
                        }
                    });
        }


    }

    /**
     * The view is not attached to a window, so it must be measured and laid out by hand before
     * drawing. Only posterLy is captured, not the whole frame.
     */
    public Bitmap createImage() {
        // EXACTLY specs force the full screen size whatever the layout params say, and layout then
        // places the tree at the origin so posterLy has real bounds to draw.
        measure(View.MeasureSpec.makeMeasureSpec(IMAGE_WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(IMAGE_HEIGHT, View.MeasureSpec.EXACTLY));
        layout(0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);
        return BitmapUtils.convertViewToBitmap(posterLy);
    }


    /**
     * Parses the JSON array held in the bean's img field into CommunityImgListBean entries and
     * returns the img of the first one.
     */
    private String getImg(CommunityVideoBean.DataBean shareBean) {

        List<CommunityImgListBean> img = new Gson().fromJson(shareBean.getImg(), new TypeToken<List<CommunityImgListBean>>() {
        }.getType());
        return img.get(0).getImg();
    }

    /**
     * Callback fired once the poster content is in place, so createImage can be called on the view
     * it receives.
     */
    public interface OnUpdataFinish {
        public void loadFinish(Activity activity, ShareDiyView shareDiyView);
    }


}
