/*
 * Shows a user's favorited series and collected playlists in two lists, loaded through
 * WatchFilmNewPresenter for the user id passed in the fragment arguments. initView binds the
 * views, builds both adapters and wires their item clicks. loadData shows a loading dialog and
 * starts the fetch. loadWatchFilmNewBean then dismisses the dialog, fills the lists and totals,
 * and keeps the response. Item and header clicks read that stored response, so they only act after
 * a successful load.
 */
package com.dalridex.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.view_d.LoadingDialog;
import com.dalridex.R;
import com.dalridex.adapter.CollectionPlaylistAdapter;
import com.dalridex.adapter.FavoriteEpisodesAdapter;
import com.dalridex.bean.WatchFilmNewBean;
import com.dalridex.presenter.WatchFilmNewPresenter;
import com.dalridex.rn.ui.RnPianDanActivity;
import com.dalridex.ui.activity.MovieCollectionActivity;
import com.dalridex.ui.activity.UserCenterActivity;
import com.dalridex.view_f.IWatchFilmNewView;

public class UserViewingFragment extends LazyLoadFragment implements IWatchFilmNewView {


    @BindView(R.id.rv_episodes)
    RecyclerView rvEpisodes;
    @BindView(R.id.tv_episodes_total)
    TextView tvEpisodesTotal;
    @BindView(R.id.rv_piece)
    RecyclerView rvPiece;
    @BindView(R.id.tv_piece_total)
    TextView tvPieceTotal;
    @BindView(R.id.rl_favorite_episodes)
    RelativeLayout rlFavoriteEpisodes;
    @BindView(R.id.tv_no_collection)
    TextView tvNoCollection;
    @BindView(R.id.tv_no_playlist)
    TextView tvNoPlaylist;

    @BindView(R.id.iv_to_right)
    ImageView ivToRight;
    @BindView(R.id.iv_piece_right)
    ImageView ivPieceRight;

    private FavoriteEpisodesAdapter mFavoriteEpisodesAdapter;
    private CollectionPlaylistAdapter mCollectionPlaylistAdapter;
    /**
     * User whose lists are fetched and who is passed on to MovieCollectionActivity; stays 0 when
     * the fragment has no arguments.
     */
    private int mUserId;
    /**
     * Non-null only from loadData until the next response arrives; it is cleared on dismissal so a
     * later response does not dismiss it again.
     */
    private LoadingDialog loadingDialog;
    /**
     * Last response with code 0. Click handlers index into its lists by adapter position, so it
     * must hold the same lists the adapters display.
     */
    private WatchFilmNewBean mWatchFilmNewBean;
    /**
     * Server-reported counts, assigned only when nonzero and otherwise left at 0.
     */
    private int vodsTotal;
    private int sheetsTotal;

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            mUserId = getArguments().getInt("user_id");
        }
        mFavoriteEpisodesAdapter = new FavoriteEpisodesAdapter(getContext());
        mCollectionPlaylistAdapter = new CollectionPlaylistAdapter(getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Favorites use a three-column grid, while playlists use the vertical list set on rvPiece
        // below.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        rvEpisodes.setLayoutManager(gridLayoutManager);
        rvEpisodes.setAdapter(mFavoriteEpisodesAdapter);
        rvPiece.setLayoutManager(new LinearLayoutManager(getContext()));
        rvPiece.setAdapter(mCollectionPlaylistAdapter);
        initListener();
    }

    private void initListener() {
        mFavoriteEpisodesAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The clicked position indexes the stored vods list, which is the list handed to the
            // adapter, and its vod_id is sent as "seriesId"; greenChannel skips ARouter
            // interceptors for this navigation.
            ARouter.getInstance().build("/app/seriesactivity").greenChannel().withInt("seriesId", mWatchFilmNewBean.getData().getVods().getList().get(position).getVod_id()).navigation();
        });
        mCollectionPlaylistAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getContext(), RnPianDanActivity.class);
            intent.putExtra("id", mWatchFilmNewBean.getData().getSheets().getList().get(position).getId());
            // The playlist id goes into the intent and is also saved under the key "id" in SPUtils
            // before the screen starts.
            SPUtils.put(getContext(), "id", mWatchFilmNewBean.getData().getSheets().getList().get(position).getId());
            getContext().startActivity(intent);
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void loadWatchFilmNewBean(WatchFilmNewBean mWatchFilmNewBean) {
        // The dialog is dismissed before the code check, so it closes even when the response
        // carries an error code.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        // Only code 0 updates the screen; any other code leaves the earlier lists and texts as
        // they were.
        if (mWatchFilmNewBean.getCode() == 0) {
            this.mWatchFilmNewBean = mWatchFilmNewBean;
            // An empty list shows the placeholder text and leaves the adapter untouched.
            if (mWatchFilmNewBean.getData().getVods().getList().size() == 0) {
                tvNoCollection.setVisibility(View.VISIBLE);
            } else {
                mFavoriteEpisodesAdapter.setNewData(mWatchFilmNewBean.getData().getVods().getList());
            }
            // For example, a total of 12 fills the episodes_total format with 12. A zero total
            // leaves the text alone and is handled by the hiding step further down.
            if (mWatchFilmNewBean.getData().getVods().getTotal() != 0) {
                vodsTotal = mWatchFilmNewBean.getData().getVods().getTotal();
                tvEpisodesTotal.setText(String.format(getString(R.string.episodes_total), vodsTotal));
            }
            if (mWatchFilmNewBean.getData().getSheets().getList().size() == 0) {
                tvNoPlaylist.setVisibility(View.VISIBLE);
            } else {
                mCollectionPlaylistAdapter.setNewData(mWatchFilmNewBean.getData().getSheets().getList());
            }
            if (mWatchFilmNewBean.getData().getSheets().getTotal() != 0) {
                sheetsTotal = mWatchFilmNewBean.getData().getSheets().getTotal();
                tvPieceTotal.setText(String.format(getString(R.string.episodes_total), sheetsTotal));
            }
            // A zero total hides both the arrow and the count, so a section with nothing in it
            // offers no way to open the full list.
            if(this.mWatchFilmNewBean.getData().getVods().getTotal()==0){
                ivToRight.setVisibility(View.GONE);
                tvEpisodesTotal.setVisibility(View.GONE);
            }
            if(this.mWatchFilmNewBean.getData().getSheets().getTotal()==0){
                ivPieceRight.setVisibility(View.GONE);
                tvPieceTotal.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFail(String message) {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_user_viewing;
    }

    @OnClick({R.id.rl_collection_playlist, R.id.rl_favorite_episodes})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_collection_playlist:
                // Opens the full list only after data has loaded and the playlist list is
                // non-empty. The host context must be a UserCenterActivity, because its name view
                // is read here. The mode argument is 1 for playlists and 0 for favorites.
                if (mWatchFilmNewBean != null && mWatchFilmNewBean.getData().getSheets().getList().size() != 0 && getContext() != null) {
                    String name = ((UserCenterActivity) getContext()).userCenterName.getText().toString();
                    MovieCollectionActivity.goActivity(getContext(), mUserId, 1,name);
                }
                break;
            case R.id.rl_favorite_episodes:
                if (mWatchFilmNewBean != null && mWatchFilmNewBean.getData().getVods().getList().size() != 0 && getContext() != null) {
                    String name = ((UserCenterActivity) getContext()).userCenterName.getText().toString();
                    MovieCollectionActivity.goActivity(getContext(), mUserId, 0,name);
                }
                break;
        }
    }

    @Override
    protected void loadData() {
        // Stored in the field so loadWatchFilmNewBean can dismiss it when the result arrives.
        loadingDialog = new LoadingDialog(getContext());
        loadingDialog.show();
        // A new presenter is made on each call, and the user id must be set before fetch.
        WatchFilmNewPresenter presenter = new WatchFilmNewPresenter(this);
        presenter.setUserId(mUserId);
        presenter.fetch();
    }

}
