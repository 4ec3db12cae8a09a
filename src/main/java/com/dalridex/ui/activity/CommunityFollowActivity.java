/*
 * Reads userId and businessType from the intent, then asks CommunityPresenter for the first page
 * of that user's follow or fan list. Pull-to-refresh reloads from the first page and the footer
 * appends further pages. Both answers arrive in loadFollowAndFansSuccess, whose isRefresh flag
 * chooses between replacing and appending. A tap on a row either opens the tapped user's center or
 * sends a follow request whose answer updates only that row.
 */
package com.dalridex.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalridex.R;
import com.dalridex.adapter.CommunityFollowAdapter;
import com.dalridex.bean.CommunityFollowResultBean;
import com.dalridex.bean.FollowAndFansBean;
import com.dalridex.bean.FollowFansUser;
import com.dalridex.fresh.FreshHeader;
import com.dalridex.presenter.CommunityPresenter;
import com.dalridex.ui.view.CommonLoadMoreFooter;
import com.dalridex.view_f.ICommunityView;
import com.example.pigcoresupportlibrary.base.BaseActivity;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A user's follow list (businessType 1) or fan list (businessType 2), with follow buttons.
 */
public class CommunityFollowActivity extends BaseActivity implements ICommunityView {

    private CommunityPresenter<ICommunityView> mPresenter;
    private CommunityFollowAdapter followAdapter;
    private SmartRefreshLayout smartRefreshLayout;
    private TextView tvUserCount;
    /**
     * Passed unchanged to every list request; a missing extra gives null.
     */
    private String userId;
    /**
     * Defaults to 1, the follow list, when the intent has no extra; any other value is titled as
     * the fan list here.
     */
    private int businessType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_follow);
        ImmersionBar.with(this).titleBarMarginTop(findViewById(R.id.clTitleBar)).statusBarDarkFont(true).init();
        userId = getIntent().getStringExtra("userId");
        businessType = getIntent().getIntExtra("businessType", 1);
        ((TextView) findViewById(com.rentezo.login.R.id.tvTitle)).setText(businessType == 1 ? "关注" : "粉丝");
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        tvUserCount = findViewById(R.id.tvUserCount);

        mPresenter = new CommunityPresenter<>(this);
        followAdapter = new CommunityFollowAdapter();
        RecyclerView rvList = findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(followAdapter);
        // Handles child clicks only. The avatar opens the user center, and any other child view
        // that reports a click sends a follow request for the same user, keeping the row position
        // for the answer.
        followAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FollowFansUser user = followAdapter.getData().get(position);
            if (view.getId() == R.id.ivAvatar) {
                // The user center takes an int id, so the string id is parsed before navigating.
                ARouter.getInstance().build("/community/usercenteractivity").greenChannel()
                        .withInt("user_id", Integer.parseInt(user.getOpUserId())).navigation();
            } else {
                mPresenter.followUser(user.getOpUserId(), position);
            }
        });
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        smartRefreshLayout.setRefreshHeader(new FreshHeader(this));
        smartRefreshLayout.setRefreshFooter(new CommonLoadMoreFooter(this));
        // A pull passes true so the rows are replaced; load-more passes false so rows are
        // appended.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.getFollowOrFansList(businessType, userId, true));
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.getFollowOrFansList(businessType, userId, false));
        // First page on open, with the same arguments a pull would use.
        mPresenter.getFollowOrFansList(businessType, userId, true);
    }

    @Override
    public void loadFollowAndFansSuccess(FollowAndFansBean bean, boolean isRefresh) {
        // Both indicators are ended because this callback serves refreshes and load-more alike.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // A non-zero code or missing data counts as failure. The message is toasted, and the
        // current rows and load-more state stay as they were.
        if (bean.getCode() != 0 || bean.getData() == null) {
            ToastCustom.getInstance(this).show(bean.getMsg(), 1000);
            return;
        }
        // Example: a follow list whose userCount is 12 shows "关注 12".
        tvUserCount.setText((businessType == 1 ? "关注 " : "粉丝 ") + bean.getData().getUserCount());
        if (isRefresh) {
            followAdapter.setNewData(bean.getData().getFollowFansUsers());
        } else if (bean.getData().getFollowFansUsers() != null) {
            followAdapter.addData(bean.getData().getFollowFansUsers());
        }
        // Paging continues only while pages come back non-empty; a refresh that returns no rows
        // also turns load-more off.
        smartRefreshLayout.setEnableLoadMore(bean.getData().getFollowFansUsers() != null && !bean.getData().getFollowFansUsers().isEmpty());
    }

    @Override
    public void onFollowUserSuccess(CommunityFollowResultBean bean, int position) {
        if (bean.getCode() == 0) {
            // Only on code 0 is the row's follow state taken from the answer, and only that single
            // row is redrawn.
            followAdapter.getData().get(position).setFollowState(bean.getData().getFollowState());
            followAdapter.notifyItemChanged(position);
        }
        // The toast prefers the message inside data and falls back to the top-level message when
        // data is null.
        ToastCustom.getInstance(this).show(bean.getData() != null ? bean.getData().getMsg() : bean.getMsg(), 1000);
    }

    @Override
    public void onLoadFail(String error) {
        // Ends whichever indicator is running, so a failed request does not leave a spinner going.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        ToastCustom.getInstance(this).show(error, 1000);
    }
}
