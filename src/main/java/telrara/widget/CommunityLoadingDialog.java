/*
 * A dialog in the CustomDialog style that neither the back key nor an outside touch can close, so
 * it stays up until the caller dismisses it.
 */
package telrara.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.dalridex.R;

/**
 * Modal progress shown while a community post is being uploaded.
 */
public class CommunityLoadingDialog extends Dialog {

    public CommunityLoadingDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this has to run ahead of
        // setContentView, which would otherwise throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_community_progress_dialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
