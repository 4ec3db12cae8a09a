/*
 * Shows a full-screen bottom sheet for choosing one of three quality levels for one episode. A tap
 * reports ACTION with 1 for sd, 2 for hd or 3 for ultra clear through the listener, then closes
 * the sheet. A row is hidden when its URL for the chosen episode is empty, and the current level
 * is highlighted. The series list and the episode number must be set before onCreate, because init
 * reads them there.
 */
package com.dalridex.view_d;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.pigcoresupportlibrary.bean.SeriesListBean;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalridex.R;
import com.dalridex.inter.OnClickActionLisener;

import java.util.List;

public class SwitchSharpnessDialog extends BottomSheetDialog {

    /**
     * Passed with every choice so that a shared OnClickActionLisener can tell which dialog sent
     * it.
     */
    public static final String ACTION = "SwitchSharpnessDialog.ACTION";
    private final Context mContext;
    private OnClickActionLisener mClickActionLisener;

    public void setSeriesListBean(List<SeriesListBean> seriesListBeans) {
        mSeriesListBeans = seriesListBeans;
    }

    private List<SeriesListBean> mSeriesListBeans;

    /**
     * Uses the same codes that onAction reports: 1 for sd, 2 for hd, 3 for ultra clear.
     */
    public void setCurrentClarity(int index) {
        this.mIndex = index;
    }

    private int mIndex;
    private int number;

    /**
     * Index into the series list of the episode whose quality options are shown.
     */
    public void setSeveralEpisodes(int number) {
        this.number = number;
    }

    public SwitchSharpnessDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    public void setAnthologyClick(OnClickActionLisener clickActionLisener) {
        this.mClickActionLisener = clickActionLisener;
    }

    private View rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_switch_sharpness, null);
        llHd = rootView.findViewById(R.id.ll_hd);
        llSd = rootView.findViewById(R.id.ll_sd);
        llUltraClear = rootView.findViewById(R.id.ll_ultra_clear);
        // The listener is told before the dialog closes; with no listener set, a tap still closes
        // the dialog.
        llSd.setOnClickListener(view -> {
            if (null != mClickActionLisener) {
                mClickActionLisener.onAction(ACTION, 1);
            }
            SwitchSharpnessDialog.this.dismiss();
        });

        llHd.setOnClickListener(view -> {
            if (null != mClickActionLisener) {
                mClickActionLisener.onAction(ACTION, 2);
            }
            SwitchSharpnessDialog.this.dismiss();
        });

        llUltraClear.setOnClickListener(view -> {
            if (null != mClickActionLisener) {
                mClickActionLisener.onAction(ACTION, 3);
            }
            SwitchSharpnessDialog.this.dismiss();
        });
        setContentView(rootView);
        setCanceledOnTouchOutside(true);

        // init runs after the rows have been looked up, because it hides them. The window is then
        // stretched to full screen and the sheet container made transparent, so only the layout's
        // own background shows.
        init();
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        FrameLayout bottomSheet = getDelegate().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundColor(Color.TRANSPARENT);
    }

    private LinearLayout llHd;
    private LinearLayout llSd;
    private LinearLayout llUltraClear;


    private void init() {
        ImageView ivOneSelect = rootView.findViewById(R.id.iv_one_select);
        ImageView ivTwoSelect = rootView.findViewById(R.id.iv_two_select);
        ImageView ivThreeSelect = rootView.findViewById(R.id.iv_three_select);
        TextView tv_ultra_clear = rootView.findViewById(R.id.tv_ultra_clear);
        TextView tv_hd = rootView.findViewById(R.id.tv_hd);
        TextView tv_sd = rootView.findViewById(R.id.tv_sd);

        // This throws if the list has not been set or the number is outside its range.
        SeriesListBean bean = mSeriesListBeans.get(number);

        // TextUtils.isEmpty counts null as empty, so a null URL also hides its row.
        if (TextUtils.isEmpty(bean.getSd().getUrl())) {
            llSd.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(bean.getHd().getUrl())) {
            llHd.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(bean.getFhd().getUrl())) {
            llUltraClear.setVisibility(View.GONE);
        }

        // Code 1 shows the third icon and colours the sd text, 2 shows the second icon with hd,
        // and 3 shows the first icon with ultra clear. Any other value highlights nothing.
        switch (mIndex) {
            case 1:
                ivThreeSelect.setVisibility(View.VISIBLE);
                tv_sd.setTextColor(ContextCompat.getColor(mContext, R.color._color_3A86FF));
                break;
            case 2:
                ivTwoSelect.setVisibility(View.VISIBLE);
                tv_hd.setTextColor(ContextCompat.getColor(mContext, R.color._color_3A86FF));
                break;
            case 3:
                ivOneSelect.setVisibility(View.VISIBLE);
                tv_ultra_clear.setTextColor(ContextCompat.getColor(mContext, R.color._color_3A86FF));
                break;
        }
    }

}
