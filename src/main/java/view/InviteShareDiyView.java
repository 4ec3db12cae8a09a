/*
 * Builds a poster off screen for an invite share. init inflates the layout, writes the stored
 * invite code, draws a QR code for shareUrl and sets the background. Posters with type 178324 use
 * a bundled drawable, and the rest load posterBgUrl through Glide. When the background is ready
 * the listener's loadFinish is called, and the caller then uses createImage to render posterLy to
 * a bitmap. loadFinish can run before the constructor has returned.
 */
package view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.pigcoresupportlibrary.utils.BitmapUtils;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.window.ScreenUtils;
import com.dalridex.R;

import telrara.bean.ShareBean;

/**
 * @description 邀请分享
 */
public class InviteShareDiyView extends FrameLayout {


    private final Activity context;   //上下文对象
    private       ImageView                mBackgroundIv;
    private       LinearLayout posterLy;
    private       ImageView    mQrIv;
    private       TextView                mInviteCode;

    /**
     * Field initializers run after super(context), so getContext() is usable here, and the size is
     * fixed when the view is built.
     */
    private final int
            IMAGE_WIDTH            = ScreenUtils.getScreenWidth(getContext());
    private final int
            IMAGE_HEIGHT           = ScreenUtils.getScreenHeight(getContext());


    public interface OnUpdataFinish {
        void loadFinish(Activity context, InviteShareDiyView task);
    }

    public InviteShareDiyView(Activity context, ShareBean shareBean, OnUpdataFinish listener, String shareUrl) {
        super(context);
        this.context = context;
        init(shareBean, listener,shareUrl);
    }

    private void init(ShareBean shareBean, OnUpdataFinish listener, String shareUrl) {
        View root = inflate(getContext(), R.layout.pigcore_share_diy_layout_new2, this);
        mBackgroundIv = root.findViewById(R.id.pigcore_share_background_iv);
        posterLy = root.findViewById(R.id.pigcore_share_diy_log_cy);
        mQrIv = root.findViewById(R.id.pigcore_share_diy_qr_iv);
        mInviteCode = root.findViewById(R.id.pigcore_gt_invite_code);
        // A missing preference falls back to 0, and the label then shows 0 as the code.
        int inviteCodes = (int) SPUtils.get(getContext().getApplicationContext(), "invicate_id", 0);
        mInviteCode.setText("我的邀请码："+inviteCodes);
        // The QR code is 178 by 178 and black on white, and it encodes the shareUrl passed to the
        // constructor.
        Bitmap qrCode = ZxingUtils.createQRCodeBitmap(shareUrl, 178, 178, "UTF-8",
                "H", "1", Color.BLACK, Color.WHITE);
        mQrIv.setImageBitmap(qrCode);
        // Type 178324 selects the bundled background, and the listener is called at once, still
        // inside the constructor.
        if (shareBean.getPosterType() == 178324 ){
            mBackgroundIv.setImageResource(R.drawable.pigcore_invite_share_diy_img);
            if (listener != null){
                listener.loadFinish(context, InviteShareDiyView.this);
            }
        } else {
            // With an empty URL the layout's default background is kept, and the listener is still
            // told loading is finished.
            if (TextUtils.isEmpty(shareBean.getPosterBgUrl())){
                if (listener != null){
                    listener.loadFinish(context, InviteShareDiyView.this);
                }
                return;
            }
            RequestOptions options = new RequestOptions()
                    .error(R.drawable.common_placeholder_drawable_vertical);  // 设置错误图片
            RequestBuilder<Bitmap> bitmapRequestBuilder = Glide.with(getContext()).asBitmap().load(shareBean.getPosterBgUrl())
                    .apply(options)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);   //不缓存到磁盘
            bitmapRequestBuilder.into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    mBackgroundIv.setImageBitmap(resource);
                    if (listener != null){
                        // On this path loadFinish is called only from onResourceReady, after the
                        // downloaded bitmap is set.
                        listener.loadFinish(context, InviteShareDiyView.this);
                    }
                }
            });
        }

    }

    /**
     * 生成图片
     */
    public Bitmap createImage(){
        //重新布局
        int widthSpec = MeasureSpec.makeMeasureSpec(IMAGE_WIDTH, MeasureSpec.EXACTLY);
        // Measuring exactly at screen width and height gives the same layout whatever the view is
        // attached to.
        int heightSpec = MeasureSpec.makeMeasureSpec(IMAGE_HEIGHT, MeasureSpec.EXACTLY);
        // An exact measure and layout let the view be drawn without being attached. Only
        // posterLy's area ends up in the bitmap.
        measure(widthSpec, heightSpec);
        layout(0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);

        // Calling this before loadFinish gives a poster without its final background.
        return BitmapUtils.convertViewToBitmap(posterLy);
    }

}
