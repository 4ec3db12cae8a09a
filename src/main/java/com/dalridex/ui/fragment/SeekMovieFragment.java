/*
 * Displays a paged, pull-to-refresh list of movie items for one type, fetched through
 * SeekMoviePresenter in pages of 20 and drawn by SeekMovieAdapter. The presenter answers through
 * showSeekMovies, onFail and wantMovieSucceed. The page field holds the last requested page: a
 * page-1 result replaces the movies list, and a later page appends to it. A host drives the list
 * through setEditing, setAllSel, updateList, getListData and notifyData, and hears back through
 * OnSeekAdapterListener. initData uses noNetWorkUtils created in initView, and the refresh and
 * load-more callbacks use the presenter that initData creates.
 */
package com.dalridex.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.example.pigcoresupportlibrary.utils.window.DisplayUtils;
import com.example.pigcoresupportlibrary.view_d.LoadingDialog;
import com.dalridex.R;
import com.dalridex.adapter.SeekMovieAdapter;
import com.dalridex.bean.WeekMovieListBean;
import com.dalridex.fresh.FreshHeader;
import com.dalridex.presenter.SeekMoviePresenter;
import com.dalridex.view_f.ISeekMovieView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import telrara.util.NetWorkUtils;
import telrara.util.NoNetWorkUtils;

public class SeekMovieFragment extends BaseFragment implements ISeekMovieView, SeekMovieAdapter.OnSeekAdapterListener {

    @BindView(R.id.rv_seek_movie)
    RecyclerView rvSeekMovie;
    @BindView(R.id.sy_seek_movie)
    SmartRefreshLayout sySeekMovie;
    @BindView(R.id.tv_seek_goSearch)
    TextView tvSeekGoSearch;
    @BindView(R.id.rl_seek_nodata)
    RelativeLayout rlSeekNodata;

    /**
     * Movie category passed to every presenter request and to the adapter; it stays 0 when the
     * fragment has no arguments.
     */
    private int type;
    /**
     * page counts up on each load-more and resets to 1 on refresh. page_size is both the request
     * size and the threshold for whether another page may exist.
     */
    private int page = 1, page_size = 20;
    private NoNetWorkUtils noNetWorkUtils;
    private SeekMoviePresenter presenter;
    /**
     * Backing list for the adapter; it is cleared and refilled in place, never reassigned, so it
     * can be final.
     */
    private final List<WeekMovieListBean.DataBean.ListBean> movies = new ArrayList<>();
    private SeekMovieAdapter seekMovieAdapter;
    private LoadingDialog loadingDialog;
    private OnSeekAdapterListener onSeekAdapterListener;

    public void setOnSeekAdapterListener(OnSeekAdapterListener onSeekAdapterListener) {
        this.onSeekAdapterListener = onSeekAdapterListener;
    }

    public static SeekMovieFragment newInstance(int type) {
        SeekMovieFragment fragment = new SeekMovieFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
        }
        super.onCreate(savedInstanceState);
    }


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_seek_movie;
    }


    /**
     * Editing disables pull-to-refresh and load-more. Load-more comes back on exit only if at
     * least page_size items are loaded, e.g. 20 items re-enable it but 13 do not. Editing also
     * reserves 47 dp below the list.
     */
    public void setEditing(boolean isEditing) {
        sySeekMovie.setEnableRefresh(!isEditing);
        sySeekMovie.setEnableLoadMore(movies.size() >= page_size && !isEditing);
        seekMovieAdapter.setEditing(isEditing);
        seekMovieAdapter.notifyDataSetChanged();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) sySeekMovie.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, isEditing ? DisplayUtils.dp2px(47, getContext()) : 0);
        sySeekMovie.setLayoutParams(layoutParams);
    }

    /**
     * Sets every loaded item's selection flag, then redraws all rows.
     */
    public void setAllSel(boolean isSel) {
        for (WeekMovieListBean.DataBean.ListBean movie : movies) {
            movie.setSel(isSel);
        }
        seekMovieAdapter.notifyDataSetChanged();
    }

    /**
     * Resetting page to 1 makes the result replace the list instead of appending.
     */
    public void updateList() {
        page = 1;
        presenter.getSeekMovies(type, page, page_size);
    }

    /**
     * Returns the live list rather than a copy, so caller edits show up after notifyData.
     */
    public List<WeekMovieListBean.DataBean.ListBean> getListData() {
        return movies;
    }

    /**
     * Only switches to the empty view when the list has been emptied; it never switches back,
     * which is left to showSeekMovies.
     */
    public void notifyData() {
        if (movies.size() == 0) {
            sySeekMovie.setEnableLoadMore(false);
            rlSeekNodata.setVisibility(View.VISIBLE);
            rvSeekMovie.setVisibility(View.GONE);
        }
        if (seekMovieAdapter != null) {
            seekMovieAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);
        loadingDialog = new LoadingDialog(getContext());
        // Its retry re-runs initData, which rebuilds the presenter and requests the current page.
        noNetWorkUtils = new NoNetWorkUtils(getActivity(), getView());
        noNetWorkUtils.setOnRefresh(new NoNetWorkUtils.OnRefresh() {
            @Override
            public void refresh() {
                initData();
            }
        });
        sySeekMovie.setRefreshHeader(new FreshHeader(getContext()));
        sySeekMovie.setHeaderHeight(getResources().getDimension(R.dimen.dp_20));
        sySeekMovie.setRefreshFooter(new BallPulseFooter(getContext()).setSpinnerStyle(SpinnerStyle.Scale));
        // Advances page before requesting; onFail undoes this if the load fails.
        sySeekMovie.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                presenter.getSeekMovies(type, page, page_size);
            }
        });
        sySeekMovie.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                presenter.getSeekMovies(type, page, page_size);
            }
        });
        // Stays off until a first result shows whether a full page came back.
        sySeekMovie.setEnableLoadMore(false);
        seekMovieAdapter = new SeekMovieAdapter(getContext(), movies, type);
        seekMovieAdapter.setOnSeekAdapterListener(this);
        rvSeekMovie.setLayoutManager(new LinearLayoutManager(getContext()));
        rvSeekMovie.setAdapter(seekMovieAdapter);
    }

    @Override
    protected void initData() {
        // With no network, this shows the no-network view and returns before the first request.
        // Its retry calls initData again.
        presenter = new SeekMoviePresenter(this);
        if (!NetWorkUtils.hasNetwork(getContext())) {
            noNetWorkUtils.noNetwork();
            return;
        }
        presenter.getSeekMovies(type, page, page_size);
    }

    @Override
    public void showSeekMovies(List<WeekMovieListBean.DataBean.ListBean> movies) {
        if (noNetWorkUtils != null) {
            noNetWorkUtils.dismiss();
        }
        if (sySeekMovie.getState() == RefreshState.Refreshing) {
            sySeekMovie.finishRefresh(500);
        } else if (sySeekMovie.getState() == RefreshState.Loading) {
            sySeekMovie.finishLoadMore();
        }
        // An empty first page shows the no-data view. An empty later page falls through and just
        // appends nothing.
        if (page == 1 && (movies == null || movies.size() == 0)) {
            sySeekMovie.setEnableLoadMore(false);
            rlSeekNodata.setVisibility(View.VISIBLE);
            rvSeekMovie.setVisibility(View.GONE);
        } else {
            rlSeekNodata.setVisibility(View.GONE);
            rvSeekMovie.setVisibility(View.VISIBLE);
            // Load-more stays on only if this batch was full, e.g. 20 of 20 allows another page
            // and 7 ends paging.
            sySeekMovie.setEnableLoadMore(movies.size() >= page_size);
            if (page == 1) {
                this.movies.clear();
                this.movies.addAll(movies);
                seekMovieAdapter.notifyDataSetChanged();
                // The host is told only after page-1 results, so it can reset anything tied to the
                // old list.
                if (onSeekAdapterListener != null) {
                    onSeekAdapterListener.fragmentRefresh();
                }
            } else {
                this.movies.addAll(movies);
                seekMovieAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void wantMovieSucceed(int type, int position) {
        // The message is chosen from the make flag before it is updated, so it describes the
        // toggle just done. type 1 then sets make to true and any other value clears it.
        ToastCustom.getInstance(getContext()).show(movies.get(position).isMake() ? "取消求片" : "求片成功，可以在我的-我的求片中查看", 1000);
        movies.get(position).setMake(type == 1);
        // A non-null payload lets the adapter do a partial rebind of just this row.
        seekMovieAdapter.notifyItemChanged(position, "not to matter");
    }

    @Override
    public void deleteMoviesSucceed() {

    }

    @OnClick(R.id.tv_seek_goSearch)
    public void onViewClicked() {
        // greenChannel skips ARouter interceptors for this jump.
        ARouter.getInstance().build("/home/searchactivity").greenChannel().navigation();
    }

    @Override
    public void onItemBtnClick(int type, int position) {
        // type 1 opens the series page by vod_id, and type 2 toggles the request by movie_id. The
        // presenter gets 2 when the item is already made and 1 otherwise, matching
        // wantMovieSucceed.
        if (type == 1) {
            //详情页
            ARouter.getInstance().build("/app/seriesactivity").greenChannel().withInt("seriesId", movies.get(position).getVod_id()).navigation();
        } else if (type == 2) {
            presenter.wantMovie(movies.get(position).isMake() ? 2 : 1, movies.get(position).getMovie_id(), position);
        }
    }

    @Override
    public void onSelecteds(List<WeekMovieListBean.DataBean.ListBean> movies) {
        if (onSeekAdapterListener != null) {
            onSeekAdapterListener.onSelecteds(movies);
        }
    }

    @Override
    public void showLoading() {
        // The isShowing checks keep repeated show or hide calls from stacking or failing.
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
        if (sySeekMovie != null) {
            if (sySeekMovie.getState() == RefreshState.Refreshing) {
                sySeekMovie.finishRefresh(false);
            } else if (sySeekMovie.getState() == RefreshState.Loading) {
                // Rolls page back so the next load-more asks for the same page again, e.g. a
                // failed page 3 returns page to 2.
                page--;
                sySeekMovie.finishLoadMore(false);
            }
        }
        ToastCustom.getInstance(getContext()).show(msg, 1000);
    }

    /**
     * Callbacks a host sets through setOnSeekAdapterListener. fragmentRefresh fires after a page-1
     * result replaces the list.
     */
    public interface OnSeekAdapterListener {
        void onSelecteds(List<WeekMovieListBean.DataBean.ListBean> movies);

        void fragmentRefresh();
    }
}
