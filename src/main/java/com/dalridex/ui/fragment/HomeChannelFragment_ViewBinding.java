/*
 * Fills HomeChannelFragment's four bound view fields from a layout root and clears them again. The
 * constructor looks up each required id and checks it has the expected view type. unbind nulls
 * those fields and clears its own target reference first, so it can succeed only once.
 */
package com.dalridex.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.dalridex.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.youth.banner.Banner;

public class HomeChannelFragment_ViewBinding implements Unbinder {
    private HomeChannelFragment target;

    @UiThread
    public HomeChannelFragment_ViewBinding(HomeChannelFragment target, View source) {
        this.target = target;

        target.mBanner = Utils.findRequiredViewAsType(source, R.id.app_channel_recommend_ConvenientBanner, "field 'mBanner'", Banner.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.app_channel_item_sy, "field 'refreshLayout'", RefreshLayout.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeChannelFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBanner = null;
        target.rvList = null;
        target.refreshLayout = null;
        target.mAppBarLayout = null;
    }
}
