/*
 * Connects MovieCollectionActivity's four @BindView fields to their views by id, and clears them
 * again on unbind.
 */
package com.dalridex.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalridex.R;

public class MovieCollectionActivity_ViewBinding implements Unbinder {
    private MovieCollectionActivity target;

    public MovieCollectionActivity_ViewBinding(MovieCollectionActivity target) {
        // Uses the activity window's decor view as the root in which the ids are looked up.
        this(target, target.getWindow().getDecorView());
    }

    public MovieCollectionActivity_ViewBinding(MovieCollectionActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is absent or has the wrong type, so the layout
        // must contain all four views.
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.appMyCollectioViewpager = Utils.findRequiredViewAsType(source, R.id.app_my_collectio_viewpager, "field 'appMyCollectioViewpager'", ViewPager.class);
        target.appMyCollectioStl = Utils.findRequiredViewAsType(source, R.id.app_my_collectio_stl, "field 'appMyCollectioStl'", SlidingTabLayout.class);
    }

    @Override
    public void unbind() {
        MovieCollectionActivity target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvToolbarTitle = null;
        target.toolbar = null;
        target.appMyCollectioViewpager = null;
        target.appMyCollectioStl = null;
    }
}
