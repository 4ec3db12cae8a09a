/*
 * Lets the user report screen-casting problems for one vodId and serialId by ticking options and
 * adding a description. onCreate binds the views and has ARouter fill vodId and serialId from the
 * intent. It then sets up the toolbar, the fixed option list and its adapter. Toggling an option
 * refreshes selectedOptions from the adapter and enables the submit button only when something is
 * selected. Submitting shows a progress dialog and posts through PlayerFeedbackPresenter, whose
 * success or failure callback hides the dialog. Success also resets the form and closes the
 * screen.
 */
package com.dalridex.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.example.pigcoresupportlibrary.view_d.ProgressBar;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dalridex.R;
import com.dalridex.adapter.CastScreenFeedbackAdapter;
import com.dalridex.bean.PlayFeedbackResultBean;
import com.dalridex.bean.PlayerFeedbackOptionBean;
import com.dalridex.bean.PlayerFeedbackReqBody;
import com.dalridex.presenter.PlayerFeedbackPresenter;
import com.dalridex.view_f.IPlayerFeedbackView;

import java.util.ArrayList;
import java.util.List;

import telrara.widget.videoeditor.utils.UIUtils;

/**
 * @describe 播放页面反馈
 */
public class PlayerFeedbackActivity extends AppCompatActivity implements IPlayerFeedbackView {

    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    /**
     * This id comes from com.rentezo.login.R, the same R the binding class imports.
     */
    @BindView(com.rentezo.login.R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.etDesc)
    EditText etDesc;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;

    private PlayerFeedbackPresenter mPresenter;
    private List<PlayerFeedbackOptionBean> optionBeans;
    private CastScreenFeedbackAdapter adapter;
    /**
     * Text returned by the adapter for the current selection. When it is empty or null, nothing is
     * selected and submitting is blocked.
     */
    private String selectedOptions;
    private String desc;

    public int vodId;

    public int serialId;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_feedback);

        ImmersionBar.with(this).statusBarDarkFont(false).init();
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind and before the init methods, so vodId and serialId are set
        // before any submit can read them.
        ARouter.getInstance().inject(this);
        initAppbar();
        // initVar must run before initView, because the adapter is built from optionBeans.
        initVar();
        initView();
    }

    private void initAppbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
        // Adds a top margin equal to the status bar height so the toolbar sits below the status
        // bar.
        params.setMargins(0, UIUtils.getStatusBarHeight(this), 0, 0);
        toolbar.setLayoutParams(params);
        tvToolbarTitle.setText("投屏问题反馈");
    }

    private void initVar() {
        mPresenter = new PlayerFeedbackPresenter(this);
        optionBeans = new ArrayList<>();
        // Four fixed options, each pairing a numeric code with a label shown in the list.
        optionBeans.add(new PlayerFeedbackOptionBean(201, "搜索不到设备"));
        optionBeans.add(new PlayerFeedbackOptionBean(202, "自动退出投屏"));
        optionBeans.add(new PlayerFeedbackOptionBean(203, "投屏无反应"));
        optionBeans.add(new PlayerFeedbackOptionBean(204, "其他"));
    }

    private void initView() {
        tvTitle.setText("播放问题反馈");
        progressBar = new ProgressBar(this);
        adapter = new CastScreenFeedbackAdapter(optionBeans);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(adapter);
        // Toggles the tapped option in place and redraws only that row. It then re-reads the
        // selection string and updates the submit button.
        adapter.setOnItemClickListener((v, position) -> {
            PlayerFeedbackOptionBean optionBean = optionBeans.get(position);
            optionBean.setSelected(!optionBean.isSelected());
            adapter.notifyItemChanged(position);
            selectedOptions = adapter.getSelectedOptions();
            checkSelectedOptionsForSubmit();
        });
    }

    @OnClick({R.id.btnSubmit, R.id.ivBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                // Nothing is sent while no option is selected, even if the button receives a
                // click.
                if (!TextUtils.isEmpty(selectedOptions)) {
                    showLoading();
                    desc = etDesc.getText().toString();
                    // Sends vodId, serialId, the fixed value 2, the selection string, the device's
                    // Android release and the typed description.
                    PlayerFeedbackReqBody feedbackReqBody = new PlayerFeedbackReqBody(vodId, serialId, 2, selectedOptions, Build.VERSION.RELEASE, desc);
                    mPresenter.postFeedback(feedbackReqBody);
                }
                break;
            case R.id.ivBack:
                finish();
                break;
        }
    }

    @Override
    public void onPostFeedbackSuccess(PlayFeedbackResultBean resultbean) {
        hideLoading();
        ToastCustom.getInstance(getApplicationContext()).show("已收到您的反馈，会尽快处理", 2000);
        // Clears the selections, the text and the cached strings, which leaves the submit button
        // disabled before the screen closes.
        adapter.clearOptions();
        etDesc.setText("");
        desc = "";
        selectedOptions = "";
        checkSelectedOptionsForSubmit();
        finish();
    }

    private void checkSelectedOptionsForSubmit() {
        if (TextUtils.isEmpty(selectedOptions)) {
            btnSubmit.setEnabled(false);
            btnSubmit.setBackground(getResources().getDrawable(R.drawable.login_account_bt_shape));
        } else {
            btnSubmit.setEnabled(true);
            btnSubmit.setBackground(getResources().getDrawable(R.drawable.login_account_bt_sure_shape));
        }
    }

    @Override
    public void onPostFeedbackFailure() {
        // On failure the selections and text are kept, so the user can submit again.
        hideLoading();
    }

    private void showLoading() {
        // hideLoading discards the dialog, so a new one is created for each later submit.
        if (progressBar == null) {
            progressBar = new ProgressBar(this);
        }
        progressBar.show();
    }

    private void hideLoading() {
        // The null check makes repeated calls harmless, such as hideLoading on success followed by
        // onDestroy.
        if (progressBar != null) {
            progressBar.dismiss();
            progressBar = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideLoading();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id){
            // The toolbar's home item closes the screen, and the event still goes on to the
            // superclass.
            case android.R.id.home:
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }
}
