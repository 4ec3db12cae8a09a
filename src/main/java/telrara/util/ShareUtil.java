/*
 * Builds a web share item from a ShareBean and sends it by type code. Types 1–3 go to Umeng share
 * platforms, type 4 copies text to the clipboard, and types 5–6 render a poster image. The two
 * listener fields and the progress dialog are instance state shared between share() and the poster
 * callbacks, which run later. Each poster path shows a progress dialog first. The matching
 * callback then dismisses it, turns the loaded view into a bitmap and opens a CommunityShareDialog
 * whose dismissal is reported to the stored OnShareDialogListener.
 */
package telrara.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.example.pigcoresupportlibrary.bean.YearEndShareData;
import com.example.pigcoresupportlibrary.utils.ClipboardUtils;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.dalridex.MainApplication;
import com.dalridex.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import telrara.bean.ShareBean;

import view.CommunityShareDialog;
import view.InviteShareDiyView;
import view.ProgressDialog;
import view.ShareDiyView;
import view.YearEndSharePosterView;

public class ShareUtil {

    public void share(Activity activity, int type, ShareBean shareBean, UMShareListener listener) {

        share(activity, type, shareBean, listener, null);
    }

    /**
     * Each call overwrites the stored dialog listener, even with null. This means a later share
     * replaces the callback of one still in progress.
     */
    public void share(Activity activity, int type, ShareBean shareBean, UMShareListener listener, OnShareDialogListener onShareDialogListener) {
        this.onShareDialogListener = onShareDialogListener;
        // A null listener falls back to the stored one. A non-null listener replaces it, so it
        // stays the default for later calls and for the poster dialogs built afterwards.
        if (listener == null) {
            listener = shareListener;
        } else {
            shareListener = listener;
        }
        UMWeb web = new UMWeb(shareBean.getShareUrl());

        web.setTitle(shareBean.getTitle());

        // With no picture URL, the thumbnail falls back to the launcher mipmap.
        UMImage image = !TextUtils.isEmpty(shareBean.getPic()) ? new UMImage(activity, shareBean.getPic())
                : new UMImage(activity, R.mipmap.app_launcher_verison_1);

        web.setThumb(image);

        web.setDescription(shareBean.getContent());

        // Codes 1, 2 and 3 map to WEIXIN_CIRCLE, WEIXIN and SINA. Any code not handled below does
        // nothing.
        switch (type) {
            case 1:
                new ShareAction(activity).withMedia(web)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(listener)
                        .share();
                break;
            case 2:
                new ShareAction(activity).withMedia(web)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(listener)
                        .share();
                break;
            case 3:
                new ShareAction(activity).withMedia(web)
                        .setPlatform(SHARE_MEDIA.SINA)
                        .setCallback(listener)
                        .share();
                break;
            case 4:
                // Copies the dedicated clipboard text when present, otherwise the share URL. The
                // toast appears only when copyText returns true.
                if (com.alibaba.android.arouter.utils.TextUtils.isEmpty(shareBean.getClipboardContent())) {
                    if (ClipboardUtils.INSTANCE.copyText(shareBean.getShareUrl()))
                        ToastCustom.getInstance(activity).show("复制成功", 1000);
                } else {
                    if (ClipboardUtils.INSTANCE.copyText(shareBean.getClipboardContent())) {
                        ToastCustom.getInstance(activity).show("复制成功", 1000);
                    }
                }
                break;
            case 5:
            case 6:
                // Dismisses any earlier dialog first, so only one progress dialog is held and
                // showing at a time.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }

                progressDialog = new ProgressDialog(activity, R.style.BottomDialogStyle);
                progressDialog.show();
                // The progress dialog stays up until one of the poster callbacks dismisses it
                // after the view has loaded.
                handlePoster(activity, shareBean);
                break;
            default:
                break;
        }
    }

    private void handlePoster(Activity activity, ShareBean shareBean) {
        // Poster type 11 casts the extra to YearEndShareData, so the extra must hold that type.
        // Type 178324 builds the invite view, and every other value uses ShareDiyView.
        switch (shareBean.getPosterType()) {
            case 11:
                new YearEndSharePosterView(activity, (YearEndShareData) shareBean.getExtra(), itemView -> {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }

                    Bitmap bitmap = itemView.createImage();
                    // Reads the shareListener field at callback time, so it uses whichever
                    // listener the latest share() call stored.
                    CommunityShareDialog dialog = new CommunityShareDialog(activity, R.style.Dialog_Fullscreen, bitmap, shareListener);
                    dialog.setOnDismissListener(() -> {
                        if (onShareDialogListener != null) {
                            onShareDialogListener.onDismiss();
                        }
                    });
                    dialog.show();
                });
                break;
            case 178324:
                new InviteShareDiyView(activity, shareBean, onInviteShareDiyViewFinish, shareBean.getShareUrl());
                break;
            default:
                new ShareDiyView(activity, shareBean, onShareDiyViewFinish, shareBean.getShareUrl());
                break;
        }
    }

    /**
     * Runs when a ShareDiyView has finished loading. It clears the progress dialog, snapshots the
     * view into a bitmap and shows the share dialog.
     */
    ShareDiyView.OnUpdataFinish onShareDiyViewFinish = (act, shareDiyView) -> {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
            progressDialog = null;
        }

        Bitmap bitmap = shareDiyView.createImage();
        CommunityShareDialog dialog = new CommunityShareDialog(act, R.style.Dialog_Fullscreen, bitmap, this.shareListener);
        dialog.setOnDismissListener(() -> {
            if (this.onShareDialogListener != null) {
                this.onShareDialogListener.onDismiss();
            }
        });
        dialog.show();
    };

    /**
     * Same flow as onShareDiyViewFinish, for the invite poster view.
     */
    InviteShareDiyView.OnUpdataFinish onInviteShareDiyViewFinish = new InviteShareDiyView.OnUpdataFinish() {
        @Override
        public void loadFinish(Activity activity, InviteShareDiyView shareDiyView) {
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }

            Bitmap bitmap = shareDiyView.createImage();
            CommunityShareDialog dialog = new CommunityShareDialog(activity, R.style.Dialog_Fullscreen, bitmap, shareListener);
            dialog.setOnDismissListener(() -> {
                if (onShareDialogListener != null) {
                    onShareDialogListener.onDismiss();
                }
            });
            dialog.show();
        }
    };

    /**
     * Default callback used when no listener has been supplied. It toasts on success and cancel
     * through the application context, so it does not depend on the sharing Activity, and it
     * ignores start and error.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastCustom.getInstance(MainApplication.getInstance().getBaseContext()).show("分享成功", 1000);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastCustom.getInstance(MainApplication.getInstance().getBaseContext()).show("分享取消", 1000);
        }
    };
    /**
     * Set in share() for types 5 and 6, and reset to null by whichever poster callback dismisses
     * it.
     */
    private ProgressDialog progressDialog;
    private OnShareDialogListener onShareDialogListener;

    public interface OnShareDialogListener {

        void onDismiss();
    }
}
