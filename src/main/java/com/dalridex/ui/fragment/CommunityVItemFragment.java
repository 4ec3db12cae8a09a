/*
 * Shows a paged community feed in a RecyclerView, driven by vlayout's DelegateAdapter holding one
 * list adapter, and keeps the first page cached as JSON in shared preferences. The int set through
 * setTag picks the feed variant. Tag 2 pages by the id of the last loaded post. Tag 3 adds a
 * horizontal strip of at most three channels above the feed and fetches through the
 * channel-specific presenter calls. Row actions (report, delete, like, share, follow) reach the
 * adapter's listener and go to presenters, whose results come back through the view-interface
 * methods and patch rows by position. Sticky EventBus messages from a detail screen remove or
 * refresh rows, and setTag must run before initView because the adapter and onActivityCreated read
 * the tag values.
 */
package com.dalridex.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.pigcoresupportlibrary.app.NetConfigs;
import com.example.pigcoresupportlibrary.bean.BaseBean;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.example.pigcoresupportlibrary.view_d.ShareBottomDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalridex.MainApplication;
import com.dalridex.R;
import com.dalridex.adapter.CommunityMutipleNineImgVItemAdapter;
import com.dalridex.adapter.CommunitySublimeAdapter;
import com.dalridex.bean.ChannelBean;
import com.dalridex.bean.ChannelWrapperBean;
import com.dalridex.bean.ClickSuccessBean;
import com.dalridex.bean.CommunityFollowResultBean;
import com.dalridex.bean.CommunityHomeBean;
import com.dalridex.bean.CommunityHomeDetailMessage;
import com.dalridex.bean.DynamicDetailBean;
import com.dalridex.bean.DynamicDetailFreshBean;
import com.dalridex.bean.InformBean;
import com.dalridex.bean.TaskAlertBean;
import com.dalridex.fresh.FreshHeader;
import com.dalridex.presenter.CommunityPresenter;
import com.dalridex.presenter.CommunityVPersenter;
import com.dalridex.presenter.VideoPiecePresenter;
import com.dalridex.ui.activity.UserCenterActivity;
import com.dalridex.ui.view.CommonLoadMoreFooter;
import com.dalridex.ui.view.DynamicInformDialog;
import com.dalridex.view_d.NoviceTaskShow;
import com.dalridex.view_f.ICommunityVHomeView;
import com.dalridex.view_f.ICommunityView;
import com.dalridex.view_f.IVideoPieceView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.HttpUrl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import telrara.bean.ShareBean;
import telrara.util.GsonUtils;
import telrara.util.NoNetWorkUtils;
import telrara.util.ShareUtil;
import telrara.widget.ImageDeleteDialog;

public class CommunityVItemFragment extends BaseFragment implements ICommunityVHomeView, IVideoPieceView, ICommunityView {
    /**
     * Log tag used by the Log.i calls in this class.
     */
    private static final String TAG = "alex debug";
    @BindView(R.id.community_item_fragment_ry)
    RecyclerView communityItemFragmentRy;
    /**
     * Handed to the feed adapter in initVLayout; each method forwards a row action to a presenter,
     * so communityVPersenter (set in initDataV) and communityPresenter (set in onActivityCreated)
     * must exist before any row is tapped.
     */
    CommunityMutipleNineImgVItemAdapter.CommunityVListener communityVListener = new CommunityMutipleNineImgVItemAdapter.CommunityVListener() {
        @Override
        public void loadData(int type, int dataType, int id, int hasSublime) {
            // The report event is logged on every call, before the type check, so calls with other
            // types are counted as well.
            MobclickAgent.onEvent(mContext, "Community__report");
            // Only type 1 opens the report dialog; dataType and hasSublime are not read here.
            if (type == 1) {
                // informList is null only before initView runs; after that it is a list that
                // showInformList refills, so the dialog may open with no reasons if the list
                // request has not returned.
                if (informList == null) return;
                dynamicInformDialog = new DynamicInformDialog(getContext(), informList, new DynamicInformDialog.OnInformDialogListener() {
                    @Override

                    public void onInform(int position, String content) {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("report_detail", content);
                        params.put("report_type", position);
                        // The -5 travels back as the position argument of deteleData, which reads
                        // it as a report and removes no row.
                        communityVPersenter.detele(id, 2, -5, params);
                        // The toast appears as soon as the request is sent; deteleFail does
                        // nothing, so a failed report shows no error.
                        ToastCustom.getInstance(getContext()).show("举报成功", 1000);
                        dynamicInformDialog.dismiss();
                    }
                });
                dynamicInformDialog.show();
            }
        }

        @Override
        public void deleteItemData(int id, int positon) {
            // The row is removed later, in deteleData, using the same position; only the delete
            // button sends the request.
            final ImageDeleteDialog deleteDialog = new ImageDeleteDialog(getContext(), "确定要删除该动态吗？");
            deleteDialog.show();
            deleteDialog.getTv_cancel().setOnClickListener((v) -> {
                deleteDialog.dismiss();
            });
            deleteDialog.getTv_delete().setOnClickListener((v) -> {
                deleteDialog.dismiss();
                communityVPersenter.deteleSureItem(id, 1, positon);
            });

        }

        @Override
        public void clickItemData(int id, int positon) {
            MobclickAgent.onEvent(mContext, "Community_identification");
            // The presenter answers in onClickLikeSucceed with the same positon, which picks the
            // row to refresh.
            communityVPersenter.clickLike(id, 1, positon);
        }

        @Override
        public void shareData(CommunityHomeBean.DataBean dataBean, int position) {
            // The chosen share type is passed to share together with the row's data and position.
            ShareBottomDialog dialog = new ShareBottomDialog(getContext(), true);
            dialog.setClickListener(new ShareBottomDialog.OnItemListener() {
                @Override
                public void loadItem(int type) {
                    share(type, dataBean, position);
                }
            });
            dialog.show();
        }

        @Override
        public void sublime(int id, int isFollow) {
            // The result returns in onFollowUserSuccess, which refreshes the clicked row only when
            // the code is 0.
            communityPresenter.followUser(String.valueOf(id), isFollow);
        }
    };
    private CommunityMutipleNineImgVItemAdapter communityVItemAdapter;
    private HashMap<String, Object> params;
    /**
     * Page size sent with every feed and refresh request.
     */
    private static final int PAGESIZE = 16;
    /**
     * One-based page number: reset to 1 by a full reload, raised by load-more, and lowered again
     * in onFail when a load-more fails, so the retry asks for the same page.
     */
    private int currentPage = 1;
    private CommunityVPersenter communityVPersenter;
    DynamicInformDialog dynamicInformDialog;
    private NoNetWorkUtils noNetWorkUtils;
    private VirtualLayoutManager layoutManager;
    private LinearLayoutHelper linearLayoutHelper;
    /**
     * Feed variant from setTag: 2 sends community_last_id on later pages, 3 shows the channel
     * strip and uses the channel fetch calls, and onResume logs "recommend" for 0 and "newest" for
     * any other value.
     */
    private int tag;
    /**
     * Passed to the adapter as its hide-follow flag in initVLayout.
     */
    private boolean mShow;
    @BindView(R.id.community_item_fragment_item_sy)
    RefreshLayout communityItemFragmentItemSy;
    @BindView(R.id.tv_no_dynamic)
    TextView tvNoDynamic;
    private DelegateAdapter delegateAdapter;
    private List<DelegateAdapter.Adapter> mAdapters;
    /**
     * Report reasons shared with the report dialog; the same list instance is refilled in place by
     * showInformList.
     */
    private List<InformBean.DataAesBean.TagBean> informList;
    private int mUserId;
    private Context mContext;
    /**
     * When true, every feed request carries user_id, which initView reads from the fragment
     * arguments.
     */
    private boolean mIsSelf = false;
    @BindView(R.id.community_item_fragment_item_sublime_cy)
    ConstraintLayout constraintLayout;
    @BindView(R.id.community_item_fragment_item_sublime)
    RecyclerView recyclerView;
    private CommunitySublimeAdapter communitySublimeAdapter;
    private VideoPiecePresenter videoPiecePresenter;
    private CommunityPresenter communityPresenter;
    /**
     * Last channel list from loadChannelData; while it is null or empty, setSublimeView shows the
     * empty message instead of the strip.
     */
    private ChannelWrapperBean mChannelWrapperBean;
    @BindView(R.id.community_item_fragment_item_sublime_more)
    TextView more;
    @BindView(R.id.community_item_fragment_item_sublime_empty)
    TextView emptyView;

    @Override
    protected int setLayoutId() {
        return R.layout.communitv_item_fragment_view;
    }

    /**
     * Builds the vlayout stack with one linear adapter inside a DelegateAdapter. tag and mShow are
     * copied into the adapter at this moment, so setTag calls made afterwards do not reach it.
     */
    private void initVLayout() {
        mAdapters = new ArrayList<>(10);
        layoutManager = new VirtualLayoutManager(getActivity());
        communityItemFragmentRy.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        delegateAdapter = new DelegateAdapter(layoutManager, true);
        communityItemFragmentRy.setAdapter(delegateAdapter);
        linearLayoutHelper = new LinearLayoutHelper();
        communityVItemAdapter = new CommunityMutipleNineImgVItemAdapter(linearLayoutHelper, getContext());
        communityVItemAdapter.setFragment(getChildFragmentManager());
        communityVItemAdapter.setCommunityVListener(communityVListener);
        communityVItemAdapter.setTag(tag);
        communityVItemAdapter.setHideFollowButton(mShow);
        mAdapters.add(communityVItemAdapter);
        delegateAdapter.setAdapters(mAdapters);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mContext = getContext();
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // this instance is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Only the channel variant asks for the channel list here (type 1); the answer arrives in
        // loadChannelData and fills the strip.
        if (tag == 3) {
            videoPiecePresenter = new VideoPiecePresenter(this);
            final HashMap<String, Object> map = new HashMap<>();
            map.put("type", 1);
            videoPiecePresenter.fetchSublimeListData(map);
            communityPresenter = new CommunityPresenter(this);
        }
        // The no-network view wraps this fragment's view; its retry shows loading and repeats the
        // cached-then-network load used at start.
        noNetWorkUtils = new NoNetWorkUtils(getActivity(), getView());
        noNetWorkUtils.setOnRefresh(() -> {
            MobclickAgent.onEvent(mContext, "Community__Drop_down_refresh");
            noNetWorkUtils.loading();
            initializeStoryConfig();
        });
        initializeStoryConfig();
        // Tag 3 already created this presenter above; every other tag gets it here so the follow
        // action has a presenter.
        if (null == communityPresenter) {
            communityPresenter = new CommunityPresenter(this);
        }

    }

    public void scrollTop() {
        if (null != communityItemFragmentRy) {
            communityItemFragmentRy.scrollToPosition(0);
        }
    }

    /**
     * The cached page is shown first so the list is not blank while page 1 loads from the network.
     */
    private void initializeStoryConfig() {
        cacheData();
        initDataV(true);
    }

    /**
     * The preference key holds no tag or user id, so every instance of this fragment reads and
     * writes the same cached page. Needs communityVItemAdapter from initVLayout, and so needs
     * initView to have run.
     */
    public void cacheData() {
        String cachedJson = SPUtils.getString(getContext(), "CommunityVList", "");

        if (!TextUtils.isEmpty(cachedJson)) {
            CommunityHomeBean communityHomeBean = GsonUtils.parseJson(cachedJson, CommunityHomeBean.class);
            communityVItemAdapter.setCommunityHomeBeans(communityHomeBean.getData());
            communityVItemAdapter.notifyDataSetChanged();
        } else {
            // With no cache, the no-network view is shown; onSucceed dismisses it once data
            // arrives.
            noNetWorkUtils.noNetwork();
        }
    }

    @Override
    public void onFollowUserSuccess(CommunityFollowResultBean bean, int clickPosition) {
        // Any code other than 0 leaves the row unchanged without a message.
        if (bean.getCode() == 0 && null != communityVItemAdapter) {
            communityVItemAdapter.refreshSublimeData(clickPosition);
        }
    }

    @Override
    public void onLoadFail(String message) {
        ToastCustom.getInstance(MainApplication.getInstance()).show(message, 1000);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(getContext());
    }


    /**
     * Builds a ShareBean from the row and logs the share through the presenter, then launches the
     * share. The img field holds a JSON array of image objects; only the first image is used, as
     * both picture and poster background, and the image is an empty string when the array is
     * missing or empty.
     */
    private void share(int type, CommunityHomeBean.DataBean dataBean, int clickPosition) {
        MobclickAgent.onEvent(getContext(), "Community_share");
        CommunityHomeBean.DataBean.CommunityDataBean communityData = dataBean.getCommunity_data();
        CommunityHomeBean.DataBean.UserInfoBean userInfo = dataBean.getUser_info();
        List<DynamicDetailBean.DetailBean.ImageBean> dataPic = new ArrayList<>();
        String images = "";
        if (!android.text.TextUtils.isEmpty(communityData.getImg())) {
            Gson gson = new Gson();
            dataPic = gson.fromJson(communityData.getImg(),
                    new TypeToken<List<DynamicDetailBean.DetailBean.ImageBean>>() {
                    }.getType());
            if (dataPic != null && !dataPic.isEmpty()) images = dataPic.get(0).getImg();
        }
        String shareUrl = null;
        // Only the host is taken from the configured H5 base URL; scheme and path are fixed. For
        // post 42 of type 1 and a logged-in user with invite id 7 the link ends in
        // content-detail-share.html?id=42&type=1&code=7.
        HttpUrl h5Url = HttpUrl.get(NetConfigs.getInstance().getH5Url());
        // Only logged-in users get their stored invite id appended as the code parameter.
        Object has_login = SPUtils.get(MainApplication.getInstance(), "has_login", false);
        if ((boolean) has_login) {
            int invicate_id = (int) SPUtils.get(MainApplication.getInstance(), "invicate_id", 0);
            shareUrl = "https://" + h5Url.host() + "/piglet_web/content-detail-share.html?id=" + communityData.getId() + "&type=" + dataBean.getCommunity_data().getType() + "&code=" + invicate_id;

        } else {
            shareUrl = "https://" + h5Url.host() + "/piglet_web/content-detail-share.html?id=" + communityData.getId() + "&type=" + dataBean.getCommunity_data().getType();
        }

        ShareBean shareBean = new ShareBean();
        shareBean.setContent(communityData.getContent());
        shareBean.setPic(images);
        shareBean.setShareUrl(shareUrl);
        shareBean.setCreated_at(communityData.getCreated_at());
        shareBean.setTitle(userInfo.getUser_name() + "的动态");
        shareBean.setPosterBgUrl(images);
        shareBean.setUserName(userInfo.getUser_name());
        shareBean.setPosterType(communityData.getType());
        SPUtils.getString(getContext(), "uid", "");

        String shareWay = "";
        // Maps the share type to the logged way name; any type outside 1 to 5 logs an empty
        // string.
        if (type == 1) shareWay = "wechat-member";
        else if (type == 2) shareWay = "wechat-friend";
        else if (type == 3) shareWay = "weibo";
        else if (type == 4) shareWay = "copy-url";
        else if (type == 5) shareWay = "share_poster";

        HashMap<String, Object> params = new HashMap<>();
        params.put("id", communityData.getId());
        params.put("type", 4);
        params.put("way", shareWay);
        // The log result comes back in onShareSucceed with clickPosition, which refreshes that
        // row's share state. The share itself starts without waiting for that result.
        communityVPersenter.shareLogs(params, clickPosition);
        new ShareUtil().share(getActivity(), type, shareBean, null);
    }


    /**
     * Must be called before initView, because initVLayout copies tag and mShow into the adapter
     * and onActivityCreated reads tag to decide on the channel presenters.
     */
    public void setTag(int tag, boolean mIsSelf, boolean mShow) {
        this.tag = tag;
        this.mIsSelf = mIsSelf;
        this.mShow = mShow;
    }

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);
        initVLayout();
        if (null != getArguments()) {
            // Bundle.getInt returns 0 when the key is absent, so a missing argument sends user_id
            // 0 on requests from the user's own feed.
            mUserId = getArguments().getInt("user_id");
        }
        informList = new ArrayList<>();
        communityItemFragmentItemSy.setRefreshHeader(new FreshHeader(getContext()));
        communityItemFragmentItemSy.setHeaderHeight(getResources().getDimension(R.dimen.dp_20));
        communityItemFragmentItemSy.setRefreshFooter(new CommonLoadMoreFooter(getContext()));
        // Pull-down reloads from page 1; pull-up asks for the next page through loadMoreListener.
        communityItemFragmentItemSy.setOnLoadMoreListener(loadMoreListener);
        communityItemFragmentItemSy.setOnRefreshListener(refreshLayout -> {
            initDataV(true);
        });
    }

    /**
     * The page is raised before the request; onFail lowers it again if the load-more fails.
     */
    OnLoadMoreListener loadMoreListener = refreshLayout -> {
        currentPage++;
        initDataV(false);
    };

    @Override
    protected void initData() {

    }

    /**
     * Each call makes a new presenter, fetches the report reasons again and replaces params, so a
     * refresh also refreshes the report dialog's list. isJustFirst true restarts at page 1.
     */
    private void initDataV(boolean isJustFirst) {
        if (isJustFirst) {
            currentPage = 1;
        }
        communityVPersenter = new CommunityVPersenter(this, tag);
        communityVPersenter.getInformList();
        params = new HashMap<>(10);
        params.put("page", currentPage);
        params.put("page_size", PAGESIZE);
        if (mIsSelf) {
            params.put("user_id", mUserId);
        }
        // Tag 2 on later pages also sends the id of the last post in the adapter; if the list ends
        // with post 980, the page 2 request carries community_last_id 980. An empty adapter sends
        // no such key.
        if (currentPage != 1 && tag == 2) {
            List<CommunityHomeBean.DataBean> communityHomeBeans = communityVItemAdapter.getCommunityHomeBeans();
            if (null != communityHomeBeans && !communityHomeBeans.isEmpty()) {
                CommunityHomeBean.DataBean dataBean = communityHomeBeans.get(communityHomeBeans.size() - 1);
                params.put("community_last_id", dataBean.getCommunity_data().getId());
            }
        }
        communityVPersenter.setParams(params);
        // Tag 3 requests both the feed and the channel list with the same params; every other tag
        // uses the plain fetch.
        if (tag == 3) {
            communityVPersenter.fetchSublimeData(params);
            if (null != videoPiecePresenter) {
                videoPiecePresenter.fetchSublimeListData(params);
            }
        } else {
            communityVPersenter.fetch();
        }

    }

    /**
     * Asks the presenter to reload one item with page-1 style params; the answer arrives in
     * onFreshSucceed. It uses communityVPersenter, so initDataV must have run first.
     */
    private void initFreshDataV(boolean isJustFirst, int itemId) {
        if (isJustFirst) {
            currentPage = 1;
        }
        params = new HashMap<>(10);
        params.put("page", currentPage);
        params.put("page_size", PAGESIZE);
        if (mIsSelf) {
            params.put("user_id", mUserId);
        }
        communityVPersenter.setParams(params);
        if (tag == 3) {
            communityVPersenter.freshFetch(itemId, params);
        } else {
            communityVPersenter.freshFetch(itemId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(getContext());
        // Logs a visit event that depends on the tag, then redraws the channel strip, since the
        // channel data may have arrived while the fragment was paused.
        if (tag == 0) {
            MobclickAgent.onEvent(requireContext(), "recommend");
        } else {
            MobclickAgent.onEvent(requireContext(), "newest");
        }
        setSublimeView();
    }

    /**
     * Sticky, so a message posted before this fragment registered is still delivered when it
     * registers. The deleted post's card leaves this list wherever it sits; a list without it stays.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void detailItemData(CommunityHomeDetailMessage message) {
        List<CommunityHomeBean.DataBean> beans = communityVItemAdapter.getCommunityHomeBeans();
        for (int i = 0; null != beans && i < beans.size(); i++) {
            if (beans.get(i).getCommunity_data().getId() == message.getId()) {
                communityVItemAdapter.deleteItemCommunityHome(i);
                // The return stops at the first match, so only one card is removed even if the
                // same id appears twice.
                return;
            }
        }
    }

    /**
     * Sticky events stay posted until removed, so a new instance of this fragment receives the
     * latest one again when it registers. Types 1 to 4 each call one adapter refresh method, and
     * other types are ignored; only type 2 passes a number.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void FreshItemDynamicData(DynamicDetailFreshBean dynamicDetailFreshBean) {
        Log.i(TAG, "FreshItemDynamicData: 详情页面的数据刷新" + dynamicDetailFreshBean.toString());
        int type = dynamicDetailFreshBean.getType();
        if (type == 1) {
            if (null != communityVItemAdapter) {
                communityVItemAdapter.refreshClickItemLove();
            }
        } else if (type == 2) {
            int number = dynamicDetailFreshBean.getNumber();
            if (null != communityVItemAdapter) {
                communityVItemAdapter.refreshDynamicCommonItemLove(number);
            }
        } else if (type == 3) {
            if (null != communityVItemAdapter) {
                communityVItemAdapter.refreshDynamicShareItemLove();
            }
        } else if (type == 4) {
            if (null != communityVItemAdapter) {
                communityVItemAdapter.refreshSublimeData();
            }
        }

    }

    /**
     * Page 1 is cached and replaces the list, while later pages are appended. An empty page of any
     * number marks the footer as having no more data; page 3 returning 0 items, for example,
     * appends nothing and ends load-more.
     */
    @Override
    public void onSucceed(CommunityHomeBean communityHomeBean) {
        if (currentPage == 1) {
            Gson gson = new Gson();
            SPUtils.put(MainApplication.getInstance(), "CommunityVList", gson.toJson(communityHomeBean));
        }
        noNetWorkUtils.dismiss();
        // Only the animation that is running is stopped; a refresh finishes with a 500 ms delay.
        if (communityItemFragmentItemSy.getState() == RefreshState.Refreshing) {
            communityItemFragmentItemSy.finishRefresh(500);
        } else if (communityItemFragmentItemSy.getState() == RefreshState.Loading) {
            communityItemFragmentItemSy.finishLoadMore();
        }
        if (currentPage == 1) {
            // The empty-feed text is decided only on page 1, since later empty pages leave earlier
            // posts on screen.
            if (communityHomeBean.getData().size() == 0) {
                tvNoDynamic.setVisibility(View.VISIBLE);
            } else {
                tvNoDynamic.setVisibility(View.GONE);
            }
            communityVItemAdapter.setCommunityHomeBeans(communityHomeBean.getData());
            communityVItemAdapter.notifyDataSetChanged();
        } else {
            communityVItemAdapter.addCommunityHomeBeans(communityHomeBean.getData());
            communityVItemAdapter.notifyDataSetChanged();
        }
        if (communityHomeBean.getData().size() == 0) {
            communityItemFragmentItemSy.finishLoadMoreWithNoMoreData();
        }

    }

    @Override
    public void onNullData() {

    }

    @Override
    public void onFreshSucceed(CommunityHomeBean communityHomeBean, int position) {
        // position is used both as the index into the returned data and as the adapter row to
        // replace, so the response must hold at least position + 1 items.
        if (communityHomeBean.getData().size() != 0) {
            CommunityHomeBean.DataBean dataBean = communityHomeBean.getData().get(position);
            Log.i(TAG, "onFreshSucceed: itemData: " + dataBean);
            communityVItemAdapter.refreshjItemData(dataBean, position);
        } else {
            if (communityHomeBean.getData().size() == 0) {
                tvNoDynamic.setVisibility(View.VISIBLE);
            } else {
                tvNoDynamic.setVisibility(View.GONE);
            }
            // The user center title is given the returned item count, which is 0 in this branch.
            if (getActivity() instanceof UserCenterActivity) {
                ((UserCenterActivity) getActivity()).setSlideTitle(communityHomeBean.getData().size());
            }
        }
    }

    @Override
    public void onFreshFail(String message) {

    }

    @Override
    public void onShareSucceed(ClickSuccessBean clickSuccessBean, int position) {
        // A server task message, when present and not empty, is shown as a toast before the row is
        // refreshed.
        TaskAlertBean task_alert = clickSuccessBean.getData().getTask_alert();
        if (task_alert != null && !android.text.TextUtils.isEmpty(task_alert.getTask_message())) {
            ToastCustom.getInstance(MainApplication.getInstance()).show(task_alert.getTask_message(), 1000);
        }
        if (null != communityVItemAdapter) {
            communityVItemAdapter.refreshShareItemLove(position);
        }
    }

    /**
     * The message is not shown to the user; only the refresh or load-more animation is stopped.
     */
    @Override
    public void onFail(String message) {
        Log.i(TAG, "onFail: ");
        if (null != communityItemFragmentItemSy) {
            if (communityItemFragmentItemSy.getState() == RefreshState.Refreshing) {
                communityItemFragmentItemSy.finishRefresh(500);
            } else if (communityItemFragmentItemSy.getState() == RefreshState.Loading) {
                // Undoes the increment from loadMoreListener: page 2 became 3, the load failed,
                // and the next pull asks for 3 again.
                currentPage--;
                communityItemFragmentItemSy.finishLoadMore();
            }
        }
    }

    @Override
    public void deteleData(BaseBean baseBean, int positon) {
        // -5 marks a report request, which removes no item
        if(positon!=-5){
            communityVItemAdapter.deleteItemCommunityHome(positon);
            // The empty text and the user center title both use the count left after the removal.
            if (communityVItemAdapter.getItemCount() == 0) {
                tvNoDynamic.setVisibility(View.VISIBLE);
            } else {
                tvNoDynamic.setVisibility(View.GONE);
            }
            if (getActivity() instanceof UserCenterActivity) {
                ((UserCenterActivity) getActivity()).setSlideTitle(communityVItemAdapter.getItemCount());
            }
        }


    }

    @Override
    public void deteleFail(String message) {

    }

    @Override
    public void showInformList(List<InformBean.DataAesBean.TagBean> list) {
        // Copies into the existing list instead of replacing it, so a report dialog built from
        // informList sees the same instance.
        if (null != informList) {
            informList.clear();
            informList.addAll(list);
        }

    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void onClickLikeSucceed(ClickSuccessBean clickSuccessBean, int typeAction, int positon) {

        if (null != communityVItemAdapter) {
            // positon comes from clickItemData, so the row that was tapped is the one refreshed.
            communityVItemAdapter.refreshClickItemLove(positon);
        }
        NoviceTaskShow taskShow = new NoviceTaskShow(mContext, "community_click_like", getFragmentManager());
        TaskAlertBean task_alert = clickSuccessBean.getData().getTask_alert();
        if (task_alert != null && !TextUtils.isEmpty(task_alert.getTask_message())) {
            ToastCustom.getInstance(MainApplication.getInstance()).show(task_alert.getTask_message(), 1000);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onActivityCreated; events keep arriving until this
        // fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    public void toPageTop() {
        communityItemFragmentRy.scrollToPosition(0);
    }


    @OnClick(R.id.community_item_fragment_item_sublime_more)
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.community_item_fragment_item_sublime_more) {
            ARouter.getInstance().build("/app/sublime").navigation();
        }
    }

    @Override
    public void loadChannelData(ChannelWrapperBean bean) {
        // Stored so onResume and onVisibleChanged can redraw the strip later without fetching
        // again.
        mChannelWrapperBean = bean;
        // 当前是精选的时候初始化数据
        setSublimeView();
    }

    /**
     * Redraws the channel strip each time the fragment becomes visible; hiding it does nothing.
     */
    @Override
    protected void onVisibleChanged(boolean visible) {
        if (visible) {
            setSublimeView();
        }
    }

    /**
     * @desc 设置精选频道的内容
     */
    private void setSublimeView() {
        if (tag == 3) {
            // The strip container stays visible with the empty message whenever the channel data
            // is null or empty.
            if (mChannelWrapperBean == null || mChannelWrapperBean.getData() == null || mChannelWrapperBean.getData().isEmpty()) {
                constraintLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                more.setVisibility(View.GONE);
                return;
            }
            constraintLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            more.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            // The adapter is kept across calls, but its click listener, layout manager and data
            // are set again on every redraw.
            if (communitySublimeAdapter == null) {
                communitySublimeAdapter = new CommunitySublimeAdapter();
            }
            communitySublimeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A tap opens the room screen, passing the channel id as the roomId string.
                    ChannelBean data = (ChannelBean) adapter.getItem(position);
                    ARouter.getInstance().build("/app/video/hall").withString("roomId", String.valueOf(data.getId())).greenChannel().navigation();
                }
            });
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(communitySublimeAdapter);
            communitySublimeAdapter.setNewData(getRealData(mChannelWrapperBean.getData()));
        } else {
            constraintLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps at most the first three channels: five channels give the first three, two give both.
     * subList returns a view backed by the original list.
     */
    private List<ChannelBean> getRealData(List<ChannelBean> list) {
        return list.size() > 3 ? list.subList(0, 3) : list;
    }


}
