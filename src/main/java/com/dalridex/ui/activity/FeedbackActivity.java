/*
 * Feedback form where the user ticks one or more hot-question types, writes a description and an
 * optional contact, picks up to 3 images, and can attach the newest crash log. albumFiles holds
 * the picked images and, while fewer than 3 are picked, a trailing "default" tile that opens the
 * picker. On submit, netUpdate either sends the text request directly, uploads only the log, or
 * uploads the images (plus the log) through the presenter. onImageLoadSuccess then stores the
 * returned path and sends the text request with it. Success navigates to /app/mainactivity, while
 * either failure callback shows a toast and resets the form.
 */
package com.dalridex.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.alibaba.android.arouter.utils.TextUtils;
import com.example.pigcoresupportlibrary.utils.FileUtil;
import com.example.pigcoresupportlibrary.utils.LogUtil;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.example.pigcoresupportlibrary.view_d.LoadingDialog;
import com.google.gson.Gson;
import com.dalridex.R;
import com.dalridex.adapter.FeedImgAdapter;
import com.dalridex.adapter.FeedbackAdapter;
import com.dalridex.bean.FeedBackRequestBean;
import com.dalridex.bean.FeedbackResultBean;
import com.dalridex.bean.HelperItemQuestionBean;
import com.dalridex.bean.HotQuestionBean;
import com.dalridex.presenter.FeedBackUpdatePresenter;
import com.dalridex.view_f.IFeedUpdateIVew;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class FeedbackActivity extends AppCompatActivity implements IFeedUpdateIVew {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    /**
     * This id comes from the login module's R class, not from com.dalridex.R.
     */
    @BindView(com.rentezo.login.R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvBack)
    TextView tvBack;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.titleBarDivider)
    View titleBarDivider;
    @BindView(R.id.feedback_feedback_hot_questions)
    TextView feedbackFeedbackHotQuestions;
    @BindView(R.id.feedback_feedback_hot_ry)
    RecyclerView feedbackFeedbackHotRy;
    @BindView(R.id.feedback_feedback_my_question)
    TextView feedbackFeedbackMyQuestion;
    @BindView(R.id.feedback_feedback_et_content)
    EditText feedbackFeedbackEtContent;
    @BindView(R.id.feedback_feedback_my_link_tv)
    TextView feedbackFeedbackMyLinkTv;
    @BindView(R.id.feedback_feedback_et_my_link)
    EditText feedbackFeedbackEtMyLink;
    @BindView(R.id.feedback_feedback_imgs_ry)
    RecyclerView feedbackFeedbackImgsRy;
    @BindView(R.id.feedback_feedback_updata_log_ly)
    LinearLayout feedbackFeedbackUpdataLogLy;
    @BindView(R.id.feedback_feedback_vDivider)
    View feedbackFeedbackVDivider;
    @BindView(R.id.feedback_feed_back_sublime)
    TextView feedbackFeedBackSublime;
    /**
     * The attach-log box starts checked in initView. Tapping the feedbackFeedbackUpdataLogLy row
     * toggles it.
     */
    @BindView(R.id.download_group_cbDel)
    CheckBox downloadGroupCbDel;

    /**
     * Filled by ARouter.inject in onCreate with JSON text, which initData parses into the hot
     * question list.
     */
    @Autowired
    String data;

    List<HotQuestionBean> hotQuestionBeanList;
    private FeedbackAdapter feedbackAdapter;
    /**
     * Ids of the checked question types. Submit is enabled only while this set is non-empty, and
     * dealCheckString joins the ids for the request.
     */
    private HashSet<Integer> checkedTypeIds;
    /**
     * Checkboxes the user has tapped, kept so resetData can uncheck them.
     */
    private HashSet<View> toggledBoxes;
    private Widget albumWidget;
    private FeedImgAdapter feedImgAdapter;
    /**
     * Picked images come first and the "default" tile, when present, comes last.
     */
    private final ArrayList<AlbumFile> albumFiles = new ArrayList<>();
    /**
     * Starts as "" so that dealContent can take the length before anything is typed.
     */
    private String mCurrentContent = "";
    private String mCurrentLink;
    /**
     * Set by onImageLoadSuccess and read by upFeedback(true).
     */
    private String imgsPath;
    private FeedBackUpdatePresenter feedBackUpdatePresenter;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback_layout);
        StateAppBar.setStatusBarLightMode(this, Color.WHITE);
        // Injection must come before initData, which parses the injected data string.
        ARouter.getInstance().inject(this);
        ButterKnife.bind(this);
        // initData must run before initView, because initView hands hotQuestionBeanList and
        // albumFiles to the adapters.
        initData();
        initView();
        initAlbum();
    }

    private void initAlbum() {
        albumWidget = Widget.newLightBuilder(this)
                .statusBarColor(Color.WHITE)
                .toolBarColor(Color.WHITE)
                .navigationBarColor(Color.WHITE)
                .mediaItemCheckSelector(Color.WHITE, getColor(R.color._color_3986FF))
                .bucketItemCheckSelector(Color.WHITE, getColor(R.color._color_3986FF))
                .buttonStyle(Widget.ButtonStyle.newLightBuilder(this)
                        .setButtonSelector(Color.WHITE, Color.WHITE)
                        .build())
                .build();
    }

    private void initData() {
        checkedTypeIds = new HashSet<>();
        toggledBoxes = new HashSet<>();
        feedBackUpdatePresenter = new FeedBackUpdatePresenter(this);
        // A null data extra makes Gson return null, so hotQuestionBeanList stays null and the
        // adapter receives null.
        HelperItemQuestionBean helperItemQuestionBean = new Gson().fromJson(data, HelperItemQuestionBean.class);
        if (helperItemQuestionBean != null && helperItemQuestionBean.getData() != null) {
            hotQuestionBeanList = helperItemQuestionBean.getData().getProblemType();
        }
        // The list starts with only the add tile.
        AlbumFile albumFile = new AlbumFile();
        albumFile.setPath("default");
        albumFiles.add(albumFile);
    }

    private void initView() {
        tvTitle.setText("反馈问题");
        downloadGroupCbDel.setChecked(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        feedbackFeedbackHotRy.setLayoutManager(linearLayoutManager);
        feedbackAdapter = new FeedbackAdapter();
        feedbackAdapter.setNewData(hotQuestionBeanList);
        feedbackFeedbackHotRy.setAdapter(feedbackAdapter);
        feedbackAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The row's checkbox is flipped by hand and its new state is then read back to update
            // checkedTypeIds.
            CheckBox checkBox = view.findViewById(R.id.feedback_feedback_group_cbDel);
            checkBox.setChecked(!checkBox.isChecked());
            HotQuestionBean item = (HotQuestionBean) adapter.getItem(position);
            if (checkBox.isChecked()) {
                checkedTypeIds.add(item.getId());
                toggledBoxes.add(checkBox);
            } else {
                checkedTypeIds.remove(item.getId());
                toggledBoxes.add(checkBox);
            }
            // Re-evaluates whether submit may be enabled after each toggle.
            dealContent();
        });

        LinearLayoutManager imageLayoutManager = new LinearLayoutManager(this);
        imageLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        feedbackFeedbackImgsRy.setLayoutManager(imageLayoutManager);
        feedImgAdapter = new FeedImgAdapter();
        feedbackFeedbackImgsRy.setAdapter(feedImgAdapter);
        feedImgAdapter.setNewData(albumFiles);

        feedImgAdapter.setOnItemClickListener((adapter, view, position) -> {
            AlbumFile albumFile = (AlbumFile) adapter.getItem(position);
            // Only a tap on the tile opens the picker. Taps on picked images do nothing.
            if (albumFile.getPath() == "default") {
                openImgFile();
            }
        });

        feedImgAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.feed_img_close_ic) {
                // For example, with 3 images and no tile, closing one leaves 2 images, and
                // dealCloseResult appends the tile again. With 2 images plus the tile, closing one
                // leaves an image and the tile, and nothing is appended.
                albumFiles.remove(position);
                dealCloseResult();
                feedImgAdapter.notifyDataSetChanged();
            }
        });

        feedbackFeedbackEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mCurrentContent = editable.toString();
                dealContent();
            }
        });

        feedbackFeedbackEtMyLink.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Stays null if the field is never edited, and upFeedback sends it as it is.
                mCurrentLink = editable.toString();
            }
        });
    }

    /**
     * Submit is enabled only with more than 10 characters and at least one checked type. For
     * example, 11 characters with one type enables it, while exactly 10 characters keeps it
     * disabled.
     */
    private void dealContent() {
        int length = mCurrentContent.length();
        if (mCurrentContent == null || TextUtils.isEmpty(mCurrentContent) || length <= 10 || checkedTypeIds == null || checkedTypeIds.isEmpty()) {
            feedbackFeedBackSublime.setBackground(getDrawable(R.drawable.feedback_question_no_shape));
            feedbackFeedBackSublime.setEnabled(false);
            return;
        }
        feedbackFeedBackSublime.setBackground(getDrawable(R.drawable.feedback_question_shape));
        feedbackFeedBackSublime.setEnabled(true);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @OnClick({R.id.feedback_feed_back_sublime, R.id.feedback_feedback_updata_log_ly, R.id.ivBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.feedback_feed_back_sublime:
                // checkContent measures the trimmed text. Padded text can therefore enable the
                // button but still be refused here with a toast; for example, 12 characters of
                // which 3 are trailing spaces gives 9.
                if (checkContent()) {
                    netUpdate();
                }
                break;
            case R.id.feedback_feedback_updata_log_ly:
                downloadGroupCbDel.setChecked(!downloadGroupCbDel.isChecked());
                break;
            case R.id.ivBack:
                finish();
                break;
        }
    }

    /**
     * The current list, including the tile, is passed as checked, and selectCount caps the choice
     * at 3 images.
     */
    private void openImgFile() {
        Album.image(this) // 选择图片。
                .multipleChoice()
                .checkedList(albumFiles)
                .widget(albumWidget)//自定义UI颜色
                .camera(true) // 是否有拍照功能。
                .columnCount(4) // 列表中展示的列数。
                .selectCount(3) // 最多选择多少图片。
                .onResult(result -> {
                    dealImgResult(result);
                })
                .onCancel(result -> {
                }).start();
    }

    /**
     * Called after a failed submit. It dismisses the dialog, unchecks the tapped boxes, clears the
     * type ids, empties both fields, and reduces albumFiles to the lone tile.
     */
    private void resetData() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (feedbackAdapter != null && toggledBoxes != null && !toggledBoxes.isEmpty()) {
            for (View checkBox : toggledBoxes) {
                ((CheckBox) checkBox).setChecked(false);
            }
        }
        if (checkedTypeIds != null) {
            checkedTypeIds.clear();
        }
        // setText fires afterTextChanged, which sets mCurrentContent to "" and lets dealContent
        // disable submit again.
        feedbackFeedbackEtContent.setText("");
        feedbackFeedbackEtMyLink.setText("");
        resetAlbumFile();
        if (feedImgAdapter != null) {
            feedImgAdapter.notifyDataSetChanged();
        }
    }

    private void dealImgResult(List<AlbumFile> result) {
        if (result != null || result.isEmpty()) {
            // With fewer than 3 picked, the tile is appended; for example, 2 picked gives 3
            // entries. With 3 picked, the list holds only images and no tile, so no more can be
            // added.
            if (result.size() < 3) {
                albumFiles.clear();
                albumFiles.addAll(result);
                AlbumFile albumFile = new AlbumFile();
                albumFile.setPath("default");
                albumFiles.add(albumFile);
            } else {
                albumFiles.clear();
                albumFiles.addAll(result);
            }
        }
        feedImgAdapter.notifyDataSetChanged();
    }

    private void dealCloseResult() {
        if (albumFiles.size() == 2 && albumFiles.get(1).getPath() != "default") {
            AlbumFile albumFile = new AlbumFile();
            albumFile.setPath("default");
            albumFiles.add(albumFile);
        }
    }

    private void resetAlbumFile() {
        albumFiles.clear();
        AlbumFile albumFile = new AlbumFile();
        albumFile.setPath("default");
        albumFiles.add(albumFile);
    }

    //请求接口
    private void netUpdate() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        // A single entry is treated as the tile alone, meaning no images were picked.
        if (albumFiles.size() == 1) {
            if (!downloadGroupCbDel.isChecked()) {
                upFeedback(false);
                return;
            }
            // The log is attached only if the box is checked and the crash folder has files.
            // Otherwise only the text request is sent.
            if (dealLogFile()) {
                logFetch();
            } else {
                upFeedback(false);
            }
            return;
        }
        // Images are present, so they are uploaded first and the text request follows in
        // onImageLoadSuccess.
        fetch();
    }

    private boolean checkContent() {
        if (mCurrentContent == null || TextUtils.isEmpty(mCurrentContent)) {
            return false;
        }
        if (mCurrentContent.trim().length() < 10) {
            ToastCustom.getInstance(this).show("请输入10字以上问题描述", 1000);
            return false;
        }
        return true;
    }

    /**
     * withImages is true only when called from onImageLoadSuccess, after imgsPath has been set.
     */
    private void upFeedback(boolean withImages) {
        FeedBackRequestBean feedBackRequestBean = new FeedBackRequestBean();
        feedBackRequestBean.setContent(mCurrentContent);
        feedBackRequestBean.setContactWay(mCurrentLink);
        String checkString = dealCheckString();
        feedBackRequestBean.setTypes(checkString);
        LogUtil.INSTANCE.e("devlog", checkString);
        if (withImages) {
            feedBackRequestBean.setResources(URLEncoder.encode(imgsPath));
        }
        feedBackUpdatePresenter.fetch(feedBackRequestBean);
    }

    /**
     * Each id is followed by a comma, so ids {3,7} give "3,7," (with a trailing comma). The order
     * follows HashSet iteration, not the order of the taps.
     */
    private String dealCheckString() {
        String checkString = "";
        if (checkedTypeIds != null && !checkedTypeIds.isEmpty()) {
            for (int i : checkedTypeIds) {
                checkString += i + ",";
            }
        }
        return checkString;
    }


    @Override
    public void loaddata(FeedbackResultBean data) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        ToastCustom.getInstance(this).show("已收到您的反馈,会尽快处理", 1000);
        // Navigates to the main route. This activity does not call finish here.
        ARouter.getInstance().build("/app/mainactivity").navigation();
    }

    @Override
    public void onError(String msg) {
        ToastCustom.getInstance(this).show("反馈失败,请稍后再试", 1000);
        resetData();
    }

    @Override
    public void onImageLoadSuccess(String data) {
        LogUtil.INSTANCE.e("devlog debug", data);
        imgsPath = data;
        upFeedback(true);
    }

    @Override
    public void onImageLoadError(String msg) {
        ToastCustom.getInstance(this).show("反馈失败,请稍后再试", 1000);
        resetData();
    }

    //点击上传日志到图片上传
    private void fetch() {
        // The tile is removed so only real files are uploaded, then put back in albumFiles while
        // fewer than 3 images are picked. resetAlbumFile rebuilds the list after a failure.
        dealFile();
        // The copy is taken after the tile is removed. The log is added only to this copy, so
        // albumFiles never holds the log entry.
        ArrayList<AlbumFile> uploadFiles = new ArrayList<>(albumFiles);
        if (albumFiles.size() < 3) {
            AlbumFile albumFile = new AlbumFile();
            albumFile.setPath("default");
            albumFiles.add(albumFile);
        }
        if (downloadGroupCbDel.isChecked() && dealLogFile()) {
            AlbumFile logAlbumFile = getLogAlbumFile();
            uploadFiles.add(logAlbumFile);
        }
        feedBackUpdatePresenter.updateImg(uploadFiles);
    }

    private void logFetch() {
        // This local list shadows the albumFiles field, so the picked images and the tile are left
        // untouched and only the log is uploaded.
        ArrayList<AlbumFile> albumFiles = new ArrayList<>();
        AlbumFile logAlbumFile = getLogAlbumFile();
        albumFiles.add(logAlbumFile);
        feedBackUpdatePresenter.updateImg(albumFiles);
    }

    private boolean dealLogFile() {
        // Crash logs are read from com.dalridex/crash/ under external storage. A null or empty
        // listing means there is no log to attach.
        File[] someFileAllFile = FileUtil.getSomeFileAllFile(Environment.getExternalStorageDirectory().getPath() + "/com.dalridex/crash/");

        if (someFileAllFile == null || someFileAllFile.length == 0) {
            return false;
        }
        return true;
    }

    /**
     * Uses the last entry of the listing, in the order FileUtil returns it. Callers check
     * dealLogFile first so that the listing is non-empty.
     */
    private AlbumFile getLogAlbumFile() {
        AlbumFile albumFile;
        File[] someFileAllFile = FileUtil.getSomeFileAllFile(Environment.getExternalStorageDirectory().getPath() + "/com.dalridex/crash/");
        albumFile = new AlbumFile();
        albumFile.setPath(someFileAllFile[someFileAllFile.length - 1].getPath());
        return albumFile;
    }

    //删除路径为default的选项
    private void dealFile() {
        // Removes the tile entries so that only picked files remain for the upload.
        Iterator<AlbumFile> iterator = albumFiles.iterator();
        while (iterator.hasNext()) {
            AlbumFile next = iterator.next();
            if (next.getPath() == "default") {
                iterator.remove();
            }
        }
    }
}
