/*
 * Shows a full-screen guide that plays a raw audio clip when shown and lifts its content above the
 * navigation bar. show returns without showing when the host's class name is MainActivity and that
 * activity's update-version dialog is visible. Otherwise it hides the navigation bar, shows the
 * dialog and starts the clip. Tapping the image notifies the OnCloseListener and then dismisses,
 * and dismiss releases the player. The static helpers give the navigation bar height: 0 when the
 * brand-specific gesture navigation setting is on, otherwise the system dimension when the bar's
 * background view is visible.
 */
package telrara.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.utils.TextUtils;
import com.dalridex.MainActivity;
import com.dalridex.R;

public class HomeGuideDialog extends Dialog {
    /**
     * Cast to Activity in the constructor, in getNavigationBarHeightIfRoom and, when the name
     * matches, to MainActivity in show.
     */
    private final Context context;

    private OnCloseListener onCloseListener;
    /**
     * Starts as an unprepared player; playVoice releases and replaces it, and dismiss releases it
     * and sets it to null.
     */
    MediaPlayer player =   new  MediaPlayer();

    public OnCloseListener getOnCloseListener() {
        return onCloseListener;
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    public HomeGuideDialog(Context context) {
        super(context, R.style.ReleaseMenuDialog);

        this.context = context;

        setOwnerActivity((Activity) context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_homeguide);
        // The back key and outside taps cannot close it, so the image tap is the path shown here.
        setCancelable(false);
        Window window = getWindow();
        setCanceledOnTouchOutside(false);
        window.setBackgroundDrawableResource(R.color._color_B3000000);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout linDialog= window.findViewById(R.id.lin_dialog);
        ImageView imgMe=window.findViewById(R.id.img_me);
        imgMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Unlike the advert dialog, the listener is told before dismissing.
                    if (onCloseListener != null) {
                        onCloseListener.onCloseClick();
                    }
                dismiss();
            }
        });
        try {
            // The bottom margin grows by the bar height; for example, a bottom margin of 20 px and
            // a bar of 126 px give 146 px, while the left and top margins are reset to 0.
            int  height=getNavigationBarHeightIfRoom(context);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) linDialog.getLayoutParams();
            layoutParams.setMargins(0, 0, layoutParams.rightMargin, layoutParams.bottomMargin+height);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 判断底部导航栏是否正在显示
     */
    public static boolean isNavigationBarShown(Activity activity) {
        // The system only adds this view to the decor when the navigation bar is drawn, so its
        // absence means no bar.
        View view = activity.findViewById(android.R.id.navigationBarBackground);
        if (view == null) {
            return false;
        }
        int visibility = view.getVisibility();
        return !(visibility == View.GONE || visibility == View.INVISIBLE);
    }


    private String getRunningActivityName(){
 // Parses the default "package.ClassName@hash" form, e.g. "com.dalridex.MainActivity@1a2b" gives
 // "MainActivity". A string without "@" throws StringIndexOutOfBoundsException.
 String contextString = context.toString();
        return contextString.substring(contextString.lastIndexOf(".")+1, contextString.indexOf("@"));
}

    @Override
    public void dismiss() {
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

        // The player is released only after the window is gone; because the field is nulled, a
        // later playVoice starts from a new player.
        super.dismiss();
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Releases any earlier player so repeated shows do not stack clips. MediaPlayer.create returns
     * null on failure, and the resulting exception on start is caught and logged.
     */
    public  void playVoice()   {
        try {
            if (player != null) {
                player.release();
            }
            player = MediaPlayer.create(context,R.raw.seven_member);
            player.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取虚拟按键的高度
     */
    public static int getNavigationBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the dimension is not defined, so the result stays 0.
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
    /**
     * 开启手势导航时返回0，否则返回当前导航栏高度
     */
    public static int getNavigationBarHeightIfRoom(Context context) {
        // Gesture navigation is treated as taking no room, so no margin is added.
        if (navigationGestureEnabled(context)) {
            return 0;
        }
        return getCurrentNavigationBarHeight((Activity) context);
    }

    /**
     * 手机是否开启了全面屏手势导航
     */
    public static boolean navigationGestureEnabled(Context context) {
        // Reads a global setting with default 0; any non-zero value counts as gesture navigation
        // being on.
        int val = Settings.Global.getInt(context.getContentResolver(), getNavigationGestureSettingKey(), 0);
        return val != 0;
    }

    public static String getNavigationGestureSettingKey() {
        // Matching is case-insensitive against four brand names, two of which share
        // "navigation_gesture_on"; an empty or unmatched brand falls back to
        // "navigationbar_is_min".
        String brand = Build.BRAND;
        if (TextUtils.isEmpty(brand)) {
            return "navigationbar_is_min";
        }
        if (brand.equalsIgnoreCase("HUAWEI")) {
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

    /**
     * 当前虚拟键盘的高度
     */
    public static int getCurrentNavigationBarHeight(Activity activity) {
        // Returns 0 whenever the bar background view is missing or hidden, even if the dimension
        // exists.
        if (isNavigationBarShown(activity)) {
            return getNavigationBarHeight(activity);
        }
        return 0;
    }

    @Override
    public void show() {
        try {
            // The name comes from parsing the context's toString, so only a host whose simple name
            // is MainActivity takes this path.
            if(getRunningActivityName().equals("MainActivity")){
                if(((MainActivity) context).getUpdateVersionDialog()!=null){
                    // Returning here skips super.show and playVoice, so the guide neither appears
                    // nor plays while the update dialog is visible.
                    if((((MainActivity) context).getUpdateVersionDialog().getDialog().isShowing())) {
                        return;
                    }
                }
            }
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

        super.show();
        // The clip starts only after the window has been shown.
        playVoice();
    }

    public interface OnCloseListener {
        void onCloseClick();
    }
}
