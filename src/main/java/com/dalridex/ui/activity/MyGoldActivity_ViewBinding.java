/*
 * Connects MyGoldActivity's @BindView fields to views by id, and attaches a click listener to each
 * of the nine views named in @OnClick, each forwarding to onViewClicked. Each clickable view is
 * also kept in one of the view2131... fields so that unbind can detach its listener. unbind nulls
 * every bound field on the activity, removes the listeners, and throws if called twice.
 */
package com.dalridex.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalridex.R;

public class MyGoldActivity_ViewBinding implements Unbinder {
    private MyGoldActivity target;

    /**
     * One field per clickable view, each holding that view so unbind can clear its listener.
     */
    private View view2131363288;
    private View view2131362056;
    private View view2131362054;
    private View view2131362052;
    private View view2131363283;
    private View view2131363285;
    private View view2131363284;
    private View view2131363289;
    private View view2131362301;

    public MyGoldActivity_ViewBinding(MyGoldActivity target) {
        // Resolves all ids inside the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MyGoldActivity_ViewBinding(MyGoldActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, so the layout must contain every view
        // listed here.
        view = Utils.findRequiredView(source, R.id.my_gold_activity_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.my_gold_activity_back, "field 'ivBack'", ImageView.class);
        view2131363288 = view;
        // DebouncingOnClickListener filters rapid repeat clicks before forwarding to
        // onViewClicked, which handles the back button by calling finish.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.appMyGlodRecordTv = Utils.findRequiredViewAsType(source, R.id.app_my_glod_record_tv, "field 'appMyGlodRecordTv'", TextView.class);
        target.appMyGlodHaveBugTv = Utils.findRequiredViewAsType(source, R.id.app_my_glod_have_bug_tv, "field 'appMyGlodHaveBugTv'", TextView.class);
        target.appMyGlodGrifCardTv = Utils.findRequiredViewAsType(source, R.id.app_my_glod_grif_card_tv, "field 'appMyGlodGrifCardTv'", TextView.class);
        // The record count is both a bound TextView and a click target that opens the detail page
        // at index 0.
        view = Utils.findRequiredView(source, R.id.app_my_glod_record_number, "field 'appMyGlodRecordNumber' and method 'onViewClicked'");
        target.appMyGlodRecordNumber = Utils.castView(view, R.id.app_my_glod_record_number, "field 'appMyGlodRecordNumber'", TextView.class);
        view2131362056 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The purchases count opens the detail page at index 1.
        view = Utils.findRequiredView(source, R.id.app_my_glod_have_bug_number, "field 'appMyGlodHaveBugNumber' and method 'onViewClicked'");
        target.appMyGlodHaveBugNumber = Utils.castView(view, R.id.app_my_glod_have_bug_number, "field 'appMyGlodHaveBugNumber'", TextView.class);
        view2131362054 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The gift card count opens the detail page at index 2.
        view = Utils.findRequiredView(source, R.id.app_my_glod_grif_card_number, "field 'appMyGlodGrifCardNumber' and method 'onViewClicked'");
        target.appMyGlodGrifCardNumber = Utils.castView(view, R.id.app_my_glod_grif_card_number, "field 'appMyGlodGrifCardNumber'", TextView.class);
        view2131362052 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.myGlodServiceTitle = Utils.findRequiredViewAsType(source, R.id.my_glod_service_title, "field 'myGlodServiceTitle'", TextView.class);
        // The divider is bound as a plain View, so it needs no cast.
        target.myGlodServiceDivision = Utils.findRequiredView(source, R.id.my_glod_service_division, "field 'myGlodServiceDivision'");
        // The exchange row opens ChangeGoldDialog only after a nonzero rate has loaded.
        view = Utils.findRequiredView(source, R.id.my_glod_service_change_glod, "field 'myGlodServiceChangeGlod' and method 'onViewClicked'");
        target.myGlodServiceChangeGlod = Utils.castView(view, R.id.my_glod_service_change_glod, "field 'myGlodServiceChangeGlod'", LinearLayout.class);
        view2131363283 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The member row navigates to the member center route.
        view = Utils.findRequiredView(source, R.id.my_glod_service_change_member, "field 'myGlodServiceChangeMember' and method 'onViewClicked'");
        target.myGlodServiceChangeMember = Utils.castView(view, R.id.my_glod_service_change_member, "field 'myGlodServiceChangeMember'", LinearLayout.class);
        view2131363285 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The gift row navigates to the gift card route.
        view = Utils.findRequiredView(source, R.id.my_glod_service_change_grif, "field 'myGlodServiceChangeGrif' and method 'onViewClicked'");
        target.myGlodServiceChangeGrif = Utils.castView(view, R.id.my_glod_service_change_grif, "field 'myGlodServiceChangeGrif'", LinearLayout.class);
        view2131363284 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.myGoldTotal = Utils.findRequiredViewAsType(source, R.id.my_gold_total, "field 'myGoldTotal'", TextView.class);
        // The recharge button's visibility is set by setMyGoldData from buy_status, and its click
        // opens the recharge route.
        view = Utils.findRequiredView(source, R.id.btnRecharge, "field 'btnRecharge' and method 'onViewClicked'");
        target.btnRecharge = Utils.castView(view, R.id.btnRecharge, "field 'btnRecharge'", Button.class);
        view2131362301 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The more icon has no field on the activity; it is looked up only to attach the listener,
        // which is why its message names just the method.
        view = Utils.findRequiredView(source, R.id.my_gold_record_more_iv, "method 'onViewClicked'");
        view2131363289 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyGoldActivity target = this.target;
        // Setting target to null first makes a repeated unbind fail fast instead of clearing
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls all fourteen bound fields so the activity no longer holds its views after
        // unbinding.
        target.ivBack = null;
        target.appMyGlodRecordTv = null;
        target.appMyGlodHaveBugTv = null;
        target.appMyGlodGrifCardTv = null;
        target.appMyGlodRecordNumber = null;
        target.appMyGlodHaveBugNumber = null;
        target.appMyGlodGrifCardNumber = null;
        target.myGlodServiceTitle = null;
        target.myGlodServiceDivision = null;
        target.myGlodServiceChangeGlod = null;
        target.myGlodServiceChangeMember = null;
        target.myGlodServiceChangeGrif = null;
        target.myGoldTotal = null;
        target.btnRecharge = null;

        // Each stored view loses its listener, which otherwise keeps a reference to the activity,
        // and the field is then cleared.
        view2131363288.setOnClickListener(null);
        view2131363288 = null;
        view2131362056.setOnClickListener(null);
        view2131362056 = null;
        view2131362054.setOnClickListener(null);
        view2131362054 = null;
        view2131362052.setOnClickListener(null);
        view2131362052 = null;
        view2131363283.setOnClickListener(null);
        view2131363283 = null;
        view2131363285.setOnClickListener(null);
        view2131363285 = null;
        view2131363284.setOnClickListener(null);
        view2131363284 = null;
        view2131362301.setOnClickListener(null);
        view2131362301 = null;
        view2131363289.setOnClickListener(null);
        view2131363289 = null;
    }
}
