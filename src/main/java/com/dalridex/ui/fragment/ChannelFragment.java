/*
 * Shows a room's channel header, with subscribe state and subscriber count, above a list of
 * channels. Header data arrives from the host through setChannelData, and the host can push a
 * subscribe change through freshState. Both paths end in setPlayerSublime, which draws the button
 * from the shared state and subscribeTotal fields. The list is fetched through VideoPiecePresenter
 * on the first data load and on pull-to-refresh. Tapping the header button asks the presenter to
 * toggle the subscription, and the outcome arrives in loadSublimeData.
 */
package com.dalridex.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.pigcoresupportlibrary.utils.UnitUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalridex.R;
import com.dalridex.adapter.ChannelAdapter;
import com.dalridex.bean.ChannelBean;
import com.dalridex.bean.ChannelWrapperBean;
import com.dalridex.bean.VideoFallInfoDetailBean;
import com.dalridex.bean.VideoSublimeRequestBean;
import com.dalridex.bean.VideosublimeData;
import com.dalridex.fresh.FreshHeader;
import com.dalridex.presenter.VideoPiecePresenter;
import com.dalridex.ui.view.CommonLoadMoreFooter;
import com.dalridex.view_f.IVideoPieceView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.HashMap;
import java.util.Map;

public class ChannelFragment extends BaseFragment implements IVideoPieceView {
    @BindView(R.id.channel_sublime_smartRefresh)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.channel_sublime_ry)
    RecyclerView mRecyclerView;

    @BindView(R.id.channel_sublime_ly)
    LinearLayout mLinearLayout;

    @BindView(R.id.channel_sublime_name)
    TextView name;

    @BindView(R.id.channel_sublime_class)
    TextView classStr;

    @BindView(R.id.channel_sublime_number)
    TextView number;

    @BindView(R.id.channel_sublime_str)
    TextView sublimeStr;

    @BindView(R.id.channel_sublime_header_pic)
    SimpleDraweeView header;

    private ChannelAdapter channelAdapter;
    private VideoPiecePresenter videoPiecePresenter;
    private VideoFallInfoDetailBean videoFallInfoDetailBean;
    /**
     * 1 is drawn as subscribed; any other value is drawn as not subscribed.
     */
    private int state;
    /**
     * Local copy of the subscriber count, moved by one on each toggle rather than fetched again.
     */
    private int subscribeTotal;
    private String room_id;

    public ChannelFragment() {
    }

    public ChannelFragment(String room_id) {
        this.room_id = room_id;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        return R.layout.channel_layout;
    }

    /**
     * Draws at once only when the views are bound, with header non-null; otherwise initView's call
     * to setSublime draws the stored bean later.
     */
    public void setChannelData(VideoFallInfoDetailBean videoFallInfoDetailBean) {
        this.videoFallInfoDetailBean = videoFallInfoDetailBean;
        if (header != null) {
            setSublime();
        }
    }

    /**
     * Sets state from outside and moves the count by one: 1 adds, any other value subtracts. The
     * views must already be bound, since setPlayerSublime writes to them.
     */
    public void freshState(int state) {
        this.state = state;
        if (state == 1) {
            subscribeTotal++;
        } else {
            subscribeTotal--;
        }
        setPlayerSublime();
    }

    private void setSublime() {
        if (videoFallInfoDetailBean != null) {
            // Overwrites state and subscribeTotal from the bean, so local toggles made before a
            // new setChannelData are replaced.
            state = videoFallInfoDetailBean.isSubscribe();
            header.setImageURI(videoFallInfoDetailBean.getAvatar());
            name.setText(videoFallInfoDetailBean.getName());
            classStr.setText(videoFallInfoDetailBean.getLabelText());
            subscribeTotal = videoFallInfoDetailBean.getSubscribeTotal();
            number.setText(UnitUtils.setUnit(videoFallInfoDetailBean.getSubscribeTotal()));
            setPlayerSublime();
        }

    }

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);
        videoPiecePresenter = new VideoPiecePresenter<>(this);
        channelAdapter = new ChannelAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(channelAdapter);
        channelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChannelBean item = (ChannelBean) adapter.getItem(position);
                // greenChannel skips ARouter interceptors; the row's id is passed to the hall
                // screen as the string extra roomId.
                ARouter.getInstance().build("/app/video/hall").withString("roomId", String.valueOf(item.getId())).greenChannel().navigation();
            }
        });
        channelAdapter.setmIsSublime(true);
        mSmartRefreshLayout.setRefreshHeader(new FreshHeader(getContext()));
        mSmartRefreshLayout.setHeaderHeight(getResources().getDimension(R.dimen.dp_20));
        mSmartRefreshLayout.setRefreshFooter(new CommonLoadMoreFooter(getContext()));
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> fetchData());
        // Draws any header data that setChannelData stored before the views existed.
        setSublime();
    }

    /**
     * Requests the whole channel list for room_id in one call, with no page parameters.
     */
    private void fetchData() {
        Map<String, Object> params = new HashMap<>();
        params.put("room_id", room_id);
        videoPiecePresenter.fetchChannelData(params);
    }


    @Override
    protected void initData() {
        super.initData();
        fetchData();
    }

    @OnClick(R.id.channel_sublime_ly)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.channel_sublime_ly:
                VideoSublimeRequestBean sublimeRequestBean = new VideoSublimeRequestBean();
                sublimeRequestBean.setRoom_id(room_id);
                // The presenter decides subscribe or unsubscribe from the room alone; this side
                // flips its local state only after loadSublimeData reports success.
                videoPiecePresenter.fetchSublimeData(sublimeRequestBean);
                break;
        }
    }

    @Override
    public void onError(String msg) {
        if (mSmartRefreshLayout.getState() == RefreshState.Refreshing) {
            // Closes the running animation after 500 ms without marking it failed.
            mSmartRefreshLayout.finishRefresh(500);
        } else if (mSmartRefreshLayout.getState() == RefreshState.Loading) {
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void loadChannelData(ChannelWrapperBean data) {
        if (mSmartRefreshLayout.getState() == RefreshState.Refreshing) {
            mSmartRefreshLayout.finishRefresh(500);
        } else if (mSmartRefreshLayout.getState() == RefreshState.Loading) {
            mSmartRefreshLayout.finishLoadMore();
        }
        // A non-empty list replaces the adapter's contents; a null or empty reply hides the list
        // but leaves the old items in the adapter.
        if (data != null && data.getData() != null && !data.getData().isEmpty()) {
            mRecyclerView.setVisibility(View.VISIBLE);
            channelAdapter.setNewData(data.getData());
            return;
        }
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void loadSublimeData(VideosublimeData data) {
        // data must be non-null. Code 0 flips state locally: from 1 to 0 with the count dropping
        // by one, otherwise to 1 with the count rising, so 99 subscribers become 100. Any other
        // code leaves the header unchanged.
        if (data.getCode() == 0) {
            if (state == 1) {
                state = 0;
                subscribeTotal--;
            } else {
                state = 1;
                subscribeTotal++;
            }
            setPlayerSublime();
        }

    }

    private void setPlayerSublime() {
        // Only state 1 gets the subscribed background and grey text; the count line is rewritten
        // from subscribeTotal in both branches.
        if (state == 1) {
            mLinearLayout.setBackground(getContext().getDrawable(R.drawable.channel_sublime_ly_has_shape));
            sublimeStr.setText("已订阅");
            sublimeStr.setTextColor(getResources().getColor(R.color._color_888888));
            number.setTextColor(getResources().getColor(R.color._color_888888));
        } else {
            mLinearLayout.setBackground(getContext().getDrawable(R.drawable.channel_sublime_ly_shape));
            sublimeStr.setText("+订阅");
            sublimeStr.setTextColor(Color.parseColor("#1B6FFF"));
            number.setTextColor(Color.parseColor("#1B6FFF"));
        }
        number.setText(UnitUtils.setUnit(subscribeTotal));
    }
}
