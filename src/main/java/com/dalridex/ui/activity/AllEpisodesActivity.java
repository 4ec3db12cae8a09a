/*
 * Loads the filter groups through AllEpisodesPresenter first, and fetches the first page of series
 * only after those groups are bound. Later pages come only from the load-more footer, because
 * pull-to-refresh is off. The presenter answers through the IAllEpisodesView methods here: filter
 * items feed filterAdapter, video pages fill or extend resultAdapter, and failures end the footer
 * and show a toast. Every request rebuilds its category string from seriesType and the adapter's
 * current selections.
 */
package com.dalridex.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalridex.adapter.AllEpisodesFilterAdapter;
import com.dalridex.adapter.AllEpisodesFilterResultAdapter;
import com.dalridex.bean.FilterItemData;
import com.dalridex.bean.Video;
import com.dalridex.databinding.ActivityHomeAllEpisodesBinding;
import com.dalridex.presenter.AllEpisodesPresenter;
import com.dalridex.ui.view.CommonLoadMoreFooter;
import com.dalridex.view_f.IAllEpisodesView;
import com.example.pigcoresupportlibrary.base.BaseActivity;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部剧集: filter rows (one option per group) over a grid of matching series. The request's
 * category is the type id handed over in seriesee_type (when a channel opened the screen, not
 * "smart") followed by the chosen option of every group, comma-separated. When the filters
 * scroll away, a bar with the chosen options stands in for them; a tap scrolls them back.
 */
public class AllEpisodesActivity extends BaseActivity implements IAllEpisodesView {

    private ActivityHomeAllEpisodesBinding binding;
    private AllEpisodesPresenter<AllEpisodesActivity> presenter;
    private AllEpisodesFilterAdapter filterAdapter;
    private AllEpisodesFilterResultAdapter resultAdapter;
    /**
     * Read once in onCreate from shared preferences; it is empty when nothing was stored under
     * that key.
     */
    private String seriesType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeAllEpisodesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StateAppBar.setStatusBarLightMode(this, Color.WHITE);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        setSupportActionBar(binding.layoutAppbar.toolbar);
        // The built-in title is hidden because the title text goes into tvToolbarTitle instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Shows the up arrow, whose clicks arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.layoutAppbar.tvToolbarTitle.setText("全部剧集");
        seriesType = SPUtils.getString(getApplicationContext(), "seriesee_type", "");

        filterAdapter = new AllEpisodesFilterAdapter();
        binding.rvFilters.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFilters.setAdapter(filterAdapter);
        resultAdapter = new AllEpisodesFilterResultAdapter();
        binding.rvFilterEpisodes.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvFilterEpisodes.setAdapter(resultAdapter);
        // Opens the series screen for the tapped result's vodId; greenChannel makes this
        // navigation skip ARouter interceptors.
        resultAdapter.setOnItemClickListener((adapter, view, position) ->
                ARouter.getInstance().build("/app/seriesactivity").greenChannel()
                        .withInt("seriesId", resultAdapter.getData().get(position).getVodId()).navigation());

        // Only load-more paging is used; the first page is requested from onFilterItemsLoaded, not
        // from a pull.
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setRefreshFooter(new CommonLoadMoreFooter(this));
        // Passing false asks for a further page, to be appended to the current results.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadFilterVideos(false));
        // Hidden at start; only the offset listener below shows it.
        binding.flFilterHover.setVisibility(View.GONE);
        // verticalOffset is 0 when the app bar is fully open and grows negative as it collapses.
        // Example with filter rows 300 px tall: an offset of -300 shows the bar and -299 hides it.
        // The < 0 test keeps the bar hidden while the filter list still has zero height before
        // layout, where 0 >= 0 alone would pass.
        binding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) ->
                binding.flFilterHover.setVisibility(verticalOffset < 0 && -verticalOffset >= binding.rvFilters.getHeight() ? View.VISIBLE : View.GONE));
        binding.flFilterHover.setOnClickListener(v -> {
            // Jumps the grid to its first row and opens the app bar again, which brings the
            // filters back and lets the offset listener hide this bar.
            binding.rvFilterEpisodes.scrollToPosition(0);
            binding.appBar.setExpanded(true);
        });

        presenter = new AllEpisodesPresenter<>(this);
        presenter.getFilterItems();
    }

    /**
     * Shows the chosen options in the bar that stands in for the scrolled-away filters.
     */
    public void syncFiltersData() {
        // Example: selections "A" and "B" show as "A · B". The order is the map's iteration order,
        // and an empty map gives empty text.
        binding.tvAllFilter.setText(TextUtils.join(" · ", filterAdapter.getSelectedItemMap().values()));
    }

    public void loadFilterVideos(boolean isRefresh) {
        // Example: seriesType "12" with selections "A" and "B" sends "12,A,B". A seriesType of
        // "smart" or "" sends "A,B", and no type plus no selections sends an empty string.
        List<String> category = new ArrayList<>();
        if (!TextUtils.isEmpty(seriesType) && !"smart".equals(seriesType)) {
            category.add(seriesType);
        }
        category.addAll(filterAdapter.getSelectedItemMap().values());
        // isRefresh tells the presenter whether this is a first page or a further one.
        presenter.getFilterVideos(TextUtils.join(",", category), isRefresh);
    }

    @Override
    public void onFilterItemsLoaded(List<FilterItemData> items) {
        filterAdapter.setNewData(items);
        // Binding the rows selects each group's first option; the first page waits for that.
        binding.rvFilters.post(() -> {
            syncFiltersData();
            loadFilterVideos(true);
        });
    }

    @Override
    public void onFilterVideosLoaded(List<Video> videos, boolean reset) {
        // A reset replaces the whole list, so a new filter choice starts from its first page. An
        // append skips a null page.
        if (reset) {
            resultAdapter.setNewData(videos);
        } else if (videos != null) {
            resultAdapter.addData(videos);
        }
        binding.smartRefreshLayout.finishLoadMore();
        // A null or empty page turns load-more off, so paging stops after the last non-empty page.
        // A later reset with results turns it back on.
        binding.smartRefreshLayout.setEnableLoadMore(videos != null && !videos.isEmpty());
    }

    @Override
    public void onLoadFailure(String error) {
        // Passing false ends the footer's loading state as unsuccessful; the toast text comes from
        // the presenter.
        binding.smartRefreshLayout.finishLoadMore(false);
        ToastCustom.getInstance(this).show(error, 1000);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles the up arrow enabled in onCreate by closing the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
