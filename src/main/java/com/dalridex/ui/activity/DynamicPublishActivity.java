/*
 * Runs the screen where a user writes a post of text plus either up to nine images or one trimmed
 * video, optionally tagged with a label and a related search result held in the movie fields.
 * Click handlers, album callbacks and activity results fill shared fields (albumFiles, videoPath,
 * labelId, movieId and the related display strings). setResourceState switches publishType and
 * which controls are enabled between image mode and video mode. Publishing passes files to
 * DynamicPublishPresenter, whose upload callbacks build a PublishArticleBean and call addArticle,
 * ending in onPublishSuccess or onFail. A draft is saved as JSON in shared preferences on leaving
 * and restored by regainCache in onCreate.
 */
package com.dalridex.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.example.pigcoresupportlibrary.base.BaseActivity;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.example.pigcoresupportlibrary.view.GridSpacingItemDecoration;
import com.example.pigcoresupportlibrary.view_d.LoadingDialog;
import com.google.gson.Gson;
import com.dalridex.R;
import com.dalridex.adapter.DynamicPublishAdapter;
import com.dalridex.bean.DynamicPublishCacheBean;
import com.dalridex.bean.PublishArticleBean;
import com.dalridex.bean.UploadVideoBean;
import com.dalridex.presenter.DynamicPublishPresenter;
import com.dalridex.ui.view.RoundLayout;
import com.dalridex.view_f.IDynamicPublishView;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;
import com.yanzhenjie.recyclerview.touch.OnItemMovementListener;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;

import telrara.util.GsonUtils;
import telrara.widget.ImageDeleteDialog;
import telrara.widget.videoeditor.utils.FileUtil;
import telrara.widget.videoeditor.utils.UIUtils;

/**
 * 发布动态
 */
public class DynamicPublishActivity extends BaseActivity implements IDynamicPublishView {

    @BindView(R.id.iv_finish)
    ImageView ivFinish;
    @BindView(R.id.tv_publish)
    TextView tvPublish;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.iv_video_delete)
    ImageView ivVideoDelete;
    @BindView(R.id.rl_video)
    RoundLayout rlVideo;
    @BindView(R.id.rv_image)
    SwipeRecyclerView rvImage;

    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.iv_publish_image)
    ImageView ivPublishImage;
    @BindView(R.id.iv_publish_video)
    ImageView ivPublishVideo;
    @BindView(R.id.iv_publish_movie)
    ImageView ivPublishMovie;

    @BindView(R.id.layout_dynamic_related)
    RelativeLayout layoutDynamicRelated;
    @BindView(R.id.iv_publish_related_img)
    ImageView ivPublishRelatedImg;
    @BindView(R.id.iv_publish_related_score)
    TextView ivPublishRelatedScore;
    @BindView(R.id.iv_publish_related_sort)
    TextView ivPublishRelatedSort;
    @BindView(R.id.iv_publish_related_name)
    TextView ivPublishRelatedName;

    @BindView(R.id.rl_Root)
    RelativeLayout rlRoot;
    @BindView(R.id.rl_dynamic_label)
    RelativeLayout rlDynamicLabel;
    @BindView(R.id.tv_dynamic_label)
    TextView tvDynamicLabel;
    @BindView(R.id.tv_dynamic_label_delete)
    TextView tvDynamicLabelDelete;
    @BindView(R.id.tv_publish_label)
    TextView tvPublishLabel;

    private DynamicPublishPresenter presenter;
    private LoadingDialog loadingDialog;
    private Widget albumWidget;
    /**
     * Besides picked images, this list may end with one placeholder entry whose path is "000";
     * every path that refills it appends that entry only while fewer than nine entries exist, so
     * it stays at nine entries or fewer.
     */
    private final ArrayList<AlbumFile> albumFiles = new ArrayList<>();// 当前选择的所有图片
    private DynamicPublishAdapter publishAdapter;
    /**
     * An empty string means no video is attached; it is set from the trim result or the restored
     * draft, and reset to empty when the video is deleted.
     */
    private String videoPath = "";
    private String videoThumbPath = "";

    /**
     * Zero means no label; publish sends this value as label_id, and regainCache ignores a cached
     * label whose id is zero.
     */
    private int labelId = 0;
    private String labelName = "";

    /**
     * Kept as a string; the publish paths send 0 when it is empty and otherwise parse it with
     * Integer.parseInt, so it must hold digits when set.
     */
    private String movieId = "";
    private String movieName = "";
    private String moviePic = "";
    private String movieScore = "";
    private String movieClassStr = "";

    /**
     * Set when the search screen is opened and checked in onResume, so only the resume that
     * follows a search reads the search results from preferences.
     */
    private boolean fromSearch = false;

    /**
     * Changed only by setResourceState: states 0 and 1 set it to 1, state 2 sets it to 2. publish
     * branches on it.
     */
    private int publishType = 1;// 动态类型 默认 1-图文 2-视频


    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult to tell a
     * trim result from a label result.
     */
    public static final int REQUESTCODE_TRIMVIDEOACTIVITY = 291;
    public static final int DYNAMIC_LABEL_RESULT = 292;


    /**
     * 添加拖拽监听
     */
    OnItemMovementListener mItemMovementListener = new OnItemMovementListener() {
        // Returns the directions an item may be dragged. The header count is subtracted so the
        // view type is looked up at the adapter's own position, and view type -1 is treated as a
        // footer that can never be dragged. With the GridLayoutManager set in initView, every
        // other item may move in all four directions.
        @Override
        public int onDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder handle) {
            int position = handle.getAdapterPosition() - rvImage.getHeaderCount();
            if (recyclerView.getAdapter().getItemViewType(position) == -1) // Footer.
                return 0;

            int dragFlags = 0;
            final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) { // Support GridLayoutManager.
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else if (layoutManager instanceof LinearLayoutManager) { // Support LinearLayoutManager.
                final int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
                if (orientation == LinearLayoutManager.HORIZONTAL) {
                    dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                } else if (orientation == LinearLayoutManager.VERTICAL) {
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                }
            }
            return dragFlags;
        }

        @Override
        public int onSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder handle) {
            // Returning 0 here disables swipe gestures, so onItemDismiss below is not reached by
            // swiping.
            return 0; // The item does not support swipe.
        }
    };

    OnItemMoveListener mItemMoveListener = new OnItemMoveListener() {
        // Reorders albumFiles to match a drag by swapping neighbours one step at a time. Example:
        // moving from 1 to 3 swaps (1,2) then (2,3), so the dragged file lands at 3 and files 2
        // and 3 shift down to 1 and 2. Returning false for a view type -1 target stops items being
        // dropped onto a footer.
        @Override
        public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
            // Not in the same group, not dragged.
            if (targetHolder.getItemViewType() == -1) return false;

            int fromPosition = srcHolder.getAdapterPosition();
            int toPosition = targetHolder.getAdapterPosition();
            if (fromPosition < toPosition) {
                // The items before the move are replaced in turn in descending order.
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(albumFiles, i, i + 1);
                }
            } else {
                // After the move the location, replace them in descending order.
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(albumFiles, i, i - 1);
                }
            }

            // The list is already reordered at this point, so the adapter only needs the move
            // notice to animate it.
            publishAdapter.notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
            int position = srcHolder.getAdapterPosition();

            albumFiles.remove(position);
            publishAdapter.notifyItemRemoved(position);
        }
    };


    /**
     * Plain start with no extras; every draft or search value is read later from preferences, not
     * from the intent.
     */
    public static void goActivity(Activity activity) {
        activity.startActivity(new Intent(activity, DynamicPublishActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: ButterKnife must bind views before initView uses them, and initView
        // must create publishAdapter before regainCache calls notifyDataSetChanged and
        // setResourceState on it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_publish);
        ButterKnife.bind(this);
        presenter = new DynamicPublishPresenter(this);
        loadingDialog = new LoadingDialog(this);
        initView();
        initAlbum();

        // Clearing the five search keys here means a search that writes nothing leaves id and name
        // empty, so onResume leaves the related fields alone.
        SPUtils.putString(this, "community_search_name", "");
        SPUtils.putString(this, "community_search_id", "");
        SPUtils.putString(this, "community_search_score", "");
        SPUtils.putString(this, "community_search_class", "");
        SPUtils.putString(this, "community_search_pic", "");

        regainCache();
    }

    private void initView() {
        //  根据屏幕像素求的 像素
        int screenW = (UIUtils.getScreenWidth() - UIUtils.dp2Px(50)) / 3;
        rlVideo.getLayoutParams().height = screenW;
        rlVideo.getLayoutParams().width = screenW;
        rlVideo.requestLayout();

        // Starts disabled because a new screen has no text, images or video; the text watcher and
        // setResourceState enable it later.
        tvPublish.setEnabled(false);
        // The adapter shares the albumFiles list itself, so every change below must be followed by
        // a notify call for the grid to redraw.
        publishAdapter = new DynamicPublishAdapter(this, albumFiles, new DynamicPublishAdapter.PublishHolder.OnItemClickListener() {
            @Override
            public void onImageClick(int position) {
                openGallery(position);
            }

            @Override
            public void addImage() {

                openImageAlbum();
            }

            @Override
            public void onDelete(int position) {
                // Deleting goes through a confirmation dialog; only the delete button changes
                // albumFiles.
                ImageDeleteDialog deleteDialog = new ImageDeleteDialog(DynamicPublishActivity.this, "确定要删除该图片么？");
                deleteDialog.show();
                deleteDialog.getTv_cancel().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteDialog.dismiss();
                    }
                });
                deleteDialog.getTv_delete().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteDialog.dismiss();
                        // Two entries means one image plus the placeholder, so removing the image
                        // clears the list and returns to state 0, which hides the grid.
                        if (albumFiles.size() == 2) {
                            setResourceState(0);
                            albumFiles.clear();
                            publishAdapter.notifyDataSetChanged();
                        } else {
                            albumFiles.remove(position);
                            // Appends a placeholder after a removal if there is room and none is
                            // at the end. Example: nine real images and no placeholder, delete
                            // one, eight remain and the last is real, so a placeholder is added
                            // for nine entries.
                            if (albumFiles.size() < 9 && !"000".equals(albumFiles.get(albumFiles.size() - 1).getPath())) {
                                AlbumFile albumFile = new AlbumFile();
                                albumFile.setPath("000");
                                albumFiles.add(albumFile);
                            }
                            publishAdapter.notifyDataSetChanged();
                        }
                    }
                });


            }
        });

        rvImage.setLayoutManager(new GridLayoutManager(this, 3));
        rvImage.addItemDecoration(new GridSpacingItemDecoration(3, UIUtils.dp2Px(10), false));
        rvImage.setLongPressDragEnabled(true);
        rvImage.setOnItemMoveListener(mItemMoveListener);
        rvImage.setOnItemMovementListener(mItemMovementListener);
        rvImage.setAdapter(publishAdapter);

        //添加监听
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {//enable
                // The publish button is enabled when the text is non-empty, or when the text is
                // empty but images or a video are attached; it is greyed out only when all three
                // are absent.
                if (s.toString().length() == 0) {
                    if (albumFiles.size() > 0 || !TextUtils.isEmpty(videoPath)) {
                        tvPublish.setEnabled(true);
                        tvPublish.setTextColor(Color.parseColor("#60B2FF"));
                    } else {
                        tvPublish.setEnabled(false);
                        tvPublish.setTextColor(Color.parseColor("#ff666666"));
                    }
                } else {
                    tvPublish.setEnabled(true);
                    tvPublish.setTextColor(Color.parseColor("#60B2FF"));
                }
            }
        });

        // Focus and the soft keyboard are requested 500 ms after initView, once the window has had
        // time to be laid out; calling showSoftInput too early can have no effect.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //设置可获得焦点
                etContent.setFocusable(true);
                etContent.setFocusableInTouchMode(true);
                //请求获得焦点
                etContent.requestFocus();
                //调用系统输入法
                InputMethodManager inputManager = (InputMethodManager) etContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etContent, 0);
            }
        }, 500);
    }


    /**
     * Restores the draft written by saveData. The sections run in a fixed order, so when several
     * apply, the last setResourceState call wins: images override text-only state 0, and a video
     * overrides images.
     */
    private void regainCache() {
        // 从缓存读取编辑数据
        String json = SPUtils.getString(this, "community_publish_cache", "");
        // An empty key means no draft, including after publishing, discarding or leaving with
        // nothing entered, all of which write an empty string.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        // The draft is parsed from JSON; a null result is treated like no draft.
        DynamicPublishCacheBean dynamicPublishCacheBean = GsonUtils.parseJson(json, DynamicPublishCacheBean.class);
        if (dynamicPublishCacheBean == null) {
            return;
        }

        // 内容
        if (!TextUtils.isEmpty(dynamicPublishCacheBean.getContent())) {
            // State 0 is applied before setText, so the button first reflects empty text and the
            // text watcher then enables it once the text arrives.
            setResourceState(0);
            etContent.setText(dynamicPublishCacheBean.getContent());
        }

        // 图片
        if (dynamicPublishCacheBean.getAlbumFiles() != null && dynamicPublishCacheBean.getAlbumFiles().size() > 0) {
            // The cached list is restored as saved, including any trailing placeholder, so no
            // placeholder is added here.
            setResourceState(1);

            albumFiles.clear();
            albumFiles.addAll(dynamicPublishCacheBean.getAlbumFiles());
            publishAdapter.notifyDataSetChanged();
        }

        // 视频
        if (dynamicPublishCacheBean.getVideoBean() != null && !TextUtils.isEmpty(dynamicPublishCacheBean.getVideoBean().getVideoPath())) {
            // Only the cached paths are restored; the thumbnail is loaded from videoThumbPath by
            // Glide.
            setResourceState(2);
            videoPath = dynamicPublishCacheBean.getVideoBean().getVideoPath();
            videoThumbPath = dynamicPublishCacheBean.getVideoBean().getVideoThumbPath();
            Glide.with(this).load(videoThumbPath).into(ivVideo);
        }

        // 关联视频
        if (dynamicPublishCacheBean.getSearchBean() != null && !TextUtils.isEmpty(dynamicPublishCacheBean.getSearchBean().getId())) {
            // All five fields are copied when the cached id is non-empty, but the panel is shown
            // only if the name is also non-empty.
            movieId = dynamicPublishCacheBean.getSearchBean().getId();
            movieName = dynamicPublishCacheBean.getSearchBean().getName();
            moviePic = dynamicPublishCacheBean.getSearchBean().getPic();
            movieScore = dynamicPublishCacheBean.getSearchBean().getScore();
            movieClassStr = dynamicPublishCacheBean.getSearchBean().getClassStr();
            if (!TextUtils.isEmpty(movieId) && !TextUtils.isEmpty(movieName)) {
                layoutDynamicRelated.setVisibility(View.VISIBLE);
                Glide.with(this).load(moviePic).centerCrop().into(ivPublishRelatedImg);
                ivPublishRelatedScore.setText(movieScore);
                ivPublishRelatedSort.setText(movieClassStr);
                ivPublishRelatedName.setText(movieName);
            }
        }


        // saveData always writes a LabelBean, so a draft saved after the label was removed carries
        // id 0 and is skipped here.
        if (dynamicPublishCacheBean.getLabelBean() != null && dynamicPublishCacheBean.getLabelBean().getLabelId() != 0) {
            labelId = dynamicPublishCacheBean.getLabelBean().getLabelId();
            labelName = dynamicPublishCacheBean.getLabelBean().getLabelName();
            if (!TextUtils.isEmpty(labelName) && labelId != 0) {
                rlDynamicLabel.setVisibility(View.VISIBLE);
                tvDynamicLabel.setText("# " + labelName);
            }
        }
    }

    /**
     * 初始化相册
     */
    private void initAlbum() {
        // Builds the album picker style once; both openImageAlbum and openVideoAlbum pass this
        // widget.
        albumWidget = Widget.newLightBuilder(this)
                .statusBarColor(Color.WHITE) // Status bar color.
                .toolBarColor(Color.WHITE) // Toolbar color.
                .navigationBarColor(Color.WHITE)
                .mediaItemCheckSelector(Color.WHITE, getColor(R.color._color_3986FF)) // Image or video selection box, selected and unselected state.
                .bucketItemCheckSelector(Color.WHITE, getColor(R.color._color_3986FF)) // Select the folder selection box, select and unselect the state.
                .buttonStyle( // Used to configure the style of button when the image/video has not been selected and selected.
                        Widget.ButtonStyle.newLightBuilder(this)
                                .setButtonSelector(Color.WHITE, Color.WHITE)
                                .build())
                .build();
    }


    /**
     * One handler for every clickable view, dispatched on view id; each case uses only fields of
     * this activity.
     */
    @OnClick({R.id.iv_finish, R.id.tv_publish_label, R.id.iv_publish_video, R.id.iv_video_delete, R.id.tv_publish, R.id.iv_publish_movie, R.id.iv_dynamic_related_delete, R.id.iv_publish_image, R.id.tv_dynamic_label_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_finish: //finish

                // hasData returns true after showing the save-draft dialog, and that dialog
                // finishes the screen itself; finish runs here only when nothing was entered.
                if (hasData()) {
                    return;
                }
                finish();
                break;
            case R.id.iv_publish_video: //选择视频

                openVideoAlbum();

                break;
            case R.id.iv_publish_image: //选择图片
                openImageAlbum();
                break;
            case R.id.tv_publish_label:
                // The chosen label comes back through onActivityResult under DYNAMIC_LABEL_RESULT.
                DynamicPublishLabelActivity.goActivity(this, DYNAMIC_LABEL_RESULT);
                break;
            case R.id.iv_video_delete: // 删除视频
                ImageDeleteDialog videoDeleteDialog = new ImageDeleteDialog(DynamicPublishActivity.this, "确定要删除该视频么？");
                videoDeleteDialog.show();
                videoDeleteDialog.getTv_cancel().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        videoDeleteDialog.dismiss();
                    }
                });
                videoDeleteDialog.getTv_delete().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        videoDeleteDialog.dismiss();
                        // The video file is deleted from storage as well as detached, and state 0
                        // re-enables the image button and hides the video tile.
                        FileUtil.deleteFile(videoPath);
                        videoPath = "";
                        setResourceState(0);
                    }
                });
                break;
            case R.id.tv_dynamic_label_delete:
                // Only labelId is reset; labelName remains, but the label is ignored everywhere
                // while the id is zero.
                rlDynamicLabel.setVisibility(View.GONE);
                tvDynamicLabel.setText("");
                labelId = 0;
                break;
            case R.id.tv_publish:

                // Disabled as soon as publishing starts; onFail is the place that enables it
                // again.
                tvPublish.setEnabled(false);

                publish();

                break;
            case R.id.iv_publish_movie:
                //打开关联电影

                ARouter.getInstance().build("/app/rnSearchActiviy").greenChannel().withString("from", "community").navigation();
                // The search screen writes its result to the community_search_* preference keys,
                // which onResume reads when this flag is set.
                fromSearch = true;
                break;
            case R.id.iv_dynamic_related_delete: // 删除电影
                ImageDeleteDialog movieDeleteDialog = new ImageDeleteDialog(DynamicPublishActivity.this, "确定要删除该剧集么？");
                movieDeleteDialog.show();
                movieDeleteDialog.getTv_cancel().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        movieDeleteDialog.dismiss();
                    }
                });
                movieDeleteDialog.getTv_delete().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only movieId is cleared, which is enough for hasData and publish to
                        // treat the link as gone; the preference keys are cleared so a later
                        // search resume does not bring the old pick back.
                        layoutDynamicRelated.setVisibility(View.GONE);
                        movieDeleteDialog.dismiss();
                        movieId = "";
                        SPUtils.putString(DynamicPublishActivity.this, "community_search_name", "");
                        SPUtils.putString(DynamicPublishActivity.this, "community_search_id", "");
                        SPUtils.putString(DynamicPublishActivity.this, "community_search_score", "");
                        SPUtils.putString(DynamicPublishActivity.this, "community_search_class", "");
                        SPUtils.putString(DynamicPublishActivity.this, "community_search_pic", "");
                    }
                });
                break;

        }
    }

    // 捕获物理按键返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed while the save-draft dialog is shown, so the activity stays
        // open until the user chooses a button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (hasData()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Image mode uploads the images first and publishes from onImageLoadSuccess; text-only posts
     * call addArticle directly; video mode uploads the video and publishes from
     * onVideoLoadSuccess.
     */
    private void publish() {
        // 判断是否有内容 可以发布
        if (publishType == 1) {
            // 如果是1， 则是图文（或者 文字）
            // 判断是图文还是文字

            if (albumFiles.size() != 0 || TextUtils.isEmpty(etContent.getText().toString())) {
                // 如果是发布的文字和图文

                ArrayList<AlbumFile> uploadFiles = new ArrayList<>(albumFiles);
                // The upload list is a copy, so removing the placeholder here leaves albumFiles
                // and the grid unchanged.
                AlbumFile lastFile = uploadFiles.get(uploadFiles.size() - 1);

                //提交服务器
                if (lastFile.getPath().equals("000")) { // 如果最后一张是占位的，剔除
                    uploadFiles.remove(uploadFiles.size() - 1);
                }
                // No upload starts when only the placeholder was left.
                if (uploadFiles.size() > 0)
                    presenter.loadImages(uploadFiles);

            } else {
                // 如果是发布的只有文字
                PublishArticleBean publishArticleBean = new PublishArticleBean();
                publishArticleBean.setType(publishType);
                publishArticleBean.setContent(etContent.getText().toString());
                publishArticleBean.setLabel_id(labelId);
                // An empty movieId becomes 0; any other value is parsed as an int.
                publishArticleBean.setRelevance_vod_id(TextUtils.isEmpty(movieId) ? 0 : Integer.parseInt(movieId));
                publishArticleBean.setImg("");
                publishArticleBean.setVideo_url("");

                // Empty img and video_url strings mark the post as text only.
                presenter.addArticle(publishArticleBean);
            }

        } else if (publishType == 2) {    //publishType == 2

            if (!TextUtils.isEmpty(videoPath)) {

                // A new presenter is created for each video publish and replaces the field, so
                // later callbacks and addArticle calls go through this instance.
                presenter = new DynamicPublishPresenter(this);

                presenter.loadVideo(this,videoPath);
            }
        }

    }

    /**
     * true 弹出提示框   false 直接关闭
     */
    private boolean hasData() {
        // Counts as entered data: any text, any entry in albumFiles, a video path, a related id or
        // a nonzero label id. If any is present, a dialog opens and true is returned so the caller
        // does not finish; otherwise the stored draft is cleared and false is returned.
        if (!TextUtils.isEmpty(etContent.getText().toString())
                || albumFiles.size() != 0
                || !TextUtils.isEmpty(videoPath)
                || !TextUtils.isEmpty(movieId) || labelId!=0) {
            ImageDeleteDialog deleteDialog = new ImageDeleteDialog(DynamicPublishActivity.this, "确定要保存草稿吗？", "保存");
            deleteDialog.show();
            deleteDialog.getTv_cancel().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteDialog.dismiss();
                    // The cancel button discards: the stored draft is emptied and a picked video
                    // file is deleted before finishing.
                    SPUtils.putString(DynamicPublishActivity.this, "community_publish_cache", "");
                    if (!TextUtils.isEmpty(videoPath)) {
                        //  删除缓存视频文件
                        FileUtil.deleteFile(videoPath);
                    }
                    finish();
                }
            });
            // The second button saves the draft, and saveData then finishes the screen.
            deleteDialog.getTv_delete().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteDialog.dismiss();
                    saveData();
                }
            });
            return true;
        } else {
            // 清空本地可能存在的缓存
            SPUtils.putString(this, "community_publish_cache", "");
        }
        return false;
    }

    private void saveData() {
        // Writes the current state as one JSON string under the same key regainCache reads; the
        // video, label and related parts are always written, even when empty or zero.
        String content = etContent.getText().toString();
        DynamicPublishCacheBean dynamicPublishCacheBean = new DynamicPublishCacheBean();
        dynamicPublishCacheBean.setContent(content);
        // The list is stored with its placeholder, which is why regainCache restores it without
        // adding one.
        dynamicPublishCacheBean.setAlbumFiles(albumFiles);
        dynamicPublishCacheBean.setVideoBean(new DynamicPublishCacheBean.VideoBean(videoPath, videoThumbPath));
        dynamicPublishCacheBean.setLabelBean(new DynamicPublishCacheBean.LabelBean(labelId, labelName));
        dynamicPublishCacheBean.setSearchBean(new DynamicPublishCacheBean.SearchBean(movieId, movieName, moviePic, movieScore, movieClassStr));
        SPUtils.putString(this, "community_publish_cache", new Gson().toJson(dynamicPublishCacheBean));
        ToastCustom.getInstance(this).show("保存成功", 1000);
        // Finishing here means the save button both stores the draft and leaves the screen.
        finish();
    }

    /**
     * 设置视频和/或图文的状态
     *
     * @param state 0，视频和图片都没有
     *              1，图片有，视频没有
     *              2，图片没有，视频有
     */
    private void setResourceState(int state) {
        // State 0 enables publishing only if there is text; state 1 allows more images and blocks
        // video; state 2 blocks images and shows the video tile. Any other value changes nothing.
        if (state == 0) {
            publishType = 1;
            tvPublish.setEnabled(!TextUtils.isEmpty(etContent.getText().toString()));
            tvPublish.setTextColor(Color.parseColor(TextUtils.isEmpty(etContent.getText().toString()) ? "#ff666666" : "#60B2FF"));
            ivPublishImage.setEnabled(true);
            ivPublishVideo.setEnabled(true);
            rvImage.setVisibility(View.GONE);
            rlVideo.setVisibility(View.GONE);
        } else if (state == 1) {
            publishType = 1;
            tvPublish.setEnabled(true);
            tvPublish.setTextColor(Color.parseColor("#60B2FF"));
            ivPublishImage.setEnabled(true);
            ivPublishVideo.setEnabled(false);
            rvImage.setVisibility(View.VISIBLE);
            rlVideo.setVisibility(View.GONE);
        } else if (state == 2) {
            publishType = 2;
            tvPublish.setEnabled(true);
            tvPublish.setTextColor(Color.parseColor("#60B2FF"));
            ivPublishImage.setEnabled(false);
            ivPublishVideo.setEnabled(true);
            rvImage.setVisibility(View.GONE);
            rlVideo.setVisibility(View.VISIBLE);
        }

    }


    /**
     * 打开图片相册
     */
    private void openImageAlbum() {
        // Multiple choice limited to nine, with the current list passed as already checked. The
        // result replaces albumFiles entirely, and a placeholder is appended when fewer than nine
        // images are picked. Example: picking four images gives five entries.
        Album.image(this)
                .multipleChoice()
                .checkedList(albumFiles)
                .widget(albumWidget)
                .camera(true)
                .columnCount(4)
                .selectCount(9)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        // Image mode is set before the list is refilled, so the grid becomes
                        // visible and the video button is disabled.
                        setResourceState(1);
                        albumFiles.clear();
                        albumFiles.addAll(result);
                        // albumFiles占位
                        if (albumFiles.size() < 9) {
                            AlbumFile albumFile = new AlbumFile();
                            albumFile.setPath("000");
                            albumFiles.add(albumFile);

                        }
                        publishAdapter.notifyDataSetChanged();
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
     * 打开视频相册
     */
    private void openVideoAlbum() {
        // Single choice; a picked video must last at least 5000 in AlbumFile's duration units and
        // have a path ending in ".mp4" before it is sent to TrimVideoActivity. Otherwise a toast
        // is shown and nothing changes.
        Album.video(this)
                .singleChoice()
                .widget(albumWidget)
                .camera(true)
                .columnCount(4)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        if (result.size() > 0) {
                            if (result.get(0).getDuration() < 5000) {
                                ToastCustom.getInstance(DynamicPublishActivity.this).show("视频不能小于5秒哦~", 1000);
                            } else {
                                if (result.get(0).getPath().endsWith(".mp4")) {
                                    Intent trimIntent = new Intent(DynamicPublishActivity.this, TrimVideoActivity.class);
                                    trimIntent.putExtra("videoPath", result.get(0).getPath());
                                    // The trimmed file comes back in onActivityResult under
                                    // REQUESTCODE_TRIMVIDEOACTIVITY; only then are videoPath and
                                    // state 2 set.
                                    startActivityForResult(trimIntent, REQUESTCODE_TRIMVIDEOACTIVITY);
                                } else {
                                    ToastCustom.getInstance(DynamicPublishActivity.this).show("视频格式不正确或文件已损坏", 1000);
                                }

                            }
                        }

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
     * @desc 查看图片
     */
    private void openGallery(int position) {
        // Opens a preview of the real image paths, with placeholders skipped. The position from
        // the adapter is passed unchanged, and since the placeholder is last, positions of real
        // images are the same in both lists.
        ArrayList<String> selectedImages = new ArrayList<>();
        for (AlbumFile albumFile : albumFiles) {
            if (!albumFile.getPath().equals("000")) {
                selectedImages.add(albumFile.getPath());
            }
        }
        Album.gallery_delete(DynamicPublishActivity.this)
                .checkedList(selectedImages)
                .currentPosition(position)
                .checkable(true)
                .onResult(new Action<ArrayList<String>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<String> result) {
                        // If every image was unchecked in the preview, the list is emptied and
                        // state 0 hides the grid.
                        if (result.size() == 0) {
                            albumFiles.clear();
                            publishAdapter.notifyDataSetChanged();
                            setResourceState(0);
                        } else {
                            ArrayList<AlbumFile> keptFiles = new ArrayList<>();
                            // Returned paths are mapped back to their AlbumFile objects in the
                            // order of the result. A path that appears twice in albumFiles yields
                            // both copies, and the placeholder never matches, so one is appended
                            // afterwards if there is room.
                            for (String path : result) {
                                for (AlbumFile albumFile : albumFiles) {
                                    if (albumFile.getPath().equals(path)) {
                                        keptFiles.add(albumFile);
                                    }
                                }
                            }
                            albumFiles.clear();
                            albumFiles.addAll(keptFiles);
                            //albumFiles占位
                            if (albumFiles.size() < 9) {
                                AlbumFile albumFile = new AlbumFile();
                                albumFile.setPath("000");
                                albumFiles.add(albumFile);
                            }
                            publishAdapter.notifyDataSetChanged();
                        }
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {

                    }
                })
                .start();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Only runs after returning from the related-movie search started in onViewClicked. The
        // flag is cleared first so later resumes do not reapply the pick. The movie fields are
        // changed and shown only when both id and name are present.
        if (fromSearch) {
            fromSearch = false;
            // These are the same keys cleared in onCreate and in the related-delete dialog, so
            // they hold only a result written by the search screen after it was opened.
            String searchId = SPUtils.getString(this, "community_search_id", "");
            String searchName = SPUtils.getString(this, "community_search_name", "");

            if (!TextUtils.isEmpty(searchId) && !TextUtils.isEmpty(searchName)) {
                movieId = searchId;
                movieName = searchName;
                moviePic = SPUtils.getString(this, "community_search_pic", "");
                movieScore = SPUtils.getString(this, "community_search_score", "");
                movieClassStr = SPUtils.getString(this, "community_search_class", "");
                layoutDynamicRelated.setVisibility(View.VISIBLE);
                Glide.with(this).load(moviePic).centerCrop().into(ivPublishRelatedImg);
                ivPublishRelatedScore.setText(movieScore);
                ivPublishRelatedName.setText(movieName);
                ivPublishRelatedSort.setText(movieClassStr);
            }


        }
    }

    /**
     * Only RESULT_OK results are handled; a cancelled trim or label pick leaves all fields as they
     * were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (resultCode == RESULT_OK) {
            if (requestCode == REQUESTCODE_TRIMVIDEOACTIVITY) {
                // Any exception while reading the trim extras is caught and logged; state 2 is
                // applied only if a non-empty videoPath was obtained.
                try {
                    videoPath = data.getStringExtra("trimmedVideoPath");
                    videoThumbPath = data.getStringExtra("trimmedVideoThumbPath");
                    data.getStringExtra("trimmedInputPath");
                    Glide.with(this).load(videoThumbPath).into(ivVideo);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // 请求成功
                if (!TextUtils.isEmpty(videoPath)) {
                    setResourceState(2);
                }
            } else if (requestCode == DYNAMIC_LABEL_RESULT) {
                // Both label fields are overwritten from the result, but the label row is shown
                // only when the name is non-empty and the id is nonzero.
                labelId = data.getIntExtra("labelId", 0);
                labelName = data.getStringExtra("labelName");


                if (!TextUtils.isEmpty(labelName) && labelId != 0) {
                    rlDynamicLabel.setVisibility(View.VISIBLE);
                    tvDynamicLabel.setText("# " + labelName);
                }
            }



        }

    }


    @Override
    public void onImageLoadSuccess(String path) {
        //提交服务器
        Log.d("devtag", "上传后的图片地址：" + path);
        PublishArticleBean publishArticleBean = new PublishArticleBean();
        publishArticleBean.setType(publishType);
        publishArticleBean.setContent(TextUtils.isEmpty(etContent.getText().toString()) ? "" : etContent.getText().toString());
        publishArticleBean.setLabel_id(labelId);
        publishArticleBean.setRelevance_vod_id(TextUtils.isEmpty(movieId) ? 0 : Integer.parseInt(movieId));
        // The returned path is URL-encoded with the one-argument URLEncoder.encode, which uses the
        // platform default charset.
        publishArticleBean.setImg(URLEncoder.encode(path));
        publishArticleBean.setVideo_url("");

        presenter.addArticle(publishArticleBean);

    }

    @Override
    public void onVideoLoadSuccess(UploadVideoBean.DataBean dataBean) {

        //  提交视频及封面地址 给服务器
        Log.d("devtag", "上传后的视频地址：" + dataBean.getUrl() + "  视频封面地址：" + dataBean.getThumb());
        PublishArticleBean publishArticleBean = new PublishArticleBean();
        publishArticleBean.setType(publishType);
        publishArticleBean.setContent(TextUtils.isEmpty(etContent.getText().toString()) ? "" : etContent.getText().toString());
        publishArticleBean.setLabel_id(labelId);
        publishArticleBean.setRelevance_vod_id(TextUtils.isEmpty(movieId) ? 0 : Integer.parseInt(movieId));
        publishArticleBean.setImg(URLEncoder.encode(dataBean.getThumb()));
        publishArticleBean.setVideo_url(URLEncoder.encode(dataBean.getUrl()));

        presenter.addArticle(publishArticleBean);

    }

    @Override
    public void onPublishSuccess() {
        ToastCustom.getInstance(DynamicPublishActivity.this).show("发布成功", 1000);
        SPUtils.putString(DynamicPublishActivity.this, "community_publish_cache", "");

        finish();
    }


    @Override
    public void showLoading() {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hindLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onFail(String msg) {
        tvPublish.setEnabled(true);
        ToastCustom.getInstance(DynamicPublishActivity.this).show(msg, 1000);
    }
}
