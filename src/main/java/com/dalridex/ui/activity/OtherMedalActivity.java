/*
 * Shows another user's medal wall: their avatar and nickname from the launch intent, plus a
 * three-column grid of the medals they have earned. onCreate binds the views, then initTagBean
 * reads the extras written by goActivity, shows a loading dialog and asks a MedalWallPresenter to
 * fetch that user's medals. The presenter answers through loadMedalWallBean, which removes the
 * dialog, turns each ranked medal into a MedalDetailsBean and hands the list to the adapter. The
 * rtvMyMedal button opens MedalWallActivity instead.
 */
package com.dalridex.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.pigcoresupportlibrary.view.RoundTextView;
import com.example.pigcoresupportlibrary.view_d.CommonTitle;
import com.example.pigcoresupportlibrary.view_d.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalridex.R;
import com.dalridex.adapter.MedalWallAdapter;
import com.dalridex.bean.MedalDetailsBean;
import com.dalridex.bean.MedalWallBean;
import com.dalridex.presenter.MedalWallPresenter;
import com.dalridex.view_f.IMedalWallView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 其他用户的勋章墙
 */
public class OtherMedalActivity extends FragmentActivity implements IMedalWallView {

    private MedalWallAdapter mMedalWallAdapter;
    /**
     * Collects the medals shown in the grid. loadMedalWallBean appends to it and passes it to the
     * adapter.
     */
    private List<MedalDetailsBean> mMedalList;

    @BindView(R.id.ct_title)
    CommonTitle ctTitle;
    @BindView(R.id.rv_medal)
    RecyclerView rvMedal;
    @BindView(R.id.tv_number_medals)
    TextView tvNumberMedals;
    @BindView(R.id.sdv_uset_avatar)
    RoundedImageView sdvUserAvatar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.rtv_my_medal)
    RoundTextView rtvMyMedal;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_medal);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).statusBarColor(R.color._color_00000000).init();
        // Must follow setContentView, because binding searches the inflated layout. It must also
        // come before initTagBean and initListner, which use the bound views.
        ButterKnife.bind(this);
        initTagBean();
        initListner();
    }

    private void initListner() {
        rtvMyMedal.setOnClickListener(v -> MedalWallActivity.goActivity(OtherMedalActivity.this));
        ctTitle.setOnClickItemListener(() -> {
            finish();
        });

    }

    private void initTagBean() {
        String icon = getIntent().getStringExtra("icon");
        String nickName = getIntent().getStringExtra("nickName");
        // Falls back to -1 when no user_id extra was passed, and that value is sent to the
        // presenter unchanged.
        int userId = getIntent().getIntExtra("user_id", -1);

        mMedalList = new ArrayList<>();
        loadingDialog = new LoadingDialog(this);
        // Shown before the fetch starts; loadMedalWallBean dismisses it when the data arrives.
        loadingDialog.show();
        mMedalWallAdapter = new MedalWallAdapter(this);
        rvMedal.setLayoutManager(new GridLayoutManager(this, 3));
        rvMedal.setAdapter(mMedalWallAdapter);

        MedalWallPresenter<OtherMedalActivity> medalWallPresenter = new MedalWallPresenter<>(this);
        HashMap<String, Object> params = new HashMap<>(10);
        params.put("user_id", userId);
        medalWallPresenter.setParams(params);
        medalWallPresenter.fetch();

        //头像
        Glide.with(this)
                .load(icon)
                .centerCrop()
                .error(R.mipmap.default_header)
                .into(sdvUserAvatar);

        //用户名字
        tvUserName.setText(nickName);

    }


    @Override
    public void loadMedalWallBean(MedalWallBean bean) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Nulled so that the check above skips the dialog on any later call.
            loadingDialog = null;
        }
        List<MedalWallBean.DataBean> data = bean.getData();
        for (int i = 0; i < data.size(); i++) {
            int rank = data.get(i).getMedal_rank();
            int medal_type = data.get(i).getMedal_type();
            // Medals with rank 0 or less are skipped, so they add nothing to the grid or to the
            // count.
            if (rank > 0) {
                // Builds the image name from type and rank; for example, type 2 and rank 3 give
                // app_medal_type_2_3. getIdentifier returns 0 when no mipmap has that name.
                int drawableRes = getResources().getIdentifier("app_medal_type_" + medal_type + "_" + rank,
                        "mipmap", getPackageName());
                // Rank counts from 1 while medal_list counts from 0, so rank 3 picks the third
                // entry. The list must hold at least rank entries.
                int index = data.get(i).getMedal_rank() - 1;
                String medalName = data.get(i).getMedal_list().get(index).getName();
                mMedalList.add(new MedalDetailsBean(drawableRes, medalName, data.get(i).getMedal_list()));
            }
        }
        // The count shown is the number of medals kept above, not the size of the response.
        tvNumberMedals.setText(String.format(getString(R.string.number_medal_already_awarded), mMedalList.size()));
        mMedalWallAdapter.setNewData(mMedalList);
    }

    /**
     * The extra keys written here must match the ones initTagBean reads.
     */
    public static void goActivity(Context context, int user_id, String icon, String nickName) {
        Intent intent = new Intent(context, OtherMedalActivity.class);
        intent.putExtra("icon", icon);
        intent.putExtra("nickName", nickName);
        intent.putExtra("user_id", user_id);
        context.startActivity(intent);
    }

}
