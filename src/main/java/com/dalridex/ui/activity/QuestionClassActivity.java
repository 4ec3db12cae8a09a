/*
 * Shows the questions of one help category and opens a chosen question in a web page. The category
 * id, title and a data string arrive as intent extras that ARouter injects. The id drives a single
 * request through QuestionClassPresenter for the first page of 18 items, and loadData puts the
 * result into the list. The question text link forwards the data string to the feedback page.
 */
package com.dalridex.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalridex.R;
import com.dalridex.adapter.HelpFeedbackItemAdapter;
import com.dalridex.bean.HotQuestionBean;
import com.dalridex.bean.QuestionClassBean;
import com.dalridex.presenter.QuestionClassPresenter;
import com.dalridex.view_f.IQuestionClassItemView;

import java.util.HashMap;
import java.util.List;

/**
 * 排猪帮助与反馈二级目录页，展示加载出数据
 */
public class QuestionClassActivity extends AppCompatActivity implements IQuestionClassItemView {
    private static final int PAGESIZE = 18;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.tvBack)
    TextView tvBack;
    /**
     * This id comes from the com.rentezo.login R class, so it must exist in
     * question_class_layout.
     */
    @BindView(com.rentezo.login.R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.titleBarDivider)
    View vDivider;
    @BindView(R.id.question_class_question_tv)
    TextView questionClassQuestionTv;
    @BindView(R.id.question_class_content_ry)
    RecyclerView questionClassContentRy;
    private HelpFeedbackItemAdapter helpFeedbackItemAdapter;
    /**
     * Fixed at 1, so only the first page of PAGESIZE items is ever requested.
     */
    private final int currentPage = 1;
    @Autowired(name = "faqTypeId")
    int faqTypeId;
    @Autowired(name = "title")
    String title;
    @Autowired(name = "data")
    String data;
    private HashMap<String,Object> params;
    private QuestionClassPresenter questionClassPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.question_class_layout);
        StateAppBar.setStatusBarLightMode(this, -1);

        // Injection and binding must both come before initView, which writes the injected title
        // into the bound tvTitle.
        ARouter.getInstance().inject(this);
        ButterKnife.bind(this);
        initView();
        initData();

    }

    private void initData(){
        params = new HashMap<>();
        questionClassPresenter = new QuestionClassPresenter(this);
        // Request parameters are page 1, page size 18 and the category id; for example, faqTypeId
        // 3 asks for the first 18 questions of category 3.
        params.put("page",currentPage);
        params.put("page_size",PAGESIZE);
        params.put("faqTypeId",faqTypeId);
        questionClassPresenter.fetch(params);

    }

    private void initView() {
        tvTitle.setText(title);
        helpFeedbackItemAdapter= new HelpFeedbackItemAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        questionClassContentRy.setLayoutManager(layoutManager);
        questionClassContentRy.setAdapter(helpFeedbackItemAdapter);
        helpFeedbackItemAdapter.setOnItemClickListener((adapter,view,position)->{
            // The tapped item's title and url go to the web view route, and greenChannel skips
            // ARouter interceptors for this jump.
            HotQuestionBean bean = (HotQuestionBean) adapter.getItem(position);
            ARouter.getInstance().build("/app/feed/webview")
                    .withString("title",bean.getTitle())
                    .withString("baseUrl", bean.getUrl())
                    .greenChannel()
                    .navigation();
        });
    }


    @Override
    public void loadData(QuestionClassBean questionClassBean) {
        // A null bean or a null list leaves the current items untouched.
        if(questionClassBean != null && questionClassBean.getData() != null){
            List<HotQuestionBean> hotQuestionBeanList = questionClassBean.getData();
            // setNewData replaces the list rather than adding to it.
            helpFeedbackItemAdapter.setNewData(hotQuestionBeanList);
            helpFeedbackItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(String msg) {

    }


    @OnClick({R.id.ivBack, R.id.question_class_question_tv})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.ivBack:
                finish();
                break;
            case R.id.question_class_question_tv:
                // Passes the injected data string unchanged to the feedback page.
                ARouter.getInstance().build("/app/feedback/sublime")
                        .withString("data",data)
                        .greenChannel()
                        .navigation();
                break;
        }
    }
}
