/*
 * Shows a full-screen notice dialog built from a NoticeAppResponse, with a title, an HTML
 * description and a link that opens through an ACTION_VIEW intent. The constructor only stores the
 * context and the response. The views are looked up and filled in onCreate, which runs when the
 * dialog is first shown. Both show and dismiss set the decor view to hide the navigation bar, and
 * both install a listener that reapplies full-screen flags whenever system UI visibility changes.
 * The close button dismisses first and then notifies the listener set through setOnCloseListener;
 * no other way of closing calls that listener.
 */
package telrara.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.dalridex.R;
import com.dalridex.bean.NoticeAppResponse;

public class NoticeAppDialog extends Dialog {

    private Context context;

    private OnCloseListener onCloseListener;

    private NoticeAppResponse noticeAppResponse;




    /**
     * The context must be an Activity, because the cast throws ClassCastException otherwise. The
     * same context later starts the link intent.
     */
    public NoticeAppDialog(Context context,NoticeAppResponse noticeAppResponse) {
        super(context);
        this.context = context;
        this.noticeAppResponse=noticeAppResponse;
        setOwnerActivity((Activity) context);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature only works before content is set, so it runs ahead of
        // super.onCreate and setContentView. Any failure is logged and setup continues with the
        // default window features.
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_version_announcement);

        // Touching outside does not close the dialog. The background color resource and the
        // match-parent layout make the dialog cover the whole screen.
        Window window = getWindow();
        setCanceledOnTouchOutside(false);
        window.setBackgroundDrawableResource(R.color._color_70000000);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        Button closeButton = window.findViewById(R.id.btn_confirm);
        TextView descTextView = window.findViewById(R.id.tv_desc);
        TextView titleTextView = window.findViewById(R.id.tv_title);
        TextView linkHrefTextView = window.findViewById(R.id.tv_linkHref);

        // The response's getData() must be non-null, since every field read here goes through it.
        // When the description is empty, the text view keeps whatever text the layout gave it.
        String html = noticeAppResponse.getData().getDesc();
        if(!TextUtils.isEmpty(html)){
            descTextView.setText(Html.fromHtml(html));
            // 当描述太长的时候要让textview可以滚动
            descTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // The title follows the same rule as the description: it is set only when non-empty,
        // otherwise the layout's text stays.
        String title=noticeAppResponse.getData().getTitle();
        if(!TextUtils.isEmpty(title)){
            titleTextView.setText(noticeAppResponse.getData().getTitle());
        }

        // linkHref is final so the click listener below can capture it. The link view is clickable
        // even when no link was given; in that case the handler returns before building an intent.
        final String linkHref=noticeAppResponse.getData().getLink_href();
        if(!TextUtils.isEmpty(linkHref)){
            linkHrefTextView.setText(linkHref);
        }
        linkHrefTextView.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(linkHref)) {
                    return;
                }
                // An ACTION_VIEW intent with the parsed link lets the system choose an app to open
                // it, started from the Activity context stored by the constructor.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);

                intent.setData(Uri.parse(linkHref));
                context.startActivity(intent);
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss runs before the callback, so the listener is called after the dialog has
                // already been asked to close.
                dismiss();
                if (onCloseListener != null) {
                    onCloseListener.onCloseClick();
                }
            }
        });


    }

    /**
     * Hides the navigation bar before super.show, so the dialog appears without it. The listener
     * reapplies the full-screen flags whenever visibility changes, for example when the bars
     * return after a swipe. On KitKat and later, IMMERSIVE_STICKY is used to keep the bars hidden;
     * older versions lack that flag and get LOW_PROFILE instead. Any exception is logged and the
     * dialog is still shown.
     */
    @Override
    public void show() {
        try {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    int uiOptions;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                    } else {
                        uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LOW_PROFILE;
                    }
                    getWindow().getDecorView().setSystemUiVisibility(uiOptions);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.show();
    }

    /**
     * Repeats the same navigation-bar hiding and listener setup as show before closing, so the
     * decor view keeps those flags as the dialog goes away. Any exception is logged and
     * super.dismiss still runs.
     */
    @Override
    public void dismiss() {
        try {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    int uiOptions;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                    } else {
                        uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LOW_PROFILE;
                    }
                    getWindow().getDecorView().setSystemUiVisibility(uiOptions);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.dismiss();
    }

    /**
     * Called only from the close button, after dismiss has run.
     */
    public interface OnCloseListener {
        /**
         * 关闭的时候调用
         */
        void onCloseClick();
    }

    public OnCloseListener getOnCloseListener() {
        return onCloseListener;
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }
}
