/*
 * Runs a two-page tabbed screen where each page is a SeekMovieFragment list, and shares one edit
 * mode across both pages: the user can pick entries, select all and delete them through
 * SeekMoviePresenter. Button clicks arrive in onViewClicked. Fragments report picked entries
 * through onSelecteds, which copies them into selItems and relabels the select-all and delete
 * controls. Confirming a delete sends the joined movie ids to the presenter, and its success
 * callback deleteMoviesSucceed removes the flagged rows from the visible list and resets edit
 * state. Switching pages or a successful delete turns edit mode off on both fragments.
 */
package com.dalridex.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.base.BaseActivity;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.example.pigcoresupportlibrary.view_d.LoadingDialog;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.common.base.Joiner;
import com.gyf.immersionbar.ImmersionBar;
import com.dalridex.R;
import com.dalridex.bean.WeekMovieListBean;
import com.dalridex.presenter.SeekMoviePresenter;
import com.dalridex.ui.fragment.SeekMovieFragment;
import com.dalridex.view_f.ISeekMovieView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import telrara.widget.ImageDeleteDialog;
import telrara.widget.videoeditor.utils.UIUtils;

/**
 * Screen with two tabbed lists of SeekMovieFragment. It owns the shared edit mode (isEditing), the
 * select-all flag and the current selection. Both fragments report selection changes back through
 * onSelecteds.
 */
public class SeekMovieActivity extends BaseActivity implements ISeekMovieView, SeekMovieFragment.OnSeekAdapterListener {
    @BindView(R.id.iv_seek_back)
    ImageView ivSeekBack;
    @BindView(R.id.tv_seek_compile)
    TextView tvSeekCompile;
    @BindView(R.id.stl_seek_tab)
    SlidingTabLayout stlSeekTab;
    @BindView(R.id.vp_seek_movie)
    ViewPager vpSeekMovie;
    @BindView(R.id.tv_seek_switch)
    TextView tvSeekSwitch;
    @BindView(R.id.tv_seek_delete)
    TextView tvSeekDelete;
    /**
     * Bar holding the select-all and delete controls; it is visible only while editing.
     */
    @BindView(R.id.rl_seek_operation)
    RelativeLayout llSeekOperation;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    /**
     * True while rows on the current page can be picked. The edit button toggles it, and it is
     * forced back to false on page change and after a delete.
     */
    private boolean isEditing = false;

    private LoadingDialog loadingDialog;

    private SeekMoviePresenter presenter;

    /**
     * Tracks whether the selection covers the whole current list. onSelecteds recomputes it by
     * comparing sizes, so it also follows picks made row by row.
     */
    private boolean isAllSel = false;

    /**
     * Page that the edit, select-all and delete buttons act on. It starts as the first page and
     * then follows onPageSelected.
     */
    private SeekMovieFragment currentFragment;

    private SeekMovieFragment haveFragment;
    private SeekMovieFragment awaitFragment;
    /**
     * Page order for the adapter. Index 0 is the type 1 list and index 1 the type 2 list, matching
     * the tab titles and the indexes passed to onPageSelected.
     */
    private final List<SeekMovieFragment> fragments = new ArrayList<>();
    private MyPagerAdapter myPagerAdapter;

    /**
     * This activity's own copy of the picked entries. onSelecteds replaces its contents instead of
     * keeping the caller's list, and the delete confirmation reads movie ids from it.
     */
    private final List<WeekMovieListBean.DataBean.ListBean> selItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seek_movie);
        StateAppBar.setStatusBarLightMode(this,0xffffffff);
        ImmersionBar.with(this).
                statusBarDarkFont(true)
                .init();
        // The dialog is created before the presenter, so presenter calls to showLoading and
        // hindLoading always find one.
        loadingDialog = new LoadingDialog(this);
        // Binding has to happen before initView, which uses the bound views.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        presenter = new SeekMoviePresenter(this);
        initView();
    }

    private void initView() {

        // Top padding equal to the status bar height keeps the content clear of the status bar
        // area.
        rlRoot.setPadding(0, UIUtils.getStatusBarHeight(this), 0, 0);

        String[] tabs = {"已上线", "待上线"};

        // newInstance takes the list type, 1 for the first tab and 2 for the second. Both
        // fragments report selections back to this activity.
        haveFragment = SeekMovieFragment.newInstance(1);
        haveFragment.setOnSeekAdapterListener(this);
        awaitFragment = SeekMovieFragment.newInstance(2);
        awaitFragment.setOnSeekAdapterListener(this);

        fragments.add(haveFragment);
        fragments.add(awaitFragment);

        // Set directly because onPageSelected does not fire for the page shown first.
        currentFragment = haveFragment;

        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vpSeekMovie.setAdapter(myPagerAdapter);

        // The tab strip takes its titles from this array, so their order must match fragments.
        stlSeekTab.setViewPager(vpSeekMovie, tabs);
        vpSeekMovie.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Leaving a page cancels editing on both fragments and resets every label, so a
                // selection never carries over to the other list.
                isEditing = false;
                isAllSel = false;
                tvSeekCompile.setText("编辑");
                tvSeekSwitch.setText("全选");
                tvSeekDelete.setText("删除");
                tvSeekDelete.setTextColor(Color.parseColor("#ffbdbdbd"));
                llSeekOperation.setVisibility(View.GONE);
                haveFragment.setEditing(isEditing);
                awaitFragment.setEditing(isEditing);
                haveFragment.setAllSel(isAllSel);
                awaitFragment.setAllSel(isAllSel);
               currentFragment = fragments.get(i);
               // The edit button appears only when the newly shown page has entries.
               tvSeekCompile.setVisibility(currentFragment.getListData().size() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void showLoading() {
        // The isShowing checks keep repeated calls from showing or dismissing the dialog twice.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hindLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onFail(String msg) {
        ToastCustom.getInstance(this).show(msg, 1000);
    }

    @Override
    public void showSeekMovies(List<WeekMovieListBean.DataBean.ListBean> topMovies) {

    }

    @Override
    public void wantMovieSucceed(int type, int position) {

    }

    @OnClick({R.id.iv_seek_back, R.id.tv_seek_compile, R.id.tv_seek_switch, R.id.tv_seek_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_seek_back:
                finish();
                break;
            case R.id.tv_seek_compile:
                // Editing is refused when the current list is missing or empty.
                if (currentFragment.getListData() == null || currentFragment.getListData().size() == 0){
                    return;
                }
                if(isEditing){
                    isEditing = false;
                    tvSeekCompile.setText("编辑");
                    llSeekOperation.setVisibility(View.GONE);
                }else{
                    isEditing = true;
                    tvSeekCompile.setText("取消");
                    llSeekOperation.setVisibility(View.VISIBLE);
                }
                // Only the current page is switched, because the other page was already reset when
                // it was left.
                currentFragment.setEditing(isEditing);
                isAllSel = false;
                tvSeekSwitch.setText("全选");
                // Entering or leaving edit mode starts with nothing picked. Passing the cleared
                // selItems to onSelecteds relabels the controls and leaves the selection empty.
                selItems.clear();
                onSelecteds(selItems);
                currentFragment.setAllSel(isAllSel);
                break;
            case R.id.tv_seek_switch:
                if(isAllSel){
                    isAllSel = false;
                    tvSeekSwitch.setText("全选");
                    selItems.clear();
                    onSelecteds(selItems);
                }else{
                    isAllSel = true;
                    tvSeekSwitch.setText("取消全选");
                    // Passes the whole list, so onSelecteds copies every entry into selItems and
                    // finds the sizes equal.
                    onSelecteds(currentFragment.getListData());
                }
                currentFragment.setAllSel(isAllSel);
                break;
            case R.id.tv_seek_delete:
                // With nothing picked, no confirmation dialog is shown.
                if (selItems.size() == 0) {
                    return;
                }
                final ImageDeleteDialog deleteDialog = new ImageDeleteDialog(this, "确定删除已选中的求片吗？");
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
                        deleteDialog.dismiss();
                        // Example: picked entries with movie ids 5, 9 and 12 are sent to the
                        // presenter as "5,9,12".
                        List<Integer> mIds = new ArrayList<>();
                        for (WeekMovieListBean.DataBean.ListBean item : selItems) {
                            mIds.add(item.getMovie_id());
                        }
                        presenter.deleteMovie(Joiner.on(",").join(mIds));
                    }
                });
                break;
        }
    }

    /**
     * Returns the fragments already built in initView by position instead of creating new ones.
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

    @Override
    public void onSelecteds(List<WeekMovieListBean.DataBean.ListBean> selItems) {
        // Example: picking 3 of 3 rows sets isAllSel and labels the switch as cancel; picking 2 of
        // 3 clears it.
        if(selItems.size() == currentFragment.getListData().size()){
            isAllSel = true;
            tvSeekSwitch.setText("取消全选");
        }else {
            isAllSel = false;
            tvSeekSwitch.setText("全选");
        }
        // The size is read before the clear. When the argument is this.selItems itself, clearing
        // also empties the argument.
        int size = selItems.size();
        this.selItems.clear();
        this.selItems.addAll(selItems);
        if(size == 0){
            tvSeekDelete.setText("删除");
            tvSeekDelete.setTextColor(Color.parseColor("#ffbdbdbd"));
        }else{
            // Example: two picks give a delete label ending in "(2)" and the second colour.
            tvSeekDelete.setText("删除(" + size + ")");
            tvSeekDelete.setTextColor(Color.parseColor("#FD4D3B"));
        }

    }

    @Override
    public void fragmentRefresh() {
        // The null checks allow this to be called before a fragment has its list.
        if(currentFragment != null && currentFragment.getListData() != null){
            tvSeekCompile.setVisibility(currentFragment.getListData().size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Runs on the main thread for string events; only the "update_seek" message reloads both
     * lists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateList(String msg) {
        if ("update_seek".equals(msg)) {
            if(haveFragment != null){
                haveFragment.updateList();
            }
            if(awaitFragment != null){
                awaitFragment.updateList();
            }
        }
    }

    @Override
    public void deleteMoviesSucceed() {
        // Rows are removed by their own isSel flag, so the fragment's list shrinks in place before
        // notifyData redraws it.
        Iterator<WeekMovieListBean.DataBean.ListBean> iterator = currentFragment.getListData().iterator();
        while (iterator.hasNext()) {
            if(iterator.next().isSel()) {
                iterator.remove();
            }
        }
        currentFragment.notifyData();
        // This hides the edit button if the delete emptied the list.
        fragmentRefresh();
        // Leaves both fragments and all labels in the same state that a page change produces.
        isEditing = false;
        isAllSel = false;
        tvSeekCompile.setText("编辑");
        tvSeekSwitch.setText("全选");
        tvSeekDelete.setText("删除");
        tvSeekDelete.setTextColor(Color.parseColor("#ffbdbdbd"));
        llSeekOperation.setVisibility(View.GONE);
        haveFragment.setEditing(isEditing);
        awaitFragment.setEditing(isEditing);
        haveFragment.setAllSel(isAllSel);
        awaitFragment.setAllSel(isAllSel);
    }
}
