/*
 * Lets the user reorder home-page columns by dragging them around a three-column grid. The list
 * comes in as the "columns" parcelable extra and goes to ColumnSortAdapter. An ItemTouchHelper
 * callback moves items through the adapter and keeps the first column fixed. When a drag ends, the
 * adapter's sorted list is copied back and hasSortColumn is set. Leaving through the toolbar home
 * button or the back button posts a HomeColumnSortedEvent with that list, but only if a drag took
 * place.
 */
package com.dalridex.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.example.pigcoresupportlibrary.view.GridSpacingItemDecoration;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dalridex.R;
import com.dalridex.adapter.home_adapter.ColumnSortAdapter;
import com.dalridex.bean.HomeColumnBean;
import com.dalridex.event.HomeColumnSortedEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import telrara.widget.videoeditor.utils.UIUtils;

/**
 * 主页分类编辑
 */

public class HomeColumnSortActivity extends AppCompatActivity {
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private ArrayList<HomeColumnBean.DataBean> columns;
    private ColumnSortAdapter columnSortAdapter;
    /**
     * Becomes true once any drag ends, even if the order did not change, and from then on an event
     * is posted on exit.
     */
    private boolean hasSortColumn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_column_sort);
        //设置状态栏颜色为白色
        StateAppBar.setStatusBarLightMode(this, -1);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ButterKnife.bind(this);
        initVar();
        initView();
    }

    private void initVar() {
        columns = getIntent().getParcelableArrayListExtra("columns");
    }

    private void initView() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The cast assumes the toolbar sits inside an AppBarLayout; a top margin equal to the
        // status bar height keeps the toolbar clear of the status bar.
        AppBarLayout.LayoutParams lp = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
        lp.setMargins(0, UIUtils.getStatusBarHeight(this), 0, 0);
        toolbar.setLayoutParams(lp);
        tvToolbarTitle.setText("编辑分类");
        columnSortAdapter = new ColumnSortAdapter(this, columns);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(3, getResources().getDimensionPixelSize(R.dimen.dp_16), false);

        rvList.addItemDecoration(itemDecoration);
        rvList.setLayoutManager(gridLayoutManager);
        rvList.setAdapter(columnSortAdapter);

        // sortColumnCallback is a field initializer, so it already exists here, having been built
        // when the activity was constructed.
        new ItemTouchHelper(sortColumnCallback).attachToRecyclerView(rvList);
    }


    private final ItemTouchHelper.Callback sortColumnCallback = new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Returning no flags makes the first item impossible to pick up; swipe flags are zero
            // below, so onSwiped is never called.
            if (viewHolder.getLayoutPosition() == 0) {        //首页不允许排序
                return 0;
            }
            return makeMovementFlags(ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            if (columnSortAdapter == null) return false;
            int fromPosition = viewHolder.getAdapterPosition();
            int toPosition = target.getAdapterPosition();
            // Even though the first item cannot be picked up, another item could still be dragged
            // onto slot 0. For example, moving from 4 to 0 returns false and nothing changes, so
            // the first column stays in place.
            if (fromPosition == 0 || toPosition == 0) return false;
            columnSortAdapter.onMove(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                // Dragged items are dimmed to 0.8; clearView resets them to full opacity whatever
                // state the drag ended in.
                viewHolder.itemView.setAlpha(0.8F);
            }
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            viewHolder.itemView.setAlpha(1.0F);
            // Picks up the adapter's current order so the exit handlers post the latest
            // arrangement.
            columns = columnSortAdapter.getSortedList();
            hasSortColumn = true;
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The event is posted before finish so subscribers receive the new order while this
            // screen closes.
            if (hasSortColumn) EventBus.getDefault().post(new HomeColumnSortedEvent(columns));
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (hasSortColumn) EventBus.getDefault().post(new HomeColumnSortedEvent(columns));
        super.onBackPressed();
    }
}
