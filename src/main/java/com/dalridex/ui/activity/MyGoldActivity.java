/*
 * Shows the user's gold balance along with counts of gold records, purchases and gift cards. Taps
 * lead to detail pages, the member center, gift cards, recharge, or a gold exchange dialog.
 * GoldPresenter is created with this activity as its IGoldView, and onResume asks it for data
 * every time the screen returns to the foreground. Results arrive in loadMyGoldBean, which writes
 * the counts and balance, stores the exchange rate in mrate and shows or hides the recharge
 * button. The exchange dialog depends on that stored rate and reloads everything through initData
 * when its refresh listener fires.
 */
package com.dalridex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.utils.ViewUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.dalridex.R;
import com.dalridex.bean.MyGoldBean;
import com.dalridex.presenter.GoldPresenter;
import com.dalridex.view_d.ChangeGoldDialog;
import com.dalridex.view_f.IGoldView;

public class MyGoldActivity extends AppCompatActivity implements IGoldView {

    @BindView(R.id.my_gold_activity_back)
    ImageView ivBack;
    @BindView(R.id.app_my_glod_record_tv)
    TextView appMyGlodRecordTv;
    @BindView(R.id.app_my_glod_have_bug_tv)
    TextView appMyGlodHaveBugTv;
    @BindView(R.id.app_my_glod_grif_card_tv)
    TextView appMyGlodGrifCardTv;
    @BindView(R.id.app_my_glod_record_number)
    TextView appMyGlodRecordNumber;
    @BindView(R.id.app_my_glod_have_bug_number)
    TextView appMyGlodHaveBugNumber;
    @BindView(R.id.app_my_glod_grif_card_number)
    TextView appMyGlodGrifCardNumber;
    @BindView(R.id.my_glod_service_title)
    TextView myGlodServiceTitle;
    @BindView(R.id.my_glod_service_division)
    View myGlodServiceDivision;
    @BindView(R.id.my_glod_service_change_glod)
    LinearLayout myGlodServiceChangeGlod;
    @BindView(R.id.my_glod_service_change_member)
    LinearLayout myGlodServiceChangeMember;
    @BindView(R.id.my_glod_service_change_grif)
    LinearLayout myGlodServiceChangeGrif;

    @BindView(R.id.my_gold_total)
    TextView myGoldTotal;

    @BindView(R.id.btnRecharge)
    Button btnRecharge;

    private GoldPresenter goldPresenter;
    /**
     * Gold-to-silver rate from the last data loaded; it stays 0 until data arrives, and 0 blocks
     * the exchange dialog.
     */
    private int mrate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_glod_layout);
        StateAppBar.translucentStatusBar(this, true);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        ButterKnife.bind(this);
        // Created in onCreate, so it exists before the first onResume calls initData.
        goldPresenter = new GoldPresenter<>(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Loading in onResume rather than onCreate refreshes the counts after the user returns
        // from screens opened here.
        initData();

    }

    private void initData() {
        goldPresenter.getMyGoldData();
    }

    @OnClick({R.id.app_my_glod_grif_card_number, R.id.app_my_glod_have_bug_number, R.id.app_my_glod_record_number, R.id.my_glod_service_change_member, R.id.my_glod_service_change_grif, R.id.my_glod_service_change_glod, R.id.my_gold_activity_back, R.id.my_gold_record_more_iv, R.id.btnRecharge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The three count views open GoldDetailActivity with index 2, 1 or 0 respectively.
            case R.id.app_my_glod_grif_card_number:
                Intent giftCardIntent = new Intent();
                giftCardIntent.putExtra("index", 2);
                giftCardIntent.setClass(this, GoldDetailActivity.class);
                startActivity(giftCardIntent);
                break;
            case R.id.app_my_glod_have_bug_number:
                Intent purchasesIntent = new Intent();
                purchasesIntent.putExtra("index", 1);
                purchasesIntent.setClass(this, GoldDetailActivity.class);
                startActivity(purchasesIntent);
                break;
            case R.id.app_my_glod_record_number:
                Intent recordIntent = new Intent();
                recordIntent.putExtra("index", 0);
                recordIntent.setClass(this, GoldDetailActivity.class);
                startActivity(recordIntent);
                break;
            case R.id.my_glod_service_change_member:
                // Opens the member center with tabItemIndex 1; greenChannel skips ARouter
                // interceptors for this navigation.
                ARouter.getInstance().build("/member/MemberCenterActivity").withInt("tabItemIndex", 1).greenChannel().navigation();

                break;
            case R.id.my_glod_service_change_grif:
                ARouter.getInstance().build("/app/gift/card").greenChannel().navigation();
                break;
            case R.id.my_glod_service_change_glod:
                // For example, before the first load or with a rate of 0 the tap does nothing and
                // no dialog opens.
                if (mrate == 0) {
                    return;
                }
                ChangeGoldDialog changeGoldDialog = new ChangeGoldDialog();
                changeGoldDialog.setmRate(mrate);
                // When the dialog's refresh listener fires, the balance and counts are fetched
                // again.
                changeGoldDialog.setOnFreshDataListner(() -> initData());
                changeGoldDialog.setCancelable(true);
                changeGoldDialog.show(getSupportFragmentManager(), "changeGold");
                break;
            case R.id.my_gold_activity_back:
                finish();
                break;
            // The more icon opens the same index-0 page as the record count.
            case R.id.my_gold_record_more_iv:
                Intent moreIntent = new Intent();
                moreIntent.putExtra("index", 0);
                moreIntent.setClass(this, GoldDetailActivity.class);
                startActivity(moreIntent);
                break;
            case R.id.btnRecharge:
                ARouter.getInstance().build("/app/gold/GoldRechargeActivity").greenChannel().navigation();
                break;
        }
    }

    @Override
    public void loadMyGoldBean(MyGoldBean myGoldBean) {
        setMyGoldData(myGoldBean);

    }

    @Override
    public void loadMyGoldError(String
                                        msg) {

    }

    private void setMyGoldData(MyGoldBean myGoldBean) {
        // A null response or null data leaves the views showing their previous values.
        if (myGoldBean == null || myGoldBean.getData() == null) {
            return;
        }
        MyGoldBean.DataBean dataBean = myGoldBean.getData();
        appMyGlodRecordNumber.setText(String.valueOf(dataBean.getGold_record_total()));
        appMyGlodHaveBugNumber.setText(String.valueOf(dataBean.getBuy_vod_total()));
        appMyGlodGrifCardNumber.setText(String.valueOf(dataBean.getGift_card_total()));
        mrate = dataBean.getGold_to_silver_rate();
        myGoldTotal.setText(String.valueOf(dataBean.getGold()));
        // The recharge button is shown only when buy_status equals 1.
        ViewUtil.INSTANCE.showIf(btnRecharge, dataBean.getBuy_status() == 1);
    }
}
