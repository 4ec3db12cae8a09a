/*
 * Dialog that shows a rounded copy of a poster bitmap and offers three actions on it. Two actions
 * share the unrounded bitmap to WeChat chat or WeChat moments through a UMeng ShareAction hosted
 * by mActivity. The third saves that bitmap to the album. Every dismissal, including one from the
 * close icon, also notifies the dialog's own OnDismissListener.
 */
package view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.pigcoresupportlibrary.utils.BitmapUtils;
import com.example.pigcoresupportlibrary.utils.FileUtil;
import com.example.pigcoresupportlibrary.utils.Toasts;
import com.dalridex.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class CommunityShareDialog extends Dialog implements View.OnClickListener{
    private static final String TAG = "chen debug";
    private View rootView;
    private ImageView backgroundIv;
    private LinearLayout xiangceLy;
    private LinearLayout pengyouLy;
    private LinearLayout pengyouquanLy;
    private ImageView closeIv;
    private Activity mActivity;
    private Bitmap bitmap;
    private UMShareListener shareListener;
    /**
     * This takes the nested interface, not DialogInterface.OnDismissListener, so the inherited
     * Dialog setter is a different overload.
     */
    private CommunityShareDialog.OnDismissListener onDismissListener;

    public void setOnDismissListener(CommunityShareDialog.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * The activity serves both as the dialog's context and as the host for ShareAction, and share
     * results go to shareListener.
     */
    public CommunityShareDialog(Activity activity, int themeResId, Bitmap bitmap, UMShareListener shareListener) {
        super(activity, themeResId);
        this.shareListener = shareListener;
        init(bitmap, activity);
    }

    /**
     * This constructor never assigns shareListener, so it stays null for shares started from this
     * dialog.
     */
    public CommunityShareDialog(Context context, Bitmap bitmap, Activity mActivity) {
        super(context);
        init(bitmap, mActivity);
    }

    private void init(Bitmap bitmap, Activity mActivity) {
        this.bitmap = bitmap;
        this.mActivity = mActivity;
        // The view is inflated without a parent and becomes the dialog's content only after every
        // listener is wired, at the end of init.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.community_share_dialog_layout, null);
        backgroundIv = rootView.findViewById(R.id.community_share_dialog_content_iv);
        xiangceLy = rootView.findViewById(R.id.community_share_dialog_xiangce_ly);
        pengyouquanLy = rootView.findViewById(R.id.community_share_dialog_pengyouquan_ly);
        pengyouLy = rootView.findViewById(R.id.community_share_dialog_pengyou_ly);
        xiangceLy.setOnClickListener(this);
        pengyouquanLy.setOnClickListener(this);
        pengyouLy.setOnClickListener(this);
        closeIv = rootView.findViewById(R.id.community_share_dialog_close);
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This goes through the overridden dismiss, so onDismissListener fires for the
                // close icon too.
                CommunityShareDialog.this.dismiss();
            }
        });
        // Only the displayed copy is rounded, here with an 18 radius, while the field keeps the
        // original for sharing and saving.
        backgroundIv.setImageBitmap(BitmapUtils.bitmapRound(bitmap, 18.0f));
        setContentView(rootView);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // The UMImage is built on every click, including the save branch that does not use it, and
        // it serves as its own thumbnail.
        UMImage umImage = new UMImage(getContext(), bitmap);
        umImage.setThumb(umImage);
        Log.i(TAG, "onClick: ");
        if (R.id.community_share_dialog_pengyouquan_ly == viewId) {
            new ShareAction(mActivity).withMedia(umImage)
                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(shareListener).share();
        } else if (R.id.community_share_dialog_pengyou_ly == viewId) {
            new ShareAction(mActivity).withMedia(umImage)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(shareListener).share();
        } else if (R.id.community_share_dialog_xiangce_ly == viewId) {
            // The album copy is the unrounded bitmap, saved under the name "poster" with 100
            // passed as the last argument.
            FileUtil.saveBitmap(bitmap, "poster", 100);
            Toasts.show("已保存到相册");
        }
    }

    @Override
    public void dismiss() {
        // The dialog is closed first, and the listener is called after that on every dismiss call.
        super.dismiss();
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public interface OnDismissListener{
        void onDismiss();
    }

}
