/*
 * Shows a dialog that cannot be cancelled, with an image that spins on each show and stops when
 * the dialog is dismissed.
 */
package view;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.dalridex.R;

public class ProgressDialog extends Dialog {
    private static final String TAG = "chen debug";
    private View rootView;
    private ImageView progressIv;
    private ObjectAnimator rotationAnimator;

    public ProgressDialog(Context context) {
        super(context);
        init(context);
    }

    public ProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    private void init(Context context) {
        rootView = LayoutInflater.from(context).inflate(R.layout.app_community_progress_dialog, null);
        progressIv = rootView.findViewById(R.id.app_community_progress_iv);
        // The three keyframes are spread evenly over the duration, so a 3000 ms run turns 0 to 90
        // degrees in the first 1500 ms and 90 to 270 in the rest. The spin plays once and stops at
        // 270.
        rotationAnimator = ObjectAnimator.ofFloat(progressIv, "rotation", 0.0f, 90.0f, 270.0f);

        setContentView(rootView);
        // Back and outside taps cannot close it, so the caller must call dismiss.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {
        super.show();
        if(rotationAnimator != null){
            // The duration is set on every show, just before the animator starts.
            rotationAnimator.setDuration(3000);
            rotationAnimator.start();
        }
    }

    @Override
    public void dismiss() {
        if(rotationAnimator != null){
            // Cancelled, not dropped, so a later show() rotates again.
            rotationAnimator.cancel();
        }
        super.dismiss();
    }


}
