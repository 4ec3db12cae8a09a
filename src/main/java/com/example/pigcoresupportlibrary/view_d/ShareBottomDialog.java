/*
 * Bottom sheet of share targets: moments, friends, an optional poster and a web link, plus a
 * cancel row and a row that copies a share code. One click handler serves every row, turns the
 * tapped view's id into a numeric type for the OnItemListener, and then dismisses the sheet. The
 * views are built in onCreate, so hasPoster and code, fixed at construction, decide which optional
 * rows appear.
 */
package com.example.pigcoresupportlibrary.view_d;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.example.pigcoresupportlibrary.R;
import com.example.pigcoresupportlibrary.utils.ClipboardUtils;
import com.example.pigcoresupportlibrary.utils.ViewUtil;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ShareBottomDialog extends BottomSheetDialog {
    private static final String TAG = "dev debug";
    private final boolean hasPoster;
    private TextView shareCode;
    private String code;
    private final Context mContext;
    private LinearLayout pengyouquanLy;//朋友圈
    private LinearLayout pengyouLy;//朋友
    private LinearLayout haibaoLy;//海报
    private LinearLayout webLy;//网页连接
    private TextView cancelTv;//取消
    private OnItemListener onItemListener;


    public void setClickListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }


    public interface OnItemListener {
        void loadItem(int type);
    }

    /**
     * Ids map to types as moments 1, friends 2, web link 4 and poster 5; for example, tapping the
     * web-link row calls loadItem(4) and then closes the sheet.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Log.i(TAG, "onClick: ");
            int id = v.getId();
            if (id == R.id.pigcore_community_share_pengyouquan_ly) {
                if (onItemListener != null) {
                    onItemListener.loadItem(1);
                }
            } else if (id == R.id.pigcore_community_share_pengyou_ly) {
                if (onItemListener != null) {
                    onItemListener.loadItem(2);
                }
            } else if (id == R.id.design_bottom_sheet) {
                if (onItemListener != null) {
                    onItemListener.loadItem(3);
                }
            } else if (id == R.id.pigcore_community_share_web_link_ly) {
                if (onItemListener != null) {
                    onItemListener.loadItem(4);
                }
            } else if (id == R.id.pigcore_community_share_haibao_ly) {
                if (onItemListener != null) {
                    onItemListener.loadItem(5);
                }
            } else if (id == R.id.pigcore_community_share_code_str) {
                // The code row copies the code instead of reporting a type, and the toast appears
                // only when copyText returns true.
                if (ClipboardUtils.INSTANCE.copyText(code)) {
                    ToastCustom.getInstance(mContext).show("复制成功", 1000);
                }
            }

            // Reached after every branch, so the cancel row, which has no branch of its own, just
            // closes the sheet, and taps still close it when no listener is set.
            dismiss();

        }
    };

    /**
     * code stays null here, so onCreate leaves the code row as the layout defines it.
     */
    public ShareBottomDialog(Context context, boolean hasPoster) {
        super(context);
        this.mContext = context;
        this.hasPoster = hasPoster;
    }

    public ShareBottomDialog(Context context, boolean hasPoster, String code) {
        super(context);
        this.mContext = context;
        this.hasPoster = hasPoster;
        this.code = code;
    }

    /**
     * Runs when the dialog is first created, not at construction, so the row fields are null until
     * then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(mContext, R.layout.share_bottom_layout, null);

        pengyouquanLy = view.findViewById(R.id.pigcore_community_share_pengyouquan_ly);
        pengyouLy = view.findViewById(R.id.pigcore_community_share_pengyou_ly);
        haibaoLy = view.findViewById(R.id.pigcore_community_share_haibao_ly);
        webLy = view.findViewById(R.id.pigcore_community_share_web_link_ly);
        cancelTv = view.findViewById(R.id.pigcore_community_share_cancel);
        shareCode = view.findViewById(R.id.pigcore_community_share_code_str);

        shareCode.setOnClickListener(clickListener);

        pengyouquanLy.setOnClickListener(clickListener);
        pengyouLy.setOnClickListener(clickListener);
        haibaoLy.setOnClickListener(clickListener);
        webLy.setOnClickListener(clickListener);
        cancelTv.setOnClickListener(clickListener);

        setContentView(view);
        setCanceledOnTouchOutside(true);
        // The poster row shows only when hasPoster was true.
        ViewUtil.INSTANCE.showIf(haibaoLy, hasPoster);
        // With a non-empty code, the row is made visible and labelled with the code after a fixed
        // prefix.
        if (!TextUtils.isEmpty(code)) {
            shareCode.setVisibility(View.VISIBLE);
            shareCode.setText("复制密码：" + code);
        }
        Window window = getWindow();
        // The whole window, not only the sheet, is made to match its parent in width and height.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);

        // transparent sheet background so the layout's own background shows
        FrameLayout bottomSheet = getDelegate().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundColor(Color.TRANSPARENT);

    }


}
