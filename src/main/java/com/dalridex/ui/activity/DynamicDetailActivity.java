/*
 * Shows one community post with its author, text, image grid, linked video and a paged list of
 * comments, and handles the like, share, follow, comment, delete and report actions on it.
 * onCreate binds the views and injects the routed extras id, tag, type and position. It then
 * builds the more-popup and asks DynamicDetailPersenter for comment page 1 and the list of report
 * reasons; with no network it shows the no-network view instead. Presenter callbacks such as
 * showDynamicDetail, updateComment, onClickLikeSucceed and onOperateSucceed update the shared
 * fields detailBean and comments and redraw the views. They also post DynamicDetailFreshBean or
 * CommunityHomeDetailMessage events on EventBus so other screens can refresh. The has_login and
 * user_id values are read from SPUtils at the moment an action runs, and actions that need an
 * account send a logged-out user to one-key login.
 */
package com.dalridex.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Util;
import com.example.pigcoresupportlibrary.app.NetConfigs;
import com.example.pigcoresupportlibrary.base.BaseActivity;
import com.example.pigcoresupportlibrary.utils.DateUtils;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.UnitUtils;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.example.pigcoresupportlibrary.view_d.CommonPopupWindow;
import com.example.pigcoresupportlibrary.view_d.CommonTitle;
import com.example.pigcoresupportlibrary.view_d.GridViewEx;
import com.example.pigcoresupportlibrary.view_d.LoadingDialog;
import com.example.pigcoresupportlibrary.view_d.ShareBottomDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalridex.MainApplication;
import com.dalridex.R;
import com.dalridex.adapter.DynamicCommentAdapter;
import com.dalridex.adapter.DynamicImageAdapter;
import com.dalridex.bean.ClickSuccessBean;
import com.dalridex.bean.CommentItemBean;
import com.dalridex.bean.CommentWrapperSucceedBean;
import com.dalridex.bean.CommunityFollowResultBean;
import com.dalridex.bean.CommunityHomeDetailMessage;
import com.dalridex.bean.DynamicDetailBean;
import com.dalridex.bean.DynamicDetailFreshBean;
import com.dalridex.bean.InformBean;
import com.dalridex.bean.TaskAlertBean;
import com.dalridex.holder.OneKeyLoginHelper;
import com.dalridex.presenter.CommunityPresenter;
import com.dalridex.presenter.DynamicDetailPersenter;
import com.dalridex.ui.view.CommonLoadMoreFooter;
import com.dalridex.ui.view.DynamicCommentDialog;
import com.dalridex.ui.view.DynamicInformDialog;
import com.dalridex.view_d.MiniDialogShow;
import com.dalridex.view_d.NoviceTaskShow;
import com.dalridex.view_f.ICommunityView;
import com.dalridex.view_f.IDynamicDetailView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.HttpUrl;

import org.greenrobot.eventbus.EventBus;

import telrara.bean.ShareBean;
import telrara.util.GsonUtils;
import telrara.util.NetWorkUtils;
import telrara.util.NoNetWorkUtils;
import telrara.util.ShareUtil;
import telrara.widget.ImageDeleteDialog;
import telrara.widget.TaskCompleteDialog;
import telrara.widget.videoeditor.utils.UIUtils;

/**
 * 动态详情
 */
public class DynamicDetailActivity extends BaseActivity implements IDynamicDetailView,
        DynamicCommentAdapter.OnCommentListener, DynamicCommentDialog.OnCommentDialogListener, ICommunityView {
    @BindView(R.id.app_commontitle)
    CommonTitle appCommontitle;
    @BindView(R.id.iv_dynamic_head)
    ImageView ivDynamicHead;
    @BindView(R.id.iv_dynamic_name)
    TextView ivDynamicName;
    @BindView(R.id.iv_dynamic_more)
    ImageView ivDynamicMore;
    @BindView(R.id.tv_dynamic_lv)
    TextView tvDynamicLv;
    @BindView(R.id.iv_dynamic_icon)
    ImageView ivDynamicIcon;
    @BindView(R.id.tv_dynamic_content)
    TextView tvDynamicContent;
    // 九宫格图片
    @BindView(R.id.gv_dynamic_image)
    GridViewEx gvDynamicImage;
    //关注
    @BindView(R.id.dynamic_nine_img_home_sublime)
    TextView dynamicSublime;

    @BindView(R.id.tv_dynamic_data)
    TextView tvDynamicData;
    @BindView(R.id.tv_dynamic_comment_num)
    TextView tvDynamicCommentNum;
    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;
    /**
     * Created in onCreate and shown or hidden only through showLoading and hindLoading, which both
     * check its current state so repeated calls are harmless.
     */
    private LoadingDialog loadingDialog;

    /**
     * The two popup views are not bound by ButterKnife. They live in the popup layout and are
     * found in initPopupWindow, and showDetailInfo later sets them to the delete or report label
     * and icon.
     */
    TextView tvDynamicMoreText;
    ImageView ivDynamicMoreIcon;

    @BindView(R.id.iv_dynamic_praise)
    ImageView ivDynamicPraise;
    @BindView(R.id.tv_dynamic_shape_num)
    TextView tvDynamicShapeNum;
    @BindView(R.id.tv_dynamic_label)
    TextView tvDynamicLabel;
    @BindView(R.id.layout_dynamic_related)
    RelativeLayout layoutDynamicRelated;

    // 视频播放图标
    @BindView(R.id.iv_dynamic_play)
    ImageView ivDynamicVideoPlay;

    @BindView(R.id.layout_related_img)
    RelativeLayout layoutRelatedImg;

    // 关联影片
    @BindView(R.id.iv_dynamic_related_img)
    ImageView ivDynamicRelatedImg;
    // 评分
    @BindView(R.id.iv_dynamic_related_score)
    TextView ivDynamicRelatedScore;
    // 影片名
    @BindView(R.id.iv_dynamic_related_name)
    TextView ivDynamicRelatedName;
    // 分类
    @BindView(R.id.iv_dynamic_related_sort)
    TextView ivDynamicRelatedSort;

    @BindView(R.id.rv_dynamic_comment)
    RecyclerView rvDynamicComment;
    @BindView(R.id.lauout_dynamic_comment)
    RelativeLayout rlCommentParent;
    @BindView(R.id.tvdynamic_comment_default)
    TextView tvdynamicCommentDefault;
    @BindView(R.id.tv_dynamic_all_num)
    TextView tvDynamicAllNum;
    @BindView(R.id.tv_dynamic_praise_num)
    TextView tvDynamicPraiseNum;
    @BindView(R.id.svContent)
    NestedScrollView svContent;

    @BindView(R.id.app_channel_item_sy)
    RefreshLayout appChannelItemSy;

    // 举报对话框
    private DynamicInformDialog informDialog;

    /**
     * Injected from the route and returned in the delete message, so a subscriber knows which list
     * row this post came from.
     */
    public int position;

    /**
     * Stays null until comments first appear. It is created in initCommentInfo when page 1 holds
     * comments, or in updateComment when the first comment arrives.
     */
    private DynamicCommentAdapter commentAdapter;
    private NoNetWorkUtils noNetWorkUtils;
    /**
     * Null until page 1 of the detail arrives. Click handlers that read it check for null first,
     * and page 1 replaces it each time it loads.
     */
    private DynamicDetailBean.DetailBean detailBean;
    private DynamicDetailPersenter persenter;
    /**
     * Backs the comment adapter and is never reassigned. Page 1 and updateComment clear and refill
     * it in place, and later pages append to it, so the adapter keeps a valid reference.
     */
    private final List<CommentItemBean> comments = new ArrayList<>();
    private CommunityPresenter communityPresenter;
    // 当前用户是否是发布者
    private boolean mIsAuthor;
    /**
     * Filled by showInformList. Until it arrives, the report option in the popup does nothing.
     */
    private List<InformBean.DataAesBean.TagBean> informList;
    private CommonPopupWindow morePopup;

    // 路由传入的参数
    public int tag, type, id;


    /**
     * A 1-based comment page. Page 1 renders the whole header, later pages only append comments,
     * and a successful top-level comment resets it to 1.
     */
    private int page = 1;
    /**
     * Also used in the load-more checks below.
     */
    private final int page_size = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here. Views are bound first, injection fills id before initData sends it,
        // initTitle creates noNetWorkUtils before initData may call noNetwork, and initPopupWindow
        // finds the popup views before the data that fills them can be shown.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_detail);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        loadingDialog = new LoadingDialog(this);
        initTitle();
        initPopupWindow();
        initData();
        initListener();
    }

    private void initTitle() {
        // The title starts as the generic label, and the scroll listener in initListener swaps it
        // for the author's name.
        appCommontitle.setTitle("动态详情");
        appCommontitle.setOnClickItemListener(new CommonTitle.ONClickItemListener() {
            @Override
            public void back() {
                finish();
            }
        });
        // The no-network overlay covers rlParent, and its retry button runs the refresh callback
        // below.
        noNetWorkUtils = new NoNetWorkUtils(this, rlParent);
        noNetWorkUtils.setOnRefresh(new NoNetWorkUtils.OnRefresh() {
            @Override
            public void refresh() {

                // Retry does nothing while the device is still offline. Otherwise it shows the
                // loading state and repeats both startup requests, using the current page rather
                // than resetting it.
                if (!NetWorkUtils.hasNetwork(DynamicDetailActivity.this)) return;
                noNetWorkUtils.loading();
                persenter.getDynamicDetail(id, page, page_size);
                persenter.getInformList();
            }
        });
    }

    /**
     * The page is incremented before the request, so showDynamicDetail sees page > 1 and appends
     * the new comments instead of re-rendering the header.
     */
    OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            page++;
            persenter.getDynamicDetail(id, page, page_size);
        }
    };

    private void initData() {
        // The presenter must exist before the no-network retry or load-more can run, because both
        // call it directly.
        persenter = new DynamicDetailPersenter(DynamicDetailActivity.this);
        if (NetWorkUtils.hasNetwork(this)) {
            persenter.getDynamicDetail(id, page, page_size);
            persenter.getInformList();
        } else {
            noNetWorkUtils.noNetwork();
        }
        // communityPresenter is used only for following the author, and its result comes back
        // through onFollowUserSuccess.
        communityPresenter = new CommunityPresenter(this);
    }

    private void initPopupWindow() {
        // The popup content is inflated without a parent because it becomes the PopupWindow's own
        // root view.
        View view = LayoutInflater.from(this).inflate(R.layout.view_popup_dynamic_more, null);
        tvDynamicMoreText = view.findViewById(R.id.tv_dynamic_more_text);
        ivDynamicMoreIcon = view.findViewById(R.id.iv_dynamic_more_icon);
        view.findViewById(R.id.ll_dynamic_more_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes first, so every branch below, including the early returns,
                // leaves it dismissed.
                morePopup.dismiss();
                if (detailBean == null) {
                    return;
                }
                // A logged-out user is sent to login instead of getting delete or report.
                if (!((boolean) SPUtils.get(DynamicDetailActivity.this, "has_login", false))) {
                    gotoLogin();
                    return;
                }
                // The owner check compares the stored user_id, which defaults to -1 when unset,
                // with the post's author id. It is the same comparison showDetailInfo uses to
                // choose the delete or report label.
                if ((int) SPUtils.get(DynamicDetailActivity.this, "user_id", -1) == detailBean.getUser_id()) {
                    final ImageDeleteDialog imageDeleteDialog = new ImageDeleteDialog(DynamicDetailActivity.this, "确定要删除该动态吗？");
                    imageDeleteDialog.show();
                    imageDeleteDialog.getTv_cancel().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            imageDeleteDialog.dismiss();
                        }
                    });
                    imageDeleteDialog.getTv_delete().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            imageDeleteDialog.dismiss();
                            // 提交删除
                            persenter.operate(id, 1, null);
                        }
                    });
                    return;
                }
                // 举报
                if (informList == null) {
                    return;
                }
                // 举报回调
                DynamicInformDialog.OnInformDialogListener informDialogListener = new DynamicInformDialog.OnInformDialogListener() {
                    @Override
                    public void onInform(int informType, String explain) {
                        // Report parameters are the free-text explanation and the chosen reason
                        // type from the dialog.
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("report_detail", explain);
                        map.put("report_type", informType);
                        // Operate type 2 is report. On success, onOperateSucceed(2) shows a toast
                        // and dismisses the dialog saved in informDialog.
                        persenter.operate(id, 2, map);
                    }
                };
                // A new dialog is built on each tap and stored in the field so that the success
                // callback can dismiss it.
                informDialog = new DynamicInformDialog(DynamicDetailActivity.this, informList, informDialogListener);
                informDialog.show();
            }
        });
        // The popup closes on an outside touch and takes focus, so the back key dismisses it
        // first.
        morePopup = new CommonPopupWindow.Builder(this)
                .cancelTouchout(true)
                .isFocusable(true)
                .view(view)
                .build();
    }

    private void initListener() {
        svContent.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Past 45dp of scroll the title shows the author's name if it is loaded and not
                // empty. At or above that point it returns to the generic title.
                if (scrollY > UIUtils.dp2Px(45)) {
                    if (detailBean != null && !TextUtils.isEmpty(detailBean.getUser_name())) {
                        appCommontitle.setTitle(detailBean.getUser_name());
                    }
                } else {
                    appCommontitle.setTitle("动态详情");
                }
            }
        });

        // Pull-to-refresh stays off for good. Load-more starts off and showDynamicDetail turns it
        // on only after a full page of comments.
        appChannelItemSy.setEnableRefresh(false);
        appChannelItemSy.setEnableLoadMore(false);
        // The custom footer shows the load-more progress, and finishLoadMore in showDynamicDetail
        // ends it.
        appChannelItemSy.setRefreshFooter(new CommonLoadMoreFooter(this));
        appChannelItemSy.setOnLoadMoreListener(loadMoreListener);
    }

    // 展示头部数据信息
    private void showDetailInfo() {

        // mIsAuthor is computed from the stored user_id with 0 as the default, and setSublime uses
        // it to hide the follow button on the user's own post.
        int uid = (int) SPUtils.get(this, "user_id", 0);
        // 当前用户是否是发布动态的人
        mIsAuthor = detailBean.getUser_id() == uid;
        // 头像
        if (Util.isOnMainThread()) {
            // The avatar is loaded only on the main thread. It uses the application context and a
            // circle crop.
            RequestOptions optionsHead = RequestOptions.bitmapTransform(new CircleCrop());
            Glide.with(getApplicationContext()).load(detailBean.getUser_pic()).apply(optionsHead).into(ivDynamicHead);
        }
        // 名字
        ivDynamicName.setText(detailBean.getUser_name());
        // LV和会员
        tvDynamicLv.setText("LV." + detailBean.getRank());
        // Members get the highlighted member icon, and everyone else gets the plain one.
        int iconRes = detailBean.isIs_member() ? R.mipmap.community_home_member_has_icon : R.mipmap.community_home_member_icon;
        ivDynamicIcon.setImageResource(iconRes);
        // 动态内容
        tvDynamicContent.setText(detailBean.getContent());
        // Empty content hides the text view so no blank gap remains.
        tvDynamicContent.setVisibility(TextUtils.isEmpty(detailBean.getContent()) ? View.GONE : View.VISIBLE);
        // 发送时间
        String time = DateUtils.stampToDate(detailBean.getCreated_at(), "yyyy/MM/dd HH:mm");
        tvDynamicData.setText(time);
        // Zero comments shows the bare label. For example, 12 comments gives "12 评论".
        tvDynamicCommentNum.setText(detailBean.getComment_num() == 0 ? "评论" : detailBean.getComment_num() + " 评论");
        // 动态标签
        tvDynamicLabel.setVisibility(TextUtils.isEmpty(detailBean.getLabel_name()) ? View.GONE : View.VISIBLE);
        // The text is set even when the label is hidden. For example, the label name "电影" becomes
        // "#电影".
        tvDynamicLabel.setText("#" + detailBean.getLabel_name());
        // 是否具有点赞
        int resId = detailBean.getIs_click() == 0 ?
                R.mipmap.community_dynamic_praise_black : R.mipmap.community_home_yes_love_icon;
        // is_click 0 means not liked and shows the black heart; any other value shows the liked
        // icon.
        ivDynamicPraise.setImageResource(resId);
        // 分享数
        tvDynamicShapeNum.setText(UnitUtils.setUnit(detailBean.getTransmit()));
        // 其它数字
        tvDynamicAllNum.setText(UnitUtils.setUnit(detailBean.getComment_num()));
        // These three counts go through UnitUtils.setUnit here, while the like and share callbacks
        // later write plain numbers.
        tvDynamicPraiseNum.setText(UnitUtils.setUnit(detailBean.getClick_like()));

        // 视频类型的动态显示播放图标
        ivDynamicVideoPlay.setVisibility(detailBean.getType() == 2 ? View.VISIBLE : View.GONE);

        // Uses -1 as the missing-id default, matching the check in the popup click handler.
        int userId = (int) SPUtils.get(this, "user_id", -1);
        // 渲染动作
        tvDynamicMoreText.setText(userId == detailBean.getUser_id() ? "删除" : "举报");
        ivDynamicMoreIcon.setImageResource(userId == detailBean.getUser_id() ? R.mipmap.community_dynamic_delete :
                R.mipmap.community_dynamic_report);
        // 渲染图片
        initImageGrid();
        // 渲染影片信息
        initRelatedInfo();
        // 渲染评论信息
        initCommentInfo();
        // 渲染关注
        setSublime(detailBean.getFollow_status());
    }

    /**
     * 关注结果
     */
    public void setSublime(int mFollowStatus) {
        // There are three visual states. The button is hidden on the user's own post. It is a
        // disabled "已关注" with a blue followed icon for status 1 or 3. It is an enabled "+关注" for
        // any other status or when logged out.
        Boolean hasLogin = (Boolean) SPUtils.get(MainApplication.getInstance(), "has_login", false);
        if (hasLogin) {
            //用户自己的动态不显示关注
            if (mIsAuthor) {
                dynamicSublime.setVisibility(View.GONE);
            } else if (mFollowStatus == 1 || mFollowStatus == 3) {
                //已关注
                dynamicSublime.setBackground(getDrawable(R.drawable.channel_sublime_ly_shape));
                dynamicSublime.setText("已关注");
                Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.community_follow_ic_followed);
                // setCompoundDrawables needs bounds that are already set, so the drawable is sized
                // to its minimum size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                dynamicSublime.setCompoundDrawables(drawable, null, null, null);
                dynamicSublime.setTextColor(Color.parseColor("#1B6FFF"));
                //重置button不可点击
                dynamicSublime.setEnabled(false);
            } else {
                //未关注
                dynamicSublime.setCompoundDrawables(null, null, null, null);
                dynamicSublime.setBackground(getDrawable(R.drawable.commmunity_sublime_ly_shape));
                dynamicSublime.setText("+关注");
                dynamicSublime.setTextColor(getColor(R.color.white));
                // The button is re-enabled explicitly because an earlier followed state may have
                // disabled it.
                dynamicSublime.setEnabled(true);
            }
        } else {
            //未登录状态
            dynamicSublime.setCompoundDrawables(null, null, null, null);
            dynamicSublime.setBackground(getDrawable(R.drawable.commmunity_sublime_ly_shape));
            dynamicSublime.setText("+关注");
            dynamicSublime.setTextColor(getColor(R.color.white));
            dynamicSublime.setEnabled(true);
        }
    }

    // 渲染图片画面
    private void initImageGrid() {
        // A post with no img JSON leaves the grid without an adapter.
        if (TextUtils.isEmpty(detailBean.getImg())) return;
        // img holds a JSON array of image objects, parsed here into a list of ImageBean.
        List<DynamicDetailBean.DetailBean.ImageBean> imgs = GsonUtils.getObjectList(detailBean.getImg(), DynamicDetailBean.DetailBean.ImageBean.class);
        DynamicImageAdapter adapter = new DynamicImageAdapter(this, detailBean.getType(), imgs, new DynamicImageAdapter.OnImageClickListener() {
            @Override
            public void onImageClick(int position) {
                // The viewer gets every image URL plus the tapped index, the post text and the
                // post id.
                ArrayList<String> lists = new ArrayList<>();
                for (DynamicDetailBean.DetailBean.ImageBean imageBean : imgs) {
                    lists.add(imageBean.getImg());
                }
                ImageViewPagerActivity.goActivity(DynamicDetailActivity.this, lists, position, detailBean.getContent(), detailBean.getId());
            }

            @Override
            public void onVideoClick() {
                // Video posts open the player route with the routed type as its tag and the post
                // id.
                ARouter.getInstance().build("/community/player/video")
                        .withInt("tag", type)
                        .withInt("id", detailBean.getId())
                        .navigation();
            }
        });
        // One image gives 1 column, two give 2, and three or more give 3. For example, 5 images
        // are laid out in 3 columns.
        int measure = imgs.size() > 2 ? 3 : imgs.size();
        gvDynamicImage.setNumColumns(measure);
        gvDynamicImage.setFocusable(false);
        gvDynamicImage.setAdapter(adapter);
    }

    // 渲染关联影片信息
    private void initRelatedInfo() {

        // relevance_vod_id 0 means no linked video. The card is hidden and nothing else is loaded.
        if (detailBean.getRelevance_vod_id() == 0) {
            layoutDynamicRelated.setVisibility(View.GONE);
            return;
        } else {
            layoutDynamicRelated.setVisibility(View.VISIBLE);
        }
        // 影片图片
        Glide.with(this).load(detailBean.getRelevance_vod_pic()).centerCrop().into(ivDynamicRelatedImg);
        // 评分
        ivDynamicRelatedScore.setText(detailBean.getRelevance_vod_douban_score());
        // 影片名
        ivDynamicRelatedName.setText(detailBean.getRelevance_vod_name());
        // 分类
        ivDynamicRelatedSort.setText(detailBean.getRelevance_vod_class());
    }

    // 渲染评论信息
    private void initCommentInfo() {
        // A missing or empty comment list hides the recycler and shows the placeholder. The
        // placeholder is also clickable to start a comment.
        if (detailBean.getComments() == null || detailBean.getComments().size() == 0) {
            rvDynamicComment.setVisibility(View.GONE);
            tvdynamicCommentDefault.setVisibility(View.VISIBLE);
        } else {
            rvDynamicComment.setVisibility(View.VISIBLE);
            tvdynamicCommentDefault.setVisibility(View.GONE);
            // The shared list is rebuilt in place, and a new adapter is created with the post
            // author's id each time page 1 is rendered.
            comments.clear();
            comments.addAll(detailBean.getComments());
            commentAdapter = new DynamicCommentAdapter(this, detailBean.getUser_id(), comments, this);
            rvDynamicComment.setLayoutManager(new LinearLayoutManager(this));
            rvDynamicComment.setAdapter(commentAdapter);
        }
    }

    /**
     * One handler serves all clicks in the header and the bottom bar. has_login is read once per
     * click, and account-only actions call gotoLogin instead.
     */
    @OnClick({R.id.dynamic_nine_img_home_sublime, R.id.iv_dynamic_head, R.id.iv_dynamic_name, R.id.iv_dynamic_more, R.id.layout_share,
            R.id.iv_dynamic_icon, R.id.layout_dynamic_related, R.id.layout_praise, R.id.layout_comment,
            R.id.tvComment, R.id.tvdynamic_comment_default})
    public void onViewClicked(View view) {
        boolean hasLogin = (boolean) SPUtils.get(this, "has_login", false);
        switch (view.getId()) {
            case R.id.dynamic_nine_img_home_sublime:
                //关注逻辑
                if (!hasLogin) {
                    gotoLogin();
                    break;
                }
                // The author's id is sent as a string. The result returns to onFollowUserSuccess,
                // which redraws the button.
                communityPresenter.followUser(String.valueOf(detailBean.getUser_id()));
                break;
            // 用户头像
            case R.id.iv_dynamic_head:
                // 用户名字
            case R.id.iv_dynamic_name:
                // Reached from both the avatar and the name, because the avatar case falls
                // through. It opens the author's mini profile.
                if (detailBean == null) return;
                showUserMini(detailBean.getUser_id());
                break;
            // 更多点击功能(删除/举报)
            case R.id.iv_dynamic_more:
                // The offsets move the popup 80dp left and 28dp up relative to the more icon, so
                // it sits beside the icon rather than below it.
                morePopup.showAsDropDown(ivDynamicMore, -UIUtils.dp2Px(80), -UIUtils.dp2Px(28));
                break;
            case R.id.layout_share:
                // 分享
                if (detailBean == null) return;
                final ShareBottomDialog shareBottomDialog = new ShareBottomDialog(this, true);
                shareBottomDialog.setClickListener(new ShareBottomDialog.OnItemListener() {
                    @Override
                    public void loadItem(int type) {
                        // The item the user picks in the sheet is passed on as share's position,
                        // which share maps to a channel name and to ShareUtil.
                        share(type);
                    }
                });
                shareBottomDialog.show();
                break;
            // 会员点击
            case R.id.iv_dynamic_icon:
                if (!hasLogin) {
                    gotoLogin();
                    break;
                }
                // The member centre page is opened with an H5 URL built on the configured base H5
                // address.
                String baseUrl = NetConfigs.getInstance().getBaseH5Url()+"piglet_web/index.html#/watchTvmust";
                ARouter.getInstance().build("/member/MemberCenterActivity")
                        .withString("baseUrl", baseUrl)
                        .navigation();
                break;
            // 关联影片
            case R.id.layout_dynamic_related:
                // 跳转详情页面
                ARouter.getInstance().build("/app/seriesactivity").greenChannel()
                        .withInt("seriesId", detailBean.getRelevance_vod_id())
                        .navigation();
                break;
            // 点赞
            case R.id.layout_praise:
                if (detailBean == null) return;
                if (!hasLogin) {
                    gotoLogin();
                    break;
                }
                // Like type 1 toggles the post's like. The result arrives in
                // onClickLikeSucceed(1), which flips the local state and count.
                persenter.clickLike(id, 1);
                MobclickAgent.onEvent(DynamicDetailActivity.this, "Community_identification");
                break;
            // 评论
            case R.id.layout_comment:
                // Scrolls so that the top of the comment section is at the top of the view.
                svContent.scrollTo(0, rlCommentParent.getTop());
                break;
            // 添加评论
            case R.id.tvdynamic_comment_default:
            // Both the comment bar and the empty-list placeholder open the dialog for a comment on
            // the post itself, with type 0, position 0 and no reply name.
            case R.id.tvComment:
                // 验证是否登录
                if (!hasLogin) {
                    gotoLogin();
                    break;
                }
                // 添加评论
                showCommentDialog(0, id, 0, "");
                break;
        }
    }

    @Override
    public void onFollowUserSuccess(CommunityFollowResultBean bean) {
        // Only code 0 updates the screen. The button is redrawn from the follow state the server
        // returns, and an event with type 4 asks listeners to refresh.
        if (bean.getCode() == 0) {
            setSublime(bean.getData().getFollowState());
            //动态关注，发送广播，刷新列表
            DynamicDetailFreshBean dynamicDetailFreshBean = new DynamicDetailFreshBean();
            dynamicDetailFreshBean.setType(4);
            EventBus.getDefault().post(dynamicDetailFreshBean);
        }
    }

    // 分享
    private void share(int position) {
        // The share is tracked as an analytics event before the share data is built.
        MobclickAgent.onEvent(DynamicDetailActivity.this, "Community_share");
        String shareUrl = "";
        String shareImg = "";
        // The first image of the img JSON is both the share picture and the poster background.
        // With no images it stays empty.
        if (TextUtils.isEmpty(detailBean.getImg())) {
            shareImg = "";
        } else {
            Gson gson = new Gson();
            List<DynamicDetailBean.DetailBean.ImageBean> imgLamp = gson.fromJson(detailBean.getImg()
                    , new TypeToken<List<DynamicDetailBean.DetailBean.ImageBean>>() {
                    }.getType());
            if (imgLamp != null && !imgLamp.isEmpty()) {
                shareImg = imgLamp.get(0).getImg();
            }
        }
        String content = detailBean.getContent();
        // Only the host of the configured H5 URL is kept, and the share link is rebuilt on it as
        // https.
        HttpUrl host = HttpUrl.get(NetConfigs.getInstance().getH5Url());
        String hostName = host.host();
        int content_id = detailBean.getType();
        // A logged-in user's stored invite code is appended as code. For example, id 15, type 2
        // and code 7 give ...content-detail-share.html?id=15&type=2&code=7.
        if ((boolean) SPUtils.get(MainApplication.getInstance(), "has_login", false)) {
            int code = (int) SPUtils.get(MainApplication.getInstance(), "invicate_id", 0);
            shareUrl = "https://" + hostName + "/piglet_web/content-detail-share.html?id=" + id + "&type=" + content_id + "&code=" + code;
        } else {
            shareUrl = "https://" + hostName + "/piglet_web/content-detail-share.html?id=" + id + "&type=" + content_id;
        }
        ShareBean shareInfo = new ShareBean();
        shareInfo.setContent(content);
        shareInfo.setPic(shareImg);
        shareInfo.setShareUrl(shareUrl);
        shareInfo.setCreated_at(detailBean.getCreated_at());
        shareInfo.setTitle(detailBean.getUser_name() + "的动态");
        shareInfo.setPosterBgUrl(shareImg);
        shareInfo.setUserName(detailBean.getUser_name());
        shareInfo.setPosterType(detailBean.getType());
        String channel = "";
        // Positions 1 to 5 map to the channel names below. Any other position sends an empty
        // channel.
        if (position == 1) {
            channel = "wechat-member";
        } else if (position == 2) {
            channel = "wechat-friend";
        } else if (position == 3) {
            channel = "weibo";
        } else if (position == 4) {
            channel = "copy-url";
        } else if (position == 5) {
            channel = "share_poster";
        }
        // The share is counted through clickLike type 4 before the share UI opens.
        // onClickLikeSucceed(4) then increments the local transmit count.
        persenter.clickLike(detailBean.getId(), 4, channel);
        new ShareUtil().share(DynamicDetailActivity.this, position, shareInfo, null);
    }

    /**
     * 展示动态详情详情数据
     */
    @Override
    public void showDynamicDetail(final DynamicDetailBean.DetailBean detailBean) {
        // Runs for every page. It first clears the no-network view and stops any running refresh
        // or load-more animation, even when the result is null.
        if (noNetWorkUtils != null) {
            noNetWorkUtils.dismiss();
        }
        if (this.appChannelItemSy.getState() == RefreshState.Refreshing) {
            this.appChannelItemSy.finishRefresh(500);
        } else if (this.appChannelItemSy.getState() == RefreshState.Loading) {
            this.appChannelItemSy.finishLoadMore();
        }
        if (detailBean == null) return;
        // 评论是否加载结束
        if (detailBean.getComments() != null) {
            // A page with fewer than page_size (20) comments turns load-more off. For example, 20
            // comments keep it on and 7 turn it off.
            this.appChannelItemSy.setEnableLoadMore(detailBean.getComments().size() >= page_size);
        }
        this.svContent.setVisibility(View.VISIBLE);
        // Page 1 replaces detailBean and renders everything. Later pages only append their
        // comments to the shared list and notify the existing adapter.
        if (page == 1) {
            this.detailBean = detailBean;
            showDetailInfo();
        } else {
            if (detailBean.getComments() != null) {
                comments.addAll(detailBean.getComments());
            }
            commentAdapter.notifyDataSetChanged();
        }

        // The routed tag picks a follow-up 500 ms after the data is shown. Tag 1 opens the comment
        // dialog, 2 opens the share sheet, and 3 scrolls to the comments. The check runs on every
        // call, including later pages.
        if (this.tag == 1) {
            // 回复
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showCommentDialog(0, id, 0, "");
                }
            }, 500);
        } else if (this.tag == 2) {
            // 分享
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 分享
                    final ShareBottomDialog shareBottomDialog = new ShareBottomDialog(DynamicDetailActivity.this, true);
                    shareBottomDialog.setClickListener(new ShareBottomDialog.OnItemListener() {
                        @Override
                        public void loadItem(int type) {
                            share(type);
                        }
                    });
                    shareBottomDialog.show();
                }
            }, 500);
        } else if (this.tag == 3) {
            //跳转
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The scroll happens only if page is still 1 when the delayed task runs.
                    if (page == 1) {
                        svContent.scrollTo(0, rlCommentParent.getTop());
                    }
                }
            }, 500);
        }
    }

    @Override
    public void updateComment(final List<CommentItemBean> comments, int number) {
        // The server's list replaces the whole comment list. A null or empty list is ignored, so
        // the old comments stay.
        if (comments == null || comments.size() == 0) {
            return;
        }
        rvDynamicComment.setVisibility(View.VISIBLE);
        tvdynamicCommentDefault.setVisibility(View.GONE);
        this.comments.clear();
        this.comments.addAll(comments);
        // The adapter is created the first time comments appear on a post that had none. Otherwise
        // the totals are refreshed from number before the list is redrawn.
        if (this.commentAdapter == null) {
            commentAdapter = new DynamicCommentAdapter(this, detailBean.getUser_id(), this.comments, this);
            rvDynamicComment.setLayoutManager(new LinearLayoutManager(this));
            rvDynamicComment.setAdapter(commentAdapter);
        } else {
            // 总评论
            tvDynamicAllNum.setText(String.valueOf(number));
            tvDynamicCommentNum.setText(number == 0 ? "评论" : number + " 评论");
            // Load-more is re-evaluated by comparing the full list size against page_size.
            this.appChannelItemSy.setEnableLoadMore(this.comments.size() >= page_size);
            commentAdapter.notifyDataSetChanged();
        }
        // Event type 2 carries the new total comment count to other screens.
        DynamicDetailFreshBean dynamicDetailFreshBean = new DynamicDetailFreshBean();
        dynamicDetailFreshBean.setType(2);
        dynamicDetailFreshBean.setNumber(number);
        EventBus.getDefault().post(dynamicDetailFreshBean);
    }

    // 处理对动态评论进行点赞
    @Override
    public void onPraise(int commentId) {
        // Like type 2 likes a comment. onClickLikeSucceed has no branch for type 2, so only its
        // task alert part runs.
        persenter.clickLike(commentId, 2);
    }

    // 展示评论框
    @Override
    public void showCommentDialog(int dynamicType, int dynamicId, int position, String name) {
        // The dialog is created with this activity as its listener, so a submitted comment comes
        // back through onComment.
        new DynamicCommentDialog(this, dynamicType, dynamicId, position, name, false, this).show();
    }

    @Override
    public void showUserMini(int uid) {
        // The mini profile gets the fragment manager so it can show its own dialog.
        new MiniDialogShow(this, uid, getSupportFragmentManager()).start();
    }

    // 点赞/分享成功
    @Override
    public void onClickLikeSucceed(int type, ClickSuccessBean.DataBean dataBean) {
        // Runs for every success type: a post like, a comment like or a share.
        new NoviceTaskShow(this, "community_click_like");
        // The task dialog and toast appear only when both the task image and the message are
        // present.
        if (dataBean != null && dataBean.getTask_alert() != null && !TextUtils.isEmpty(dataBean.getTask_alert().getTask_img()) && !TextUtils.isEmpty(dataBean.getTask_alert().getTask_message())) {
            TaskAlertBean taskAlertBean = new TaskAlertBean();
            taskAlertBean.setTask_img(dataBean.getTask_alert().getTask_img());
            taskAlertBean.setTask_message(dataBean.getTask_alert().getTask_message());
            new TaskCompleteDialog(this, taskAlertBean).show();
            ToastCustom.getInstance(MainApplication.getInstance()).show(taskAlertBean.getTask_message(), 1000);
        }
        if (type == 1) {
            // 点赞
            if (this.detailBean == null) return;
            // The like state is toggled locally instead of being fetched again, and the count
            // follows it. For example, a liked post at 10 becomes 9 when unliked, and 9 becomes 10
            // when liked again.
            this.detailBean.setIs_click(this.detailBean.getIs_click() == 1 ? 0 : 1);
            // 是否具有点赞
            int resId = this.detailBean.getIs_click() == 0 ?
                    R.mipmap.community_dynamic_praise_black :
                    R.mipmap.community_home_yes_love_icon;
            ivDynamicPraise.setImageResource(resId);
            // 点赞数量重置
            int likeNum = this.detailBean.getIs_click() == 0 ? this.detailBean.getClick_like() - 1 : this.detailBean.getClick_like() + 1;
            this.detailBean.setClick_like(likeNum);
            tvDynamicPraiseNum.setText(String.valueOf(likeNum));

            DynamicDetailFreshBean dynamicDetailFreshBean = new DynamicDetailFreshBean();
            dynamicDetailFreshBean.setType(1);
            // Event type 1 tells listeners that the like state changed.
            EventBus.getDefault().post(dynamicDetailFreshBean);
        } else if (type == 4) {
            // 分享
            this.detailBean.setTransmit(this.detailBean.getTransmit() + 1);
            // The share count is incremented locally and sent with event type 3 as its number.
            tvDynamicShapeNum.setText(String.valueOf(this.detailBean.getTransmit()));
            DynamicDetailFreshBean dynamicDetailFreshBean = new DynamicDetailFreshBean();
            dynamicDetailFreshBean.setType(3);
            dynamicDetailFreshBean.setNumber(this.detailBean.getTransmit());
            EventBus.getDefault().post(dynamicDetailFreshBean);
        }
    }

    @Override
    public void showInformList(List<InformBean.DataAesBean.TagBean> list) {
        // A null list is ignored, so any earlier reason list stays in place.
        if (list == null)
            return;

        this.informList = list;
    }

    @Override
    public void onLoadFail(String error) {

    }

    @Override
    public void onOperateSucceed(int type) {
        if (type == 1) {
            // 删除成功
            ToastCustom.getInstance(this).show("删除成功", 1000);
            // The delete message carries the post id and the routed position to EventBus
            // subscribers before the screen closes.
            CommunityHomeDetailMessage deleteMessage = new CommunityHomeDetailMessage();
            deleteMessage.setId(detailBean.getId());
            deleteMessage.setPosition(this.position);
            EventBus.getDefault().post(deleteMessage);
            finish();
            return;
        }
        if (type == 2) {
            // 举报
            ToastCustom.getInstance(this).show("举报成功", 1000);
            // Dismisses the report dialog that was stored when the popup handler created it.
            informDialog.dismiss();
            return;
        }
    }

    // 当评论进行回复时
    @Override
    public void onComment(int dynamicType, int dynamicId, int position, String content, boolean sendDanmu) {
        // The comment event is tracked before the login check, so attempts by logged-out users are
        // counted too.
        MobclickAgent.onEvent(this, "Community__comment");
        if (!(boolean) SPUtils.get(this, "has_login", false)) {
            gotoLogin();
            return;
        }

        // The result comes back to onCommentSucceed with the same comment type.
        persenter.addcomment(dynamicType, dynamicId, position, content);
    }

    @Override
    public void onCommentSucceed(int type, int index, CommentWrapperSucceedBean bean) {
        // A task message in the response is shown as a toast before the type-specific handling.
        TaskAlertBean task_alert = bean.getData().getTask_alert();
        if (task_alert != null && !TextUtils.isEmpty(task_alert.getTask_message())) {
            ToastCustom.getInstance(MainApplication.getInstance()).show(task_alert.getTask_message(), 1000);
        }
        // Type 0, a comment on the post, resets page to 1 and reloads through the four-argument
        // overload, then returns before the success toast. Types 1 and 2 fetch only the comment at
        // index again.
        if (type == 0) {
            page = 1;
            // 重新请求
            persenter.getDynamicDetail(id, 1, page_size, true);
            return;
        } else if (type == 1 || type == 2) {
            // 刷新指定评论
            persenter.getOneCommentDetail(comments.get(index).getId(), index);
        }
        ToastCustom.getInstance(this).show("评论成功", 1000);
    }

    @Override
    public void refreshOneComment(int commentIndex) {
        // Looks up the comment id by its index in the shared list and asks the presenter for that
        // single comment.
        persenter.getOneCommentDetail(comments.get(commentIndex).getId(), commentIndex);
    }

    @Override
    public void gotoLogin() {
        new OneKeyLoginHelper(this).oneKeyLogin();
    }

    @Override
    public void updateOneComment(int commentIndex, CommentItemBean commentItemBean) {
        // An out-of-range index is ignored. For example, with 3 comments, index 3 fails because 2
        // < 3.
        if (comments == null || comments.size() == 0 || comments.size() - 1 < commentIndex) return;
        comments.set(commentIndex, commentItemBean);
        // A non-null payload makes RecyclerView rebind just that row with the payload instead of
        // running a full change animation. The payload's text has no effect.
        commentAdapter.notifyItemChanged(commentIndex, "not to matter");
    }

    @Override
    public void showLoading() {
        // Showing is skipped when the dialog is already visible, so overlapping requests don't
        // stack dialogs.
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
        ToastCustom.getInstance(this).show(msg, 1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on to UMShareAPI so that the social SDK share flows can complete
        // their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The details-page analytics event fires on every resume, including the return from
        // sharing or login.
        MobclickAgent.onEvent(getApplicationContext(), "Community__Comment_details");
    }
}
