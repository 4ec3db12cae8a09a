/*
 * Looks up the RecyclerView, title bar and refresh layout of a VideoActivity by id and stores them
 * in its fields. unbind nulls those fields again and throws if it is called a second time.
 */
package com.dalridex.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.pigcoresupportlibrary.view_d.CommonTitle;
import com.dalridex.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class VideoActivity_ViewBinding implements Unbinder {
    private VideoActivity target;

    /**
     * Convenience constructor that searches the window's decor view, so setContentView must
     * already have run.
     */
    @UiThread
    public VideoActivity_ViewBinding(VideoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required: a missing id, or a view of another class, throws with the quoted
     * field name in its message. No click listeners are attached here, so unbind only has fields
     * to clear.
     */
    @UiThread
    public VideoActivity_ViewBinding(VideoActivity target, View source) {
        this.target = target;

        target.appVideoRy = Utils.findRequiredViewAsType(source, R.id.app_video_ry, "field 'appVideoRy'", RecyclerView.class);
        target.appVideoTitle = Utils.findRequiredViewAsType(source, R.id.app_video_title, "field 'appVideoTitle'", CommonTitle.class);
        target.appVideoSmartfresh = Utils.findRequiredViewAsType(source, R.id.app_video_smartfresh, "field 'appVideoSmartfresh'", RefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoActivity target = this.target;
        // target is nulled right after this check, which is what makes a second call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appVideoRy = null;
        target.appVideoTitle = null;
        target.appVideoSmartfresh = null;
    }
}
