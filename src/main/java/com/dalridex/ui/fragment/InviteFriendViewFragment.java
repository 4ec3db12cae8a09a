/*
 * Shows one paged invite list whose kind comes from the "type" argument: type 2 fills a
 * cash-reward adapter, and any other value fills an invitation-count adapter. initData asks for
 * page 1, and each load-more raises currentPage before asking again. Both requests go through
 * requestData to a presenter. Replies arrive in loadInviteList, which replaces the list on page 1
 * and appends otherwise, and onError feeds null into the same method.
 */
package com.dalridex.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalridex.R;
import com.dalridex.adapter.InviteCashRewardAdapter;
import com.dalridex.adapter.NumberInvitationsAdapter;
import com.dalridex.bean.InviteInfoBean;
import com.dalridex.bean.InviteListBean;
import com.dalridex.bean.ResultBean;
import com.dalridex.presenter.InviteInfoPersenter;
import com.dalridex.view_f.IInviteInfoView;
import com.example.pigcoresupportlibrary.utils.Toasts;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.HashMap;

public class InviteFriendViewFragment extends BaseFragment implements IInviteInfoView {
    @BindView(R.id.srl_invite_list)
    SmartRefreshLayout srlInviteList;
    @BindView(R.id.rv_invite_list)
    RecyclerView rvInviteList;
    // 当前页
    private int currentPage = 1;
    // 分页大小
    private static final int PAGESIZE = 20;
    // 现金奖励分页
    private InviteCashRewardAdapter mInviteCashRewardAdapter;
    // 邀请人数分页
    private NumberInvitationsAdapter mNumberInvitationsAdapter;

    /**
     * Read once in initView and tested again in loadInviteList, so both methods pick the same
     * adapter and the other adapter is never touched.
     */
    private int mType;
    //加载更多监听
    private final OnLoadMoreListener loadMoreListener = layout -> {
        currentPage++;
        requestData(false);
    };
    private HashMap<String, Object> params;

    @Override
    public void onError(String errorMsg) {
        // Ends the load-more indicator and steps the page back, as an empty reply does.
        loadInviteList(null);
        Toasts.show(errorMsg);
    }

    @Override
    public void loadInviteInfoBean(InviteInfoBean bean) {
    }

    @Override
    public void inviteCodeSuccess(ResultBean bean) {

    }

    @Override
    protected void initView(View rootview) {
        ButterKnife.bind(this, rootview);
        // Arguments must be set before the view is built; a missing "type" reads as 0 and selects
        // the invitation-count list.
        mType = getArguments().getInt("type");
        // Pull-down refresh is off, so the first page comes from initData rather than from this
        // listener.
        srlInviteList.setEnableRefresh(false);
        srlInviteList.setOnLoadMoreListener(loadMoreListener);
        srlInviteList.setOnRefreshListener(refreshLayout -> {
            requestData(true);
        });

        if (mType == 2) {
            mInviteCashRewardAdapter = new InviteCashRewardAdapter();
            rvInviteList.setLayoutManager(new LinearLayoutManager(getContext()));
            rvInviteList.setAdapter(mInviteCashRewardAdapter);
        } else {
            mNumberInvitationsAdapter = new NumberInvitationsAdapter();
            rvInviteList.setLayoutManager(new LinearLayoutManager(getContext()));
            rvInviteList.setAdapter(mNumberInvitationsAdapter);
        }

    }

    private void requestData(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
        }
        // A new presenter and a new parameter map are built on every call, and each sends
        // page_size 20.
        InviteInfoPersenter<IInviteInfoView> persenter =
                new InviteInfoPersenter<>(this);
        params = new HashMap<>();
        params.put("type", mType);
        params.put("page", currentPage);
        params.put("page_size", PAGESIZE);
        persenter.setParams(params);
        persenter.getInviteList();

    }

    @Override
    public void loadInviteList(InviteListBean inviteListBean) {
        // Stopped before the null check so the load-more indicator also ends when the request
        // fails.
        srlInviteList.finishLoadMore();
        if (inviteListBean == null) {
            // For example, after page 3 has loaded, a load-more asks for page 4; if that returns
            // null, the counter falls back to 3 and the next load-more asks for page 4 again.
            currentPage--;
            return;
        }
        if (currentPage == 1) {
            if (mType == 2) {
                mInviteCashRewardAdapter.setNewData(inviteListBean.getData().getList());
            } else {
                mNumberInvitationsAdapter.setNewData(inviteListBean.getData().getList());

            }
        } else {
            if (mType == 2) {
                mInviteCashRewardAdapter.addData(inviteListBean.getData().getList());
            } else {
                mNumberInvitationsAdapter.addData(inviteListBean.getData().getList());
            }
        }

    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_invite_friend_view;
    }

    @Override
    protected void initData() {
        requestData(true);
    }
}
