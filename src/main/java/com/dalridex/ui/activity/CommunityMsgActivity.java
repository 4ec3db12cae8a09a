/*
 * Works in two modes chosen by the "type" extra. Without it, the screen lists the message kinds
 * from CommunityPresenter and fetches them again on each resume and on each pull. With it, the
 * screen only shows one message fragment under the passed title, and returns before any presenter
 * or list exists. A tap in list mode starts a new instance in the second mode, so the kinds list
 * stays underneath on the back stack.
 */
package com.dalridex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.R;
import com.dalridex.adapter.CommunityMsgAdapter;
import com.dalridex.bean.UnreadMsgInfo;
import com.dalridex.bean.UnreadMsgInfoBean;
import com.dalridex.fresh.FreshHeader;
import com.dalridex.presenter.CommunityPresenter;
import com.dalridex.ui.fragment.CommunityLikeMsgFragment;
import com.dalridex.ui.fragment.CommunityReplyMsgFragment;
import com.dalridex.ui.fragment.CommunitySystemMsgFragment;
import com.dalridex.view_f.ICommunityView;
import com.example.pigcoresupportlibrary.base.BaseActivity;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 消息: the message kinds (likes, replies, system) with their unread counts. A tap opens this
 * screen again with the kind in the "type" extra, which then hosts that kind's list.
 */
public class CommunityMsgActivity extends BaseActivity implements ICommunityView {

    /**
     * Null in fragment mode; onResume relies on that to skip fetching.
     */
    private CommunityPresenter<ICommunityView> mPresenter;
    private CommunityMsgAdapter msgAdapter;
    private SmartRefreshLayout smartRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String type = getIntent().getStringExtra("type");
        // rvList and smartRefreshLayout are looked up only in list mode, and flContainer only in
        // fragment mode, so each mode must use its own layout.
        setContentView(type == null ? R.layout.common_layout_activity_single_list : R.layout.common_layout_activity_single_fragment);
        ImmersionBar.with(this).titleBarMarginTop(findViewById(R.id.clTitleBar)).statusBarDarkFont(true).init();
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        TextView tvTitle = findViewById(com.rentezo.login.R.id.tvTitle);
        if (type != null) {
            tvTitle.setText(getIntent().getStringExtra("title"));
            // "click_like" picks the like list and "comm_reply" the reply list; any other type,
            // including unknown ones, gets the system list.
            Fragment fragment = "click_like".equals(type) ? CommunityLikeMsgFragment.newInstance()
                    : "comm_reply".equals(type) ? CommunityReplyMsgFragment.newInstance() : CommunitySystemMsgFragment.newInstance();
            getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, fragment).commit();
            // Returning here leaves mPresenter, msgAdapter and smartRefreshLayout null.
            return;
        }
        tvTitle.setText("消息");
        mPresenter = new CommunityPresenter<>(this);
        msgAdapter = new CommunityMsgAdapter();
        RecyclerView rvList = findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(msgAdapter);
        msgAdapter.setOnItemClickListener((adapter, view, position) -> {
            UnreadMsgInfo item = msgAdapter.getData().get(position);
            // Passes the kind's msgType as "type", which sends the new instance down the fragment
            // branch above, and its title for the title bar.
            startActivity(new Intent(this, CommunityMsgActivity.class)
                    .putExtra("type", item.getMsgType()).putExtra("title", item.getTitle()));
        });
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        smartRefreshLayout.setRefreshHeader(new FreshHeader(this));
        // The kinds come in one response, so only pull-to-refresh is offered.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.getUnreadMsgInfo());
    }

    /**
     * The counts are fetched again on every return, since reading a list clears its count.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // onCreate makes no request, so in list mode the first load happens here, right after
        // onCreate. The null check skips fragment mode, where no presenter was created.
        if (mPresenter != null) {
            mPresenter.getUnreadMsgInfo();
        }
    }

    @Override
    public void onLoadUnreadMsgInfoSuccess(UnreadMsgInfoBean bean) {
        smartRefreshLayout.finishRefresh();
        // Replaces the whole list with the fresh counts.
        msgAdapter.setNewData(bean.getUnreadMsgList());
    }

    @Override
    public void onLoadFail(String error) {
        smartRefreshLayout.finishRefresh();
        ToastCustom.getInstance(this).show(error, 1000);
    }
}
