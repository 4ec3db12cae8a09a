/*
 * Builds a medal wall from data fetched by MedalWallPresenter and splits it into a grid of earned
 * medals and a grid of medals not yet earned. On creation it reads an optional jump type from the
 * intent and shows a loading dialog. It then sets up both three-column grids and asks the
 * presenter to fetch, using an empty parameter map. The presenter answers through
 * loadMedalWallBean, which dismisses the dialog, sorts each entry by rank, fills the grids and
 * their counts, and may open ObtainMedalActivity automatically. Tapping a grid cell opens
 * ObtainMedalActivity with that medal's list, found by the same position in mMedalList or
 * mNoMedalList.
 */
package com.dalridex.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.pigcoresupportlibrary.base.BaseActivity;
import com.example.pigcoresupportlibrary.utils.Toasts;
import com.example.pigcoresupportlibrary.view_d.CommonTitle;
import com.example.pigcoresupportlibrary.view_d.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.dalridex.R;
import com.dalridex.adapter.MedalWallAdapter;
import com.dalridex.bean.MedalDetailsBean;
import com.dalridex.bean.MedalWallBean;
import com.dalridex.presenter.MedalWallPresenter;
import com.dalridex.view_f.IMedalWallView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MedalWallActivity extends BaseActivity implements IMedalWallView {

    @BindView(R.id.rv_medal)
    RecyclerView rvMedal;
    @BindView(R.id.tv_medal_num)
    TextView tvMedalNum;
    @BindView(R.id.rv_no_medal)
    RecyclerView rvNoMedal;
    @BindView(R.id.tv_no_medal_num)
    TextView tvNoMedalNum;
    @BindView(R.id.rl_medal_awarded)
    RelativeLayout rlMedalAwarded;
    @BindView(R.id.rl_no_medal)
    RelativeLayout rlNoMedal;
    @BindView(R.id.medal_wall_commontitle)
    CommonTitle medalWallCommontitle;
    private List<MedalDetailsBean> mMedalList;
    private List<MedalDetailsBean> mNoMedalList;
    private MedalWallAdapter mNoMedalAdapter;
    private MedalWallAdapter mMedalWallAdapter;
    private LoadingDialog loadingDialog;
    /**
     * A value of 1 or 2 picks a medal group to open automatically after loading. Any other value,
     * including the default 0, opens nothing.
     */
    private int jumpMedalType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medal_wall);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).statusBarColor(R.color._color_00000000).init();
        // Binding has to follow setContentView, and it has to come before initTagBean, which uses
        // rvMedal and rvNoMedal straight away.
        ButterKnife.bind(this);
        // The adapters are created in initTagBean, so it has to run before initListen attaches
        // listeners to them. Swapping the two calls would dereference null adapters.
        initTagBean();
        initListen();
    }

    private void initTagBean() {
        // The value is read as an int, and 0 is used when the extra is absent.
        jumpMedalType = getIntent().getIntExtra("business_data", 0);
        //等待加载动画
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        mMedalList = new ArrayList<>();
        mNoMedalList = new ArrayList<>();
        mMedalWallAdapter = new MedalWallAdapter(this);
        mNoMedalAdapter = new MedalWallAdapter(this);
        rvMedal.setLayoutManager(new GridLayoutManager(this, 3));
        rvMedal.setAdapter(mMedalWallAdapter);
        rvNoMedal.setLayoutManager(new GridLayoutManager(this, 3));
        rvNoMedal.setAdapter(mNoMedalAdapter);
        MedalWallPresenter presenter = new MedalWallPresenter(this);
        // The map is sent empty. The 10 is only an initial capacity.
        HashMap<String, String> params = new HashMap<>(10);
        presenter.setParams(params);
        // The result arrives through loadMedalWallBean, and the loading dialog stays on screen
        // until then.
        presenter.fetch();
    }

    private void initListen() {
        medalWallCommontitle.setOnClickItemListener(this::finish);
        // The position is used to index mMedalList, which relies on the adapter showing that list
        // in the same order it was handed over by setNewData.
        mMedalWallAdapter.setOnItemClickListener((adapter, view, position) -> ObtainMedalActivity.goActivity(this, mMedalList.get(position).getMedalListBeans()));
        mNoMedalAdapter.setOnItemClickListener((adapter, view, position) -> ObtainMedalActivity.goActivity(this, mNoMedalList.get(position).getMedalListBeans()));
    }

    @Override
    public void loadMedalWallBean(MedalWallBean bean) {
        // The dialog is dismissed once and then nulled, so a later callback skips this step.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        // A code of 0 counts as success. For any other code the server message is toasted and both
        // grids stay empty.
        if (bean.getCode() == 0) {
            List<MedalWallBean.DataBean> mList = bean.getData();
            for (int i = 0; i < mList.size(); i++) {
                int rank = mList.get(i).getMedal_rank();
                int type = mList.get(i).getMedal_type();
                // medal_rank is 1-based. For example, type 2 with rank 3 loads the mipmap
                // "app_medal_type_2_3" and takes its name from medal_list index 2. getIdentifier
                // returns 0 when no such resource exists.
                if (rank > 0) {
                    //资源图片
                    int resourceId = getResources().getIdentifier("app_medal_type_" + type + "_" + rank, "mipmap", getPackageName());
                    //徽章名称
                    String medal = mList.get(i).getMedal_list().get(mList.get(i).getMedal_rank() - 1).getName();
                    mMedalList.add(new MedalDetailsBean(resourceId, medal, mList.get(i).getMedal_list()));
                } else {
                    //资源图片
                    int resourceId = getResources().getIdentifier("app_medal_type_gray_" + type + "_1", "mipmap", getPackageName());
                    //徽章名称
                    String medal = mList.get(i).getMedal_list().get(0).getName();
                    mNoMedalList.add(new MedalDetailsBean(resourceId, medal, mList.get(i).getMedal_list()));
                }
            }
            // An empty section hides both its header and its grid. Otherwise the header shows the
            // number of entries in that list.
            if (mMedalList.size() == 0) {
                rlMedalAwarded.setVisibility(View.GONE);
                rvMedal.setVisibility(View.GONE);
            } else {
                rlMedalAwarded.setVisibility(View.VISIBLE);
                tvMedalNum.setText(String.valueOf(mMedalList.size()));
                mMedalWallAdapter.setNewData(mMedalList);
            }
            if (mNoMedalList.size() == 0) {
                rvNoMedal.setVisibility(View.GONE);
                rlNoMedal.setVisibility(View.GONE);
            } else {
                rlNoMedal.setVisibility(View.VISIBLE);
                tvNoMedalNum.setText(String.valueOf(mNoMedalList.size()));
                mNoMedalAdapter.setNewData(mNoMedalList);
            }
            // The jump runs only after both lists are filled, because it searches them.
            jumpToMetalDetail();
        } else {
            Toasts.show(bean.getMsg());
        }
    }

    private void jumpToMetalDetail() {
        String medal;
        // The jump type chooses a '|'-separated string that holds the three medal names of one
        // group.
        if (jumpMedalType == 1) {
            medal = "有福同享|乐善好施|成人之美";
        } else if (jumpMedalType == 2) {
            medal = "富有名气|富甲一方|富可敌国";
        } else {
            return;
        }
        // Earned medals go in first, so an earned match is found before an unearned one.
        List<MedalDetailsBean> allMedalList = new ArrayList<>();
        allMedalList.addAll(mMedalList);
        allMedalList.addAll(mNoMedalList);
        for (MedalDetailsBean medalBean : allMedalList) {
            // The match is a substring check against the whole string, and the loop stops at the
            // first medal whose name appears in it.
            if (medal.contains(medalBean.getMedalName())) {
                ObtainMedalActivity.goActivity(this, medalBean.getMedalListBeans());
                break;
            }
        }
    }

    /**
     * No business_data extra is set here, so jumpMedalType is 0 and no automatic jump happens.
     */
    public static void goActivity(Context context) {
        Intent intent = new Intent(context, MedalWallActivity.class);
        context.startActivity(intent);
    }
}
