/*
 * Implements a player overlay that collects a playback report. It offers five fixed problem
 * options, a free-text description and a submit button that is enabled only while at least one
 * option is selected. Submit builds a request body and hands it to the presenter, which answers
 * through onPostFeedbackSuccess or onPostFeedbackFailure. Success resets the options, the text and
 * the button, then hides the view. Hiding also notifies the optional PlayFeedbackListener. Of the
 * IControlComponent callbacks, only getView does anything: it returns the view itself.
 */
package com.dalridex.ui.view;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.R;
import com.dalridex.bean.PlayFeedbackResultBean;
import com.dalridex.bean.PlayerFeedbackOptionBean;
import com.dalridex.bean.PlayerFeedbackReqBody;
import com.dalridex.presenter.PlayerFeedbackPresenter;
import com.dalridex.view_f.IPlayerFeedbackView;
import com.example.pigcoresupportlibrary.utils.ViewUtil;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.sd.videoplayer.controller.ControlWrapper;
import com.sd.videoplayer.controller.IControlComponent;

import java.util.ArrayList;
import java.util.List;

import telrara.adapter.PlayerFeedbackAdapter;

/**
 * 播放问题反馈界面 over the player: pick problems, describe them and submit (feedback type 1).
 * Starts hidden; the owner shows it, and back or a sent report hides it again.
 */
public class PlayFeedbackView extends FrameLayout implements IControlComponent, IPlayerFeedbackView {

    private final int vodId;
    private final int serialId;
    private final List<PlayerFeedbackOptionBean> optionBeans = new ArrayList<>();
    private final PlayerFeedbackAdapter adapter;
    /**
     * Created with this view as its callback target, so results arrive in the two onPostFeedback
     * methods.
     */
    private final PlayerFeedbackPresenter<PlayFeedbackView> mPresenter;
    private final EditText etDesc;
    private Button btnSubmit;
    private PlayFeedbackListener playFeedbackListener;

    public PlayFeedbackView(Context context, int vodId, int serialId) {
        super(context);
        this.vodId = vodId;
        this.serialId = serialId;
        setVisibility(View.GONE);
        View view = LayoutInflater.from(context).inflate(R.layout.sdplayer_layout_play_feedback_view, this, true);
        ViewUtil.INSTANCE.shieldTouchEvent(view);
        mPresenter = new PlayerFeedbackPresenter<>(this);
        // Each option pairs a numeric code with its label, in display order.
        optionBeans.add(new PlayerFeedbackOptionBean(101, "播放卡顿"));
        optionBeans.add(new PlayerFeedbackOptionBean(102, "无法播放"));
        optionBeans.add(new PlayerFeedbackOptionBean(103, "有声音无画面"));
        optionBeans.add(new PlayerFeedbackOptionBean(104, "音画不同步"));
        optionBeans.add(new PlayerFeedbackOptionBean(105, "其他"));
        adapter = new PlayerFeedbackAdapter(optionBeans);
        RecyclerView rvOptions = view.findViewById(R.id.app_playing_feedback_content_cy);
        rvOptions.setLayoutManager(new LinearLayoutManager(context));
        rvOptions.setAdapter(adapter);
        // A tap flips one option, so several can be selected at once, and the button state is
        // recomputed from the adapter after each flip. btnSubmit is read only at tap time, after
        // the assignment below has run.
        adapter.setOnItemClickListener((v, position) -> {
            PlayerFeedbackOptionBean optionBean = optionBeans.get(position);
            optionBean.setSelected(!optionBean.isSelected());
            adapter.notifyItemChanged(position);
            btnSubmit.setEnabled(!TextUtils.isEmpty(adapter.getSelectedOptions()));
        });
        etDesc = view.findViewById(R.id.etDesc);
        btnSubmit = view.findViewById(R.id.app_playing_feedback_submit);
        // Disabled at first, since no option is selected yet.
        btnSubmit.setEnabled(false);
        // Reads the vod and serial ids, feedback type 1, the selected options, the Android release
        // string and the description at the moment of the tap.
        btnSubmit.setOnClickListener(v -> mPresenter.postFeedback(new PlayerFeedbackReqBody(vodId, serialId, 1,
                adapter.getSelectedOptions(), Build.VERSION.RELEASE, etDesc.getText().toString())));
        view.findViewById(R.id.app_playing_feedback_back).setOnClickListener(v -> hide());
    }

    /**
     * Shared by the back button and a successful send, so both paths notify the listener.
     */
    private void hide() {
        setVisibility(View.GONE);
        if (playFeedbackListener != null) {
            playFeedbackListener.onHide();
        }
    }

    public void setPlayFeedbackListener(PlayFeedbackListener playFeedbackListener) {
        this.playFeedbackListener = playFeedbackListener;
    }

    @Override
    public void onPostFeedbackSuccess(PlayFeedbackResultBean playFeedbackResultBean) {
        ToastCustom.getInstance(getContext()).show("已收到您的反馈，会尽快处理", 2000);
        // Resets the form so the next opening starts empty, matching the disabled button.
        adapter.clearOptions();
        etDesc.setText("");
        btnSubmit.setEnabled(false);
        hide();
    }

    @Override
    public void onPostFeedbackFailure() {
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }

    @Override
    public void remove() {
    }

    @Override
    public void show() {
    }

    public interface PlayFeedbackListener {
        void onHide();
    }
}
