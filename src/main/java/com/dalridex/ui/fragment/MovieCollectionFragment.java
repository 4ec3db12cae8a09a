/*
 * Shows the user's collected videos (when the "index" argument is 0) or collected sheets (any
 * other value) as a paged list with pull-to-refresh, load-more and an edit mode for selecting and
 * deleting rows. Each request builds a fresh MovieCollectPersenter, which reports back through
 * loadFollowVideosBean, loadFollowSheetsBean or deleteFollowVideosBean. Those callbacks close the
 * loading and refresh indicators, replace or append adapter data and switch the empty view. The
 * fields currentPage, count, isAll and isEdit carry paging and selection state across these calls.
 * initView must run before loadData or any listener, because it reads mType and creates the only
 * adapter the other methods use.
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
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.view_d.LoadingDialog;
import com.dalridex.R;
import com.dalridex.adapter.FollowSheetsAdapter;
import com.dalridex.adapter.FollowVideosAdapter;
import com.dalridex.bean.FollowSheetsBean;
import com.dalridex.bean.FollowVideosBean;
import com.dalridex.fresh.FreshHeader;
import com.dalridex.presenter.MovieCollectPersenter;
import com.dalridex.ui.activity.MovieCollectionActivity;
import com.dalridex.ui.view.CommonLoadMoreFooter;
import com.dalridex.view_f.IMovieCollectView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.HashMap;
import java.util.List;

import telrara.util.NetWorkUtils;
import telrara.util.NoNetWorkUtils;
import telrara.widget.ImageDeleteDialog;

/**
 * 影视或者片单收藏页
 */
public class MovieCollectionFragment extends LazyLoadFragment implements IMovieCollectView {


    //每页条数
    private static final int PAGESIZE = 10;

    @BindView(R.id.rv_movie_collect)
    RecyclerView rvMovieCollect;
    @BindView(R.id.srl_movie_collect)
    SmartRefreshLayout srlMovieCollect;
    @BindView(R.id.li_movie_collection_bottom)
    LinearLayout liMovieCollectionBottom;

    @BindView(R.id.tv_cancel_all)
    TextView tvCancelAll;
    @BindView(R.id.tv_delete_selected)
    TextView tvDeleteSelected;
    @BindView(R.id.flEmpty)
    FrameLayout flEmpty;
    @BindView(R.id.tv_empty_hint)
    TextView tvEmptyHint;
    @BindView(R.id.view_bottom)
    View viewBottom;
    /**
     * Number of rows currently selected in edit mode; it drives the delete button label and is
     * reset to 0 on refresh and by setEditData when deselecting.
     */
    private int count;
    /**
     * True while the select-all button reads 全选, meaning its next tap selects every row; false
     * means its next tap clears every selection.
     */
    private boolean isAll = true;
    private boolean isEdit;

    public FollowSheetsAdapter mFollowSheetsAdapter;
    public FollowVideosAdapter mFollowVideosAdapter;
    /**
     * 0 selects the videos list; any other value selects the sheets list. Set once from the
     * "index" argument.
     */
    private int mType;
    private HashMap<String, Object> params;
    /**
     * 1-based page number sent as "page". It is reset to 1 on refresh, increased before a
     * load-more request and lowered again when a callback receives null.
     */
    private int currentPage = 1;
    private int userId;
    private LoadingDialog dialog;

    /**
     * The page is bumped before requesting, so after page 1 is shown the request asks for page 2
     * with page_size 10.
     */
    private final OnLoadMoreListener loadMoreListener = refreshLayout -> {
        if (mType == 0) {
            currentPage++;
            requestData(false);
        } else {
            currentPage++;
            requestSheetsData(false);
        }
    };

    private NoNetWorkUtils noNetWorkUtils;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_movie_collection;
    }

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);
        // The no-network view's retry reloads from the first page, using the list type chosen
        // below.
        noNetWorkUtils = new NoNetWorkUtils(getActivity(), getView());
        noNetWorkUtils.setOnRefresh(() -> {
            if (mType == 0) {
                requestData(true);
            } else {
                requestSheetsData(true);
            }
        });
        // The fragment needs arguments here; a missing key reads as 0, which selects the videos
        // list and user id 0.
        mType = getArguments().getInt("index");
        userId = getArguments().getInt("userId");
        // Only one adapter is created and the other stays null, so every later adapter access
        // first branches on mType.
        if (mType == 0) {
            mFollowVideosAdapter = new FollowVideosAdapter();
            rvMovieCollect.setLayoutManager(new LinearLayoutManager(getContext()));
            rvMovieCollect.setAdapter(mFollowVideosAdapter);
        } else {
            mFollowSheetsAdapter = new FollowSheetsAdapter();
            rvMovieCollect.setLayoutManager(new LinearLayoutManager(getContext()));
            rvMovieCollect.setAdapter(mFollowSheetsAdapter);
        }
        srlMovieCollect.setRefreshHeader(new FreshHeader(getContext()));
        srlMovieCollect.setHeaderHeight(getResources().getDimension(R.dimen.dp_20));
        srlMovieCollect.setRefreshFooter(new CommonLoadMoreFooter(getContext()));
        srlMovieCollect.setOnLoadMoreListener(loadMoreListener);
        ((SimpleItemAnimator) rvMovieCollect.getItemAnimator()).setSupportsChangeAnimations(false);
        srlMovieCollect.setOnRefreshListener(refreshLayout -> {
            if (mType == 0) {
                requestData(true);
            } else {
                requestSheetsData(true);
            }
        });
        // Must follow adapter creation, since initListener attaches click listeners to the adapter
        // for mType.
        initListener();
    }

    /**
     * 编辑
     */
    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        if (isEdit) {
            tvCancelAll.setText("全选");
            isAll = true;
            srlMovieCollect.setEnableRefresh(false);
            liMovieCollectionBottom.setVisibility(View.VISIBLE);
            viewBottom.setVisibility(View.VISIBLE);
        } else {
            // isAll is set false first so that setEditData deselects every row and sets count to
            // 0.
            isAll = false;
            setEditData();
            srlMovieCollect.setEnableRefresh(true);
            liMovieCollectionBottom.setVisibility(View.GONE);
            viewBottom.setVisibility(View.GONE);
        }
        if (mType == 0) {
            if (mFollowVideosAdapter != null) {
                mFollowVideosAdapter.setEdit(isEdit);
            }
        } else {
            if (mFollowSheetsAdapter != null) {
                mFollowSheetsAdapter.setEdit(isEdit);
            }
        }
    }


    /**
     * A refresh restarts at page 1 and, when rows were selected, resets count and the delete
     * label, because the list is about to be replaced.
     */
    private void requestData(boolean refresh) {
        if (refresh) {
            currentPage = 1;
            if (count != 0) {
                count = 0;
                setBottomView();
            }
        }
        // A new presenter is built per request, with the page parameters and user id set before
        // fetch.
        MovieCollectPersenter<IMovieCollectView> followVideosBeanMvpPresenter = new MovieCollectPersenter<>(this);
        params = new HashMap<>();
        params.put("page", currentPage);
        params.put("page_size", PAGESIZE);
        followVideosBeanMvpPresenter.setParams(params);
        followVideosBeanMvpPresenter.setUserId(userId);
        followVideosBeanMvpPresenter.fetch();
    }

    /**
     * Same paging rules as requestData, but the presenter's fetchSheets is called, so the result
     * arrives in loadFollowSheetsBean.
     */
    private void requestSheetsData(boolean refresh) {
        if (refresh) {
            currentPage = 1;
            if (count != 0) {
                count = 0;
                setBottomView();
            }
        }
        MovieCollectPersenter<IMovieCollectView> followSheetsPresenter = new MovieCollectPersenter<>(this);
        params = new HashMap<>();
        params.put("page", currentPage);
        params.put("page_size", PAGESIZE);
        followSheetsPresenter.setParams(params);
        followSheetsPresenter.setUserId(userId);
        followSheetsPresenter.fetchSheets();
    }

    /**
     * In edit mode a row tap toggles its selection; otherwise it opens the item. The select-all
     * and delete buttons act on whichever adapter mType chose.
     */
    private void initListener() {
        if (mType == 0) {
            mFollowVideosAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (isEdit) {
                    FollowVideosBean.DataBean dataBean = mFollowVideosAdapter.getData().get(position);
                    dataBean.setSelect(!dataBean.isSelect());
                    mFollowVideosAdapter.setData(position, dataBean);
                    // Selecting raises count, and when count reaches the list size the button
                    // flips to 取消全选. With 3 rows, selecting all three one by one gives count 3,
                    // which equals 3. Deselecting any row lowers count and flips the button back.
                    if (dataBean.isSelect()) {
                        count++;
                        if (mFollowVideosAdapter.getData().size() == count) {
                            tvCancelAll.setText("取消全选");
                            isAll = false;
                        }
                    } else {
                        tvCancelAll.setText("全选");
                        isAll = true;
                        count--;
                    }
                    setBottomView();
                } else {
                    FollowVideosBean.DataBean dataBean = mFollowVideosAdapter.getData().get(position);
                    // The series screen receives the video id as the "seriesId" extra.
                    ARouter.getInstance().build("/app/seriesactivity").withInt("seriesId", dataBean.getId())
                            .greenChannel().navigation();
                }
            });
        } else {
            mFollowSheetsAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (isEdit) {
                    FollowSheetsBean.DataBean.ListBean listBean = mFollowSheetsAdapter.getData().get(position);
                    listBean.setSelect(!listBean.isSelect());
                    mFollowSheetsAdapter.setData(position, listBean);
                    if (listBean.isSelect()) {
                        count++;
                        if (mFollowSheetsAdapter.getData().size() == count) {
                            tvCancelAll.setText("取消全选");
                            isAll = false;
                        }
                    } else {
                        tvCancelAll.setText("全选");
                        isAll = true;
                        count--;
                    }
                    setBottomView();
                } else {
                    FollowSheetsBean.DataBean.ListBean listBean = mFollowSheetsAdapter.getData().get(position);
                    // The sheet id is handed over through SPUtils under the key "id"; the route
                    // itself carries no extra.
                    SPUtils.put(getContext(), "id", listBean.getId());
                    ARouter.getInstance().build("/rn/piandan_activity")
                            .greenChannel().navigation();
                }
            });
        }
        // setEditData runs before isAll is flipped, so it applies the value the button label stood
        // for: select all, or clear all.
        tvCancelAll.setOnClickListener(v -> {
            if (isAll) {
                tvCancelAll.setText("取消全选");
                setEditData();
                isAll = false;
            } else {
                tvCancelAll.setText("全选");
                setEditData();
                isAll = true;
            }
        });
        // Nothing happens while no row is selected. Otherwise a confirm dialog asks first, and
        // only its delete button starts the request.
        tvDeleteSelected.setOnClickListener(v -> {
            if (count != 0) {
                ImageDeleteDialog deleteDialog;
                if (mType == 0) {
                    deleteDialog = new ImageDeleteDialog(getContext(), "确定要删除\n已选中的影片吗？");
                } else {
                    deleteDialog = new ImageDeleteDialog(getContext(), "确定要删除\n已选中的片单吗？");
                }
                deleteDialog.show();
                deleteDialog.getTv_cancel().setOnClickListener(v1 -> deleteDialog.dismiss());
                deleteDialog.getTv_delete().setOnClickListener(v12 -> {
                    // dialog is only created by loadData when the network was available, so it may
                    // still be null here.
                    if (dialog != null) {
                        dialog.show();
                    }
                    if (mType == 0) {
                        deleteVideos();
                    } else {
                        deleteSheets();
                    }
                    deleteDialog.dismiss();
                });
            }
        });
    }

    /**
     * 按 isAll 设置全部条目的选中状态
     */
    private void setEditData() {
        if (mType == 0) {
            List<FollowVideosBean.DataBean> data = mFollowVideosAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                FollowVideosBean.DataBean dataBean = data.get(i);
                dataBean.setSelect(isAll);
                mFollowVideosAdapter.setData(i, dataBean);
            }
            count = isAll ? mFollowVideosAdapter.getItemCount() : 0;
            mFollowVideosAdapter.notifyDataSetChanged();
        } else {
            List<FollowSheetsBean.DataBean.ListBean> data = mFollowSheetsAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                FollowSheetsBean.DataBean.ListBean listBean = data.get(i);
                listBean.setSelect(isAll);
                mFollowSheetsAdapter.setData(i, listBean);
            }
            count = isAll ? mFollowSheetsAdapter.getItemCount() : 0;
            mFollowSheetsAdapter.notifyDataSetChanged();
        }
        setBottomView();
    }

    /**
     * 输出底部个数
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


    @Override
    protected void initData() {

    }

    @Override
    public void loadFollowVideosBean(FollowVideosBean followVideosBean) {
        if (dialog != null) {
            dialog.hide();
        }
        if (noNetWorkUtils != null) {
            noNetWorkUtils.dismiss();
        }
        if (srlMovieCollect.getState() == RefreshState.Refreshing) {
            // The refresh header closes after a 500 ms delay; a load-more footer closes at once.
            srlMovieCollect.finishRefresh(500);
        } else if (srlMovieCollect.getState() == RefreshState.Loading) {
            srlMovieCollect.finishLoadMore();
        }
        if (followVideosBean == null) {
            currentPage--;
            return;
        }
        if (currentPage == 1) {
            // An empty first page turns off load more, shows the empty view and asks the activity
            // to hide its menu. A non-empty one turns load more back on, hides the empty view and
            // restores the menu.
            if (followVideosBean.getData().size() == 0) {
                srlMovieCollect.setEnableLoadMore(false);
                setEmptyPage();
                if (getActivity() != null) {
                    ((MovieCollectionActivity) getActivity()).hideMenu(true);
                }
            } else {
                srlMovieCollect.setEnableLoadMore(true);
                flEmpty.setVisibility(View.GONE);
                if (getActivity() != null) {
                    ((MovieCollectionActivity) getActivity()).hideMenu(false);
                }
            }
            // Page 1 replaces the adapter's list; later pages are appended to it.
            mFollowVideosAdapter.setNewData(followVideosBean.getData());
        } else {
            mFollowVideosAdapter.addData(followVideosBean.getData());
        }
    }

    /**
     * If edit mode is on, the activity is told to quit it; setEdit(false) then always clears
     * selections and hides the bottom bar before the type-specific hint is shown.
     */
    private void setEmptyPage() {
        flEmpty.setVisibility(View.VISIBLE);
        if (isEdit) {
            if (getActivity() != null) {
                ((MovieCollectionActivity) getActivity()).quitEdit();
            }
        }
        setEdit(false);
        if (mType == 0) {
            tvEmptyHint.setText("还没有收藏任何影视");
        } else {
            tvEmptyHint.setText("还没有收藏任何片单");
        }
    }

    @Override
    public void loadFollowSheetsBean(FollowSheetsBean followSheetsBean) {
        if (dialog != null) {
            dialog.hide();
        }
        if (noNetWorkUtils != null) {
            noNetWorkUtils.dismiss();
        }
        if (srlMovieCollect.getState() == RefreshState.Refreshing) {
            srlMovieCollect.finishRefresh(500);
        } else if (srlMovieCollect.getState() == RefreshState.Loading) {
            srlMovieCollect.finishLoadMore();
        }
        if (followSheetsBean == null) {
            currentPage--;
            return;
        }
        if (currentPage == 1) {
            // An empty first page shows the empty view and hides the menu. A non-empty one turns
            // load more back on, hides the empty view and restores the menu.
            if (followSheetsBean.getData().getList().size() == 0) {
                srlMovieCollect.setEnableLoadMore(false);
                setEmptyPage();
                if (getActivity() != null) {
                    ((MovieCollectionActivity) getActivity()).hideMenu(true);
                }
            } else {
                srlMovieCollect.setEnableLoadMore(true);
                flEmpty.setVisibility(View.GONE);
                if (getActivity() != null) {
                    ((MovieCollectionActivity) getActivity()).hideMenu(false);
                }
            }
            mFollowSheetsAdapter.setNewData(followSheetsBean.getData().getList());
        } else {
            mFollowSheetsAdapter.addData(followSheetsBean.getData().getList());
        }
    }

    /**
     * Joins the ids of selected rows with commas in list order, e.g. selected ids 5 and 9 give
     * "5,9". The empty-builder check keeps a comma from leading. The string is sent as vod_ids
     * with presenter type 0.
     */
    private void deleteVideos() {
        HashMap<String, Object> params = new HashMap<>();
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < mFollowVideosAdapter.getData().size(); i++) {
            if (mFollowVideosAdapter.getData().get(i).isSelect()) {
                if (TextUtils.isEmpty(ids)) {
                    ids.append(mFollowVideosAdapter.getData().get(i).getId());
                } else {
                    ids.append(",");
                    ids.append(mFollowVideosAdapter.getData().get(i).getId());
                }
            }
        }
        params.put("vod_ids", ids.toString());
        MovieCollectPersenter<IMovieCollectView> movieCollectPersenter = new MovieCollectPersenter<>(this);
        movieCollectPersenter.setParams(params);
        movieCollectPersenter.setType(0);
        movieCollectPersenter.deleteFetch();
    }

    /**
     * Builds the comma-joined selected ids the same way, sent as sheet_ids with presenter type 1.
     */
    private void deleteSheets() {
        HashMap<String, Object> params = new HashMap<>();
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < mFollowSheetsAdapter.getData().size(); i++) {
            if (mFollowSheetsAdapter.getData().get(i).isSelect()) {
                if (TextUtils.isEmpty(ids)) {
                    ids.append(mFollowSheetsAdapter.getData().get(i).getId());
                } else {
                    ids.append(",");
                    ids.append(mFollowSheetsAdapter.getData().get(i).getId());
                }
            }
        }
        params.put("sheet_ids", ids.toString());
        MovieCollectPersenter<IMovieCollectView> movieCollectPersenter = new MovieCollectPersenter<>(this);
        movieCollectPersenter.setParams(params);
        movieCollectPersenter.setType(1);
        movieCollectPersenter.deleteFetch();
    }


    @Override
    public void deleteFollowVideosBean() {
        if (dialog != null) {
            dialog.hide();
        }
        if (mType == 0) {
            requestData(true);
        } else {
            requestSheetsData(true);
        }
        if (!isAll) {
            tvCancelAll.setText("全选");
            isAll = true;
        }
        if (getActivity() != null) {
            ((MovieCollectionActivity) getActivity()).quitEdit();
            if (mType == 0) {
                mFollowVideosAdapter.setEdit(false);
            } else {
                mFollowSheetsAdapter.setEdit(false);
            }
        }
    }

    @Override
    protected void loadData() {
        if (!NetWorkUtils.hasNetwork(getContext())) {
            noNetWorkUtils.noNetwork();
        } else {
            dialog = new LoadingDialog(getContext());
            dialog.show();
            if (mType == 0) {
                requestData(true);
            } else {
                requestSheetsData(true);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
