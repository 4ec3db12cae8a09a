/*
 * Lets the user pick or record one video, trim it on another screen, write a caption, choose one
 * community label and optionally link a video by name and id, then publish. The picker opens as
 * soon as the page is created. A chosen clip returns through onActivityResult as videoPath, the
 * label comes from the list handed to loadCommunityLabel, and the linked video is read from
 * SPUtils in onResume. checkData enables the complete button only when caption, label and video
 * are all present. A tap on it uploads the file with HttpUploadFileUtil and then passes the
 * returned url and thumb to the presenter, whose success or failure callback either closes the
 * page or keeps it open for a retry.
 */
package com.dalridex.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.bumptech.glide.Glide;
import com.example.pigcoresupportlibrary.app.NetConfigs;
import com.example.pigcoresupportlibrary.base.BaseActivity;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.dalridex.R;
import com.dalridex.adapter.CommunityLabelAdapter;
import com.dalridex.bean.AddArticleBean;
import com.dalridex.bean.AddArticleRequestBean;
import com.dalridex.bean.CommunityLabel;
import com.dalridex.bean.UploadVideoResponseBean;
import com.dalridex.presenter.PublishVideoPersenter;
import com.dalridex.view_f.IPublishVideoView;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;

import telrara.util.DecodeBodyUtil;
import telrara.util.HttpUploadFileUtil;
import telrara.util.RecyclerViewSpacesItemDecoration;
import telrara.widget.CommunityLoadingDialog;

/**
 * 发布小视频
 */
public class PublishVideoActivity extends BaseActivity implements IPublishVideoView {
    private static final String TAG = "publish_video_log";

    /**
     * Name and id of the linked video, filled from SPUtils in onResume and cleared by the delete
     * button; an empty id is sent as relevance id 0 when publishing.
     */
    private String videoName = "";
    private String videoId = "";
    /**
     * Path of the trimmed clip; empty means no video yet, which hides the preview and keeps
     * checkData false.
     */
    private String videoPath = "";
    /**
     * Id of the chosen community label; it stays 0 until the user taps a label, and checkData
     * treats 0 as no label.
     */
    private int label_id;

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    @BindView(R.id.rv_communityLabel)
    RecyclerView rvCommunityLabel;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.img_addVideo)
    ImageView imgAddVideo;
    @BindView(R.id.tv_labelName)
    TextView tvLabelName;
    @BindView(R.id.img_delete)
    ImageView imgDelete;
    @BindView(R.id.lin_label)
    LinearLayout linLabel;
    @BindView(R.id.lin_add)
    LinearLayout linAdd;
    @BindView(R.id.img_selectVideo)
    ImageView imgSelectVideo;
    @BindView(R.id.fl_image)
    FrameLayout flImage;

    private PublishVideoPersenter publishVideoPersenter;

    private Widget albumWidget;
    private CommunityLabelAdapter communityLabelAdapter;
    private CommunityLoadingDialog communityLoadingDialog;

    /**
     * Set false by any picker result, even a rejected or empty one, so only a cancel before
     * anything was picked closes the page.
     */
    private boolean theFirstTime = true;    //第一次点击其他地方退出小视频发布

    /**
     * Request code for the trimming screen; onActivityResult ignores results that carry any other
     * code.
     */
    public static final int REQUESTCODE_TRIMVIDEOACTIVITY = 291;   //TrimVideoActivity

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publishvideo);
        ButterKnife.bind(this);

        initView();
        initDate();
        // initAlbum ends by opening the picker, so it appears over this page right after creation.
        initAlbum();
        initListener();

        // Clears the linked-video keys so that a name and id stored earlier do not reappear when
        // onResume reads them.
        SPUtils.putString(PublishVideoActivity.this, "community_search_name", "");
        SPUtils.putString(PublishVideoActivity.this, "community_search_id", "");
    }

    /**
     * Yan Album开源 start
     */
    private void initAlbum() {
        // Light picker theme with white bars and buttons and the accent colour for checked items.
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

        openAlbum();
    }

    private void openAlbum() {
        // Single choice means the result holds at most one file, so only index 0 is read below.
        Album.video(this)
                .singleChoice()
                .widget(albumWidget)
                .camera(true) // 是否有拍摄功能。
                .columnCount(4) // 专辑内容显示的图片列数。
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        // 用户选择视频或拍摄视频后的回调
                        theFirstTime = false;

                        // An empty result does nothing here, but theFirstTime is already false, so
                        // a later cancel will not close the page.
                        if (result.size() > 0) {
                            // Duration is in milliseconds: a 4200 ms clip is rejected and a 5000
                            // ms clip passes.
                            if (result.get(0).getDuration() < 5000) {
                                ToastCustom.getInstance(PublishVideoActivity.this).show("视频不能小于5秒哦~", 1000);
                                return;
                            }

                            // Case-sensitive suffix check: "clip.mp4" goes on to trimming, while
                            // "clip.MP4" or "clip.mov" gets the format toast.
                            if (result.get(0).getPath().endsWith(".mp4")) {
                                //跳转裁剪小视频页面
                                Intent intent = new Intent(PublishVideoActivity.this, TrimVideoActivity.class);
                                intent.putExtra("videoPath", result.get(0).getPath());
                                // The trimmed path comes back in onActivityResult under this
                                // request code.
                                startActivityForResult(intent, REQUESTCODE_TRIMVIDEOACTIVITY);
                            } else {
                                ToastCustom.getInstance(PublishVideoActivity.this).show("视频格式不正确或文件已损坏", 1000);
                            }
                        }
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(String result) {
                        // 用户取消了选择和拍摄的回调
                        if (theFirstTime) {
                            // Only the first cancel closes the page; later cancels, reached from
                            // the add-video button, just return to this page.
                            theFirstTime = false;
                            finish();
                        }
                    }
                })
                .start();
    }
    /**
     * Yan Album开源 end
     */

    private void initListener() {
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recolours the complete button on every edit, so clearing the caption greys it at
                // once.
                checkData();
                // Fires whenever an edit leaves exactly 45 characters.
                if (s.length() == 45) {
                    ToastCustom.getInstance(PublishVideoActivity.this).show("最多输入45个字符哦~", 1000);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Spacing setting handed to the item decoration under the key right_decoration.
        HashMap<String, Integer> hashMap = new HashMap<>();
        hashMap.put("right_decoration", 30);
        rvCommunityLabel.setLayoutManager(layoutManager);
        rvCommunityLabel.addItemDecoration(new RecyclerViewSpacesItemDecoration(hashMap));

        //loading
        communityLoadingDialog = new CommunityLoadingDialog(this);
    }

    private void initDate() {
        publishVideoPersenter = new PublishVideoPersenter(this);
        publishVideoPersenter.fetch();
    }

    @OnClick({R.id.img_back, R.id.tv_complete, R.id.img_addVideo, R.id.lin_add, R.id.img_delete, R.id.img_deleteVideo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_complete:
                // Upload starts only when caption, label and video are all present; otherwise the
                // tap does nothing.
                if (checkData()) {
                    uploadVideo();
                }
                break;
            case R.id.img_addVideo:
                openAlbum();
                break;
            case R.id.lin_add:
                // Opens the search page; when this page resumes, onResume reads the two SPUtils
                // keys and shows any name stored there.
                ARouter.getInstance().build("/app/rnSearchActiviy").greenChannel().withString("from","community").navigation();
                break;
            case R.id.img_delete:
                // Removes the linked video from both SPUtils and the fields, so the next onResume
                // does not restore it; the label in label_id is kept.
                SPUtils.putString(PublishVideoActivity.this, "community_search_name", "");
                SPUtils.putString(PublishVideoActivity.this, "community_search_id", "");
                videoName = "";
                videoId = "";
                linLabel.setVisibility(View.GONE);

                checkData();
                break;
            case R.id.img_deleteVideo:
                // Dropping the path shows the add button again and greys the complete button
                // through checkData.
                videoPath = "";

                flImage.setVisibility(View.GONE);
                imgAddVideo.setVisibility(View.VISIBLE);

                checkData();
                break;
        }
    }

    /**
     * 上传小视频
     */
    private void uploadVideo() {
        // Publishing takes two steps: upload the file, then publish with the returned url and
        // thumb. The dialog is dismissed in onError, in loadAddArticle or in onFail.
        communityLoadingDialog.show();

        HttpUploadFileUtil upload = new HttpUploadFileUtil();
        String url = NetConfigs.getInstance().getBaseUrl()+"shortVideo?type=user-video";
        upload.httpUploadFile(url, new File(videoPath), new HttpUploadFileUtil.HttpCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                Log.i(TAG, "上传失败返回数据：" + e.getMessage());

                communityLoadingDialog.dismiss();
                ToastCustom.getInstance(PublishVideoActivity.this).show("视频上传失败，请重试", 1000);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i(TAG, "上传成功返回数据：" + response);

                // The body is decoded with DecodeBodyUtil before its JSON is parsed into
                // UploadVideoResponseBean.
                UploadVideoResponseBean uploadVideoResponseBean = DecodeBodyUtil.fromToJson(DecodeBodyUtil.decodeBody(response), UploadVideoResponseBean.class);

                //上传小视频成功后调用发布接口
                if (uploadVideoResponseBean != null && uploadVideoResponseBean.getData() != null
                        && !TextUtils.isEmpty(uploadVideoResponseBean.getData().getUrl())) {
                    // Only a response with a non-empty url goes on to publishing; a null bean,
                    // null data or empty url ends in the else branch with the failure toast.
                    upload(uploadVideoResponseBean);
                } else {
                    communityLoadingDialog.dismiss();
                    ToastCustom.getInstance(PublishVideoActivity.this).show("视频上传失败，请重试", 1000);
                }
            }
        });
    }

    /**
     * 发布小视频
     */
    private void upload(UploadVideoResponseBean uploadVideoResponseBean) {
        AddArticleRequestBean addArticleRequestBean = new AddArticleRequestBean();
        addArticleRequestBean.setType(2);
        // The caption is read at publish time, after the upload has finished, so edits made during
        // the upload are included.
        addArticleRequestBean.setContent(etContent.getText().toString());
        addArticleRequestBean.setLabel_id(label_id);
        // With no linked video the relevance id is sent as 0; otherwise the stored id string is
        // parsed, so "57" becomes 57.
        if (TextUtils.isEmpty(videoId)) {
            addArticleRequestBean.setRelevance_vod_id(0);
        } else {
            addArticleRequestBean.setRelevance_vod_id(Integer.valueOf(videoId));
        }
        // Url and thumb from the upload response are URL-encoded before they are set on the
        // request.
        addArticleRequestBean.setVideo_url(DecodeBodyUtil.toURLEncoded(uploadVideoResponseBean.getData().getUrl()));
        addArticleRequestBean.setImg(DecodeBodyUtil.toURLEncoded(uploadVideoResponseBean.getData().getThumb()));

        publishVideoPersenter.upload(addArticleRequestBean);
    }

    @Override
    public void loadCommunityLabel(CommunityLabel communityLabel) {
        //删除头部的关注标签
        communityLabel.getData().remove(0);

        // Replaces any earlier adapter, so a second label load resets the selection shown on
        // screen while label_id keeps its old value.
        communityLabelAdapter = new CommunityLabelAdapter(communityLabel.getData(), this);
        rvCommunityLabel.setAdapter(communityLabelAdapter);

        //选中关注标签
        communityLabelAdapter.setOnItemClickListener(new CommunityLabelAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The bean is read from the adapter's own list, which is the list the reported
                // position refers to.
                CommunityLabel.DataBean dataBean = communityLabelAdapter.getDataBase().get(position);
                label_id = dataBean.getId();

                // Single selection by id: the tapped label is marked, every other label is
                // unmarked, and then the whole list redraws.
                for (CommunityLabel.DataBean label : communityLabelAdapter.getDataBase()) {
                    label.setSelected(dataBean.getId() == label.getId());
                }
                communityLabelAdapter.notifyDataSetChanged();

                checkData();
            }
        });
    }

    @Override
    public void loadAddArticle(AddArticleBean addArticleBean) {
        // Success closes the page; a later visit starts with no linked video because onCreate
        // clears the SPUtils keys.
        ToastCustom.getInstance(PublishVideoActivity.this).show("发布成功", 1000);
        communityLoadingDialog.dismiss();
        finish();
    }

    @Override
    public void onFail(String msg) {
        // The page stays open with its video and text, so the user can publish again.
        communityLoadingDialog.dismiss();
        ToastCustom.getInstance(PublishVideoActivity.this).show("发布失败，请重试", 1000);
    }

    /**
     * 校验数据
     */
    private boolean checkData() {
        // Checks run in the order caption, label, video, and the first one missing greys the
        // button and returns false; for example, a caption with label_id 0 stops at the second
        // check.
        if (TextUtils.isEmpty(etContent.getText().toString())) {
            tvComplete.setTextColor(Color.parseColor("#999999"));
            return false;
        }
        if (label_id == 0) {
            tvComplete.setTextColor(Color.parseColor("#999999"));
            return false;
        }
        if (TextUtils.isEmpty(videoPath)) {
            tvComplete.setTextColor(Color.parseColor("#999999"));
            return false;
        }

        // All three are present, so the complete button turns black and the caller may publish.
        tvComplete.setTextColor(Color.parseColor("#000000"));
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every return to the page, such as coming back from the search page, and shows
        // the linked video only when both name and id are non-empty.
        videoName = SPUtils.getString(PublishVideoActivity.this, "community_search_name", "");
        videoId = SPUtils.getString(PublishVideoActivity.this, "community_search_id", "");
        if (!TextUtils.isEmpty(videoName) && !TextUtils.isEmpty(videoId)) {
            linLabel.setVisibility(View.VISIBLE);
            tvLabelName.setText(videoName);
        } else {
            linLabel.setVisibility(View.GONE);
        }

        // Shows either the add button or the preview, never both, depending on videoPath.
        if (TextUtils.isEmpty(videoPath)) {
            imgAddVideo.setVisibility(View.VISIBLE);
            flImage.setVisibility(View.GONE);
        } else {
            imgAddVideo.setVisibility(View.GONE);
            flImage.setVisibility(View.VISIBLE);
        }

        checkData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result from the trimming screen is handled; a cancelled trim leaves
        // the earlier video in place.
        if (resultCode == android.app.Activity.RESULT_OK && requestCode == REQUESTCODE_TRIMVIDEOACTIVITY) {
            try {
                // If data is null the exception is caught and videoPath keeps its previous value;
                // a missing extra sets it to null, which TextUtils.isEmpty below treats as empty.
                videoPath = data.getStringExtra("trimmedVideoPath");
                String trimmedVideoThumbPath=data.getStringExtra("trimmedVideoThumbPath");
                // The thumbnail path from the trimming screen fills the preview image.
                Glide.with(this).load(trimmedVideoThumbPath).into(imgSelectVideo);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (TextUtils.isEmpty(videoPath)) {
                imgAddVideo.setVisibility(View.VISIBLE);
                flImage.setVisibility(View.GONE);
            } else {
                imgAddVideo.setVisibility(View.GONE);
                flImage.setVisibility(View.VISIBLE);
            }

            checkData();
        }
    }
}
