/*
 * Shows one comment and its paged replies in a full-height bottom sheet. Replies are loaded
 * through CommentTwoModel, and results come back through the callbacks this class implements.
 * onCreate inflates the layout, configures the sheet, binds views, adds the scroll listener and
 * then fires the first page request. The first response builds the adapter and a header for the
 * parent comment; later responses replace or extend the shared childItemBeans list, with paging
 * state kept in page, loadEnabled and loadingMore. Posting a reply goes through
 * DynamicCommentDialog and the model, and each success reloads page 1 and reports position to the
 * OnCommentTwoListener.
 */
package com.dalridex.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.pigcoresupportlibrary.app.NetConfigs;
import com.example.pigcoresupportlibrary.utils.DateUtils;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.example.pigcoresupportlibrary.utils.window.DisplayUtils;
import com.example.pigcoresupportlibrary.utils.window.ScreenUtils;
import com.example.pigcoresupportlibrary.view_d.LoadingDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalridex.MainApplication;
import com.dalridex.R;
import com.dalridex.adapter.CommentTwoAdapter;
import com.dalridex.bean.BaseTaskBean;
import com.dalridex.bean.CommentChildBean;
import com.dalridex.bean.CommentChildItemBean;
import com.dalridex.bean.CommentItemBean;
import com.dalridex.bean.CommentWrapperSucceedBean;
import com.dalridex.bean.TaskAlertBean;
import com.dalridex.holder.OneKeyLoginHelper;
import com.dalridex.model.CommentTwoModel;
import com.dalridex.view_d.MiniDialogShow;

import java.util.ArrayList;
import java.util.List;

import telrara.widget.videoeditor.utils.UIUtils;

/**
 * Acts as its own model callback, composer callback and adapter callback, so every network result
 * and row action lands back in this instance.
 */
public class CommentTwoDialog extends BottomSheetDialog implements CommentTwoModel.ICommentTwoListener,
        DynamicCommentDialog.OnCommentDialogListener,
        CommentTwoAdapter.OnCommentTwoListener{
    /**
     * The page last requested, 1-based; onBottom increments it before a request and onFail steps
     * it back when that request fails, so the next attempt asks for the same page again.
     */
    private int page = 1;
    private final int page_size = 20;
    private final Context mContext;
    /**
     * Latest offset reported by onSlide, read when the sheet starts settling to decide whether to
     * dismiss.
     */
    private float slideOffset = 0;
    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;
    @BindView(R.id.tv_comment_title)
    TextView tvCommentTitle;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.tvComment)
    TextView tvComment;
    /**
     * Cleared before each next-page request so repeated onBottom calls cannot fire duplicates. It
     * is set true again when a response carries at least page_size items, or when a next-page
     * request fails.
     */
    private boolean loadEnabled = false;
    /**
     * True only while a next-page request from onBottom is outstanding; it tells onFail whether to
     * roll back, and commentDetailsData clears it on any response.
     */
    private boolean loadingMore = false;
    /**
     * The adapter is handed this list itself, so it is cleared and appended in place and followed
     * by notifyDataSetChanged rather than replaced.
     */
    private final List<CommentChildItemBean> childItemBeans = new ArrayList<>();
    private CommentTwoAdapter commentTwoAdapter;
    /**
     * id is sent only with SERIES and SHEET replies, DUserId goes to the adapter, and position is
     * only echoed back through refreshOneComment.
     */
    private final int id, DUserId, position;
    /**
     * The parent comment; its id keys every reply request, and the header edits its like and open
     * state directly.
     */
    private final CommentItemBean commentBean;
    private CommentTwoModel model;
    private LoadingDialog loadingDialog;
    private OnCommentTwoListener listener;
    /**
     * Picks the endpoints: COMMUNITY uses the video and community calls, while SERIES and SHEET
     * share the movie calls.
     */
    private final CommentEnum commentEnum;

    public CommentTwoDialog(@NonNull Context context, int id, CommentItemBean commentBean, int position, int DUserId, CommentEnum commentEnum) {
        super(context);
        mContext = context;
        this.id = id;
        this.commentBean = commentBean;
        this.DUserId = DUserId;
        this.position = position;
        this.commentEnum = commentEnum;
    }

    public void setOnCommentTwoListener(OnCommentTwoListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(mContext, R.layout.dialog_comment_two, null);
        setContentView(view);
        // initDialogConfig reads view.getParent(), so it must follow setContentView; initView
        // binds the fields the data callbacks write to, so it comes before initData.
        initDialogConfig(view);
        initView(view);
        initData();
    }

    private void initData() {
        model = new CommentTwoModel();
        // The first request is posted 200 ms later with page still 1; loadEnabled stays false
        // until a response arrives, so onBottom cannot page before then.
        new Handler().postDelayed(() -> {
            if (commentEnum == CommentEnum.COMMUNITY){
                model.getVideoCommentDetails(commentBean.getId(), page, page_size, this);
            } else if (commentEnum == CommentEnum.SERIES){
                model.getMovieCommentDetails(commentBean.getId(), page, page_size, this);
            } else if (commentEnum == CommentEnum.SHEET){
                model.getMovieCommentDetails(commentBean.getId(), page, page_size, this);
            }
        }, 200);
    }

    /**
     * Builds the header row for the parent comment; it runs once, when the adapter is first
     * created, and its click handlers change commentBean in place.
     */
    private View getHeaderView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.header_comment_detail, null, false);
        ImageView ivItemCommentHead = view.findViewById(R.id.iv_item_comment_head);
        TextView tvItemDynamicName = view.findViewById(R.id.tv_item_dynamic_name);
        TextView tvItemDynamicLv = view.findViewById(R.id.tv_item_dynamic_lv);
        ImageView ivItemDynamicIcon = view.findViewById(R.id.iv_item_dynamic_icon);
        TextView tvItemDynamicDate = view.findViewById(R.id.tv_item_dynamic_date);
        ImageView ivItemDynamicPraiseIcon = view.findViewById(R.id.iv_item_dynamic_praise_icon);
        TextView tvItemDynamicPraise = view.findViewById(R.id.tv_item_dynamic_praise);
        TextView tvItemDynamicContent = view.findViewById(R.id.tv_item_dynamic_content);
        TextView tvItemDynamicAll = view.findViewById(R.id.tv_item_dynamic_all);
        // Applies the bean's stored open flag so the toggle label and its visibility start in that
        // state.
        openAll(tvItemDynamicAll, tvItemDynamicContent, commentBean, commentBean.isOpen());
        Glide.with(mContext).load(commentBean.getUser_pic()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivItemCommentHead);
        tvItemDynamicName.setText(commentBean.getUser_name());
        tvItemDynamicName.setTextColor(Color.parseColor("#000000"));
        tvItemDynamicLv.setText("LV." + commentBean.getRank());
        ivItemDynamicIcon.setImageResource(commentBean.isIs_member() ? R.mipmap.community_home_member_has_icon : R.mipmap.community_home_member_icon);
        tvItemDynamicDate.setText(DateUtils.formatTimeToDay(commentBean.getCreated_at()));
        tvItemDynamicPraise.setText(String.valueOf(commentBean.getClick_like()));
        ivItemDynamicPraiseIcon.setImageResource(commentBean.getIs_click() == 0 ? R.mipmap.community_dynamic_praise_gray : R.mipmap.community_home_yes_love_icon);
        tvItemDynamicContent.setText(commentBean.getContent());
        ivItemDynamicIcon.setOnClickListener(v -> ARouter.getInstance().build("/member/MemberCenterActivity")
                .withString("baseUrl",  NetConfigs.getInstance().getBaseH5Url() + "piglet_web/index.html#/watchTvmust")
                .navigation());
        ivItemCommentHead.setOnClickListener(v -> new MiniDialogShow(mContext, commentBean.getUser_id()).start());
        tvItemDynamicName.setOnClickListener(v -> new MiniDialogShow(mContext, commentBean.getUser_id()).start());
        //点赞
        ivItemDynamicPraiseIcon.setOnClickListener(v -> {
            // The request goes out first with type 2, and the like is flipped locally without
            // waiting: with is_click 0 and 5 likes the bean becomes is_click 1 with 6 likes, and a
            // second tap returns it to 0 and 5.
            model.clickLike(commentBean.getId(), 2, commentEnum,this);
            commentBean.setIs_click(commentBean.getIs_click() == 1 ? 0 : 1);
            int newLike;
            if (commentBean.getIs_click() == 0)
                newLike = commentBean.getClick_like() - 1;
            else
                newLike = commentBean.getClick_like() + 1;
            commentBean.setClick_like(newLike);
            tvItemDynamicPraise.setText(String.valueOf(newLike));
            ivItemDynamicPraiseIcon.setImageResource(commentBean.getIs_click() == 0 ? R.mipmap.community_dynamic_praise_gray : R.mipmap.community_home_yes_love_icon);
        });
        //全部/收起
        tvItemDynamicAll.setOnClickListener(v -> {
            // The open flag is kept on commentBean, so the expanded or collapsed state holds as
            // long as that bean does.
            commentBean.setOpen(!commentBean.isOpen());
            openAll(tvItemDynamicAll, tvItemDynamicContent, commentBean, commentBean.isOpen());
        });
        return view;
    }

    /**
     * Open shows the full text with the collapse label; closed shows the expand label and text cut
     * by getSubString, which also decides whether the toggle is visible.
     */
    private void openAll(TextView tvItemDynamicAll, TextView tvItemDynamicContent, CommentItemBean commentBean, boolean open) {
        if (open) {
            tvItemDynamicAll.setText("收起");
            tvItemDynamicContent.setText(commentBean.getContent());
        } else {
            tvItemDynamicAll.setText("全部");
            tvItemDynamicContent.setText(getSubString(tvItemDynamicAll, tvItemDynamicContent, commentBean.getContent(),5));
        }
    }

    public static String getSubString(TextView tvItemCommentAll, TextView textView , String text, int line) {
        float lineCount = textView.getPaint().measureText(text) / (float) (UIUtils.getScreenWidth() - UIUtils.dp2Px(70));
        if (lineCount > line + 0.58) {
            tvItemCommentAll.setVisibility(View.VISIBLE);
            return text.substring(0,  (int)(text.length() / lineCount * (line + 0.58))) + "...";
        } else {
            tvItemCommentAll.setVisibility(View.GONE);
        }
        return text;
    }

    private void initView(View view) {
        ButterKnife.bind(this, view);
        loadingDialog = new LoadingDialog(mContext);
        //设置主体区域的高度
        ((LinearLayout.LayoutParams) rlParent.getLayoutParams()).height = ScreenUtils.getScreenHeight(mContext) - DisplayUtils.dp2px(117, mContext);
        rlParent.requestLayout();

        // While the list is flinging, each scroll event pushes the cancel runnable back 20 ms, so
        // it runs only once 20 ms pass without a scroll event; it then sends the list an
        // ACTION_CANCEL at (0,0) and resets curState.
        rvComment.addOnScrollListener(new OnRecyclerViewScrollListener() {
            // Last scroll state seen; -1 means none has been recorded yet or the cancel has just
            // been sent.
            int curState = -1;
            final Handler cancelHandler = new Handler();
            final Runnable cancelRunnable = new Runnable() {
                @Override
                public void run() {
                    //手动分发一个CANCEL
                    curState = -1;
                    rvComment.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),
                            SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0, 0, 0));
                }
            };

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                cancelHandler.removeCallbacks(cancelRunnable);
                //惯性滚动时
                if (curState == RecyclerView.SCROLL_STATE_SETTLING) {
                    //延迟20毫秒
                    cancelHandler.postDelayed(cancelRunnable, 20);
                }
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                curState = newState;
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onBottom() {
                // Allows one next-page request at a time: loadEnabled reopens only after a full
                // page in commentDetailsData or a failure in onFail.
                if (!loadEnabled)
                    return;
                loadEnabled = false;
                loadingMore = true;
                // Page advances before the call, so from page 1 this asks for page 2 with 20
                // items; onFail undoes the step.
                page++;
                if (commentEnum == CommentEnum.COMMUNITY){
                    model.getVideoCommentDetails(commentBean.getId(), page, page_size, CommentTwoDialog.this);
                } else if (commentEnum == CommentEnum.SERIES){
                    model.getMovieCommentDetails(commentBean.getId(), page, page_size, CommentTwoDialog.this);
                } else if (commentEnum == CommentEnum.SHEET){
                    model.getMovieCommentDetails(commentBean.getId(), page, page_size, CommentTwoDialog.this);
                }
            }
        });
    }

    /**
     * Stretches the window and removes the sheet container's default background, so only the
     * layout's own background shows.
     */
    private void initDialogConfig(View view) {
        //窗口铺满全屏
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //去掉底部弹窗默认背景
        ((FrameLayout) getDelegate().findViewById(R.id.design_bottom_sheet)).setBackgroundColor(Color.TRANSPARENT);
        // The behavior belongs to the content view's parent, which exists only after
        // setContentView. A peek height equal to the screen height makes the collapsed state show
        // the whole sheet.
        final BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        mDialogBehavior.setPeekHeight(ScreenUtils.getScreenHeight(mContext));
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // A hidden state is snapped back to collapsed, so reaching it does not close the
                // dialog; closing happens only through dismiss.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (newState == BottomSheetBehavior.STATE_SETTLING) {
                    //下滑足够距离时关闭
                    if (slideOffset <= -0.28) {
                        dismiss();
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                CommentTwoDialog.this.slideOffset = slideOffset;
            }
        });
    }

    @Override
    public void showLoading() {
        // Both loading calls are guarded, so repeated calls neither show nor dismiss twice, and
        // nothing happens before initView creates the dialog.
        if (loadingDialog == null || loadingDialog.isShowing())
            return;
        loadingDialog.show();
    }

    @Override
    public void hindLoading() {
        if (loadingDialog == null || !loadingDialog.isShowing())
            return;
        loadingDialog.dismiss();
    }

    @Override
    public void onFail(String msg) {
        ToastCustom.getInstance(mContext).show(msg, 1000);
        if (loadingMore) {
            loadingMore = false;
            page--;
            loadEnabled = true;
        }
    }

    @Override
    public void commentDetailsData(CommentChildBean baseResponse) {
        loadingMore = false;
        TaskAlertBean task_alert = baseResponse.getData().getTask_alert();
        if (task_alert != null && !TextUtils.isEmpty(task_alert.getTask_message())) {
            ToastCustom.getInstance(MainApplication.getInstance()).show(task_alert.getTask_message(), 1000);
        }
        if (baseResponse.getData().getList() != null)
            loadEnabled = baseResponse.getData().getList().size() >= page_size;
        tvCommentTitle.setText("回复详情（" + baseResponse.getData().getTotal() + "）");
        tvCommentNum.setText(String.valueOf(baseResponse.getData().getTotal()));
        // page is 1 on the first load and after a post, so the list is rebuilt rather than
        // appended.
        if (page == 1)
            childItemBeans.clear();
        if (baseResponse.getData().getList() != null)
            childItemBeans.addAll(baseResponse.getData().getList());
        // The layout manager, adapter and header are set up on the first response only, and
        // getHeaderView reads commentBean at that moment.
        if (commentTwoAdapter == null) {
            commentTwoAdapter = new CommentTwoAdapter(mContext, childItemBeans, DUserId, this);
            rvComment.setLayoutManager(new LinearLayoutManager(mContext));
            rvComment.setAdapter(commentTwoAdapter);
            commentTwoAdapter.addHeaderView(getHeaderView());
        } else
            commentTwoAdapter.notifyDataSetChanged();
    }

    @Override
    public void likeSucceed(BaseTaskBean baseTaskBean) {
        // Asks the opener to refresh the parent row at position, then shows any task message.
        if (listener != null)
            listener.refreshOneComment(position);
        TaskAlertBean task_alert = baseTaskBean.getData().getTask_alert();
        if (task_alert != null && !TextUtils.isEmpty(task_alert.getTask_message())) {
            ToastCustom.getInstance(MainApplication.getInstance()).show(task_alert.getTask_message(), 1000);
        }
    }

    @Override
    public void onCommentSucceed(CommentWrapperSucceedBean commentSucceedBean) {
        TaskAlertBean task_alert = commentSucceedBean.getData().getTask_alert();
        if (task_alert != null && !TextUtils.isEmpty(task_alert.getTask_message())) {
            ToastCustom.getInstance(MainApplication.getInstance()).show(task_alert.getTask_message(), 1000);
        }
        // Reloads from page 1 so the new reply and the updated total appear, then refreshes the
        // parent row through the listener.
        page = 1;
        if (commentEnum == CommentEnum.COMMUNITY){
            model.getVideoCommentDetails(commentBean.getId(), page, page_size, this);
        } else if (commentEnum == CommentEnum.SERIES){
            model.getMovieCommentDetails(commentBean.getId(), page, page_size, this);
        } else if (commentEnum == CommentEnum.SHEET){
            model.getMovieCommentDetails(commentBean.getId(), page, page_size, this);
        }
        if (listener != null)
            listener.refreshOneComment(position);
    }

    @Override
    public void onMovieSucceed(BaseTaskBean baseResponse) {
        TaskAlertBean task_alert = baseResponse.getData().getTask_alert();
        if (task_alert != null && !TextUtils.isEmpty(task_alert.getTask_message())) {
            ToastCustom.getInstance(MainApplication.getInstance()).show(task_alert.getTask_message(), 1000);
        }
        // Same reload as after a community post: page 1 is fetched again and the parent row is
        // refreshed.
        page = 1;
        if (commentEnum == CommentEnum.COMMUNITY){
            model.getVideoCommentDetails(commentBean.getId(), page, page_size, this);
        } else if (commentEnum == CommentEnum.SERIES){
            model.getMovieCommentDetails(commentBean.getId(), page, page_size, this);
        } else if (commentEnum == CommentEnum.SHEET){
            model.getMovieCommentDetails(commentBean.getId(), page, page_size, this);
        }
        if (listener != null)
            listener.refreshOneComment(position);
    }

    @OnClick({R.id.tv_comment_title, R.id.tvComment, R.id.layout_comment})
    public void onViewClicked(View view) {
        // A title tap closes the sheet. The comment bar and tvComment first check the stored
        // has_login flag, which defaults to false, and start one-key login instead of the composer
        // when it is not set.
        switch (view.getId()) {
            case R.id.tv_comment_title:
                dismiss();
                break;
            case R.id.layout_comment:
            case R.id.tvComment:
                if (!(boolean) SPUtils.get(mContext, "has_login", false)) {
                    new OneKeyLoginHelper(mContext).oneKeyLogin();
                    return;
                }
                // Type 1 with the parent comment id and no user name opens the composer aimed at
                // the parent comment.
                showCommentDialog(1, commentBean.getId(), "");
                break;

        }
    }

    @Override
    public void onPraise(int contentId) {
        // Reply rows send a like with type 3, where the header uses 2; this method changes no
        // count locally.
        model.clickLike(contentId, 3, commentEnum, this);
    }

    @Override
    public void showCommentDialog(int type, int commentId, String userName) {
        // The composer reports back through onComment on this dialog; level is passed as 0 and the
        // boolean as false.
        DynamicCommentDialog dialog = new DynamicCommentDialog(mContext, type, commentId, 0, userName, false, this);
        dialog.show();
    }

    @Override
    public void showUserMini(int userId) {
        new MiniDialogShow(mContext, userId).start();
    }

    @Override
    public void onComment(int type, int commentId, int level, String content, boolean sendDanmu) {
        // Routes the post by commentEnum: COMMUNITY sends only type, commentId and content, while
        // SERIES and SHEET also send id and commentEnum.
        if (commentEnum == CommentEnum.COMMUNITY)
            model.addCommunityComment(type, commentId, content, this);
        else if (commentEnum == CommentEnum.SERIES)
            model.addMovieComment(type, commentId, id, content, commentEnum, this);
        else if (commentEnum == CommentEnum.SHEET)
            model.addMovieComment(type, commentId, id, content, commentEnum, this);
    }

    /**
     * Implemented by the opener to refresh the parent comment's row; position is the value given
     * to the constructor.
     */
    public interface OnCommentTwoListener {

        void refreshOneComment(int position);
    }
}
