/*
 * A bottom sheet showing one audience member's portrait, name, follow count and fan count, with a
 * follow button and a button to open their homepage. The member arrives as an AudienceBean stored
 * as JSON in the fragment arguments and is parsed back in onCreate. onViewCreated binds and fills
 * the views, then starts a GradeRankPresenter fetch, and the resulting MiniDialogBean is stored by
 * loadUserMiniBean. Follow clicks go to CommunityPresenter, and onFollowUserSuccess flips the
 * local state and restyles the button. Dismissal tells an optional OnNoticeListener to refresh.
 */
package com.dalridex.ui.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.base.BaseBottomSheetDialogFragment;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.UnitUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.dalridex.R;
import com.dalridex.bean.AudienceBean;
import com.dalridex.bean.CommunityFollowResultBean;
import com.dalridex.bean.MiniDialogBean;
import com.dalridex.presenter.CommunityPresenter;
import com.dalridex.presenter.GradeRankPresenter;
import com.dalridex.view_f.ICommunityView;
import com.dalridex.view_f.IGradeRankView;

public class VideoHallDialog extends BaseBottomSheetDialogFragment implements IGradeRankView, ICommunityView {

    @BindView(R.id.video_hall_dialog_header)
    SimpleDraweeView header;
    @BindView(R.id.video_hall_dialog_name)
    TextView name;
    @BindView(R.id.video_hall_dialog_attention_number)
    TextView attentionNumber;
    @BindView(R.id.video_hall_dialog_fans_number)
    TextView fansNumber;
    @BindView(R.id.video_hall_dialog_guanzhu_tv)
    TextView guanzhuTv;
    private AudienceBean mAudienceBean;
    /**
     * Starts from the bean's is_follow and is flipped locally after each successful follow
     * request, not re-read.
     */
    private int mIs_Follow = 0;//0:”关注“,1:”已关注“
    /**
     * This is a plain field and is not kept in the arguments, so the host must set it again if the
     * fragment is recreated.
     */
    private OnNoticeListener onNoticeListener;
    private CommunityPresenter communityPresenter;
    private GradeRankPresenter gradeRankPresenter;
    /**
     * Filled by loadUserMiniBean. Its data supplies the user id for the homepage route.
     */
    private MiniDialogBean miniDialogBean;

    public void setOnNoticeListener(OnNoticeListener onNoticeListener) {
        this.onNoticeListener = onNoticeListener;
    }

    /**
     * Used when the fragment is recreated, and the bean is then recovered from the arguments in
     * onCreate.
     */
    public VideoHallDialog() {
    }

    public VideoHallDialog(AudienceBean audienceBean) {
        mAudienceBean = audienceBean;
        Bundle args = new Bundle();
        // The bean goes into the arguments as JSON so that it survives recreation through the
        // empty constructor.
        args.putString("audienceBean", new Gson().toJson(audienceBean));
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // This also runs on first creation, replacing mAudienceBean with a parsed copy. The
            // dialog must be built with the bean constructor, since initSelfView reads the bean
            // unconditionally.
            mAudienceBean = new Gson().fromJson(args.getString("audienceBean"), AudienceBean.class);
        }
    }


    @Override
    protected int setLayoutId() {
        return R.layout.video_hall_user_info_layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before initSelfView, which writes to the bound views.
        ButterKnife.bind(this, view);
        initSelfView();
    }

    private void initSelfView() {
        header.setImageURI(mAudienceBean.getUserPortrait());
        name.setText(mAudienceBean.getUserName());
        attentionNumber.setText(UnitUtils.setUnit(mAudienceBean.getTotalFollow()));
        fansNumber.setText(UnitUtils.setUnit(mAudienceBean.getTotalFans()));
        communityPresenter = new CommunityPresenter(this);
        gradeRankPresenter = new GradeRankPresenter(this);
        gradeRankPresenter.setUserId(mAudienceBean.getUserId());
        gradeRankPresenter.miniFetch();
        mIs_Follow = mAudienceBean.is_follow();
        setFollowButton();
    }

    @OnClick({R.id.video_hall_dialog_guanzhu_tv, R.id.video_hall_dialog_zhuye_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.video_hall_dialog_zhuye_tv:
                // The login flag is read from shared preferences with false as the default.
                // Logged-out users are sent to the login screen instead.
                if ((boolean) SPUtils.get(getContext(), "has_login", false)) {
                    // mini info may not have been loaded yet
                    if (miniDialogBean == null) {
                        return;
                    }
                    MiniDialogBean.DataBean dataBean = miniDialogBean.getData();
                    if (dataBean == null) {
                        return;
                    }
                    // greenChannel makes ARouter skip its interceptors for this route. The user id
                    // comes from the mini data, not from the audience bean.
                    ARouter.getInstance()
                            .build("/community/usercenteractivity")
                            .greenChannel()
                            .withInt("user_id", dataBean.getUser_id())
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build("/login/account_login_activity")
                            .withInt("tag", 9)
                            .withInt("toastTag", 1)
                            .navigation();
                }
                break;
            case R.id.video_hall_dialog_guanzhu_tv:
                // Sends the audience bean's id as a string. The button changes only once
                // onFollowUserSuccess reports success.
                communityPresenter.followUser(String.valueOf(mAudienceBean.getUserId()));
                break;
        }
    }

    @Override
    public void onFollowUserSuccess(CommunityFollowResultBean followResultBean) {
        // Only a zero result code counts as success. Any other code leaves both the state and the
        // button unchanged.
        if (followResultBean.getCode() == 0) {
            if (mIs_Follow == 0) {
                mIs_Follow = 1;
            } else {
                mIs_Follow = 0;
            }
            setFollowButton();
        }
    }

    private void setFollowButton() {
        if (mIs_Follow == 1) {
            guanzhuTv.setBackground(getContext().getDrawable(R.drawable.channel_sublime_ly_has_shape));
            guanzhuTv.setTextColor(getContext().getColor(R.color._color_888888));
            guanzhuTv.setText("已关注");
            // A followed user's button is disabled. The unfollowed branch below leaves the enabled
            // state as it is.
            guanzhuTv.setEnabled(false);
        } else {
            guanzhuTv.setText("关注");
            guanzhuTv.setBackground(getContext().getDrawable(R.drawable.video_hall_dialog_guanzhu_shape));
            guanzhuTv.setTextColor(getContext().getColor(R.color.white));
        }
    }

    @Override
    public void loadUserMiniBean(MiniDialogBean miniDialogBean) {
        this.miniDialogBean = miniDialogBean;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The listener is called after the dialog closes, letting the host reload its data.
        super.onDismiss(dialog);
        if (onNoticeListener != null) {
            onNoticeListener.freshData();
        }
    }

    public interface OnNoticeListener {
        void freshData();
    }
}
