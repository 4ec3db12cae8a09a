/*
 * Caches the views of one leaderboard row, extending BaseViewHolder so adapter code reads them
 * through plain getters. The constructor first runs ButterKnife binding, then fills every field
 * with findViewById. All fields except the indicator image are final and assigned only there,
 * while the indicator can be replaced later through its setter.
 */
package com.dalridex.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalridex.R;

public class LeaderboardViewHolder extends BaseViewHolder {
    private final ImageView top_iv;
    private final TextView sort_tv;
    private final ImageView simpleDraweeView;
    private final TextView name_tv;
    private final TextView type_tv;
    private final TextView actor_tv;
    private final TextView hot_tv;
    private final TextView grade_tv;
    private ImageView incator_iv;
    private final ImageView vipIv;

public LeaderboardViewHolder(View v) {
    super(v);
    // The explicit findViewById calls that follow assign every field, so none of the shown fields
    // depends on this ButterKnife binding.
    ButterKnife.bind(this,v);
    top_iv=v.findViewById(R.id.billborad_top_iv);
    sort_tv=v.findViewById(R.id.billboard_sort_tv);
    simpleDraweeView=v.findViewById(R.id.billboard_simpleaweeview);
    name_tv=v.findViewById(R.id.billboard_name_tv);
    type_tv=v.findViewById(R.id.billborad_type_tv);
    actor_tv=v.findViewById(R.id.billboard_actor_tv);
    hot_tv=v.findViewById(R.id.billborad_hot_tv);
    grade_tv=v.findViewById(R.id.billboard_grade_tv);
    incator_iv=v.findViewById(R.id.billboard_incator_iv);
    vipIv=v.findViewById(R.id.app_billboard_iv);
}

    public ImageView getIncator_iv() {
        return incator_iv;
    }

    /**
     * Lets code swap the indicator view after construction. It is the only field that is not
     * final, so it is the only view reference that can change over the holder's life.
     */
    public void setIncator_iv(ImageView incator_iv) {
        this.incator_iv = incator_iv;
    }

    public ImageView getVipIv() {
        return vipIv;
    }

    public ImageView getTop_iv() {
        return top_iv;
    }

    public TextView getSort_tv() {
        return sort_tv;
    }

    public ImageView getSimpleDraweeView() {
        return simpleDraweeView;
    }

    public TextView getName_tv() {
        return name_tv;
    }

    public TextView getType_tv() {
        return type_tv;
    }

    public TextView getActor_tv() {
        return actor_tv;
    }

    public TextView getHot_tv() {
        return hot_tv;
    }

    public TextView getGrade_tv() {
        return grade_tv;
    }
}
