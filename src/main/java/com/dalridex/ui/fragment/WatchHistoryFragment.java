/*
 * Shows a paged watch-history list grouped under date headings, and lets the user select entries
 * and delete them in an edit mode. loadData checks the network and calls requestData, which sends
 * page parameters to a new presenter; the presenter answers through loadWatchHistoryBean, which
 * replaces the list on page 1 or appends otherwise, using setData to group entries. Selection
 * lives in the beans' select flags together with count, total and isAll; adapter callbacks reach
 * onAction, and setBottomView shows the count on the delete button. A successful delete posts
 * EVENT_TAG on EventBus, and onMessageEvent answers it by reloading page 1. Taps on entries open a
 * page chosen by entry type through ARouter.
 */
package com.dalridex.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.bean.BaseBean;
import com.example.pigcoresupportlibrary.bean.SeriesActivityBean;
import com.example.pigcoresupportlibrary.bean.SeriesListBean;
import com.example.pigcoresupportlibrary.view_d.LoadingDialog;
import com.dalridex.R;
import com.dalridex.adapter.WatchGroupAdapter;
import com.dalridex.bean.GameAdvertEventbusBean;
import com.dalridex.bean.GroupWatchBean;
import com.dalridex.bean.WatchHistoryBean;
import com.dalridex.fresh.FreshHeader;
import com.dalridex.inter.OnActionListener;
import com.dalridex.presenter.WatchHistoryPersenter;
import com.dalridex.ui.activity.WatchHistoryActivity;
import com.dalridex.ui.view.CommonLoadMoreFooter;
import com.dalridex.view_f.ISeriesActivityView;
import com.dalridex.view_f.IWatchHistoryView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import telrara.util.NetWorkUtils;
import telrara.util.NoNetWorkUtils;
import telrara.widget.ImageDeleteDialog;

public class WatchHistoryFragment extends LazyLoadFragment implements IWatchHistoryView, OnActionListener,ISeriesActivityView {
    @BindView(R.id.rv_watch_history)
    RecyclerView rvWatcHistory;
    @BindView(R.id.srl_watch_history)
    SmartRefreshLayout srlWatchHistory;
    @BindView(R.id.li_watch_history_bottom)
    LinearLayout liWatchHistoryBottom;
    @BindView(R.id.tv_delete_selected)
    TextView tvDeleteSelected;
    @BindView(R.id.flEmpty)
    FrameLayout flEmpty;
    @BindView(R.id.tv_empty_hint)
    TextView tvEmptyHint;

    @BindView(R.id.tv_cancel_all)
    TextView tvCancelAll;
    @BindView(R.id.view_bottom)
    View viewBottom;

    /**
     * One-based page number. Load-more raises it before the request, and loadWatchHistoryBean
     * lowers it again when the response is null.
     */
    private int currentPage = 1;
    private static final int PAGESIZE = 20;
    /**
     * Number of entries currently selected. It is compared with total to pick the select-all
     * label, and setBottomView shows it on the delete button.
     */
    private int count;
    public WatchGroupAdapter mWatchGroupAdapter;
    private HashMap<String, Object> params;
    /**
     * Read from the "index" argument and passed to both the adapter and each presenter.
     */
    private int mType;
    private boolean isEdit;
    /**
     * The adapter receives this same list through setNewData, so in-place changes show after
     * notifyDataSetChanged. Each group holds one date's entries and its own select flag.
     */
    private final List<GroupWatchBean> data = new ArrayList<>();
    /**
     * Entries loaded so far across all pages, counted from raw entries rather than groups.
     */
    private int total;
    /**
     * True while the toggle shows the select-all label, so the next tap selects everything; false
     * once everything has been selected.
     */
    private boolean isAll = true;
    private LoadingDialog dialog;
    private NoNetWorkUtils noNetWorkUtils;
    /**
     * Page to restore if a refresh fails while older data is still on screen.
     */
    private int pageBeforeRefresh = 1;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_watch_history;
    }

    @Override
    protected void initView(View rootView) {
        // Views must be bound before any of them are configured below. Registration here is paired
        // with the unregister in onDestroyView.
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        // The fragment needs arguments; with none, getArguments returns null and this line throws.
        mType = getArguments().getInt("index");
        mWatchGroupAdapter = new WatchGroupAdapter(getContext(), mType, this);
        rvWatcHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        rvWatcHistory.setAdapter(mWatchGroupAdapter);
        srlWatchHistory.setRefreshHeader(new FreshHeader(getContext()));
        srlWatchHistory.setHeaderHeight(getResources().getDimension(R.dimen.dp_20));
        srlWatchHistory.setRefreshFooter(new CommonLoadMoreFooter(getContext()));
        srlWatchHistory.setOnLoadMoreListener(loadMoreListener);
        // Pull-to-refresh and the no-network retry both reload from page 1.
        srlWatchHistory.setOnRefreshListener(refreshLayout -> requestData(true));
        noNetWorkUtils = new NoNetWorkUtils(getActivity(), getView());
        noNetWorkUtils.setOnRefresh(() -> requestData(true));
    }
    /**
     * All instances share the same tag, so one instance's delete reloads every registered
     * instance.
     */
    private final String EVENT_TAG = "WatchHistoryFragment" + ".EVENTTAG";

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GameAdvertEventbusBean event) {
        if (event.getTag().equals(EVENT_TAG)) {
            requestData(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {

    }

    /**
     * Entering edit mode resets the toggle to select-all and disables pull-to-refresh, so a reload
     * can't replace the list mid-selection. Leaving it clears every group and entry flag and
     * zeroes count before the button is redrawn.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        if (edit) {
            tvCancelAll.setText("全选");
            isAll = true;
            srlWatchHistory.setEnableRefresh(false);
            liWatchHistoryBottom.setVisibility(View.VISIBLE);
            viewBottom.setVisibility(View.VISIBLE);
        } else {
            count = 0;
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelect(false);
                for (int j = 0; j < data.get(i).getWatchHistoryBeans().size(); j++) {
                    data.get(i).getWatchHistoryBeans().get(j).setSelect(false);
                }
            }
            setBottomView();
            srlWatchHistory.setEnableRefresh(true);
            liWatchHistoryBottom.setVisibility(View.GONE);
            viewBottom.setVisibility(View.GONE);
        }
        mWatchGroupAdapter.setEdit(edit);
    }


    /**
     * Advances the page first. If the response is null, the page is stepped back so the next
     * attempt asks for the same page again.
     */
    private final OnLoadMoreListener loadMoreListener = refreshLayout -> {
        currentPage += 1;
        requestData(false);
    };


    @Override
    protected void loadData() {
        // Without a network the no-network view is shown, and its retry calls requestData(true).
        // The loading dialog is created only when a request is actually sent.
        if (!NetWorkUtils.hasNetwork(getContext())) {
            noNetWorkUtils.noNetwork();
        } else {
            dialog = new LoadingDialog(getContext());
            dialog.show();
            requestData( true);
        }
    }


    /**
     * A refresh remembers the current page, restarts at page 1 and clears count and the delete
     * label. Each call builds its own presenter and parameter map.
     */
    public void requestData(boolean isRefresh) {
        if (isRefresh) {
            pageBeforeRefresh = currentPage;
            currentPage = 1;
            count = 0;
            tvDeleteSelected.setText("删除");
        }
        WatchHistoryPersenter<IWatchHistoryView> persenter = new WatchHistoryPersenter<>(this);
        params = new HashMap<>();
        params.put("page", currentPage);
        params.put("page_size", PAGESIZE);
        persenter.setType(mType);
        persenter.setParams(params);
        persenter.fetch();
    }

    @Override
    public void loadWatchHistoryBean(WatchHistoryBean bean) {
        if(noNetWorkUtils!=null) {
            noNetWorkUtils.dismiss();
        }
        if (dialog != null) {
            dialog.hide();
        }
        // Stops whichever indicator started this request. finishRefresh(500) keeps the header
        // visible for 500 ms.
        if (srlWatchHistory.getState() == RefreshState.Refreshing) {
            srlWatchHistory.finishRefresh(500);

        } else if (srlWatchHistory.getState() == RefreshState.Loading) {
            srlWatchHistory.finishLoadMore();
        }
        if (null == bean) {
            // A null response undoes the page change. For example, a failed load-more of page 4
            // returns currentPage to 3. A failed refresh with data still listed restores
            // pageBeforeRefresh, say 3.
            currentPage = (currentPage == 1 && !data.isEmpty()) ? pageBeforeRefresh : currentPage - 1;
            return;
        } else {
            // Page 1 replaces the whole list and resets the counters. An empty first page shows
            // the empty hint, leaves edit mode and hides the host menu; the cast requires the host
            // to be WatchHistoryActivity.
            if (currentPage == 1) {
                data.clear();
                total = 0;
                count = 0;
                setBottomView();
                if (bean.getData().size() == 0) {
                    flEmpty.setVisibility(View.VISIBLE);
                    tvEmptyHint.setText("当前还没有观看历史哦！");
                    setEdit(false);
                    if (getActivity() != null) {
                        ((WatchHistoryActivity) getActivity()).hideMenu(true);
                    }

                } else {
                    if (getActivity() != null) {
                        ((WatchHistoryActivity) getActivity()).hideMenu(false);
                    }
                    flEmpty.setVisibility(View.GONE);
                }

                // total counts raw entries rather than date groups.
                total = bean.getData().size();
                setData(bean);
                mWatchGroupAdapter.setNewData(data);
            } else {
                // Appended entries may join the last existing group when their date matches it;
                // see setData.
                total += bean.getData().size();
                setData(bean);
                mWatchGroupAdapter.notifyDataSetChanged();
            }
            // An empty page, first or later, marks load-more as having no more data.
            if (bean.getData().size() == 0) {
                srlWatchHistory.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onDeleteSuccess() {
        if (getActivity() != null) {
            ((WatchHistoryActivity) getActivity()).quitEdit();
            mWatchGroupAdapter.setEdit(false);
        }
        EventBus.getDefault().post(new GameAdvertEventbusBean(EVENT_TAG));
    }

    @OnClick({R.id.tv_cancel_all, R.id.tv_delete_selected})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel_all:
                // Flips the toggle. After the flip, isAll false means every entry is now selected.
                if (isAll) {
                    tvCancelAll.setText("取消全选");
                    isAll = false;
                } else {
                    tvCancelAll.setText("全选");
                    isAll = true;
                }
                // Recounts from zero. With groups of 3 and 2 entries, selecting all gives count 5
                // and clearing gives 0.
                count = 0;
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelect(!isAll);
                    for (int j = 0; j < data.get(i).getWatchHistoryBeans().size(); j++) {
                        if (!isAll) {
                            count++;
                        }
                        data.get(i).getWatchHistoryBeans().get(j).setSelect(!isAll);
                    }
                }
                setBottomView();
                mWatchGroupAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_delete_selected:
                // With nothing selected the tap does nothing.
                if (count == 0) {
                    return;
                }
                // This local confirmation dialog hides the field of the same name, which is why
                // the loading dialog is reached as this.dialog.
                ImageDeleteDialog dialog = new ImageDeleteDialog(getContext(), "确定要删除\n已选中的观看历史吗？");
                dialog.show();
                dialog.getTv_cancel().setOnClickListener(v -> {
                    dialog.dismiss();
                });
                dialog.getTv_delete().setOnClickListener(v -> {
                    if (this.dialog == null) {
                        this.dialog = new LoadingDialog(getContext());
                    }
                    this.dialog.show();

                    // Collects the ids of selected entries with a trailing comma; ids 7 and 9 give
                    // "7,9,". The presenter's success callback is onDeleteSuccess.
                    StringBuilder builder = new StringBuilder();
                    WatchHistoryPersenter<IWatchHistoryView> persenter = new WatchHistoryPersenter<>(this);
                    for (int i = 0; i < data.size(); i++) {
                        for (int j = 0; j < data.get(i).getWatchHistoryBeans().size(); j++) {
                            WatchHistoryBean.DataBean dataBean = data.get(i).getWatchHistoryBeans().get(j);
                            if (dataBean.isSelect()) {
                                builder.append(dataBean.getId());
                                builder.append(",");
                            }
                        }
                    }
                    persenter.setData(builder.toString());
                    persenter.delete();
                    dialog.dismiss();
                });
                break;
        }

    }


    /**
     * Groups consecutive entries that share getDate, comparing only against the last group. Dates
     * A, A, B, A give three groups: A with two entries, B with one, and A with one. Because only
     * the last group is checked, the first entry of a new page can join the previous page's last
     * group.
     */
    private void setData(WatchHistoryBean bean) {
        for (int i = 0; i < bean.getData().size(); i++) {
            WatchHistoryBean.DataBean dataBean = bean.getData().get(i);
            if (data.size() == 0) {
                GroupWatchBean watchBean = new GroupWatchBean();
                List<WatchHistoryBean.DataBean> watchHistoryBeans = new ArrayList<>();
                watchBean.setTitle(dataBean.getDate());
                watchHistoryBeans.add(dataBean);
                watchBean.setWatchHistoryBeans(watchHistoryBeans);
                data.add(watchBean);
            } else {
                if (TextUtils.equals(data.get(data.size() - 1).getTitle(), dataBean.getDate())) {
                    int index = data.size() - 1;
                    GroupWatchBean watchBean = data.get(index);
                    watchBean.getWatchHistoryBeans().add(dataBean);
                    data.set(index, watchBean);
                } else {
                    GroupWatchBean watchBean = new GroupWatchBean();
                    watchBean.setTitle(dataBean.getDate());
                    List<WatchHistoryBean.DataBean> watchHistoryBeans = new ArrayList<>();
                    watchBean.setTitle(dataBean.getDate());
                    watchHistoryBeans.add(dataBean);
                    watchBean.setWatchHistoryBeans(watchHistoryBeans);
                    data.add(watchBean);
                }
            }

        }

    }

    /**
     * Zero selected shows the plain label in grey. Otherwise the delete_num format is filled with
     * count, e.g. 3, and drawn in the text_1 colour.
     */
    private void setBottomView() {
        if (count == 0) {
            tvDeleteSelected.setText("删除");
            tvDeleteSelected.setTextColor(ContextCompat.getColor(getContext(), R.color._color_BDBDBD));
        } else {
            tvDeleteSelected.setText(String.format(getString(R.string.delete_num), count));
            tvDeleteSelected.setTextColor(ContextCompat.getColor(getContext(), R.color.text_1));
        }
    }

    // For DELETE the second argument is the group index; for the other actions the third one is.
    @Override
    public void onAction(String action, int groupPosition, int itemPosition) {
        // Group toggle. Only children whose flag matches the group's old flag change count. For an
        // unselected group with children selected, unselected, unselected, count rises by 2, and
        // then every child takes the group's new flag.
        if (TextUtils.equals("WatchGroupAdapter.DELETE", action)) {
            GroupWatchBean bean = data.get(groupPosition);
            for (int i = 0; i < bean.getWatchHistoryBeans().size(); i++) {
                if (bean.isSelect() == bean.getWatchHistoryBeans().get(i).isSelect()) {
                    if (bean.getWatchHistoryBeans().get(i).isSelect()) {
                        count--;
                    } else {
                        count++;
                    }
                }
                bean.getWatchHistoryBeans().get(i).setSelect(!bean.isSelect());
            }
            bean.setSelect(!bean.isSelect());
            data.set(groupPosition, bean);

            // Equal counts mean every loaded entry is selected, so the toggle offers to cancel.
            if (count == total) {
                tvCancelAll.setText("取消全选");
                isAll = false;
            } else {
                tvCancelAll.setText("全选");
                isAll = true;
            }
        } else if (TextUtils.equals("WatchHistoryAdapter.CLICK", action)) {
            // Type 1 opens the series screen through requestJust, type 2 a short-video detail and
            // type 3 an article detail. Other types are ignored, and in edit mode nothing opens.
            WatchHistoryBean.DataBean dataBean = data.get(itemPosition).getWatchHistoryBeans().get(groupPosition);
            switch (dataBean.getType()) {
                case 1:
                    if (!isEdit) {
                        requestJust(itemPosition, groupPosition);
                    }
                    break;
                case 2:
                    if (!isEdit) {
                        ARouter.getInstance()
                                .build("/rn/information_details_activity")
                                .greenChannel()
                                .withInt("id", dataBean.getV_id())
                                .withString("itemType", "short-video")
                                .navigation();
                    }
                    break;
                case 3:
                    if (!isEdit) {

                        ARouter.getInstance().build("/rn/information_details_activity").greenChannel()
                                .withInt("id", dataBean.getV_id()).withString("itemType", "article")
                                .navigation();
                    }
                    break;
            }
        } else {
            // Any other action toggles one entry and adjusts count by one. The group flag is then
            // recomputed so it is true only when all of its entries are selected.
            GroupWatchBean bean = data.get(itemPosition);
            boolean isSelect = bean.getWatchHistoryBeans().get(groupPosition).isSelect();
            if (isSelect) {
                count--;
            } else {
                count++;
            }
            bean.getWatchHistoryBeans().get(groupPosition).setSelect(!isSelect);
            boolean select = true;
            for (int i = 0; i < bean.getWatchHistoryBeans().size(); i++) {
                if (!bean.getWatchHistoryBeans().get(i).isSelect()) {
                    select = false;
                }
            }
            bean.setSelect(select);
            data.set(itemPosition, bean);

            if (count == total) {
                tvCancelAll.setText("取消全选");
                isAll = false;
            } else {
                tvCancelAll.setText("全选");
                isAll = true;
            }
        }
        setBottomView();
        mWatchGroupAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAction(String action, int groupPosition, int itemPosition, WatchHistoryBean.DataBean dataBean) {
        if (TextUtils.equals("WatchGroupAdapter.DELETE", action)) {
            GroupWatchBean bean = data.get(groupPosition);
            for (int i = 0; i < bean.getWatchHistoryBeans().size(); i++) {
                if (bean.isSelect() == bean.getWatchHistoryBeans().get(i).isSelect()) {
                    if (bean.getWatchHistoryBeans().get(i).isSelect()) {
                        count--;
                    } else {
                        count++;
                    }
                }
                bean.getWatchHistoryBeans().get(i).setSelect(!bean.isSelect());
            }
            bean.setSelect(!bean.isSelect());
            data.set(groupPosition, bean);

            if (count == total) {
                tvCancelAll.setText("取消全选");
                isAll = false;
            } else {
                tvCancelAll.setText("全选");
                isAll = true;
            }
        } else if (TextUtils.equals("WatchHistoryAdapter.CLICK", action)) {
            WatchHistoryBean.DataBean itemBean = data.get(itemPosition).getWatchHistoryBeans().get(groupPosition);
            switch (itemBean.getType()) {
                case 1:
                    if (!isEdit) {
                        requestJust(itemPosition, groupPosition, dataBean);
                    }
                    break;
                case 2:
                    if (!isEdit) {
                        ARouter.getInstance()
                                .build("/rn/information_details_activity")
                                .greenChannel()
                                .withInt("id", itemBean.getV_id())
                                .withString("itemType", "short-video")
                                .navigation();
                    }
                    break;
                case 3:
                    if (!isEdit) {

                        ARouter.getInstance().build("/rn/information_details_activity").greenChannel()
                                .withInt("id", itemBean.getV_id()).withString("itemType", "article")
                                .navigation();
                    }
                    break;
            }
        } else {
            GroupWatchBean bean = data.get(itemPosition);
            boolean isSelect = bean.getWatchHistoryBeans().get(groupPosition).isSelect();
            if (isSelect) {
                count--;
            } else {
                count++;
            }
            bean.getWatchHistoryBeans().get(groupPosition).setSelect(!isSelect);
            boolean select = true;
            for (int i = 0; i < bean.getWatchHistoryBeans().size(); i++) {
                if (!bean.getWatchHistoryBeans().get(i).isSelect()) {
                    select = false;
                }
            }
            bean.setSelect(select);
            data.set(itemPosition, bean);

            if (count == total) {
                tvCancelAll.setText("取消全选");
                isAll = false;
            } else {
                tvCancelAll.setText("全选");
                isAll = true;
            }
        }
        setBottomView();
        mWatchGroupAdapter.notifyDataSetChanged();
    }

    /**
     * Progress of the last entry passed to requestJust.
     */
    private int progressAt;

    /**
     * Id of the last entry passed to requestJust; loadSeriesData searches the episode list for it.
     */
    private int episodeId;

    /**
     * Records the tapped entry's id and progress. The route receives the supplied bean's serial id
     * and progress plus the tapped entry's v_id as seriesId.
     */
    private void requestJust(int itemPosition, int groupPosition, WatchHistoryBean.DataBean dataBean) {
        episodeId = data.get(itemPosition).getWatchHistoryBeans().get(groupPosition).getId();
        int seriesId = data.get(itemPosition).getWatchHistoryBeans().get(groupPosition).getV_id();
        progressAt = data.get(itemPosition).getWatchHistoryBeans().get(groupPosition).getProgress_at();
        Postcard postcard = ARouter.getInstance().build("/app/seriesactivity").greenChannel();
        postcard.withInt("id", dataBean.getSerial_id())
                .withInt("progress", dataBean.getProgress_at())
                .withInt("seriesId", seriesId).navigation();
    }

    /**
     * Records the same fields as the other overload, but navigates with seriesId only.
     */
    private void requestJust(int itemPosition, int groupPosition) {
        episodeId = data.get(itemPosition).getWatchHistoryBeans().get(groupPosition).getId();
        int seriesId = data.get(itemPosition).getWatchHistoryBeans().get(groupPosition).getV_id();
        progressAt  = data.get(itemPosition).getWatchHistoryBeans().get(groupPosition).getProgress_at();
        Postcard postcard = ARouter.getInstance().build("/app/seriesactivity").greenChannel();
        postcard.withInt("seriesId", seriesId)
                .navigation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the loading dialog, if one was created, so its window does not outlive the
        // fragment.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * The ISeriesActivityView callbacks below do nothing except loadSeriesData.
     */
    @Override
    public void loadCollectSeriesData(BaseBean bean) {

    }

    @Override
    public void loadCollectSeriesError(String message) {

    }

    @Override
    public void loadDeleteSeriesData(BaseBean bean) {

    }

    @Override
    public void loadDeleteSeriesError(String message) {

    }

    /**
     * Finds the position of episodeId in the serial list, defaulting to 0 when there is no match.
     * If the third episode matches, the series screen opens with mCurrentIndex 2.
     */
    @Override
    public void loadSeriesData(SeriesActivityBean bean) {
        dialog.hide();
        int current = 0;
        for (int i = 0; i < bean.getData().getSerial().size(); i++) {
            SeriesListBean episode = bean.getData().getSerial().get(i);
            if (episodeId == episode.getId()) {
                current = i;
                break;
            }
        }
        ARouter.getInstance().build("/app/seriesactivity").greenChannel().withInt("mCurrentIndex", current).
                withInt("seriesId", bean.getData().getId()).navigation();
    }

    @Override
    public void loadSeriesError(String message) {

    }
}
