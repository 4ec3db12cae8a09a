/*
 * Lets the user write a community post, choose one category label, attach up to nine images and
 * optionally link a video, then publish it. onCreate binds the views, sets up both lists and the
 * dialogs, asks the presenter for labels, and clears the stored video search keys; onResume reads
 * those keys back to show the linked video. albumFiles is shared by the image grid adapter, the
 * album and gallery pickers and the publish path, and it ends with a "000" entry as the add tile
 * while fewer than nine images are held. Publishing uploads the images one at a time and collects
 * each result. Once every image has answered, it builds the request and hands it to the presenter,
 * whose callbacks either close the page or leave it open.
 */
package com.dalridex.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.example.pigcoresupportlibrary.app.NetConfigs;
import com.example.pigcoresupportlibrary.base.BaseActivity;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.dalridex.R;
import com.dalridex.adapter.CommunityImageListAdapter;
import com.dalridex.adapter.CommunityLabelAdapter;
import com.dalridex.bean.AddArticleBean;
import com.dalridex.bean.AddArticleRequestBean;
import com.dalridex.bean.CommunityLabel;
import com.dalridex.bean.UploadResponseBean;
import com.dalridex.presenter.PublishArticlePersenter;
import com.dalridex.view_f.IPublishArticleView;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import telrara.util.DecodeBodyUtil;
import telrara.util.HttpUploadFileUtil;
import telrara.util.RecyclerViewSpacesItemDecoration;
import telrara.widget.CommunityLoadingDialog;
import telrara.widget.ImageDeleteDialog;

/**
 * Describe: 发布文章
 */
public class PublishArticleActivity extends BaseActivity implements IPublishArticleView {
    /**
     * Log tag for the image upload responses and errors.
     */
    private final static String TAG = "PublishArticle";

    @BindView(R.id.rv_communityLabel)
    RecyclerView rvCommunityLabel;
    @BindView(R.id.et_content)
    TextView etContent;
    @BindView(R.id.rv_imageList)
    RecyclerView rvImageList;
    @BindView(R.id.img_addImage)
    ImageView imgAddImage;
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    @BindView(R.id.img_delete)
    ImageView imgDelete;
    @BindView(R.id.lin_add)
    LinearLayout linAdd;
    @BindView(R.id.lin_label)
    LinearLayout linLabel;
    @BindView(R.id.tv_labelName)
    TextView tvLabelName;
    /**
     * Created only when labels arrive in loadCommunityLabel, so it is null until then.
     */
    private CommunityLabelAdapter communityLabelAdapter;
    private CommunityImageListAdapter imageListAdapter;
    /**
     * Fetches labels and sends the finished article; it answers through the IPublishArticleView
     * callbacks below.
     */
    private PublishArticlePersenter publishArticlePersenter;

    //关联视频
    private String videoName = "";
    /**
     * Both come from the stored search keys in onResume and are cleared by img_delete. A non-empty
     * videoId is sent through Integer.valueOf, so it has to hold digits. label_id below stays 0
     * until a label is tapped, and 0 counts as no label.
     */
    private String videoId = "";
    //分类id
    private int label_id;
    /**
     * The image grid adapter holds this same list, so the list is only changed in place (clear,
     * addAll, add, remove) and never reassigned. It holds the picked images, plus a trailing entry
     * with path "000" for the add tile while there are fewer than nine.
     */
    private ArrayList<AlbumFile> albumFiles;
    /**
     * Queue of local paths still to upload; uploadPicture always takes the head and drops it once
     * that upload succeeds.
     */
    private List<String> imgPaths;
    /**
     * Upload results in the order they arrive; upload() publishes only when its size equals the
     * number of real images.
     */
    private List<UploadResponseBean> uploadResponseBeanList;


    /**
     * Stays up for the whole publish-with-images flow.
     */
    private CommunityLoadingDialog communityLoadingDialog;
    /**
     * One dialog reused for every delete; its button listeners are replaced on each delete tap.
     */
    private ImageDeleteDialog deleteDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publisharticle);
        // Views must be bound before initView and the listeners touch them.
        ButterKnife.bind(this);

        initView();
        // initDate must run before initListener, because it creates imageListAdapter, which
        // initListener attaches callbacks to.
        initDate();
        // Builds albumWidget, which openAlbum needs.
        initAlbum();
        initListener();


        // Clearing the keys here means onResume, which runs right after onCreate, starts with no
        // linked video until the search screen stores a new one.
        SPUtils.putString(PublishArticleActivity.this, "community_search_name", "");
        SPUtils.putString(PublishArticleActivity.this, "community_search_id", "");
    }

    /**
     * @描述: 初始化事件监听
     */
    private void initListener() {
        // Grid callbacks: tapping an image opens the gallery, the delete icon asks for
        // confirmation, and the add tile opens the album.
        imageListAdapter.setOnItemClickListener(new CommunityImageListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                openGallery(position);
            }

            @Override
            public void onDeleteClick(View view, int position) {
                deleteDialog.show();
                // The listeners are set again on each delete tap so the delete button removes the
                // position tapped this time, not an earlier one.
                deleteDialog.getTv_cancel().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        deleteDialog.dismiss();
                    }
                });

                deleteDialog.getTv_delete().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The adapter shows albumFiles itself, so one removal takes the image
                        // off the grid.
                        albumFiles.remove(position);
                        // Restores the add tile when the list had been full, or switches to the
                        // big add button once no real image remains.
                        displayManagement();
                        imageListAdapter.notifyDataSetChanged();
                        deleteDialog.dismiss();
                        // Deleting can leave no entries, which turns the publish text grey again.
                        checkData();
                    }
                });
            }

            @Override
            public void onAddImageClick(View view, int position) {
                openAlbum();
            }
        });


        //监听文字改变
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recolours the publish text on every keystroke.
                checkData();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    /**
     * @描述: 打开查看大图界面
     */
    private void openGallery(int position) {
        //存放图片路径
        ArrayList<String> listPath = new ArrayList<>();
        // The add tile is left out so the gallery only sees real images. The tile is always last,
        // so grid positions still line up with listPath.
        for (AlbumFile albumFile : albumFiles) {
            if (!albumFile.getPath().equals("000")) {
                listPath.add(albumFile.getPath());
            }
        }

        // The gallery returns the paths the user kept checked. Each path is matched back to its
        // AlbumFile, so the kept files keep their data. For example, with three images and the
        // second unchecked, two files come back and photoShopTouch rebuilds the list as two images
        // plus the tile.
        Album.gallery_delete(PublishArticleActivity.this)
                .checkedList(listPath)
                .currentPosition(position)
                .checkable(true)
                .onResult(new Action<ArrayList<String>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<String> result) {
                        ArrayList<AlbumFile> keptFiles = new ArrayList<AlbumFile>();
                        //过滤出需要存储的图片
                        for (String path : result) {
                            for (AlbumFile albumFile : albumFiles) {
                                if (albumFile.getPath().equals(path))
                                    keptFiles.add(albumFile);
                            }
                        }
                        photoShopTouch(keptFiles);
                        checkData();
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                    }
                })
                .start();
    }

    /**
     * @描述: 初始化view
     */
    private void initView() {
        // Labels sit in one horizontal row, spaced 30 apart through the decoration's
        // "right_decoration" key.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        HashMap<String, Integer> map = new HashMap<>(); //设置间隔
        map.put("right_decoration", 30);
        rvCommunityLabel.setLayoutManager(linearLayoutManager);
        rvCommunityLabel.addItemDecoration(new RecyclerViewSpacesItemDecoration(map));


        // Images are laid out in a vertical grid of three columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rvImageList.setLayoutManager(gridLayoutManager);

        communityLoadingDialog = new CommunityLoadingDialog(this);
        deleteDialog = new ImageDeleteDialog(this, "确定要删除该图片么？");
    }

    /**
     * @描述: 初始化数据
     */
    private void initDate() {
        imgPaths = new ArrayList<>();

        uploadResponseBeanList = new ArrayList<>();


        albumFiles = new ArrayList<>();
        // The adapter keeps this exact list, so every later change goes through albumFiles in
        // place.
        imageListAdapter = new CommunityImageListAdapter(albumFiles, this);
        rvImageList.setAdapter(imageListAdapter);

        publishArticlePersenter = new PublishArticlePersenter(PublishArticleActivity.this);
        // Labels come back asynchronously through loadCommunityLabel.
        publishArticlePersenter.fetch();

    }

    /**
     * Light album style built once in initAlbum and reused each time openAlbum runs.
     */
    private Widget albumWidget;

    /**
     * @描述: 初始化相册
     */
    private void initAlbum() {
        //相册样式
        albumWidget = Widget.newLightBuilder(PublishArticleActivity.this)
                .statusBarColor(Color.WHITE) // Status bar color.
                .toolBarColor(Color.WHITE) // Toolbar color.
                .navigationBarColor(Color.WHITE) // Virtual NavigationBar color of Android5.0+.
                .mediaItemCheckSelector(Color.WHITE, getColor(R.color._color_3986FF)) // Photo or video selection status icon.
                .bucketItemCheckSelector(Color.WHITE, getColor(R.color._color_3986FF)) // select the folder status icon.
                .buttonStyle(
                        Widget.ButtonStyle.newLightBuilder(PublishArticleActivity.this)
                                .setButtonSelector(Color.WHITE, Color.WHITE)
                                .build()) // Button style configuration.
                .build();
    }


    /**
     * @描述: 打开相册
     */
    private void openAlbum() {
        // The current list is passed as the checked list so earlier picks show as ticked.
        // selectCount(9) caps the selection, and the result is the whole new selection, which
        // photoShopTouch puts in place of the old list.
        Album.image(PublishArticleActivity.this)
                .multipleChoice()
                .checkedList(albumFiles)
                .widget(albumWidget)
                .camera(true)
                .columnCount(4)
                .selectCount(9)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        // Replaces the list, then recolours the publish text.
                        photoShopTouch(result);
                        checkData();
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {

                    }
                })
                .start();
    }


    /**
     * @描述: 相册回调处理
     */
    private void photoShopTouch(ArrayList<AlbumFile> result) {
        //0张
        if (result.size() == 0) {
            // An empty result shows the big add button, hides the grid and empties the list, and
            // adds no tile.
            imgAddImage.setVisibility(View.VISIBLE);
            rvImageList.setVisibility(View.GONE);
            albumFiles.clear();
            albumFiles.addAll(result);
            return;
        }

        imgAddImage.setVisibility(View.GONE);
        rvImageList.setVisibility(View.VISIBLE);

        albumFiles.clear();
        albumFiles.addAll(result);
        // Below nine images the add tile is appended. For example, four images give five entries
        // with the tile last, while nine images give nine entries and no tile, so no more can be
        // added.
        if (albumFiles.size() < 9) {
            AlbumFile addAlbumFile = new AlbumFile();
            addAlbumFile.setPath("000");
            albumFiles.add(albumFiles.size(), addAlbumFile);
        }
        // The adapter shares albumFiles and only needs to redraw.
        imageListAdapter.notifyDataSetChanged();
    }


    /**
     * @描述: 管理显示状态
     */
    private void displayManagement() {
        //图片为0张
        if (albumFiles.size() == 0) {
            // Nothing left: the big add button replaces the grid.
            imgAddImage.setVisibility(View.VISIBLE);
            rvImageList.setVisibility(View.GONE);
            return;
        }

        //图片路径为 000 （有多张图片也是000）
        if (albumFiles.get(0).getPath().equals("000")) {
            // The tile is always last, so a first entry of "000" means no real image is left.
            imgAddImage.setVisibility(View.VISIBLE);
            rvImageList.setVisibility(View.GONE);
            return;
        }

        imgAddImage.setVisibility(View.GONE);
        rvImageList.setVisibility(View.VISIBLE);

        //如果原先是9张图片 最后一张是+号
        if (albumFiles.size() < 9) {
            // After a delete from a full list the tile is missing, so it is put back. For example,
            // nine images minus one leaves eight, the last is a real image, and the tile is added
            // to make nine entries.
            if (!albumFiles.get(albumFiles.size() - 1).getPath().equals("000")) {
                AlbumFile addAlbumFile = new AlbumFile();
                addAlbumFile.setPath("000");
                albumFiles.add(albumFiles.size(), addAlbumFile);
            }
        }
    }


    //********************************presenter回调**********************************************

    @Override
    public void loadCommunityLabel(CommunityLabel communityLabel) {
        //去掉第一项
        communityLabel.getData().remove(0);

        // The adapter gets the trimmed list, so click positions index that list directly.
        communityLabelAdapter = new CommunityLabelAdapter(communityLabel.getData(), this);
        rvCommunityLabel.setAdapter(communityLabelAdapter);

        communityLabelAdapter.setOnItemClickListener(new CommunityLabelAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single choice: only the label with the clicked id is marked selected, and its id
                // becomes label_id, which makes both checks pass.
                CommunityLabel.DataBean dataBean = communityLabelAdapter.getDataBase().get(position);
                label_id = dataBean.getId();
                for (CommunityLabel.DataBean data : communityLabelAdapter.getDataBase()) {
                    data.setSelected(dataBean.getId() == data.getId());
                }
                communityLabelAdapter.notifyDataSetChanged();
                checkData();
            }
        });
    }

    /**
     * The page closes only after the presenter confirms the article was added.
     */
    @Override
    public void loadAddArticle(AddArticleBean addArticleBean) {
        ToastCustom.getInstance(this).show("发布成功", 1000);
        communityLoadingDialog.dismiss();
        finish();
    }

    @Override
    public void onFail(String msg) {
        // The page stays open with its text, label and images, so the user can publish again.
        communityLoadingDialog.dismiss();
        ToastCustom.getInstance(this).show("发布失败，请重试", 1000);
    }

    /**
     * @描述: 控件点击事件
     */
    @OnClick({R.id.img_back, R.id.img_addImage, R.id.tv_complete, R.id.img_delete, R.id.lin_add})
    public void onViewClicked(View view) {
        // img_addImage is the big add button, shown when the grid is hidden.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_addImage:
                openAlbum();
                break;
            // Taps always arrive here whatever the text colour; validationData repeats the checks
            // and returns silently if one fails.
            case R.id.tv_complete:
                //发布文章校验
                validationData();
                break;
            case R.id.img_delete:
                // Clears the linked video both in memory and in the stored keys, so the next
                // onResume does not show it again.
                SPUtils.putString(PublishArticleActivity.this, "community_search_name", "");
                SPUtils.putString(PublishArticleActivity.this, "community_search_id", "");

                videoName = "";
                videoId = "";
                linLabel.setVisibility(View.GONE);

                checkData();
                break;
            case R.id.lin_add:
                // Opens the search route with from=community. The chosen video is read from the
                // stored keys when this page resumes.
                ARouter.getInstance()
                        .build("/app/rnSearchActiviy")
                        .greenChannel()
                        .withString("from", "community")
                        .navigation();
                break;
        }
    }

    /**
     * @描述: 发布文章校验
     */
    private void validationData() {
        //判断输入框是否为空
        if (TextUtils.isEmpty(etContent.getText()))
            return;

        //判断是否选择标签
        if (label_id == 0)
            return;

        //判断是否有图片
        if (albumFiles == null || albumFiles.size() == 0) {
            // With no entries nothing happens and no message is shown.
            return;
        } else {
            //有图片并且图片数量大于0
            if (albumFiles.size() > 0) {
                // Any entry, including the tile alone, leads here.
                uploadPictures();
            } else {
                //没有图片
                uploadNoPicture();
            }
        }
    }

    /**
     * @描述: 上传图片
     */
    private void uploadPictures() {
        // The dialog stays up until publishing succeeds (loadAddArticle) or fails (onFail), or an
        // image upload fails.
        communityLoadingDialog.show();
        // Both lists are emptied so a retry after a failure starts fresh. Otherwise, old results
        // would count toward the size match in upload().
        imgPaths.clear();
        uploadResponseBeanList.clear();
        //存储图片
        if (albumFiles.size() > 0) {
            // Collects the real image paths in grid order.
            for (AlbumFile albumFile : albumFiles) {
                if (!albumFile.getPath().equals("000")) {
                    imgPaths.add(albumFile.getPath());
                }
            }
        }
        //上传图片
        if (imgPaths.size() > 0) {
            // Starts the chain with the first path; each successful response starts the next one.
            uploadPicture(imgPaths.get(0));
        } else {
            // Reached when albumFiles holds only the tile: the dialog closes and nothing is sent.
            communityLoadingDialog.dismiss();
        }
    }

    /**
     * @描述: 上传图片
     */
    private void uploadPicture(String path) {
        // One file goes in each request, to the base URL plus upload?type=user-pic.
        String url = NetConfigs.getInstance().getBaseUrl() + "upload?type=user-pic";
        HttpUploadFileUtil httpUploadFileUtil = new HttpUploadFileUtil();
        httpUploadFileUtil.httpUploadFile(url, new File(path), new HttpUploadFileUtil.HttpCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                Log.i(TAG, "上传失败返回数据：" + e.getMessage());
                // Any failed upload stops the chain, because the next upload only starts after a
                // success. The collected results stay until the next attempt clears them.
                communityLoadingDialog.dismiss();
                ToastCustom.getInstance(PublishArticleActivity.this).show("图片上传失败，请重试", 1000);

            }

            @Override
            public void onResponse(String response, int id) {
                Log.i(TAG, "上传成功返回数据：" + response);
                // Removal is by value, so the head advances. For example, with [a, b, c], a
                // succeeds, the queue becomes [b, c], and b is sent next.
                imgPaths.remove(path);
                String decodeBody = DecodeBodyUtil.decodeBody(response);
                UploadResponseBean uploadResponseBean = DecodeBodyUtil.fromToJson(decodeBody, UploadResponseBean.class);
                if (uploadResponseBean.getMsg().equals("success")) {
                    // The next upload is started before this result is recorded. upload() then
                    // returns until the count matches. For example, with three images it skips
                    // after the first and second results and publishes after the third.
                    if (imgPaths.size() > 0) {
                        uploadPicture(imgPaths.get(0));
                    }
                    uploadResponseBeanList.add(uploadResponseBean);
                    upload();
                } else {
                    // The server's message was not "success", so the flow stops as it does on an
                    // error.
                    communityLoadingDialog.dismiss();
                    ToastCustom.getInstance(PublishArticleActivity.this).show("图片上传失败，请重试", 1000);
                }
            }
        });
    }

    /**
     * @描述: 上传数据
     */
    private void upload() {
        // Guard that also ensures the join below has a trailing comma to remove.
        if (uploadResponseBeanList.size() == 0)
            return;

        List<AlbumFile> albumFileList = new ArrayList<>();
        // A copy is used so the trailing tile can be dropped without changing the grid. For
        // example, [a, b, tile] gives two real images.
        albumFileList.addAll(albumFiles);

        if (albumFileList.get(albumFileList.size() - 1).getPath().equals("000")) {
            albumFileList.remove(albumFileList.size() - 1);
        }

        // Not every image has answered yet, so publishing waits.
        if (albumFileList.size() != uploadResponseBeanList.size())
            return;

        AddArticleRequestBean addArticleRequestBean = new AddArticleRequestBean();
        addArticleRequestBean.setType(1);
        addArticleRequestBean.setContent(etContent.getText().toString());
        addArticleRequestBean.setLabel_id(label_id);

        // 0 is sent when no video is linked.
        if (TextUtils.isEmpty(videoId)) {
            addArticleRequestBean.setRelevance_vod_id(0);
        } else {
            addArticleRequestBean.setRelevance_vod_id(Integer.valueOf(videoId));
        }
        addArticleRequestBean.setVideo_url("");

        StringBuilder builder = new StringBuilder();
        // URL-encoded addresses are joined with commas in the order the results arrived, and the
        // last comma is cut. For example, u1 and u2 become "u1,u2".
        for (UploadResponseBean up : uploadResponseBeanList) {
            String url = DecodeBodyUtil.toURLEncoded(up.getData().getUrl());
            builder.append(url).append(",");
        }
        String imageUrls = builder.deleteCharAt(builder.length() - 1).toString();


        addArticleRequestBean.setImg(imageUrls);
        // The presenter answers through loadAddArticle or onFail.
        publishArticlePersenter.upload(addArticleRequestBean);
    }


    /**
     * Builds the same request as upload() with an empty image string and sends it at once, without
     * showing the loading dialog.
     */
    private void uploadNoPicture() {
        AddArticleRequestBean addArticleRequestBean = new AddArticleRequestBean();
        addArticleRequestBean.setType(1);
        addArticleRequestBean.setContent(etContent.getText().toString());
        addArticleRequestBean.setLabel_id(label_id);

        if (TextUtils.isEmpty(videoId)) {
            addArticleRequestBean.setRelevance_vod_id(0);
        } else {
            addArticleRequestBean.setRelevance_vod_id(Integer.valueOf(videoId));
        }
        addArticleRequestBean.setVideo_url("");
        addArticleRequestBean.setImg("");
        publishArticlePersenter.upload(addArticleRequestBean);
    }


    /**
     * Only recolours the publish text and never blocks it. It turns grey (#999999) when the text
     * is empty, no label is chosen or albumFiles has no entries, and black otherwise. The tile
     * alone counts as an entry.
     */
    private void checkData() {
        //判断输入框是否为空
        if (TextUtils.isEmpty(etContent.getText().toString())) {
            tvComplete.setTextColor(Color.parseColor("#999999"));
            return;
        }

        //判断是否选择标签
        if (label_id == 0) {
            tvComplete.setTextColor(Color.parseColor("#999999"));
            return;
        }

        //判断是否有图片
        if (albumFiles == null || albumFiles.size() == 0) {
            tvComplete.setTextColor(Color.parseColor("#999999"));
        } else {
            tvComplete.setTextColor(Color.parseColor("#000000"));
        }
    }

    //获取搜索的视频id
    @Override
    protected void onResume() {
        super.onResume();

        //设置关联视频
        videoName = SPUtils.getString(PublishArticleActivity.this, "community_search_name", "");
        videoId = SPUtils.getString(PublishArticleActivity.this, "community_search_id", "");
        // A video shows only when both its name and its id are present.
        if ((!TextUtils.isEmpty(videoName)) && (!TextUtils.isEmpty(videoId))) {
            linLabel.setVisibility(View.VISIBLE);
            tvLabelName.setText(videoName);
        } else {
            linLabel.setVisibility(View.GONE);
        }


        // With no images the big add button replaces the grid.
        if (albumFiles.size() == 0) {
            imgAddImage.setVisibility(View.VISIBLE);
            rvImageList.setVisibility(View.GONE);
        }

        // The label, text or images may have changed while the page was away.
        checkData();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
