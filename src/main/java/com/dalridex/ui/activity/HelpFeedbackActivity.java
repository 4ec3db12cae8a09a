/*
 * Lets the user type feedback and submit it. The submit button starts disabled and pale. A text
 * watcher enables it and switches it to the stronger color only while the text is longer than 10
 * characters. A click checks the length again, shows a loading dialog and sends the text through a
 * new GbooksPresenter bound to this activity. onSucess then dismisses the dialog, shows a toast
 * and closes the screen, and goActivity is the static way to open it.
 */
package com.dalridex.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.example.pigcoresupportlibrary.base.BaseActivity;
import com.example.pigcoresupportlibrary.utils.Toasts;
import com.example.pigcoresupportlibrary.view.RoundTextView;
import com.example.pigcoresupportlibrary.view_d.LoadingDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dalridex.R;
import com.dalridex.presenter.GbooksPresenter;
import com.dalridex.view_f.IGbooksView;

import java.util.HashMap;

import telrara.widget.videoeditor.utils.UIUtils;

public class HelpFeedbackActivity extends BaseActivity implements IGbooksView {

    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rtv_submit_feedback)
    RoundTextView rtvSubmitFeedback;

    private LoadingDialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_feedback);
        StateAppBar.setStatusBarLightMode(this, Color.WHITE);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)//黑色字体
                .init();
        // Binding follows setContentView, and the init calls after it depend on the bound views.
        ButterKnife.bind(this);

        initAppbar();
        initView();

        initListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }
        // The home item finishes the screen but still falls through to the superclass, whose
        // result is returned.
        return super.onOptionsItemSelected(item);
    }

    private void initListener() {
        // The field starts empty, so the button starts in the same disabled state the watcher
        // would choose.
        rtvSubmitFeedback.setClickable(false);
        rtvSubmitFeedback.getDelegate().setBackgroundColor(ContextCompat.getColor(this, R.color._color_B6D3FF));

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //超过10个字符可点击
                if (etContent.getText().length() > 10) {
                    rtvSubmitFeedback.setClickable(true);
                    rtvSubmitFeedback.getDelegate().setBackgroundColor(ContextCompat.getColor(HelpFeedbackActivity.this, R.color._color_3A86FF));
                } else {
                    rtvSubmitFeedback.setClickable(false);
                    rtvSubmitFeedback.getDelegate().setBackgroundColor(ContextCompat.getColor(HelpFeedbackActivity.this, R.color._color_B6D3FF));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // setOnClickListener makes the view clickable again, so the length rule is checked here too
        rtvSubmitFeedback.setOnClickListener(view -> {
            if (etContent.getText().length() > 10) {
                submitFeedback();
            }
        });
    }

    private void submitFeedback() {
        String content = etContent.getText().toString();

        // Kept in a field so onSucess can dismiss it.
        dialog = new LoadingDialog(this);
        dialog.show();

        HashMap<String, String> params = new HashMap<>();
        // The only parameter sent is the raw text, untrimmed, under the key content.
        params.put("content", content);
        GbooksPresenter<IGbooksView> presenter = new GbooksPresenter<>(this);
        presenter.setParams(params);
        presenter.fetch();
    }

    private void initView() {
        tvToolbarTitle.setText("帮助与反馈");
    }

    private void initAppbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The cast requires the toolbar's parent to be an AppBarLayout. A top margin equal to the
        // status bar height keeps the toolbar below the status bar.
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
        layoutParams.setMargins(0, UIUtils.getStatusBarHeight(this), 0, 0);
        toolbar.setLayoutParams(layoutParams);
    }

    public static void goActivity(Context context) {
        Intent intent = new Intent(context, HelpFeedbackActivity.class);
        // No intent flags are set, so the context must be one that can start an activity without
        // FLAG_ACTIVITY_NEW_TASK, such as an Activity.
        context.startActivity(intent);
    }

    @Override
    public void onSucess(Object obj) {
        // The dialog is dismissed, and finish() follows right after.
        dialog.dismiss();
        Toasts.show("反馈成功");
        finish();
    }
}
