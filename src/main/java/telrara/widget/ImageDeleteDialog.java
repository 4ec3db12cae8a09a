/*
 * Shows a confirmation dialog with a message and an action label, "删除" unless the caller gives
 * one. The text views are created in onCreate, so callers attach their click handlers through the
 * getters after the dialog has been shown. The isHide flag removes the cancel button and its
 * divider, and an outside tap closes the dialog.
 */
package telrara.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.dalridex.R;

/**
 * 注释:删除弹窗
 */
public class ImageDeleteDialog extends Dialog {
    private Context context;
    private String title;
    /**
     * Default label kept when the two-argument constructor is used.
     */
    private String rightText = "删除";
    private TextView tv_cancel;
    private TextView tv_delete;
    private TextView tv_content;
    private View view;
    /**
     * When true, onCreate hides the cancel button and divider, leaving only the action label.
     */
    private boolean isHide;


    /**
     * Each constructor casts the context to Activity, so it must be one.
     */
    public ImageDeleteDialog(Context context, String title) {
        super(context, R.style.CustomDialog);

        this.context = context;
        this.title = title;

        setOwnerActivity((Activity) context);
    }

    public ImageDeleteDialog(Context context, String title, String rightText) {
        super(context, R.style.CustomDialog);

        this.context = context;
        this.title = title;
        this.rightText = rightText;

        setOwnerActivity((Activity) context);
    }

    public ImageDeleteDialog(Context context, String title, String rightText, boolean isHide) {
        super(context, R.style.CustomDialog);

        this.context = context;
        this.title = title;
        this.rightText = rightText;
        this.isHide = isHide;

        setOwnerActivity((Activity) context);
    }


    /**
     * Null until onCreate has run, which happens when the dialog is first shown or created.
     */
    public TextView getTv_cancel() {
        return tv_cancel;
    }

    public TextView getTv_delete() {
        return tv_delete;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_imagedeletedialog);        // 对话框中显示的界面

        Window window = getWindow();
        setCanceledOnTouchOutside(true);        //点击框的外部可以关闭dialog
        window.setBackgroundDrawableResource(R.color._color_66000000);                 //背景阴影
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        tv_cancel = window.findViewById(R.id.tv_cancel);
        tv_delete = window.findViewById(R.id.tv_delete);
        tv_content = window.findViewById(R.id.tv_content);
        view = window.findViewById(R.id.view);


        // The message and label are applied only here, so changing the fields after creation has
        // no effect on the shown text.
        tv_content.setText(title);
        tv_delete.setText(rightText);

        // The divider is hidden together with the cancel button so no stray separator remains.
        if (isHide) {
            view.setVisibility(View.GONE);
            tv_cancel.setVisibility(View.GONE);
        }
    }

    /**
     * Adds nothing to the base show.
     */
    @Override
    public void show() {
        super.show();


    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
