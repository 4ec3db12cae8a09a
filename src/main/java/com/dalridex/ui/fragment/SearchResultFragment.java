/*
 * Shows search results of one type, fixed by the "type" argument: 1 for videos, any other value
 * for sheets. updateData sends the keyword to SearchResultPresenter, which answers through
 * showVideoData, showSheetData, onFail and the loading callbacks. Results live in the videos and
 * sheets lists, which the adapters receive when created, so refilling a list and notifying the
 * adapter is all a redraw takes. The 求片 button, shown only for videos, passes the last searched
 * key to the listener.
 */
package com.dalridex.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalridex.adapter.SearchResultSheetAdapter;
import com.dalridex.adapter.SearchResultVideoAdapter;
import com.dalridex.bean.SearchSheetBean;
import com.dalridex.bean.SearchVideoBean;
import com.dalridex.databinding.FragmentSearchResultBinding;
import com.dalridex.presenter.SearchResultPresenter;
import com.dalridex.view_f.ISearchResultView;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.example.pigcoresupportlibrary.view_d.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * One result tab of SearchActivity: type 1 lists videos, type 2 lists sheets. With no video
 * found, "求片" hands the keyword to the OneKeySearchListener.
 */
public class SearchResultFragment extends Fragment implements ISearchResultView {

    private String key;
    private FragmentSearchResultBinding binding;
    private final List<SearchVideoBean.DataBean.VideoBean> videos = new ArrayList<>();
    private final List<SearchSheetBean.DataBean.SheetBean> sheets = new ArrayList<>();
    private SearchResultVideoAdapter videoAdapter;
    private SearchResultSheetAdapter sheetAdapter;
    /**
     * Created with the fragment, so updateData can search before the view exists.
     */
    private final SearchResultPresenter<SearchResultFragment> presenter = new SearchResultPresenter<>(this);
    private OneKeySearchListener oneKeySearchListener;
    private LoadingDialog loadingDialog;

    /**
     * The type goes in the arguments so it survives recreation; onCreateView and updateData both
     * read it back.
     */
    public static SearchResultFragment newInstance(int type) {
        SearchResultFragment fragment = new SearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int type = getArguments().getInt("type");
        binding = FragmentSearchResultBinding.inflate(inflater, container, false);
        binding.rvResult.setLayoutManager(new LinearLayoutManager(getContext()));
        if (type == 1) {
            videoAdapter = new SearchResultVideoAdapter(getContext(), videos);
            binding.rvResult.setAdapter(videoAdapter);
        } else {
            sheetAdapter = new SearchResultSheetAdapter(getContext(), sheets);
            binding.rvResult.setAdapter(sheetAdapter);
        }
        binding.tvSearchGoSearch.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.tvSearchGoSearch.setOnClickListener(v -> {
            if (oneKeySearchListener != null) {
                oneKeySearchListener.onOneKeyClick(key);
            }
        });
        // The no-data view starts hidden until a result says the list is empty.
        binding.rlSearchNodata.setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so showEmpty skips view updates while no view exists; the result lists
        // themselves are kept.
        binding = null;
    }

    /**
     * Searches key (id is the suggestion's id, empty for typed text).
     */
    public void updateData(String key, String id) {
        this.key = key;
        // id goes only to the video search; the sheet search takes the keyword alone.
        if (getArguments().getInt("type") == 1) {
            presenter.getVideoResult(key, id);
        } else {
            presenter.getSheetResult(key);
        }
    }

    /**
     * Empties both lists whatever the type and hides the no-data view, without searching again.
     */
    public void clearData() {
        videos.clear();
        sheets.clear();
        showEmpty(false);
    }

    public void setOneKeySearchListener(OneKeySearchListener oneKeySearchListener) {
        this.oneKeySearchListener = oneKeySearchListener;
    }

    @Override
    public void showSheetData(List<SearchSheetBean.DataBean.SheetBean> list) {
        sheets.clear();
        // A null list counts as no results, so the no-data view shows.
        if (list != null) sheets.addAll(list);
        showEmpty(sheets.isEmpty());
    }

    @Override
    public void showVideoData(List<SearchVideoBean.DataBean.VideoBean> list) {
        videos.clear();
        if (list != null) videos.addAll(list);
        showEmpty(videos.isEmpty());
    }

    /**
     * Results may arrive before this page's view exists; its adapter reads the lists when created.
     */
    private void showEmpty(boolean empty) {
        if (binding != null) {
            // Notifying the current adapter is enough because it reads the same list objects that
            // were just refilled.
            binding.rvResult.getAdapter().notifyDataSetChanged();
            binding.rlSearchNodata.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onFail(String msg) {
        // Skipped when the fragment has no context, since the toast needs one.
        if (getContext() != null) ToastCustom.getInstance(getContext()).show(msg, 1000);
    }

    @Override
    public void showLoading() {
        // The dialog is built on first use and only while the fragment has a context; with none,
        // showLoading does nothing.
        if (loadingDialog == null && getContext() != null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        if (loadingDialog != null) loadingDialog.show();
    }

    @Override
    public void hindLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public interface OneKeySearchListener {
        void onOneKeyClick(String key);
    }
}
