/*
 * Shows a bottom-sheet dialog with a grid of series entries so the user can pick an episode.
 * Callers set the index, list and listener before the dialog is first shown, because `onCreate`
 * builds the list once from those stored values. The variety-show type gets a two-column grid and
 * any other type a five-column grid. Tapping an item reports its position to the listener under
 * `ACTION` and closes the dialog.
 */
package com.dalridex.view_d;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.pigcoresupportlibrary.bean.SeriesListBean;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalridex.R;
import com.dalridex.adapter.SwitchEpisodesAdapter;
import com.dalridex.adapter.ToggleVerietyShowAdapter;
import com.dalridex.inter.OnClickActionLisener;

import java.util.List;

public class ToggleSelectionDialog extends BottomSheetDialog {

    private final Context mContext;
    private View rootView;
    private RecyclerView mCastScreenanThology;
    /**
     * Any other type value passed to the constructor falls through to the five-column episode grid
     * in `init`.
     */
    public static final int VARIETY_SHOW_TYPE = 1;//综艺剧集选集
    private final int mAanthologyType;
    /**
     * Read only when `init` builds the adapter, so setting it after the dialog has been created
     * does not update the existing grid.
     */
    private int mCurrentIndex;
    private OnClickActionLisener mClickActionLisener;
    public static final String ACTION = "ToggleSelectionDialog.ACTION";

    /**
     * Handed to the adapter unchanged in `init`, so it must be set before the dialog is first
     * shown.
     */
    private List<SeriesListBean> mSeriesListBeans;


    public ToggleSelectionDialog(Context context, int aanthologyType) {
        super(context);
        mContext = context;
        mAanthologyType = aanthologyType;
    }


    /**
     * 设置当前播放位置
     */
    public void setCurrentIndex(int currentIndex) {
        mCurrentIndex = currentIndex;
    }

    public void setSeriesListBean(List<SeriesListBean> seriesListBeans) {
        mSeriesListBeans = seriesListBeans;
    }

    public void setAnthologyClick(OnClickActionLisener listener) {
        mClickActionLisener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_toggle_selection, null);
        mCastScreenanThology = rootView.findViewById(R.id.rv_cast_screenan_thology);
        setContentView(rootView);
        setCanceledOnTouchOutside(true);
        // Must run after the `findViewById` above, because `init` sets the layout manager and
        // adapter on that `RecyclerView`.
        init();
        // MATCH_PARENT for both width and height, so the sheet fills the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//铺满一屏
        // `design_bottom_sheet` is the Material container that wraps the content view; making it
        // transparent lets the inflated layout's own background show through.
        FrameLayout bottomSheet = getDelegate().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundColor(Color.TRANSPARENT);

    }

    private void init() {
        if (mAanthologyType == VARIETY_SHOW_TYPE) {
            ToggleVerietyShowAdapter toggleVerietyShowAdapter = new ToggleVerietyShowAdapter(mCurrentIndex);
            mCastScreenanThology.setLayoutManager(new GridLayoutManager(mContext, 2));
            mCastScreenanThology.setAdapter(toggleVerietyShowAdapter);
            toggleVerietyShowAdapter.setNewData(mSeriesListBeans);
            toggleVerietyShowAdapter.setOnItemClickListener((adapter, view, position) -> {
                // `position` indexes `mSeriesListBeans`; with no listener set, a tap only
                // dismisses the dialog.
                if (mClickActionLisener != null) mClickActionLisener.onAction(ACTION, position);
                dismiss();
            });
        } else {
            SwitchEpisodesAdapter switchEpisodesAdapter = new SwitchEpisodesAdapter(mCurrentIndex);
            mCastScreenanThology.setLayoutManager(new GridLayoutManager(mContext, 5));
            mCastScreenanThology.setAdapter(switchEpisodesAdapter);
            switchEpisodesAdapter.setNewData(mSeriesListBeans);
            switchEpisodesAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (mClickActionLisener != null) mClickActionLisener.onAction(ACTION, position);
                dismiss();
            });
        }
    }

}
