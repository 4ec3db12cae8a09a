/*
 * Shows a two-page full-screen guide over a dimmed backdrop. Tapping the first image switches from
 * the first page to the second, and tapping the second stores false under "is_show_gameguide"
 * through SPUtils and then dismisses. Outside taps are ignored, but cancelling stays at the Dialog
 * default, so the back key can close the guide without storing the flag. Both show and dismiss
 * hide the navigation bar and install a listener that reapplies full-screen flags on every system
 * UI visibility change.
 */
package telrara.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.dalridex.R;

/**
 * 注释:游戏引导弹窗
 */
public class GameGuideDialog extends Dialog {
    /**
     * Needed later for the SPUtils write; the constructor casts it to Activity, so it must be one.
     */
    private Context context;

    public GameGuideDialog(Context context) {
        super(context, R.style.ReleaseMenuDialog);

        this.context = context;

        setOwnerActivity((Activity) context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView; a failure is only logged.
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_gameguide);

        Window window = getWindow();
        // Only taps outside are disabled; setCancelable is not called, so the back key still
        // closes the dialog.
        setCanceledOnTouchOutside(false);
        window.setBackgroundDrawableResource(R.color._color_B3000000);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        ImageView img_understand = window.findViewById(R.id.img_understand);
        ImageView img_experience = window.findViewById(R.id.img_experience);
        // Declared final so the anonymous click listener can switch the pages.
        final LinearLayout lin_theFirstPage = window.findViewById(R.id.lin_theFirstPage);
        final LinearLayout lin_theSecondPage = window.findViewById(R.id.lin_theSecondPage);

        img_understand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two pages are swapped in place within one window rather than shown as a
                // second dialog.
                lin_theFirstPage.setVisibility(View.GONE);
                lin_theSecondPage.setVisibility(View.VISIBLE);
            }
        });

        img_experience.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the preference first so the guide is marked as seen even if dismiss
                // fails; callers presumably read this key to decide whether to show the guide
                // again.
                SPUtils.put(context,"is_show_gameguide",false);

                dismiss();
            }
        });
    }

    @Override
    public void show() {
        // Flags are applied before super.show so the navigation bar is hidden when the window
        // appears.
        try {
            //隐藏导航栏，系统界面可见性变化时重新进入沉浸模式
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    int systemVersion = Build.VERSION.SDK_INT;
                    // 5890 is used on KITKAT and later and 1795 below, reapplied on each
                    // visibility change.
                    int flagFullScreen = systemVersion >= Build.VERSION_CODES.KITKAT ? 5890 : 1795;
                    getWindow().getDecorView().setSystemUiVisibility(flagFullScreen);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.show();
    }

    @Override
    public void dismiss() {
        // The listener is installed again before dismissing and stays on the decor view
        // afterwards.
        try {
            //隐藏导航栏，系统界面可见性变化时重新进入沉浸模式
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    int systemVersion = Build.VERSION.SDK_INT;
                    int flagFullScreen = systemVersion >= Build.VERSION_CODES.KITKAT ? 5890 : 1795;
                    getWindow().getDecorView().setSystemUiVisibility(flagFullScreen);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.dismiss();
    }

    public interface OnCloseListener {
        void onCloseClick();
    }
}
