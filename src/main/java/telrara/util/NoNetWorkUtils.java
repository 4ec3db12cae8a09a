/*
 * Switches an overlay inside a given view between hidden, loading and no-network states. The
 * loading state runs the frame animation on the loading image, and the other states stop it. The
 * refresh button calls the registered OnRefresh and, when NetWorkUtils reports no network, also
 * shows a toast. The constructor leaves the overlay hidden.
 */
package telrara.util;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.dalridex.R;

/**
 * 总是显示错误的页面
 */
public class NoNetWorkUtils {
    private LinearLayout lin_root, lin_noNetwork, lin_loading;
    private ImageView img_loading;
    private TextView tv_refresh;
    private AnimationDrawable animationDrawable;
    private OnRefresh refresh;

    public OnRefresh getOnRefresh() {
        return refresh;
    }

    public void setOnRefresh(OnRefresh refresh) {
        this.refresh = refresh;
    }

    public interface OnRefresh {
        void refresh();
    }

    /**
     * Looks up the child views by id. Only lin_root is optional. If a required view is missing,
     * the exception is caught and printed, and every step after it is skipped, including the
     * refresh click listener.
     */
    public NoNetWorkUtils(final Context context, View view) {
        try {
            lin_root = view.findViewById(R.id.lin_root);
            lin_noNetwork = view.findViewById(R.id.lin_noNetwork);
            lin_loading = view.findViewById(R.id.lin_loading);
            tv_refresh = view.findViewById(R.id.tv_refresh);
            img_loading = view.findViewById(R.id.img_loading);
            lin_noNetwork.setVisibility(View.GONE);
            lin_loading.setVisibility(View.GONE);
            if (lin_root != null) {
                lin_root.setVisibility(View.GONE);
                // A clickable root consumes touches. Clickable is false while hidden so that
                // touches reach the views underneath, and the show methods turn it on so the
                // overlay blocks them.
                lin_root.setClickable(false);
            }
            tv_refresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a registered listener a click does nothing. With one, refresh runs
                    // first, and the two-second toast is only an extra notice when offline.
                    if (refresh != null) {
                        refresh.refresh();
                        if (!NetWorkUtils.hasNetwork(context)) {
                            ToastCustom.getInstance(context).show("无法连接到网络，请检查当前的网络设置", 2000);
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 没有网络
     */
    public void noNetwork() {
        if (lin_root != null) {
            lin_root.setVisibility(View.VISIBLE);
            lin_root.setClickable(true);
        }
        lin_noNetwork.setVisibility(View.VISIBLE);
        lin_loading.setVisibility(View.GONE);
        // The background of img_loading must be an AnimationDrawable, or this cast throws
        // ClassCastException. The same holds in loading and dismiss.
        animationDrawable = (AnimationDrawable) img_loading.getBackground();
        animationDrawable.stop();
    }

    /**
     * 加载页面
     */
    public void loading() {
        if (lin_root != null) {
            lin_root.setVisibility(View.VISIBLE);
            lin_root.setClickable(true);
        }
        lin_noNetwork.setVisibility(View.GONE);
        lin_loading.setVisibility(View.VISIBLE);
        animationDrawable = (AnimationDrawable) img_loading.getBackground();
        // Starts the frame animation. noNetwork and dismiss stop it again when they take over the
        // overlay.
        animationDrawable.start();
    }

    /**
     * 关闭显示的提示
     */
    public void dismiss() {
        if (lin_root != null) {
            lin_root.setVisibility(View.GONE);
            lin_root.setClickable(false);
        }
        lin_noNetwork.setVisibility(View.GONE);
        lin_loading.setVisibility(View.GONE);
        animationDrawable = (AnimationDrawable) img_loading.getBackground();
        animationDrawable.stop();
    }
}
