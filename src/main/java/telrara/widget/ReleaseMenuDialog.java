/*
 * Shows a full-screen dimmed menu with publish-article, publish-video and close buttons, and keeps
 * the system navigation bar hidden around show and dismiss. Both publish buttons read the
 * "has_login" flag through SPUtils. When the flag is set, the button starts the matching publish
 * activity; otherwise it routes to the account login screen through ARouter, and in both cases the
 * dialog closes. The static helpers work out how tall the navigation bar is when it takes up
 * space, so onCreate can lift the menu panel by that amount; gesture navigation is detected
 * through a Settings.Global key chosen by device brand. The context must be an Activity, since the
 * constructor and the height helpers cast it.
 */
package telrara.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.dalridex.R;
import com.dalridex.ui.activity.PublishArticleActivity;
import com.dalridex.ui.activity.PublishVideoActivity;

public class ReleaseMenuDialog extends Dialog {

    /**
     * Used to start activities and read preferences, and also as the Activity for the
     * navigation-bar checks.
     */
    private Context context;

    public ReleaseMenuDialog(Context context) {
        super(context, R.style.ReleaseMenuDialog);
        this.context = context;
        // Throws ClassCastException if the dialog is built from a context that is not an Activity.
        setOwnerActivity((Activity) context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature has to be requested before setContentView; a failure here is only
        // logged, so the dialog still builds.
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_releasemenu);

        final Window window = getWindow();
        // Touches outside the content don't cancel the dialog. Instead, the root layout's click
        // listener below dismisses it, while taps on the buttons go to their own listeners.
        setCanceledOnTouchOutside(false);
        window.setBackgroundDrawableResource(R.color._color_D6000000);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        final ImageView iv_sendarticle = window.findViewById(R.id.iv_sendarticle);
        final ImageView iv_sendvideo = window.findViewById(R.id.iv_sendvideo);
        final ImageView iv_unpublish = window.findViewById(R.id.iv_unpublish);
        LinearLayout lin_root = window.findViewById(R.id.lin_root);
        LinearLayout lin_dialog = window.findViewById(R.id.lin_dialog);

        iv_unpublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        iv_sendarticle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean has_login = (boolean) SPUtils.get(context, "has_login", false);
                if (has_login) {
                    Intent intent = new Intent(context, PublishArticleActivity.class);
                    context.startActivity(intent);
                    dismiss();
                } else {
                    // Not logged in: opens the login route with tag 0. greenChannel makes this
                    // navigation skip ARouter interceptors.
                    ARouter.getInstance().build("/login/account_login_activity")
                            .greenChannel().withInt("tag", 0).navigation();
                    dismiss();
                }
            }
        });
        iv_sendvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean has_login = (boolean) SPUtils.get(context, "has_login", false);
                if (has_login) {
                    Intent intent = new Intent(context, PublishVideoActivity.class);
                    context.startActivity(intent);
                    dismiss();
                } else {
                    ARouter.getInstance().build("/login/account_login_activity")
                            .greenChannel().withInt("tag", 0).navigation();
                    dismiss();
                }
            }
        });
        lin_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Lifts the menu panel by the navigation bar height when the bar takes up space. For
        // example, a bottom margin of 40 px and a 126 px bar give 166 px; under gesture navigation
        // the added height is 0 and the margin stays 40. The top and left margins are reset to 0.
        // Any failure, such as layout params that are not margin params, is logged and the margins
        // are left unchanged.
        try {
            int navigationBarHeightIfRoom = getNavigationBarHeightIfRoom(context);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) lin_dialog.getLayoutParams();
            int bottomMargin = params.bottomMargin;
            params.setMargins(0, 0, params.rightMargin, bottomMargin + navigationBarHeightIfRoom);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void show() {
        try {
            // Hides the navigation bar before showing, and re-applies immersive flags every time
            // system UI visibility changes, so a bar the user reveals is hidden again. On KITKAT
            // and later IMMERSIVE_STICKY is included; older versions get LOW_PROFILE instead.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    final int uiOptions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION : View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                    getWindow().getDecorView().setSystemUiVisibility(uiOptions);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.show();
    }

    @Override
    public void dismiss() {
        try {
            // Sets the same flags and listener as show once more before the window goes away; any
            // exception is logged so super.dismiss still runs.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    int uiOptions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION : View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                    getWindow().getDecorView().setSystemUiVisibility(uiOptions);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.dismiss();
    }

    /**
     * Reads the platform's navigation_bar_height dimension in pixels, and returns 0 when the
     * resource is not found (identifier 0). This is the configured size only and does not tell
     * whether the bar is visible.
     */
    public static int getNavigationBarHeight(Context context) {
        int identifier = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (identifier > 0) {
            return context.getResources().getDimensionPixelSize(identifier);
        }
        return 0;

    }

    /**
     * Returns 0 under gesture navigation; otherwise returns the bar height only while the bar view
     * is visible. The context is cast to Activity.
     */
    public static int getNavigationBarHeightIfRoom(Context context) {
        if (navigationGestureEnabled(context)) {
            return 0;
        }

        return getCurrentNavigationBarHeight((Activity) context);
    }

    /**
     * Any non-zero value under the brand's key counts as gesture navigation. A missing setting
     * reads as 0, which means button navigation.
     */
    public static boolean navigationGestureEnabled(Context context) {
        String key = getNavigationGestureSettingKey();

        int val = Settings.Global.getInt(context.getContentResolver(), key, 0);

        return val != 0;
    }

    // Vendor-specific Settings.Global key that reports gesture navigation
    public static String getNavigationGestureSettingKey() {
        String brand = Build.BRAND;

        if (TextUtils.isEmpty(brand)) {
            return "navigationbar_is_min";
        } else if (brand.equalsIgnoreCase("HUAWEI")) {
            return "navigationbar_is_min";
        } else if (brand.equalsIgnoreCase("XIAOMI")) {
            return "force_fsg_nav_bar";
        } else if (brand.equalsIgnoreCase("VIVO")) {
            return "navigation_gesture_on";
        } else if (brand.equalsIgnoreCase("OPPO")) {
            return "navigation_gesture_on";
        } else {
            return "navigationbar_is_min";
        }
    }

    public static int getCurrentNavigationBarHeight(Activity activity) {
        if (isNavigationBarShown(activity)) {
            return getNavigationBarHeight(activity);
        } else {
            return 0;
        }
    }

    public static boolean isNavigationBarShown(Activity activity) {

        // Looks up the system navigation bar background view in the activity's window. When no
        // such view exists, the bar counts as not shown; GONE and INVISIBLE both count as hidden.
        View view = activity.findViewById(android.R.id.navigationBarBackground);
        if (view == null) {
            return false;
        }
        int visible = view.getVisibility();
        return !(visible == View.GONE || visible == View.INVISIBLE);

    }


}
