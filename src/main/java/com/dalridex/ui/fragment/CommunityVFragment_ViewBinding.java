/*
 * Fills CommunityVFragment's four view fields from the inflated layout and sends clicks on the
 * edit icon to its onViewClicked through a debouncing listener. unbind clears the fields and that
 * listener, and it can succeed only once for each binding object.
 */
package com.dalridex.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalridex.R;

public class CommunityVFragment_ViewBinding implements Unbinder {
    private CommunityVFragment target;

    /**
     * This keeps the clicked view so unbind can still remove its listener after the fragment's
     * field is nulled.
     */
    private View view2131362457;

    public CommunityVFragment_ViewBinding(final CommunityVFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted description when the id is missing, so a layout
        // without this view breaks binding immediately.
        view = Utils.findRequiredView(source, R.id.community_modify_iv, "field 'communityModifyIv' and method 'onViewClicked'");
        target.communityModifyIv = Utils.castView(view, R.id.community_modify_iv, "field 'communityModifyIv'", ImageView.class);
        view2131362457 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.appCommunityvShouyeTabsview = Utils.findRequiredViewAsType(source, R.id.app_communityv_shouye_tabsview, "field 'appCommunityvShouyeTabsview'", SlidingTabLayout.class);
        target.communityvFengeV1 = Utils.findRequiredView(source, R.id.communityv_fenge_v1, "field 'communityvFengeV1'");
        target.appCommunityvShouyeViewpager = Utils.findRequiredViewAsType(source, R.id.app_communityv_shouye_viewpager, "field 'appCommunityvShouyeViewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        CommunityVFragment target = this.target;
        // Reading target and then nulling it makes unbind single-use; the fragment's null check on
        // its unbinder keeps it from reaching this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.communityModifyIv = null;
        target.appCommunityvShouyeTabsview = null;
        target.communityvFengeV1 = null;
        target.appCommunityvShouyeViewpager = null;

        // Removing the listener drops the anonymous listener's reference to the fragment.
        view2131362457.setOnClickListener(null);
        view2131362457 = null;
    }
}
