/*
 * Drives the search screen. On start it shows hot and recommended lists cached in preferences,
 * asks the presenter for fresh ones, and restores the search history from a JSON string. Typing is
 * debounced and sent to the presenter only when the trimmed text differs from tempSearchText. The
 * presenter answers through showVagueList with suggestions. Pressing search, tapping a history
 * chip or tapping a suggestion records the key in history and hands it to both result fragments in
 * a two-page ViewPager. The video fragment can start a one-key search, and each one-key row's
 * request toggle goes to the presenter and comes back through oneKeyChangeSucceed.
 */
package com.dalridex.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.example.pigcoresupportlibrary.base.BaseActivity;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.example.pigcoresupportlibrary.view.SpacesItemDecoration;
import com.example.pigcoresupportlibrary.view_d.LoadingDialog;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.dalridex.MainApplication;
import com.dalridex.R;
import com.dalridex.adapter.OneKeyMovieAdapter;
import com.dalridex.adapter.SearchHotAdapter;
import com.dalridex.adapter.SearchRecommendAdapter;
import com.dalridex.adapter.SearchVagueAdapter;
import com.dalridex.bean.OneKeyMovieBean;
import com.dalridex.bean.SearchHotBean;
import com.dalridex.bean.SearchListBean;
import com.dalridex.presenter.SearchPresenter;
import com.dalridex.ui.fragment.SearchResultFragment;
import com.dalridex.ui.view.FlowLayout;
import com.dalridex.view_d.NoviceTaskShow;
import com.dalridex.view_f.ISearchView;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import telrara.util.GsonUtils;
import telrara.widget.ImageDeleteDialog;
import telrara.widget.videoeditor.utils.UIUtils;

/**
 * Acts as the presenter's view and as listener for suggestion clicks, for the one-key request from
 * the video fragment, and for the request toggle inside one-key rows.
 */
public class SearchActivity extends BaseActivity implements
        ISearchView,
        SearchVagueAdapter.OnSearchVagueListener,
        SearchResultFragment.OneKeySearchListener, OneKeyMovieAdapter.OneKeyAdapterListener {

    /**
     * All bound fields stay null until ButterKnife.bind runs in onCreate, so nothing may touch
     * them before that call.
     */
    @BindView(R.id.tv_search_cancel)
    TextView tvSearchCancel;
    @BindView(R.id.layout_hot)
    RelativeLayout layoutHot;
    @BindView(R.id.layout_history)
    RelativeLayout layoutHistory;
    @BindView(R.id.layout_recommend)
    RelativeLayout layoutRecommend;
    @BindView(R.id.iv_history_delete)
    ImageView ivHistoryDelete;
    @BindView(R.id.rv_search_hot)
    RecyclerView rvSearchHot;
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    @BindView(R.id.fl_history)
    FlowLayout flHistory;
    @BindView(R.id.ed_search)
    EditText edSearch;
    @BindView(R.id.rv_search_vague)
    RecyclerView rvVague;
    @BindView(R.id.iv_search_close)
    ImageView ivSearchClose;
    @BindView(R.id.stl_search_tab)
    SlidingTabLayout stlSearchTab;
    @BindView(R.id.rl_search_tab)
    RelativeLayout rlSearchTab;
    @BindView(R.id.vp_search_result)
    ViewPager vpSearchResult;
    @BindView(R.id.rv_search_onekey)
    RecyclerView rvSearchOnekey;
    @BindView(R.id.rl_onekey_nodata)
    RelativeLayout rlOnekeyNodata;
    @BindView(R.id.rl_search_onekey)
    RelativeLayout rlSearchOnekey;
    @BindView(R.id.nv_parent)
    NestedScrollView nvParent;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    private LoadingDialog loadingDialog;
    private SearchHotAdapter searchHotAdapter;
    private SearchRecommendAdapter searchRecommendAdapter;
    private SearchVagueAdapter searchVagueAdapter;
    private SearchPresenter presenter;
    private OneKeyMovieAdapter oneKeyMovieAdapter;
    private MyPagerAdapter myPagerAdapter;

    /**
     * Last query sent or shown. The text-change filter drops any value equal to it, so setting it
     * before setText keeps programmatic text from starting a second suggestion request.
     */
    private String tempSearchText = "";
    /**
     * Subscription to the debounced text stream; it is disposed in onDestroy so the stream stops
     * reaching the views.
     */
    private Disposable textChangesDisposable;
    /**
     * Newest first. It is not final because initData and addOneSearchHietory replace the list
     * object.
     */
    private List<String> historyList = new ArrayList<>();
    /**
     * Shared with searchVagueAdapter by reference, so it is always cleared and refilled in place
     * rather than reassigned.
     */
    private final List<SearchListBean.DataBean> vagueList = new ArrayList<>();
    /**
     * Shared with oneKeyMovieAdapter by reference; it is cleared and refilled in place, and rows
     * are addressed by adapter position.
     */
    private final List<OneKeyMovieBean.DataBean.ListBean> oneKeyList = new ArrayList<>();

    /**
     * Pages for MyPagerAdapter, in tab-title order: videoFragment at index 0 and sheetFragment at
     * index 1.
     */
    private final List<SearchResultFragment> fragments = new ArrayList<>();

    private SearchResultFragment videoFragment;
    private SearchResultFragment sheetFragment;


    /**
     * The order of the init calls matters. Views must be bound before any init method runs, and
     * the presenter must exist before initData requests data. The fragments and the one-key
     * adapter must exist before anything calls hindSearchResult.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);

        StateAppBar.setStatusBarLightMode(SearchActivity.this, Color.WHITE);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        // Offsets the root by the status bar height so the content starts below the bar.
        rlRoot.setPadding(0, UIUtils.getStatusBarHeight(this), 0, 0);
        presenter = new SearchPresenter(this);
        loadingDialog = new LoadingDialog(this);
        initEditView();
        initData();
        initVagueList();
        initResultFragment();
        initOneKeyList();

    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // Null when the view is destroyed before initEditView has run.
        if (textChangesDisposable != null) {
            textChangesDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Sets up two input paths: the keyboard search action runs a full search at once, while text
     * changes only drive suggestions through the debounced stream.
     */
    private void initEditView() {
        edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionID, KeyEvent keyEvent) {
                if (actionID == EditorInfo.IME_ACTION_SEARCH) {
                    // Blank input still consumes the action, but no search runs and the keyboard
                    // stays open.
                    if (TextUtils.isEmpty(edSearch.getText().toString().trim())) {
                        return true;
                    }
                    hideKeyboard(edSearch);

                    // Set before the search so that when the debounced stream later sees the same
                    // text, it filters it out instead of asking for suggestions.
                    tempSearchText = edSearch.getText().toString().trim();
                    addOneSearchHietory(edSearch.getText().toString().trim());
                    // Clears the old results and the one-key panel before the new key loads, so
                    // stale pages never show under a new query.
                    hindSearchResult();
                    showSearchResult(edSearch.getText().toString().trim(), "");
                    MobclickAgent.onEvent(SearchActivity.this, "click_search");
                    return true;
                }
                return false;
            }
        });
        // A change is emitted only after 400 ms without typing, so quickly typing "abc" gives one
        // emission. skip(1) drops the initial text that RxTextView emits on subscribe. debounce
        // moves work off the main thread, so observeOn brings it back before views are touched.
        textChangesDisposable = RxTextView.textChanges(edSearch)
                .debounce(400, TimeUnit.MILLISECONDS)//延迟&防抖 
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .map(CharSequence::toString)
                .map(String::trim)
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) throws Exception {
                        // The filter has side effects: it shows or hides the clear icon, and empty
                        // text resets suggestions and results and emits nothing.
                        ivSearchClose.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                        if (s.length() == 0) {
                            tempSearchText = "";
                            vagueList.clear();
                            searchVagueAdapter.notifyDataSetChanged();
                            rvVague.setVisibility(View.GONE);
                            hindSearchResult();
                            return false;
                        }
                        // Passes only new text. For example, after a history tap sets both the
                        // field and tempSearchText to the same key, no suggestion request follows.
                        return !s.equals(tempSearchText);
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Recorded before the request, so the same text arriving again is filtered
                        // out.
                        tempSearchText = s;
                        presenter.editMonitor(s);
                    }
                });
    }

    private void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }

    private void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Shows cached sections first and then requests fresh ones. An empty stored history, which a
     * clear-all leaves behind, hides the history section.
     */
    private void initData() {
        cacheData();
        presenter.getHotRecommend();
        String historyJson = SPUtils.getString(this, "search_history", "");
        if (TextUtils.isEmpty(historyJson)) {
            layoutHistory.setVisibility(View.GONE);
        } else {
            historyList = GsonUtils.parseJsonArray(historyJson);
            initHistorys();
        }
    }

    /**
     * Reads the JSON that showHotData and showRecommendData stored on an earlier run, so the
     * sections can appear before the network answers. Empty keys leave those sections as the
     * layout sets them.
     */
    private void cacheData() {
        String hotSearch = SPUtils.getString(this, "hotsearch", "");
        String hotRecommend = SPUtils.getString(this, "hotrecommend", "");
        if (!TextUtils.isEmpty(hotSearch)) {
            List<SearchHotBean.DataBean> hots = GsonUtils.getObjectList(hotSearch, SearchHotBean.DataBean.class);
            showHotData(hots);
        }
        if (!TextUtils.isEmpty(hotRecommend)) {
            List<SearchHotBean.DataBean> recommends = GsonUtils.getObjectList(hotRecommend, SearchHotBean.DataBean.class);
            showRecommendData(recommends);
        }
    }

    private void initVagueList() {
        searchVagueAdapter = new SearchVagueAdapter(this, vagueList);
        searchVagueAdapter.setOnSearchVagueListener(this);
        rvVague.setLayoutManager(new LinearLayoutManager(this));
        rvVague.setAdapter(searchVagueAdapter);
    }

    /**
     * Only videoFragment gets the one-key listener, so only that page can open the one-key panel.
     * Titles are matched to fragments by index.
     */
    private void initResultFragment() {
        String[] titles = new String[]{"影片", "片单"};

        videoFragment = SearchResultFragment.newInstance(1);
        videoFragment.setOneKeySearchListener(this);
        sheetFragment = SearchResultFragment.newInstance(2);
        fragments.add(videoFragment);
        fragments.add(sheetFragment);

        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vpSearchResult.setAdapter(myPagerAdapter);
        stlSearchTab.setViewPager(vpSearchResult, titles);
    }

    private void initOneKeyList() {
        oneKeyMovieAdapter = new OneKeyMovieAdapter(this, oneKeyList);
        oneKeyMovieAdapter.setOneKeyAdapterListener(this);
        rvSearchOnekey.setLayoutManager(new LinearLayoutManager(this));
        rvSearchOnekey.setAdapter(oneKeyMovieAdapter);
    }

    /**
     * Moves the key to the front. Removing it first prevents duplicates, so searching "b" with
     * history [a, b] gives [b, a]. The list is cut back once it grows past six entries, saved as
     * JSON under search_history, and the chips are rebuilt.
     */
    private void addOneSearchHietory(String key) {
        historyList.remove(key);
        historyList.add(0, key);
        if (historyList.size() > 6) {
            historyList = historyList.subList(0, 5);
        }
        SPUtils.put(this, "search_history", new Gson().toJson(historyList));
        initHistorys();
    }

    /**
     * Rebuilds every chip from historyList; removeAllViews comes first so that the chips do not
     * double on each call.
     */
    private void initHistorys() {
        if (historyList == null || historyList.size() == 0) {
            layoutHistory.setVisibility(View.GONE);
            return;
        }
        flHistory.removeAllViews();
        layoutHistory.setVisibility(View.VISIBLE);
        for (String history : historyList) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_search_history, null);
            TextView tvName = view.findViewById(R.id.tv_item_name);
            tvName.setText(history);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tempSearchText = history;
                    edSearch.setText(tempSearchText);
                    edSearch.setSelection(tempSearchText.length());
                    addOneSearchHietory(tempSearchText);
                    showSearchResult(history, "");
                }
            });
            flHistory.addView(view);
        }
    }

    /**
     * Handles the three views ButterKnife binds to this method.
     */
    @OnClick({R.id.tv_search_cancel, R.id.iv_history_delete, R.id.iv_search_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search_cancel:
                finish();
                break;
            case R.id.iv_history_delete:
                ImageDeleteDialog deleteDialog = new ImageDeleteDialog(this, "确定要删除所有记录吗？");
                deleteDialog.show();
                deleteDialog.getTv_cancel().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteDialog.dismiss();
                    }
                });
                deleteDialog.getTv_delete().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears the chips, the list and the stored JSON. Storing an empty string
                        // makes initData treat history as absent on the next start.
                        deleteDialog.dismiss();
                        layoutHistory.setVisibility(View.GONE);
                        flHistory.removeAllViews();
                        if (historyList != null) {
                            historyList.clear();
                        }
                        SPUtils.put(SearchActivity.this, "search_history", "");
                    }
                });
                break;
            case R.id.iv_search_close:
                // Reset first so that a later query equal to the old one is treated as new.
                // setText("") also drives the filter's empty branch once it is debounced.
                tempSearchText = "";
                edSearch.setText("");
                vagueList.clear();
                searchVagueAdapter.notifyDataSetChanged();
                rvVague.setVisibility(View.GONE);
                hindSearchResult();
                break;
        }
    }


    @Override
    public void showLoading() {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hindLoading() {
        // Besides closing the dialog, this reveals nvParent, so the main content appears once the
        // presenter reports that loading has finished.
        nvParent.setVisibility(View.VISIBLE);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onFail(String msg) {
        ToastCustom.getInstance(this).show(msg, 1000);
    }

    /**
     * Called both with cached data from cacheData and with fresh data from the presenter. Each
     * call builds a new two-column grid adapter and writes the list back under hotsearch for the
     * next start.
     */
    @Override
    public void showHotData(List<SearchHotBean.DataBean> hotData) {
        if (hotData == null || hotData.size() == 0) {
            layoutHot.setVisibility(View.GONE);
            return;
        }
        layoutHot.setVisibility(View.VISIBLE);
        searchHotAdapter = new SearchHotAdapter(this, hotData);
        rvSearchHot.setLayoutManager(new GridLayoutManager(this, 2));
        rvSearchHot.setAdapter(searchHotAdapter);
        Gson gson = new Gson();
        SPUtils.put(MainApplication.getInstance(), "hotsearch", gson.toJson(hotData));
    }

    /**
     * Same pattern as showHotData with a horizontal list, cached under hotrecommend.
     */
    @Override
    public void showRecommendData(List<SearchHotBean.DataBean> recommendData) {
        if (recommendData == null || recommendData.size() == 0) {
            layoutRecommend.setVisibility(View.GONE);
            return;
        }
        layoutRecommend.setVisibility(View.VISIBLE);
        searchRecommendAdapter = new SearchRecommendAdapter(this, recommendData);
        rvRecommend.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvRecommend.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_8), RecyclerView.HORIZONTAL));
        rvRecommend.setAdapter(searchRecommendAdapter);
        Gson gson = new Gson();
        SPUtils.put(MainApplication.getInstance(), "hotrecommend", gson.toJson(recommendData));
    }

    /**
     * Hides any shown results first, so suggestions and result pages are never visible together.
     * The key goes to the adapter along with the list.
     */
    @Override
    public void showVagueList(String key, List<SearchListBean.DataBean> vague) {
        hindSearchResult();
        vagueList.clear();
        vagueList.addAll(vague);
        searchVagueAdapter.setKeyword(key);
        searchVagueAdapter.notifyDataSetChanged();
        rvVague.setVisibility(View.VISIBLE);
    }

    /**
     * Searches with the suggestion's name and its id as a string, while the keyboard and history
     * paths pass an empty id.
     */
    @Override
    public void onVagueItemClick(int position) {
        SearchListBean.DataBean dataBean = vagueList.get(position);
        tempSearchText = dataBean.getName();
        edSearch.setText(tempSearchText);
        edSearch.setSelection(tempSearchText.length());
        addOneSearchHietory(tempSearchText);
        showSearchResult(dataBean.getName(), dataBean.getId() + "");
    }

    /**
     * Both fragments get the same key and id.
     */
    private void showSearchResult(String key, String id) {
        rlSearchTab.setVisibility(View.VISIBLE);
        vpSearchResult.setVisibility(View.VISIBLE);
        videoFragment.updateData(key, id + "");
        sheetFragment.updateData(key, id + "");
    }

    /**
     * Resets the pager to its first page and empties both fragments and the one-key list, so the
     * next search opens on the first tab with no leftover rows.
     */
    private void hindSearchResult() {
        vpSearchResult.setCurrentItem(0);
        rlSearchTab.setVisibility(View.GONE);
        vpSearchResult.setVisibility(View.GONE);
        rlSearchOnekey.setVisibility(View.GONE);
        rlOnekeyNodata.setVisibility(View.GONE);
        videoFragment.clearData();
        sheetFragment.clearData();
        oneKeyList.clear();
        oneKeyMovieAdapter.notifyDataSetChanged();

    }


    /**
     * Called by videoFragment. The panel shows and the tab strip hides before the presenter
     * answers through showOneKeyList.
     */
    @Override
    public void onOneKeyClick(String key) {
        rlSearchOnekey.setVisibility(View.VISIBLE);
        rlSearchTab.setVisibility(View.GONE);
        presenter.oneKeySearch(key);
    }

    /**
     * Refills the shared list in place. An empty answer also shows the no-data panel, which
     * hindSearchResult hides again.
     */
    @Override
    public void showOneKeyList(List<OneKeyMovieBean.DataBean.ListBean> oneKeyMovie) {
        oneKeyList.clear();
        oneKeyList.addAll(oneKeyMovie);
        oneKeyMovieAdapter.notifyDataSetChanged();
        if (oneKeyMovie == null || oneKeyMovie.size() == 0) {
            rlOnekeyNodata.setVisibility(View.VISIBLE);
        }
    }

    /**
     * type 1 asks for the title and any other value cancels. The position travels through the
     * presenter so that oneKeyChangeSucceed can update that exact row.
     */
    @Override
    public void onOneKeyWantClick(int id, int type, int position) {
        MobclickAgent.onEvent(this, type == 1 ? "ask_for_series" : "cancel_ask_for_series");
        presenter.oneKeyChange(id, type, position);
    }

    /**
     * Updates only the changed row, and the non-null payload lets the adapter rebind it partially.
     * The string event update_seek is posted on EventBus so that other subscribers can refresh
     * their request lists.
     */
    @Override
    public void oneKeyChangeSucceed(int position, int type) {
        oneKeyList.get(position).setIs_want(type == 1 ? 1 : 0);
        oneKeyMovieAdapter.notifyItemChanged(position, "not to matter");
        ToastCustom.getInstance(this).show(type == 1 ? "求片成功，可以在我的-我的求片中查看" : "取消求片", 1000);
        if (type == 1) {
            new NoviceTaskShow(this, "want_movie");
        }
        EventBus.getDefault().post("update_seek");
    }


    /**
     * Serves the fixed fragments list. As an inner class it reads the activity's list directly, so
     * the list must be filled before setAdapter.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }


}
