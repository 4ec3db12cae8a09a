/*
 * Fills CommunityVItemFragment's list, refresh layout, text and container fields from its view,
 * and sends clicks on the "more" view to the fragment's onViewClicked through a debouncing
 * listener. unbind nulls every bound field and removes that listener, and it throws if the binding
 * was already cleared.
 */
package com.dalridex.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalridex.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class CommunityVItemFragment_ViewBinding implements Unbinder {
    private CommunityVItemFragment target;

    /**
     * This holds the "more" view after its field is nulled, so unbind can still remove the click
     * listener.
     */
    private View view7f0b01b9;

    public CommunityVItemFragment_ViewBinding(final CommunityVItemFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails on a missing id and names the quoted field in the message;
        // the typed lookups also check the view's class.
        target.communityItemFragmentRy = Utils.findRequiredViewAsType(source, R.id.community_item_fragment_ry, "field 'communityItemFragmentRy'", RecyclerView.class);
        // This view is bound as the RefreshLayout interface, so the fragment field must be
        // declared with a type that accepts it.
        target.communityItemFragmentItemSy = Utils.findRequiredViewAsType(source, R.id.community_item_fragment_item_sy, "field 'communityItemFragmentItemSy'", RefreshLayout.class);
        target.tvNoDynamic = Utils.findRequiredViewAsType(source, R.id.tv_no_dynamic, "field 'tvNoDynamic'", TextView.class);
        target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.community_item_fragment_item_sublime_cy, "field 'constraintLayout'", ConstraintLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.community_item_fragment_item_sublime, "field 'recyclerView'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.community_item_fragment_item_sublime_empty, "field 'emptyView'", TextView.class);
        // The view is looked up as a plain View first because the same view both fills the field
        // and receives the listener.
        view = Utils.findRequiredView(source, R.id.community_item_fragment_item_sublime_more, "field 'more' and method 'onViewClicked'");
        target.more = Utils.castView(view, R.id.community_item_fragment_item_sublime_more, "field 'more'", TextView.class);
        view7f0b01b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through, so the fragment's handler can switch on its
                // id.
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CommunityVItemFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields are reset makes any repeated unbind reach the throw
        // above.
        this.target = null;

        target.communityItemFragmentRy = null;
        target.communityItemFragmentItemSy = null;
        target.tvNoDynamic = null;
        target.constraintLayout = null;
        target.recyclerView = null;
        target.emptyView = null;
        target.more = null;

        // Removing the listener releases the listener's hold on the fragment.
        view7f0b01b9.setOnClickListener(null);
        view7f0b01b9 = null;
    }
}
