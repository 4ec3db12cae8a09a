/*
 * Shows a centred dialog holding a two-tab pager of InviteFriendViewFragment pages. The tab titles
 * are built from an invite count and a cash amount, and the caller chooses which tab opens first.
 * The constructor writes these three values into the arguments bundle and onCreate reads them
 * back, so a dialog the framework rebuilds through the empty constructor still has them. onStart
 * sizes the window each time it runs, but builds the adapter and tabs only once.
 */
package com.dalridex.view_d;

import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalridex.R;
import com.dalridex.adapter.WatchHistoryFragmentAdapter;
import com.dalridex.ui.fragment.InviteFriendViewFragment;

import java.util.ArrayList;
import java.util.List;

public class InviteFriendBottomDiaolog extends DialogFragment {

    private ViewPager vpInvite;
    private SlidingTabLayout stlInvite;
    private WatchHistoryFragmentAdapter mWatchHistoryFragmentAdapter;
    private RelativeLayout rlRoot;
    /**
     * Copies of the arguments; mIndex is the page the pager opens on.
     */
    private int inviteNum, inviteMoney, mIndex;

    /**
     * Used by the framework when it recreates the fragment; the values then come only from the
     * arguments bundle.
     */
    public InviteFriendBottomDiaolog() {
    }

    public InviteFriendBottomDiaolog(int inviteNum, int inviteMoney, int index) {
        this.inviteNum=inviteNum;
        this.inviteMoney=inviteMoney;
        mIndex=index;
        Bundle args = new Bundle();
        args.putInt("inviteNum", inviteNum);
        args.putInt("inviteMoney", inviteMoney);
        args.putInt("index", index);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_invite_friend_bottom, container, false);
        vpInvite = view.findViewById(R.id.vp_invite);
        stlInvite = view.findViewById(R.id.stl_invite);
        rlRoot = view.findViewById(R.id.rl_root);

        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is built, or the BottomDialog style is not
        // applied.
        setStyle(STYLE_NORMAL, R.style.BottomDialog);
        Bundle args = getArguments();
        if (args != null) {
            inviteNum = args.getInt("inviteNum");
            inviteMoney = args.getInt("inviteMoney");
            mIndex = args.getInt("index");
        }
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
            // The transparent background lets only the layout's own shape show. The window spans
            // the full width, wraps its content height, dims what is behind it to 0.54 and sits
            // centred.
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            //一定要重新设置, 才能生效
            layoutParams.dimAmount = 0.54f;
            layoutParams.gravity = Gravity.CENTER;
            dialogWindow.setAttributes(layoutParams);
        }
        // onStart runs every time the dialog becomes visible again, so this check keeps the pages
        // and tabs from being built twice.
        if (vpInvite.getAdapter() == null) {
            //创建适配器
            mWatchHistoryFragmentAdapter = new WatchHistoryFragmentAdapter(getChildFragmentManager());
            //添加页面
            mWatchHistoryFragmentAdapter.setFragmentList(getFragmentData());
            handleTabLayout();
        }
        // Tapping the root layout closes the dialog.
        rlRoot.setOnClickListener(v -> dismiss());
    }

    /**
     * Builds two pages: page i gets "type" i + 1, so tab 0 shows type 1 and tab 1 shows type 2.
     */
    private List<Fragment> getFragmentData() {
        List<Fragment> list = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            InviteFriendViewFragment invite = new InviteFriendViewFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", i + 1);
            invite.setArguments(bundle);
            list.add(invite);
        }
        return list;
    }

    private void handleTabLayout() {
        // Titles follow page order, so with inviteNum 3 and inviteMoney 15 they read "成功邀请3人" and
        // "现金奖励15元".
        String[] arr = new String[]{"成功邀请" + inviteNum + "人", "现金奖励" + inviteMoney+"元"};
        vpInvite.setAdapter(mWatchHistoryFragmentAdapter);
        vpInvite.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Sets the newly selected tab's title to bold.
                stlInvite.getTitleView(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }
        });

        // The two titles must match the adapter's two pages. setViewPager creates the title views,
        // so the bolding loop has to come after it.
        stlInvite.setViewPager(vpInvite, arr);
        for (int i = 0; i < 2; i++) {
            stlInvite.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        // Runs last, once the tabs are bound: 0 opens the invite-count page and 1 the cash page.
        vpInvite.setCurrentItem(mIndex);
    }
}
