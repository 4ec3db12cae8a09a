/*
 * Shows a bottom sheet with a five-column grid of series items and passes the tapped position on
 * to an outer listener. The content and adapter are built in onCreate from the list and definition
 * tag held at that moment, so their setters affect the grid only when called before the first
 * show. The peek height is applied on every show, after super.show has created the sheet view.
 */
package com.dalridex.view_d;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.pigcoresupportlibrary.bean.SeriesListBean;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalridex.R;
import com.dalridex.adapter.NewProjectionSeriesAdapter;

import java.util.List;

import telrara.util.SpaceItemDecoration;

/**
 * 描述：选集Bottom Dialog
 */
public class SelectSeriesBottomDialog extends BottomSheetDialog {


    /**
     * ButterKnife fills these fields in init, using the inflated rootView as the source.
     */
    @BindView(R.id.app_projection_change_series_title_tv)
    TextView appProjectionChangeSeriesTitleTv;
    @BindView(R.id.app_projection_change_series_segregate)
    View appProjectionChangeSeriesSegregate;
    @BindView(R.id.app_projection_change_series_ry)
    RecyclerView appProjectionChangeSeriesRy;
    private View rootView;
    private OnItemClickListener clickListener;
    private List<SeriesListBean> mSeriesListBeans;
    /**
     * This is the value given to the adapter in init; setDefinitionTag changes the grid only if it
     * is called before onCreate runs.
     */
    private int definitionTag;
    private BottomSheetBehavior<View> mBottomSheetBehavior;


    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setSeriesListBean(List<SeriesListBean> seriesListBeans) {
        this.mSeriesListBeans = seriesListBeans;
    }

    /**
     * The new height is applied at the next call to show.
     */
    public void setmPeekHeight(int mPeekHeight) {
        this.mPeekHeight = mPeekHeight;
    }

    public void setDefinitionTag(int definitionTag) {
        this.definitionTag = definitionTag;
    }

    /**
     * The constructor only stores its values; the views and the adapter are not built until
     * onCreate.
     */
    public SelectSeriesBottomDialog(Context mContext, List<SeriesListBean> seriesListBeans, int definitionTag, int type, int peekHeight) {
        super(mContext);
        this.mPeekHeight = peekHeight;
        this.mSeriesListBeans = seriesListBeans;
        this.mDefinitionTag = definitionTag;
        this.definitionTag = definitionTag;
        this.mType = type;
        this.mContext = mContext;
    }


    private final Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private NewProjectionSeriesAdapter newProjectionSeriesAdapter;

    private final int mDefinitionTag;
    private final int mType;

    /**
     * 初始化
     */
    private void init() {
        rootView = LayoutInflater.from(mContext).inflate(R.layout.projection_select_series_layout, null);
        ButterKnife.bind(this, rootView);
        // The adapter receives the list reference as it stands now, and its clicks go through the
        // relay listener below rather than straight to clickListener.
        newProjectionSeriesAdapter = new NewProjectionSeriesAdapter(mContext, mSeriesListBeans, definitionTag);
        newProjectionSeriesAdapter.setClickListener(onItemClickListener);
        newProjectionSeriesAdapter.setType(mType);
        GridLayoutManager manager = new GridLayoutManager(mContext, 5);
        appProjectionChangeSeriesRy.setAdapter(newProjectionSeriesAdapter);
        appProjectionChangeSeriesRy.setLayoutManager(manager);
        appProjectionChangeSeriesRy.addItemDecoration(new SpaceItemDecoration(mContext, 5, 18, 47));
        setContentView(rootView);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }


    private int mPeekHeight;

    /**
     * A height of zero or below leaves the sheet's default peek height. A positive value, such as
     * 600, is set on the behavior.
     */
    private void setPeekHeight() {
        if (mPeekHeight <= 0) {
            return;
        }
        BottomSheetBehavior behavior = getBottomSheetBehavior();
        if (behavior != null) {
            // getBottomSheetBehavior has already cached the behavior in mBottomSheetBehavior, so
            // the cached field is used here.
            mBottomSheetBehavior.setPeekHeight(mPeekHeight);
        }
    }

    /**
     * Relays grid clicks to the outer listener; if no listener is set, the click is dropped.
     */
    NewProjectionSeriesAdapter.OnItemClickListener onItemClickListener = new NewProjectionSeriesAdapter.OnItemClickListener() {

        @Override
        public void position(int position) {
            if (clickListener != null) {
                clickListener.position(position);
            }
        }
    };

    public interface OnItemClickListener {
        void position(int position);
    }

    /**
     * This field initializer runs after super(mContext) returns, so the dialog's window already
     * exists.
     */
    private final Window mWindow = getWindow();

    @Override
    public void show() {
        // super.show must run first so that the sheet view exists before the peek height is set.
        super.show();
        setPeekHeight();
    }

    /**
     * The behavior is cached after the first successful lookup. The method returns null while the
     * sheet view cannot be found yet, and a later call tries again.
     */
    private BottomSheetBehavior getBottomSheetBehavior() {
        if (mBottomSheetBehavior != null) {
            return mBottomSheetBehavior;
        }
        View view = mWindow.findViewById(R.id.design_bottom_sheet);
        if (view == null) {
            return null;
        }
        mBottomSheetBehavior = BottomSheetBehavior.from(view);
        return mBottomSheetBehavior;
    }
}
