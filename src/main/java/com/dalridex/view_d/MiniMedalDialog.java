/*
 * Shows a user's mini profile card: avatar, nickname, rank, member badge and a horizontal medal
 * list, with buttons for the user's home page and medal wall. The constructor writes the bean (as
 * Gson JSON), the user id and two flags into the arguments bundle, and onCreate reads them back,
 * so a recreated dialog has the same state. onStart styles the window and fills the views from the
 * bean, closing at once if the bean has no data. The buttons check the stored "has_login" flag and
 * send a logged-out user to the login route before closing.
 */
package com.dalridex.view_d;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.view.RoundRelativeLayout;
import com.example.pigcoresupportlibrary.view.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalridex.R;
import com.dalridex.adapter.MiniMedalAdapter;
import com.dalridex.bean.MiniDialogBean;
import com.dalridex.ui.activity.MedalWallActivity;
import com.dalridex.ui.activity.OtherMedalActivity;

public class MiniMedalDialog extends DialogFragment {

    private RoundTextView rtvHomepage, rtvMedalGrade;
    private RoundedImageView sdvAvatar;
    private ImageView ivMember;
    private TextView tvUserName, tvMedalAchievement;
    private RecyclerView rvMedal;
    private boolean isOther;
    private RoundRelativeLayout rrlCancel;
    private MiniDialogBean miniDialogBean;
    private MiniMedalAdapter miniMedalAdapter;
    private int mUserId;
    private boolean isLogin;

    public MiniMedalDialog() {
    }

    /**
     * Package-private, used by MiniDialogShow after the fetch. isOther picks between the user's
     * own medal page and someone else's, and isLogin lets the home-page button skip the login
     * route.
     */
    MiniMedalDialog(boolean isOther, int userId, MiniDialogBean miniDialogBean,boolean isLogin) {
        this.isOther = isOther;
        this.miniDialogBean = miniDialogBean;
        mUserId = userId;
        this.isLogin=isLogin;
        Bundle args = new Bundle();
        args.putBoolean("isOther", isOther);
        args.putInt("userId", userId);
        args.putString("miniDialogBean", new Gson().toJson(miniDialogBean));
        args.putBoolean("isLogin", isLogin);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            isOther = args.getBoolean("isOther");
            mUserId = args.getInt("userId");
            // When arguments are present, this parsed copy replaces the bean passed to the
            // constructor and is the one used from here on.
            miniDialogBean = new Gson().fromJson(args.getString("miniDialogBean"), MiniDialogBean.class);
            isLogin = args.getBoolean("isLogin");
        }
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_mini_page, container, false);
        rtvHomepage = view.findViewById(R.id.rtv_homepage);
        rrlCancel = view.findViewById(R.id.rrl_cancel);
        sdvAvatar = view.findViewById(R.id.sdv_avatar);
        tvUserName = view.findViewById(R.id.tv_user_name);
        rtvMedalGrade = view.findViewById(R.id.rtv_medal_grade);
        ivMember = view.findViewById(R.id.iv_member);
        tvMedalAchievement = view.findViewById(R.id.tv_medal_achievement);
        rvMedal = view.findViewById(R.id.rv_medal);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            //设置window背景
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            //一定要重新设置, 才能生效
            layoutParams.dimAmount = 0.54f;
            layoutParams.gravity = Gravity.CENTER;
            dialogWindow.setAttributes(layoutParams);
        }
        // onStart runs each time the dialog comes back on screen, so the adapter, layout manager
        // and listeners are rebuilt from the bean each time.
        miniMedalAdapter = new MiniMedalAdapter(getContext());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvMedal.setLayoutManager(linearLayoutManager);
        rvMedal.setAdapter(miniMedalAdapter);

        if (miniDialogBean.getData() != null) {
            miniMedalAdapter.setNewData(miniDialogBean.getData().getMedal());
        } else {
            // No profile to show: close instead of reading the missing data below.
            dismiss();
            return;
        }
        // Glide shows default_header when the avatar fails to load.
        Glide.with(getContext())
                .load(miniDialogBean.getData().getIcon())
                .error(R.mipmap.default_header)
                .centerCrop()
                .into(sdvAvatar);
        tvUserName.setText(miniDialogBean.getData().getNickname());
        rtvMedalGrade.setText(String.format(getString(R.string.level), miniDialogBean.getData().getRank()));

        // A null medal list counts as 0 medals, so the text never reads a null size.
        int size = miniDialogBean.getData().getMedal() == null ? 0 : miniDialogBean.getData().getMedal().size();
        tvMedalAchievement.setText(String.format(getString(R.string.medal_achievement), size));

        if (miniDialogBean.getData().isMember()) {
            ivMember.setImageResource(R.mipmap.community_dynamic_lv_icon);
        } else {
            ivMember.setImageResource(R.mipmap.community_home_member_icon);
        }
        MiniDialogBean.DataBean data = miniDialogBean.getData();
        // Writes the dialog's user id into the bean, so the JSON sent as "params" to the user
        // centre carries it.
        data.setUser_id(mUserId);
        rtvHomepage.setOnClickListener(v -> {
            //请先登录
            boolean has_login = (boolean) SPUtils.get(getContext(), "has_login", false);
            // Either the stored flag or the isLogin value from the caller is enough to open the
            // home page; otherwise the login route opens with tag 9 and toastTag 1.
            if(!has_login&&!isLogin) {
                ARouter.getInstance().build("/login/account_login_activity").withInt("tag", 9).withInt("toastTag",1).navigation();

            }else {
                // greenChannel makes this navigation skip ARouter interceptors.
                ARouter.getInstance()
                        .build("/community/usercenteractivity")
                        .greenChannel()
                        .withInt("user_id", mUserId)
                        .withString("params", JSON.toJSONString(data))
                        .navigation();
            }
            // The dialog closes after either route.
            dismiss();
        });
        // Medal items and the achievement text both lead to jumpToMedalWall.
        miniMedalAdapter.setOnItemClickListener((adapter, view, position) -> jumpToMedalWall());

        // With no medals, the text turns grey and loses its drawables. It stays clickable, but
        // once logged in jumpToMedalWall does nothing.
        if (miniDialogBean.getData().getMedal() == null || miniDialogBean.getData().getMedal().size() == 0) {
            tvMedalAchievement.setTextColor(ContextCompat.getColor(getContext(), R.color._color_666666));
            tvMedalAchievement.setCompoundDrawables(null, null, null, null);
        }
        tvMedalAchievement.setOnClickListener(v -> jumpToMedalWall());

        rrlCancel.setOnClickListener(v -> dismiss());
    }

    /**
     * Only the stored "has_login" flag counts here, not isLogin. A logged-out user goes to login
     * and the dialog closes. A logged-in user with medals opens their own wall, or
     * OtherMedalActivity with that user's id, avatar and nickname for someone else's.
     */
    private void jumpToMedalWall() {
        boolean has_login = (boolean) SPUtils.get(getContext(), "has_login", false);
        if (!has_login) {
            ARouter.getInstance().build("/login/account_login_activity").withInt("tag", 9).withInt("toastTag",1).navigation();
            dismiss();
        } else {
            if (miniDialogBean.getData().getMedal() != null && miniDialogBean.getData().getMedal().size() != 0) {
                //查看自己勋章
                if (!isOther) {
                    MedalWallActivity.goActivity(getContext());
                } else {
                    //查看别人勋章
                    OtherMedalActivity.goActivity(getContext(), mUserId, miniDialogBean.getData().getIcon(), miniDialogBean.getData().getNickname());
                }
                dismiss();
            }
        }
    }
}
