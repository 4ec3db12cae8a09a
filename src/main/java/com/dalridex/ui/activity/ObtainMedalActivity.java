/*
 * Shows a swipeable gallery of medals passed in the "data" intent extra, together with the current
 * medal's progress count, name, description, obtain date and reward. initData walks the list once
 * to record whether each index is obtained and which icon it uses, and counts the obtained medals
 * in mCount. initView fills the texts for index 0 and sets up the pager, and initListen refreshes
 * the same texts on every page change and moves the pager and NodeProgressBar to index mCount - 1.
 * onCreate must run initData first, because the adapter and the starting page depend on mList and
 * mCount. The list is expected to hold at least one medal, since index 0 is read directly.
 */
package com.dalridex.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.example.pigcoresupportlibrary.utils.DateUtils;
import com.example.pigcoresupportlibrary.utils.Utils;
import com.example.pigcoresupportlibrary.utils.window.ScreenUtils;
import com.dalridex.R;
import com.dalridex.adapter.ObtainMedalAdapter;
import com.dalridex.bean.MedalWallBean;
import com.dalridex.ui.view.NodeProgressBar;
import com.dalridex.ui.view.viewpage.GalleryViewPager;
import com.dalridex.ui.view.viewpage.ScalePageTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ObtainMedalActivity extends FragmentActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.viewpager)
    GalleryViewPager gvpMedal;
    @BindView(R.id.tv_permanent_member)
    TextView tvPermanentMember;
    @BindView(R.id.tv_experience_value)
    TextView tvExperienceValue;
    @BindView(R.id.tv_member_value)
    TextView tvMemberValue;
    @BindView(R.id.rl_member)
    LinearLayout LlMember;
    @BindView(R.id.tv_silver)
    TextView tvSilver;
    @BindView(R.id.rl_silver)
    LinearLayout LlSilver;
    @BindView(R.id.tv_value)
    TextView tvValue;

    @BindView(R.id.tv_medal_name)
    TextView tvMedalName;

    @BindView(R.id.tv_cumulative_duration)
    TextView tvCumulativeDuration;
    @BindView(R.id.tv_obtain)
    TextView tvObtain;
    @BindView(R.id.iv_medal_halo)
    ImageView ivMedalHalo;
    @BindView(R.id.npb_level_progress)
    NodeProgressBar npbLevelProgress;
    @BindView(R.id.rl_experience)
    LinearLayout LlExperience;
    @BindView(R.id.root)
    RelativeLayout root;
    /**
     * Icon resource ids, one per medal and in the same order as dataBean; this is the list the
     * pager adapter receives.
     */
    private final List<Integer> mList = new ArrayList<>();
    /**
     * Maps each page index to whether that medal is obtained; onPageScrolled reads it to toggle
     * the halo.
     */
    private final Map<Integer, Boolean> isobtain = new HashMap<>();
    private Animation mAnim;
    /**
     * Number of obtained medals; it is only ever incremented, in initData.
     */
    private int mCount;

    private ArrayList<MedalWallBean.DataBean.MedalListBean> dataBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_obtain_medal);
        StateAppBar.setStatusBarLightMode(this, Color.WHITE);
        ButterKnife.bind(this);
        // The list that goActivity puts under the same key.
        dataBean = getIntent().getParcelableArrayListExtra("data");
        initData();
        initView();
        initListen();
    }

    /**
     * 初始化view
     */
    private void initView() {
        mAnim = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
        mAnim.setFillAfter(true);
        // Builds the progress text with the completed count in a colored font tag. For example, 3
        // completed of 5 renders as "(3/5)" with the 3 colored after Html.fromHtml.
        String value = "(<font color=\"#1E8CE9\">" +
                dataBean.get(0).getCompleted_count() +
                "</font>" +
                "/" + dataBean.get(0).getComplete_count() + ")";

        tvValue.setText(Html.fromHtml(value));
        tvMedalName.setText(dataBean.get(0).getName());
        tvCumulativeDuration.setText(dataBean.get(0).getDesc());

        changeView(0);

        if (dataBean.get(0).getIs_get() == 0) {
            tvObtain.setText(getString(R.string.no_medal));

        } else {
            // The obtain timestamp is formatted as yyyy.MM.dd and inserted into the medal_get_time
            // string.
            String date = DateUtils.stampToDate(dataBean.get(0).getGet_time(), "yyyy.MM.dd");
            tvObtain.setText(String.format(getString(R.string.medal_get_time), date));

        }

        gvpMedal.setPageTransformer(true, new ScalePageTransformer());
        // Forwards touches on the root layout to the pager, so swipes outside the pager's own
        // bounds still page it.
        root.setOnTouchListener((view, event) -> gvpMedal.dispatchTouchEvent(event));
        ObtainMedalAdapter obtainMedalAdapter = new ObtainMedalAdapter(this, mList);
        gvpMedal.setAdapter(obtainMedalAdapter);
        // The rotating halo appears at start only when the first medal is obtained.
        if (dataBean.get(0).getIs_get() != 0) {
            ivMedalHalo.setVisibility(View.VISIBLE);
            ivMedalHalo.startAnimation(mAnim);
        } else {
            ivMedalHalo.setVisibility(View.GONE);
            ivMedalHalo.clearAnimation();
        }
        int dp10 = ScreenUtils.dp2px(this, 10.0f);
        // Enlarges the back button's touch area by 10 dp on each side.
        Utils.expandViewTouchDelegate(imgBack, dp10, dp10, dp10, dp10);
    }

    /**
     * 根据位置，切换奖励
     *
     * @param position
     */
    private void changeView(int position) {
        // The reward's member value picks one of three layouts, and each shows experience. 99999
        // also shows the permanent member view. 1 to 99998 shows member days; for example, member
        // 30 formats member_days with 30. Zero or less shows silver instead.
        MedalWallBean.DataBean.MedalListBean.CompleteRewardBean reward = dataBean.get(position).getComplete_reward();
        if (reward.getMember() == 99999) {
            LlMember.setVisibility(View.GONE);
            LlSilver.setVisibility(View.GONE);
            LlExperience.setVisibility(View.VISIBLE);
            tvExperienceValue.setText(String.format(getString(R.string.add_value), reward.getExperience()));
            tvPermanentMember.setVisibility(View.VISIBLE);

        } else if ((reward.getMember() > 0) && (reward.getMember() < 99999)) {
            LlExperience.setVisibility(View.VISIBLE);
            LlMember.setVisibility(View.VISIBLE);
            tvPermanentMember.setVisibility(View.GONE);
            LlSilver.setVisibility(View.GONE);
            tvExperienceValue.setText(String.format(getString(R.string.add_value), reward.getExperience()));
            tvMemberValue.setText(String.format(getString(R.string.member_days), reward.getMember()));
        } else {
            LlExperience.setVisibility(View.VISIBLE);
            LlSilver.setVisibility(View.VISIBLE);
            LlMember.setVisibility(View.GONE);
            tvPermanentMember.setVisibility(View.GONE);
            tvExperienceValue.setText(String.format(getString(R.string.add_value), reward.getExperience()));
            tvSilver.setText(String.format(getString(R.string.add_value), reward.getSilver()));
        }
    }

    /**
     * 初始化监听
     */
    private void initListen() {
        imgBack.setOnClickListener(view -> finish());
        gvpMedal.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // The offset is exactly 0 only when the pager rests on page i; then the halo is
                // shown if that medal is obtained. While dragging, the halo is always hidden.
                if ((v == 0) && isobtain.size() > 0) {
                    if (isobtain.get(i)) {
                        ivMedalHalo.setVisibility(View.VISIBLE);
                        ivMedalHalo.startAnimation(mAnim);
                    } else {
                        ivMedalHalo.setVisibility(View.GONE);
                        ivMedalHalo.clearAnimation();
                    }
                } else {
                    ivMedalHalo.setVisibility(View.GONE);
                    ivMedalHalo.clearAnimation();
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Repeats initView's text updates for the newly selected medal and moves the
                // progress bar's selected node to it.
                String value = "(<font color=\"#1E8CE9\">" +
                        dataBean.get(position).getCompleted_count() +
                        "</font>" +
                        "/" + dataBean.get(position).getComplete_count() + ")";

                tvValue.setText(Html.fromHtml(value));
                tvMedalName.setText(dataBean.get(position).getName());
                tvCumulativeDuration.setText(dataBean.get(position).getDesc());

                changeView(position);

                if (dataBean.get(position).getIs_get() == 0) {
                    tvObtain.setText(getString(R.string.no_medal));

                } else {
                    String date = DateUtils.stampToDate(dataBean.get(position).getGet_time(), "yyyy.MM.dd");
                    tvObtain.setText(String.format(getString(R.string.medal_get_time), date));

                }
                npbLevelProgress.setSelectedIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Starts the gallery at index mCount - 1. For example, 3 obtained medals select item 2 and
        // node 2, and level 3 sets the progress to 100. With 0 or 1 obtained, node 0 is selected
        // and the pager stays on its first item.
        if (mCount > 1) {
            gvpMedal.setCurrentItem(mCount - 1);
            npbLevelProgress.setSelectedIndex(mCount - 1);
            setLevelProgress(mCount);
        } else {
            npbLevelProgress.setSelectedIndex(0);
        }
        setLevelProgress(mCount);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        isobtain.clear();
        // Icon names are built from the medal type and rank, with a gray_ prefix for medals not
        // yet obtained. getIdentifier returns 0 when no mipmap has that name.
        for (int i = 0; i < dataBean.size(); i++) {
            int is_get = dataBean.get(i).getIs_get();
            int medal_type = dataBean.get(i).getMedal_type();
            int medal_rank = dataBean.get(i).getMedal_rank();

            if (is_get == 0) {
                isobtain.put(i, false);
                int iconResId = getResources().getIdentifier("app_medal_type_gray_" + medal_type + "_" + medal_rank, "mipmap", getPackageName());
                mList.add(iconResId);
            } else {
                isobtain.put(i, true);
                mCount++;
                int iconResId = getResources().getIdentifier("app_medal_type_" + medal_type + "_" + medal_rank, "mipmap", getPackageName());
                mList.add(iconResId);
            }
        }
        //取列表长度和5的最小值
        gvpMedal.setOffscreenPageLimit(Math.min(mList.size(), 5));
    }

    /**
     * Maps 1, 2 and 3 obtained medals to progress 10, 50 and 100. Any other count leaves the bar
     * unchanged.
     */
    private void setLevelProgress(int level) {
        switch (level) {
            case 1:
                npbLevelProgress.setProgressAndIndex(10);
                break;
            case 2:
                npbLevelProgress.setProgressAndIndex(50);
                npbLevelProgress.setProgressOnly(50);
                break;
            case 3:
                npbLevelProgress.setProgressAndIndex(100);
                npbLevelProgress.setProgressOnly(100);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the halo's rotation so the animation does not keep running on a destroyed screen.
        ivMedalHalo.clearAnimation();
    }

    /**
     * Starts this screen with the medal list under the "data" key, which onCreate reads back.
     */
    public static void goActivity(Context context, ArrayList<MedalWallBean.DataBean.MedalListBean> completeRewardList) {
        Intent intent = new Intent(context, ObtainMedalActivity.class);
        intent.putExtra("data", completeRewardList);
        context.startActivity(intent);
    }
}
