/*
 * Connects the fragment's two view fields to views found by id under the given root, and unbind
 * sets them to null so the fragment stops holding those views.
 */
package com.dalridex.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalridex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InviteFriendViewFragment_ViewBinding implements Unbinder {
    private InviteFriendViewFragment target;

    public InviteFriendViewFragment_ViewBinding(InviteFriendViewFragment target, View source) {
        this.target = target;

        // Fails with an exception if either view is missing from the layout or has another type.
        target.srlInviteList = Utils.findRequiredViewAsType(source, R.id.srl_invite_list, "field 'srlInviteList'", SmartRefreshLayout.class);
        target.rvInviteList = Utils.findRequiredViewAsType(source, R.id.rv_invite_list, "field 'rvInviteList'", RecyclerView.class);
    }

    @Override
    public void unbind() {

        InviteFriendViewFragment target = this.target;
        // A second unbind throws, because target is set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.srlInviteList = null;
        target.rvInviteList = null;
    }
}
