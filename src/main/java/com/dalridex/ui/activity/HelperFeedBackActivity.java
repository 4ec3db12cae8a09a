/*
 * Shows the help-and-feedback screen: a vertical list of hot questions, a three-column grid of
 * question categories, and a link for submitting a question. onCreate binds the views, builds both
 * lists with their click handlers, then asks HelperFeedbackPresenter to fetch the content. The
 * result comes back through loadHelpData, which keeps the whole response as a JSON string in data
 * and fills each list only when its module flag is on. Taps route through ARouter: a hot question
 * opens a web view with its title and URL, while a category or the submit link passes the JSON
 * string on, which is still null before loadHelpData has run.
 */
package com.dalridex.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.dalridex.R;
import com.dalridex.adapter.HelpFeedbackItemAdapter;
import com.dalridex.adapter.HelperFeedbackClassAdapter;
import com.dalridex.bean.HelperItemQuestionBean;
import com.dalridex.bean.HotQuestionBean;
import com.dalridex.presenter.HelperFeedbackPresenter;
import com.dalridex.view_f.IHelpFeedbackView;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮助与反馈的界面
 */
public class HelperFeedBackActivity extends AppCompatActivity implements IHelpFeedbackView{



    /**
     * ButterKnife.bind in onCreate assigns these fields through the generated
     * HelperFeedBackActivity_ViewBinding, which is why they cannot be private.
     */
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvBack)
    TextView tvBack;
    /**
     * This id comes from com.rentezo.login.R, not com.dalridex.R, so the title bar inside
     * R.layout.feedback must carry that module's id.
     */
    @BindView(com.rentezo.login.R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.titleBarDivider)
    View vDivider;
    @BindView(R.id.feedback_hot_ry)
    RecyclerView feedbackHotRy;
    @BindView(R.id.feedback_classification_ry)
    RecyclerView feedbackClassificationRy;
    @BindView(R.id.feedback_vDivider)
    View feedbackVDivider;
    @BindView(R.id.feedback_question_tv)
    TextView feedbackQuestionTv;
    /**
     * Each adapter is created in initView and later filled by loadHelpData, so initView must run
     * before any data arrives.
     */
    private HelpFeedbackItemAdapter helpFeedbackItemAdapter;
    private HelperFeedbackPresenter helperFeedbackPresenter;
    private HelperFeedbackClassAdapter helperFeedbackClassAdapter;
    private ArrayList<HotQuestionBean> hotQuestionBeans;
    /**
     * JSON form of the last response given to loadHelpData; it is forwarded unchanged to the
     * category and submit screens.
     */
    private String data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the ids up in it; binding
        // must come before initView, which uses tvTitle and both lists.
        setContentView(R.layout.feedback);
        StateAppBar.setStatusBarLightMode(this, -1);
        ButterKnife.bind(this);
        initView();
        // The fetch starts last, so both adapters already exist when the presenter reports back.
        initData();
    }

    private void initView() {
        tvTitle.setText(getResources().getString(R.string.help_and_feedback));

        //热门问题
        helpFeedbackItemAdapter = new HelpFeedbackItemAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        feedbackHotRy.setLayoutManager(linearLayoutManager);
        feedbackHotRy.setAdapter(helpFeedbackItemAdapter);
        // The item is cast to HotQuestionBean, so the adapter must hold only that type; its title
        // and url go out as the "title" and "baseUrl" extras, and greenChannel skips ARouter
        // interceptors for this jump.
        helpFeedbackItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            HotQuestionBean hotQuestionBean = (HotQuestionBean) adapter.getItem(position);
            ARouter.getInstance().build("/app/feed/webview")
                    .withString("title", hotQuestionBean.getTitle())
                    .withString("baseUrl", hotQuestionBean.getUrl()).greenChannel().navigation();


        });
        //问题分类
        helperFeedbackClassAdapter = new HelperFeedbackClassAdapter();

        // Three categories per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        feedbackClassificationRy.setLayoutManager(gridLayoutManager);
        feedbackClassificationRy.setAdapter(helperFeedbackClassAdapter);
        helperFeedbackClassAdapter.setOnItemClickListener((adapter, view, position) -> {

            HotQuestionBean hotQuestionBean = (HotQuestionBean) adapter.getItem(position);

            // Sends the full response JSON together with the tapped category's title and its id as
            // "faqTypeId".
            ARouter.getInstance()
                    .build("/app/question/class")
                    .withString("data", data)
                    .withString("title",hotQuestionBean.getTitle())
                    .withInt("faqTypeId",hotQuestionBean.getId())
                    .greenChannel().navigation();
        });


    }

    private void initData() {
        //请求帮助数据
        helperFeedbackPresenter = new HelperFeedbackPresenter(HelperFeedBackActivity.this);
        helperFeedbackPresenter.fetch();
    }

    @Override
    public void loadHelpData(HelperItemQuestionBean helperItemQuestionBean) {

        // Serialized before the null check, so data is set even when the response has no data
        // part.
        data = new Gson().toJson(helperItemQuestionBean, HelperItemQuestionBean.class);
        //设置热门问题
        if (helperItemQuestionBean.getData() != null) {

            HelperItemQuestionBean.DataBean dataBean = helperItemQuestionBean.getData();
            // A list is filled only when its flag is true; with the flag false the adapter keeps
            // whatever it held, which is empty on first load.
            if (dataBean.isHotFaqModuleStatus()) {
                List<HotQuestionBean> hotQuestionBeanList = helperItemQuestionBean.getData().getHotFaqList();
                helpFeedbackItemAdapter.setNewData(hotQuestionBeanList);
                helpFeedbackItemAdapter.notifyDataSetChanged();
            }

            if (dataBean.isFaqTypeModuleStatus()) {
                //问题分类
                List<HotQuestionBean> faqTypeList = helperItemQuestionBean.getData().getFaqTypeList();
                helperFeedbackClassAdapter.setNewData(faqTypeList);
                helperFeedbackClassAdapter.notifyDataSetChanged();
            }
            hotQuestionBeans = dataBean.getProblemType();
        }


    }

    @Override
    public void loadError(String msg) {

    }

    @OnClick({R.id.ivBack, R.id.feedback_question_tv})
    public void onViewClicked(View view) {
        // Both ids are also wired to onViewClicked by the binding class; every other view id falls
        // through with no action.
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.feedback_question_tv:
                //问题提交
                ARouter.getInstance().build("/app/feedback/sublime")
                        .withString("data", data).greenChannel().navigation();
                break;
        }
    }
}
