/*
 * Loads and shows the programme for one room id through VideoPiecePresenter, whose answers come
 * back through loadProgramFormData or onError. initView builds the list, the presenter and the
 * pull-to-refresh layout. initData, setRoom_id and each pull-down refresh all call fetchData with
 * the current room id, and the id survives recreation through the saved state.
 */
package com.dalridex.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalridex.R;
import com.dalridex.adapter.ProgramFormAdapter;
import com.dalridex.bean.ProgramBean;
import com.dalridex.databinding.ProgramFormLayoutBinding;
import com.dalridex.fresh.FreshHeader;
import com.dalridex.presenter.VideoPiecePresenter;
import com.dalridex.view_f.IVideoPieceView;

import java.util.HashMap;

/**
 * 节目单 tab of the live room: the room's programme with the state of each show.
 */
public class ProgramFormFragment extends BaseFragment implements IVideoPieceView {

    private ProgramFormLayoutBinding binding;
    private ProgramFormAdapter programFormAdapter;
    private VideoPiecePresenter<ProgramFormFragment> videoPiecePresenter;
    private String room_id;

    public ProgramFormFragment() {
    }

    /**
     * An id given here is lost when the system recreates the fragment through the empty
     * constructor, so it is also written in onSaveInstanceState.
     */
    public ProgramFormFragment(String room_id) {
        this.room_id = room_id;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores only when no id was given, so an id already set is not overwritten by the saved
        // one.
        if (savedInstanceState != null && room_id == null) {
            room_id = savedInstanceState.getString("room_id");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("room_id", room_id);
    }

    /**
     * A new room id reloads the programme once the view exists.
     */
    public void setRoom_id(String room_id) {
        this.room_id = room_id;
        // binding is set in initView together with the presenter, so it doubles as the sign that
        // fetchData can run.
        if (binding != null) {
            fetchData();
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.program_form_layout;
    }

    @Override
    protected void initView(View view) {
        binding = ProgramFormLayoutBinding.bind(view);
        videoPiecePresenter = new VideoPiecePresenter<>(this);
        programFormAdapter = new ProgramFormAdapter();
        binding.programFormRy.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.programFormRy.setAdapter(programFormAdapter);
        binding.programFormSmartRefreshLayout.setRefreshHeader(new FreshHeader(getContext()));
        binding.programFormSmartRefreshLayout.setEnableLoadMore(false);
        binding.programFormSmartRefreshLayout.setOnRefreshListener(refreshLayout -> fetchData());
    }

    @Override
    protected void initData() {
        super.initData();
        fetchData();
    }

    private void fetchData() {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("room_id", room_id);
        videoPiecePresenter.fetchProgramForm(params);
    }

    @Override
    public void loadProgramFormData(ProgramBean data) {
        binding.programFormSmartRefreshLayout.finishRefresh();
        // A null response, a null list and an empty list all show the no-data view and clear the
        // adapter with null.
        boolean empty = data == null || data.getData() == null || data.getData().isEmpty();
        binding.programFormNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
        programFormAdapter.setNewData(empty ? null : data.getData());
    }

    @Override
    public void onError(String msg) {
        // Only stops the refresh animation; the list keeps what it showed before.
        binding.programFormSmartRefreshLayout.finishRefresh();
    }
}
