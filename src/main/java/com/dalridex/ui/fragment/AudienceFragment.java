/*
 * Shows a paged audience list for one room, with pull-to-refresh and load-more from a
 * SmartRefreshLayout. Every trigger goes through fetchData: the first data load, becoming visible
 * on screen, a refresh, a load-more, or a dialog's freshData callback. fetchData sends page,
 * page_size and room_id to VideoPiecePresenter. Replies return through the IVideoPieceView
 * callbacks loadAudienceData and onError. These close whichever refresh animation is running and
 * keep currentPage in step with what the adapter holds. room_id comes from the constructor,
 * setRoom_id or saved state.
 */
package com.dalridex.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.pigcoresupportlibrary.user.MemberUtils;
import com.example.pigcoresupportlibrary.utils.UnitUtils;
import com.dalridex.R;
import com.dalridex.adapter.AudienceAdapter;
import com.dalridex.bean.AudienceBean;
import com.dalridex.bean.AudienceWrapperBean;
import com.dalridex.fresh.FreshHeader;
import com.dalridex.presenter.VideoPiecePresenter;
import com.dalridex.ui.view.CommonLoadMoreFooter;
import com.dalridex.ui.view.VideoHallDialog;
import com.dalridex.view_f.IVideoPieceView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.HashMap;

public class AudienceFragment extends BaseFragment implements IVideoPieceView {
    @BindView(R.id.audience_smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.audience_ry)
    RecyclerView mRecyclerView;

    @BindView(R.id.audience_fans_number)
    TextView mNameNumber;

    private AudienceAdapter audienceAdapter;
    private VideoPiecePresenter videoPiecePresenter;
    /**
     * One-based page number. Load-more advances it before fetching, a refresh resets it to 1, and
     * it steps back after a failed or empty load-more.
     */
    private int currentPage = 1;
    private static final int PAGESIZE = 20;
    private HashMap<String, Object> params;
    private String room_id;

    /**
     * Advances the page before fetching, so from page 1 the next request asks for page 2; onError
     * or an empty reply undoes the step.
     */
    OnLoadMoreListener loadMoreListener = refreshLayout -> {
        currentPage++;
        fetchData(false);
    };

    public AudienceFragment() {
    }

    public AudienceFragment(String room_id) {
        this.room_id = room_id;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the id only when no constructor argument or setter supplied one, since a
        // fragment recreated by the system is built through the empty constructor.
        if (savedInstanceState != null && room_id == null) {
            room_id = savedInstanceState.getString("room_id");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("room_id", room_id);
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.audience_layout;
    }

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);
        videoPiecePresenter = new VideoPiecePresenter<>(this);
        audienceAdapter = new AudienceAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(audienceAdapter);
        // Tapping a row opens a dialog for that audience member unless the member is the current
        // user; the dialog's freshData callback reloads from page 1.
        audienceAdapter.setOnItemClickListener((adapter, view1, position) -> {
            AudienceBean item = (AudienceBean) adapter.getItem(position);
            VideoHallDialog dialog = new VideoHallDialog(item);
            dialog.setOnNoticeListener(new VideoHallDialog.OnNoticeListener(){
                @Override
                public void freshData() {
                    fetchData(true);
                }
            });
            if(!MemberUtils.IsUserSelf(item.getUserId())){
                dialog.show(getFragmentManager(),"videohalldialog");
            }
        });
        mSmartRefreshLayout.setRefreshHeader(new FreshHeader(getContext()));
        mSmartRefreshLayout.setHeaderHeight(getResources().getDimension(R.dimen.dp_20));
        mSmartRefreshLayout.setOnLoadMoreListener(loadMoreListener);
        mSmartRefreshLayout.setRefreshFooter(new CommonLoadMoreFooter(getContext()));
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> fetchData(true));
    }

    @Override
    protected void onVisibleChanged(boolean isVisible) {
        super.onVisibleChanged(isVisible);
        // Reloads page 1 each time BaseFragment reports the fragment as visible on screen.
        if (isVisible){
            fetchData(true);
        }

    }

    /**
     * With pullToRefresh the request is for page 1; otherwise it asks for the current page, which
     * the load-more listener has already advanced. A fresh map is built for each call.
     */
    final void fetchData(boolean pullToRefresh) {
        if (pullToRefresh) {
            currentPage = 1;
        }
        params = new HashMap<>(10);
        params.put("page", currentPage);
        params.put("page_size", PAGESIZE);
        params.put("room_id", room_id);
        videoPiecePresenter.fetchAudienceData(params);
    }

    @Override
    protected void initData() {
        super.initData();
        fetchData(true);
    }

    @Override
    public void onError(String msg) {
        // Closes only the animation in progress and marks it as failed.
        if (mSmartRefreshLayout.getState() == RefreshState.Refreshing) {
            mSmartRefreshLayout.finishRefresh(false);
        } else if (mSmartRefreshLayout.getState() == RefreshState.Loading) {
            mSmartRefreshLayout.finishLoadMore(false);
        }
        // Undoes the load-more step so the failed page is requested again; page 1 stays at 1.
        if (currentPage != 1) {
            currentPage--;
        }
    }

    @Override
    public void loadAudienceData(AudienceWrapperBean data) {
        if (mSmartRefreshLayout.getState() == RefreshState.Refreshing) {
            // A successful refresh keeps its header open for 500 ms more before closing.
            mSmartRefreshLayout.finishRefresh(500);
        } else if (mSmartRefreshLayout.getState() == RefreshState.Loading) {
            mSmartRefreshLayout.finishLoadMore();
        }
        // A null or empty list steps the page back so the next load-more asks for the same page
        // again, keeping the loaded rows. Page 1 is never decremented; it clears the adapter.
        if (data == null || data.getData() == null || data.getData().getList() == null || data.getData().getList().isEmpty()) {
            if (currentPage != 1) {
                currentPage--;
            } else {
                audienceAdapter.setNewData(null);
            }
            return;
        }
        // The count label uses the reply's total, formatted by UnitUtils, not the number of rows
        // loaded.
        mNameNumber.setText("观众人数: " + UnitUtils.setUnit(data.getData().getTotal()));
        // Page 1 replaces the whole list; later pages append their rows to it.
        if (currentPage == 1) {
            audienceAdapter.setNewData(data.getData().getList());
            audienceAdapter.notifyDataSetChanged();
        } else {
            audienceAdapter.addData(data.getData().getList());
            audienceAdapter.notifyDataSetChanged();
        }
    }
}
