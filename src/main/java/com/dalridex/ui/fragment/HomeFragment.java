/*
 * Hosts the home screen: a tab strip and ViewPager2 of column pages, plus a search bar and a set
 * of promotional dialogs. On creation it loads the column list from the presenter when online, or
 * from a cached JSON copy when offline. onColumnDataLoaded and the column-sorted event both feed
 * updateTabLayout, which rebuilds the page fragments and the tab views from the same list.
 * EventBus handlers react to login, member, sort, swipe-lock and scroll-to-top events and decide
 * which lottery, guide or temporary dialog to show. Playback in the visible page is paused and
 * resumed from the lifecycle and visibility callbacks.
 */
package com.dalridex.ui.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.bumptech.glide.Glide;
import com.dueeeke.videoplayer.player.VideoView;
import com.example.pigcoresupportlibrary.app.NetConfigs;
import com.example.pigcoresupportlibrary.db.bean.UserMemberBean;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.ViewUtil;
import com.example.pigcoresupportlibrary.view_d.CurrentDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.dalridex.MainActivity;
import com.dalridex.MainApplication;
import com.dalridex.R;
import com.dalridex.bean.ChoujiangTagBean;
import com.dalridex.bean.GameAdvertEventbusBean;
import com.dalridex.bean.HomeColumnBean;
import com.dalridex.bean.HtmlMessage;
import com.dalridex.event.HomeChangeTopButtonEvent;
import com.dalridex.event.HomeColumnSortedEvent;
import com.dalridex.event.HomeTabSlideSwitchEvent;
import com.dalridex.event.HomeUpdateColumnEvent;
import com.dalridex.event.TopEvent;
import com.dalridex.holder.OneKeyLoginHelper;
import com.dalridex.presenter.HomePresenter;
import com.dalridex.ui.activity.AllEpisodesActivity;
import com.dalridex.ui.activity.HomeColumnSortActivity;
import com.dalridex.ui.activity.WatchHistoryActivity;
import com.dalridex.view_f.IHomeView;
import com.dalridex.webview.RedPacketDialog;
import com.rentezo.login.bean.GetGuideNodeResponse;
import com.rentezo.login.model.IGetGuideNodeModel;
import com.rentezo.login.model.IGetGuideNodeModelImpl;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import telrara.util.HomeTempDialogUtils;
import telrara.util.NetWorkUtils;
import telrara.util.NoNetWorkUtils;
import telrara.widget.HomeGuideDialog;

public class HomeFragment extends com.example.pigcoresupportlibrary.base.BaseFragment implements IHomeView {

    @BindView(R.id.rl_search)
    LinearLayout rlSearch;
    @BindView(R.id.rf_search_history)
    ImageView rfSearchHistory;

    @BindView(R.id.rf_download_iv)
    ImageView rfDownloadIv;

    @BindView(R.id.history_record_iv)
    ImageView historyRecordIv;
    @BindView(R.id.rl_search_background)
    RelativeLayout rlSearchBackground;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager2 viewPager;
    @BindView(R.id.vEditColumnNotify)
    View vEditColumnNotify;
    @BindView(R.id.flEditColumn)
    FrameLayout flEditColumn;
    @BindView(R.id.tvFilter)
    TextView tvFilter;

    /**
     * Page titles, indexed by page position; filled in the same loop as fragments, so index i of
     * this list, columnIconUrls, columns and fragments all describe the same page.
     */
    private final List<String> columnTitles = new ArrayList<>();
    /**
     * Icon URL per page position; an empty entry hides the tab icon.
     */
    private final List<String> columnIconUrls = new ArrayList<>();
    private RedPacketDialog choujiangDialog;
    /**
     * Set by the sticky ChoujiangTagBean event, cleared in onPause, and consumed once by
     * setChoujiangDialog, so the lottery prompt shows at most once per tag received while the page
     * stays resumed.
     */
    private boolean drawTag = false;
    private HomePresenter homePresenter;
    private NoNetWorkUtils noNetWorkUtils;
    /**
     * Column list as shown, with the locally added recommend column at index 0; also passed to the
     * sort screen and used to look up the filter type id.
     */
    private ArrayList<HomeColumnBean.DataBean> columns;
    private final Gson gson = new Gson();
    /**
     * Page fragments in tab order; an empty list means no column data has arrived yet, which
     * several callbacks check before touching the pager.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Inflated once and reused, so a view recreated after back-stack navigation keeps its existing
     * layout.
     */
    private View rootView;

    private HomeGuideDialog guideDialog;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;
    private TabLayout.OnTabSelectedListener tabSelectedListener;
    private TabLayoutMediator tabLayoutMediator;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.app_home_fragment_layout, container, false);
        }
        // Bound on every call because the cached rootView may be handed back after the previous
        // binding was released.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration is guarded because onViewCreated can run again with the reused view while
        // this fragment is still registered; unregistration happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initVar must run first: loadData, called later from onActivityCreated, relies on
        // homePresenter existing.
        initVar();
        initView();
        initHomeTempDialog();
    }

    private void initVar() {
        homePresenter = new HomePresenter(this);
    }

    private void initView() {
        // The column-edit notice dot is hidden only when the user is logged in and has opened the
        // column editor before; the editor click sets home_edit_column.
        boolean hasLogin = (boolean) SPUtils.get(requireContext(), "has_login", false);
        boolean editColumn = (boolean) SPUtils.get(requireActivity().getApplicationContext(), "home_edit_column", false);
        if (hasLogin && editColumn) {
            vEditColumnNotify.setVisibility(View.GONE);
        } else {
            vEditColumnNotify.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Online it asks the presenter for fresh columns; offline it falls back to the last JSON saved
     * by onColumnDataLoaded, and with no cache shows the no-network view. The offline path needs
     * noNetWorkUtils, which is created in onActivityCreated before the first call.
     */
    private void loadData() {
        if (NetWorkUtils.hasNetwork(getContext())) {
            homePresenter.getColumnList();
        } else {
            String value = SPUtils.getString(requireContext(), "home_column_list", "");
            if (TextUtils.isEmpty(value)) {
                noNetWorkUtils.noNetwork();
            } else {
                HomeColumnBean data = gson.fromJson(value, HomeColumnBean.class);
                onColumnDataLoaded(data);
            }
        }
    }

    /**
     * Dismisses the no-network view, caches the data, then inserts the recommend column and
     * rebuilds the tabs.
     */
    public void onColumnDataLoaded(HomeColumnBean bean) {
        if (noNetWorkUtils != null) {
            noNetWorkUtils.dismiss();
        }
        // Saved before the recommend column is inserted, so the cached JSON holds only server
        // columns and reloading it offline adds exactly one recommend entry.
        SPUtils.put(MainApplication.getInstance().getApplicationContext(), "home_column_list", gson.toJson(bean));
        this.columns = bean.getData();
        // Index 0 becomes the recommend tab with type_mid 0, so it maps to HomeRecommendFragment
        // in updateTabLayout.
        columns.add(0, new HomeColumnBean.DataBean("推荐", 0));
        updateTabLayout();
    }

    /**
     * Rebuilds the page fragments, titles and icon URLs from columns, then replaces the adapter,
     * listeners and tab mediator. Safe to call repeatedly because old listeners are removed first.
     */
    private void updateTabLayout() {
        // 更新viewpager中的fragment
        fragments.clear();
        columnTitles.clear();
        columnIconUrls.clear();
        for (HomeColumnBean.DataBean column : columns) {
            columnTitles.add(column.getType_name());
            columnIconUrls.add(column.getIcon());
            // type_mid picks the page type: 0 recommend, 5 short video, 6 web, 7 live, anything
            // else a channel page; each case breaks, so the default's position in the switch has
            // no effect.
            switch (column.getType_mid()) {
                case 0:
                    fragments.add(new HomeRecommendFragment());
                    break;
                default:
                    fragments.add(HomeChannelFragment.newInstance(column.getType_id(), column.getType_name()));
                    break;
                case 5:
                    fragments.add(HomeShortVideoFragment.newInstance(column.getType_id()));
                    break;
                case 6:
                    fragments.add(HomeWebFragment.newInstance(column.getType_id()));
                    break;
                case 7:
                    fragments.add(HomeLiveFragment.newInstance(column.getType_id()));
                    break;
            }
        }
        // The lists above are refreshed even when detached, but the adapter needs a host attached
        // to this fragment, so the pager is only rebuilt while added.
        if (!isAdded()) {
            return;
        }
        FragmentStateAdapter stateAdapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        };
        // Detaching the old mediator and removing the old callbacks before attaching new ones
        // keeps handlers from stacking up across rebuilds, which would otherwise run each page
        // change several times.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        if (pageChangeCallback != null) {
            viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        if (tabSelectedListener != null) {
            tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        }
        viewPager.setAdapter(stateAdapter);
        // The limit equals the page count, so every page stays alive once created and keeps its
        // state and player while off screen.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setUserInputEnabled(true);
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                Fragment fragment = fragments.get(viewPager.getCurrentItem());
                if (fragment instanceof HomeRecommendFragment) {
                    rfDownloadIv.setVisibility(View.VISIBLE);
                    rfSearchHistory.setVisibility(View.VISIBLE);
                    tvFilter.setVisibility(View.GONE);
                    HomeRecommendFragment recommendFragment = (HomeRecommendFragment) fragment;
                    recommendFragment.changeTopButtonStatus();
                } else {
                    EventBus.getDefault().post(new HomeChangeTopButtonEvent(false));
                    rfDownloadIv.setVisibility(View.GONE);
                    rfSearchHistory.setVisibility(View.GONE);
                    tvFilter.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        };
        viewPager.registerOnPageChangeCallback(pageChangeCallback);

        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tvTitle = tab.getCustomView().findViewById(com.rentezo.login.R.id.tvTitle);
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_16));
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color._color_333333));
                tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tvTitle = tab.getCustomView().findViewById(com.rentezo.login.R.id.tvTitle);
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_15));
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color._color_888888));
                tvTitle.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        // Runs once per tab on attach; position indexes the icon and title lists built above, so
        // those lists must be filled before attach.
        tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            tab.setCustomView(R.layout.home_tab_item_layout);
            View view = tab.getCustomView();
            TextView tvTitle = view.findViewById(com.rentezo.login.R.id.tvTitle);
            ImageView ivIcon = view.findViewById(R.id.ivIcon);
            String iconUrl = columnIconUrls.get(position);
            if (TextUtils.isEmpty(iconUrl)) {
                ViewUtil.INSTANCE.hide(ivIcon);
            } else {
                ViewUtil.INSTANCE.show(ivIcon);
                Glide.with(this).load(iconUrl).placeholder(R.mipmap.home_tab_ic_default).into(ivIcon);
            }
            tvTitle.setText(columnTitles.get(position));
        });
        // Attaching creates the tabs from the adapter's item count and keeps tabs and pages in
        // sync from then on.
        tabLayoutMediator.attach();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Context, the guide dialog and the no-network helper are created here, after the view
        // exists, because the helper is built around getView().
        context = getContext();
        guideDialog = new HomeGuideDialog(getContext());
        noNetWorkUtils = new NoNetWorkUtils(getActivity(), getView());
        // The retry action shows the loading state and reruns the online/cached load.
        noNetWorkUtils.setOnRefresh(() -> {
            noNetWorkUtils.loading();
            loadData();
        });
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume and pause are broadcast so game-advert listeners can follow this page, alongside
        // the Umeng session calls and the current page's player.
        EventBus.getDefault().post(new GameAdvertEventbusBean("resume"));
        MobclickAgent.onResume(requireContext());
        initVideoView(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the tag means a lottery tag received before pausing no longer triggers the
        // prompt after returning.
        drawTag = false;
        EventBus.getDefault().post(new GameAdvertEventbusBean("pause"));
        MobclickAgent.onPause(getContext());
        initVideoView(false);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void initChoujiang(ChoujiangTagBean choujiangTagBean) {
        drawTag = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setUserMemberTag(UserMemberBean userMemberBean) {
        // Asks for the user's guide node. Node id below 1, id 11, or a set open_first flag send
        // the user to the lottery path; otherwise the home guide dialog is shown.
        new IGetGuideNodeModelImpl().setIGetGuideNodeModel(new IGetGuideNodeModel.IGetGuideNodeModelListener() {
            @Override
            public void onNext(GetGuideNodeResponse response) {
                if (response.getData().getId() < 1 || response.getData().getId() == 11
                        || (boolean) SPUtils.get(requireContext().getApplicationContext(), "open_first", false)) {
                    setChoujiangDialog(userMemberBean);
                } else {
                    // The guide is skipped while already showing, while the host's "me" tab is
                    // checked, or while the host's own guide dialog is up. The cast requires
                    // MainActivity as host.
                    if (!guideDialog.isShowing()) {
                        MainActivity activity = (MainActivity) requireActivity();
                        if (!activity.getAppMainMeRb().isChecked() && !activity.getGuideDialog().isShowing()) {
                            guideDialog.setOnCloseListener(new HomeGuideDialog.OnCloseListener() {
                                @Override
                                public void onCloseClick() {
                                    // Closing the guide posts a sticky HtmlMessage with tag 3, so
                                    // subscribers registering later still receive it.
                                    HtmlMessage htmlMessage = new HtmlMessage();
                                    htmlMessage.setTag(3);
                                    EventBus.getDefault().postSticky(htmlMessage);
                                }
                            });
                            guideDialog.show();
                        }
                    }
                }
            }

            @Override
            public void onError() {
                // A failed node lookup falls back to the lottery path.
                setChoujiangDialog(userMemberBean);
            }
        });
    }

    /**
     * Acts only when a lottery tag is pending and clears it first, so repeated member events show
     * at most one prompt. Members who have already used the lucky turntable get the temporary
     * dialog instead.
     */
    private void setChoujiangDialog(UserMemberBean userMemberBean) {
        if (drawTag) {
            drawTag = false;
            if (!userMemberBean.isLuck_turntable_at()) {
                showChoujiangDialog();
            } else {
                HomeTempDialogUtils homeTempDialogUtils = new HomeTempDialogUtils(context);
                homeTempDialogUtils.show();
            }
        }
    }

    private void showChoujiangDialog() {
        // The lottery page is the base H5 URL plus a fixed hash route, loaded in a translucent
        // red-packet dialog.
        String url = NetConfigs.getInstance().getBaseH5Url() + "piglet_web/index.html#/choujiang";
        choujiangDialog = new RedPacketDialog(context, R.style.dialog_translucent, url);
        choujiangDialog.setmIsInterepter(true);
        choujiangDialog.setOnShowListener(() -> {
        });
        // Shown only when no update dialog exists, or when it exists with a non-null inner dialog
        // that is not showing. If the wrapper exists but its inner dialog is null, nothing is
        // shown.
        CurrentDialog updateVersionDialog = ((MainActivity) requireActivity()).getUpdateVersionDialog();
        if (updateVersionDialog != null) {
            if (updateVersionDialog.getDialog() != null && !updateVersionDialog.getDialog().isShowing()) {
                // 当前对话框不空，且对话框已经消失，则弹出抽奖
                choujiangDialog.show();
            }
        } else {
            choujiangDialog.show();
        }
    }

    /**
     * Sticky and delivered on the posting thread. Tag 0 closes an open lottery dialog and shows
     * the temporary dialog instead; tag 1 re-checks the guide node and shows the temporary dialog
     * for node 11 or on lookup error. Other tags do nothing here.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void handlerHtmlMessage(HtmlMessage htmlMessage) {
        switch (htmlMessage.getTag()) {
            case 0:
                if (choujiangDialog != null) {
                    choujiangDialog.dismiss();
                    choujiangDialog = null;
                    HomeTempDialogUtils homeTempDialogUtils = new HomeTempDialogUtils(context);
                    homeTempDialogUtils.show();
                }
                break;
            case 1:
                new IGetGuideNodeModelImpl().setIGetGuideNodeModel(new IGetGuideNodeModel.IGetGuideNodeModelListener() {
                    @Override
                    public void onNext(GetGuideNodeResponse response) {
                        if (response.getData().getId() == 11) {
                            HomeTempDialogUtils homeTempDialogUtils = new HomeTempDialogUtils(context);
                            homeTempDialogUtils.show();
                        }
                    }

                    @Override
                    public void onError() {
                        HomeTempDialogUtils homeTempDialogUtils = new HomeTempDialogUtils(context);
                        homeTempDialogUtils.show();
                    }
                });
                break;
        }
    }

    /**
     * On the first open the flag is only cleared, so no temporary dialog appears. On later opens
     * it appears only for logged-out users. Because setUserMemberTag also reads open_first,
     * clearing it here changes that branch for later events.
     */
    private void initHomeTempDialog() {
        boolean isFirstOpen = (boolean) SPUtils.get(requireActivity().getApplicationContext(), "open_first", false);
        if (isFirstOpen) {
            SPUtils.put(requireActivity().getApplicationContext(), "open_first", false);
        } else {
            boolean isLogin = (boolean) SPUtils.get(context, "has_login", false);
            if (!isLogin) {
                HomeTempDialogUtils homeTempDialogUtils = new HomeTempDialogUtils(context);
                homeTempDialogUtils.show();
            }
        }
    }

    /**
     * Receives the reordered columns from the sort screen, rebuilds the tabs, then sends the new
     * order to the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onColumnSortedEvent(HomeColumnSortedEvent event) {
        this.columns = event.getColumns();
        updateTabLayout();
        StringBuilder typeIds = new StringBuilder();
        // Starting at 1 skips the local recommend column. For columns [recommend, id 3, id 7] this
        // builds "3,7", with commas only between ids.
        for (int i = 1; i < columns.size(); i++) {
            typeIds.append(columns.get(i).getType_id());
            if (i != columns.size() - 1) {
                typeIds.append(",");
            }
        }

        Map<String, Object> map = new HashMap<>(1);
        map.put("type_ids", typeIds.toString());
        homePresenter.saveSortedColumns(map);
    }

    /**
     * Lets a page lock or unlock horizontal swiping, for example while it handles its own drag
     * gestures.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabSlideSwitchEvent(HomeTabSlideSwitchEvent event) {
        viewPager.setUserInputEnabled(event.isOpen());
    }

    @OnClick({R.id.flEditColumn, R.id.rf_download_iv, R.id.rf_search_history, R.id.rl_search, R.id.tvFilter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Editing columns needs login; opening the editor also records that it was used, which
            // keeps the notice dot hidden across restarts.
            case R.id.flEditColumn:
                // 拖拽频道
                MobclickAgent.onEvent(requireContext(), "Home_page__Category_editing");
                if ((boolean) SPUtils.get(requireContext(), "has_login", false)) {
                    SPUtils.put(requireContext(), "home_edit_column", true);
                    vEditColumnNotify.setVisibility(View.GONE);
                    Intent intent = new Intent(requireActivity(), HomeColumnSortActivity.class);
                    intent.putParcelableArrayListExtra("columns", columns);
                    startActivity(intent);
                } else {
                    new OneKeyLoginHelper(requireActivity()).oneKeyLogin();
                }
                break;
            case R.id.rf_download_iv:
                /**
                 * 友盟统计：首页-下载
                 */
                MobclickAgent.onEvent(requireContext(), "Home_page__My_Downloads");
                // The green channel skips ARouter interceptors for this navigation.
                ARouter.getInstance().build("/download/group/activity").greenChannel().navigation();
                break;
            case R.id.rf_search_history:
                /**
                 * 友盟统计：首页-历史
                 */
                MobclickAgent.onEvent(getContext(), "Home_page_Watch_history");
                // Watch history needs login; otherwise the one-key login flow starts.
                if ((boolean) SPUtils.get(getContext(), "has_login", false)) {
                    WatchHistoryActivity.goActivity(context);
                } else {
                    new OneKeyLoginHelper(getActivity()).oneKeyLogin();
                }
                break;
            case R.id.rl_search:
                /**
                 * 友盟统计：首页-搜索
                 */
                MobclickAgent.onEvent(getContext(), "go_to_search");
                ARouter.getInstance().build("/home/searchactivity").greenChannel().navigation();

                break;
            case R.id.tvFilter:
                // 筛选
                int currentItem = viewPager.getCurrentItem();
                int typeId = columns.get(currentItem).getType_id();
                // The current column's type id is passed to the episodes screen through
                // preferences rather than intent extras.
                SPUtils.putString(requireActivity().getApplicationContext(), "seriesee_type", String.valueOf(typeId));
                startActivity(new Intent(requireContext(), AllEpisodesActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistration is tied to onDestroy, not onDestroyView, matching the reused root view
        // and the guarded registration.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onVisibleChanged(boolean isVisibleToUser) {
        super.onVisibleChanged(isVisibleToUser);
        if (fragments.isEmpty()) {
            return;
        }
        Fragment fragment = fragments.get(viewPager.getCurrentItem());
        if (!isVisibleToUser && fragment instanceof HomeRecommendFragment) {
            ((HomeRecommendFragment) fragment).stopListScroll();
        }
        initVideoView(isVisibleToUser);
    }

    /**
     * Resumes or pauses the player of the current page. Recommend, short video, live and channel
     * pages expose their current VideoView. Any exception from the lookup is printed and
     * swallowed, so lifecycle callbacks never fail because of it.
     */
    private void initVideoView(boolean start) {
        if (fragments.isEmpty()) {
            return;
        }
        Fragment fragment = fragments.get(viewPager.getCurrentItem());
        try {
            // player view
            VideoView playerView;
            if (fragment instanceof HomeRecommendFragment) {
                playerView = ((HomeRecommendFragment) fragment).getmCurrentvideoView();
            } else if (fragment instanceof HomeShortVideoFragment) {
                playerView = ((HomeShortVideoFragment) fragment).getmCurrentvideoView();
            } else if (fragment instanceof HomeLiveFragment) {
                playerView = ((HomeLiveFragment) fragment).getCurrentVideoView();
            } else {
                playerView = ((HomeChannelFragment) fragment).getmCurrentvideoView();
            }

            if (start) {
                if (playerView != null) {
                    playerView.resume();
                }
            } else {
                if (playerView != null) {
                    playerView.pause();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 频道编辑保存后刷新
     *
     * @param event HomeUpdateColumnEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateColumns(HomeUpdateColumnEvent event) {
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTopEvent(TopEvent event) {
        // Only type 1 events are handled, and only after pages exist. The current page scrolls to
        // top; a page of none of the listed types, such as the web page, ignores it.
        if (event.getType() != 1 || fragments.isEmpty()) {
            return;
        }
        Fragment fragment = fragments.get(viewPager.getCurrentItem());
        if (fragment instanceof HomeRecommendFragment) {
            HomeRecommendFragment recommendFragment = (HomeRecommendFragment) fragment;
            recommendFragment.toPageTop();
        } else if (fragment instanceof HomeShortVideoFragment) {
            HomeShortVideoFragment videoFragment = (HomeShortVideoFragment) fragment;
            videoFragment.toPageTop();
        } else if (fragment instanceof HomeLiveFragment) {
            HomeLiveFragment liveFragment = (HomeLiveFragment) fragment;
            liveFragment.toPageTop();
        } else if (fragment instanceof HomeChannelFragment) {
            HomeChannelFragment homeChannelFragment = (HomeChannelFragment) fragment;
            homeChannelFragment.toPageTop();
        }
    }
}
