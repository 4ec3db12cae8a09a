/*
 * Converts dp to pixels and reads screen metrics from the application's resources, rounding
 * positive values to the nearest pixel, e.g. 10 dp at density 2.75 gives 27.5 + 0.5, cast to 28
 * px.
 */
package telrara.widget.videoeditor.utils;

import android.content.Context;
import android.content.res.Resources;

import com.example.pigcoresupportlibrary.PigCoreApplication;

public class UIUtils {

    public static Resources getResources() {
        return PigCoreApplication.getInstance().getResources();
    }

    public static int dp2Px(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the platform has no status_bar_height dimension.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
