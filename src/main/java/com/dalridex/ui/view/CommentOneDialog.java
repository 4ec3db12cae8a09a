/*
 * Shows the comment thread for one item id, in one of three CommentEnum modes, as a full-height
 * bottom sheet. onCreate inflates the layout, sets up the sheet, binds the views and, 200 ms
 * later, asks CommentOneModel for the first page; the model answers through the callbacks
 * implemented here, which fill the comments list shown by the adapter. Reaching the bottom of the
 * list loads more pages of page_size, gated by loadEnabled and pageLoading. Taps open a
 * DynamicCommentDialog, onComment sends the text to the model, and the success callbacks either
 * reload page one or refetch the one affected comment.
 */
package com.dalridex.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.example.pigcoresupportlibrary.utils.window.DisplayUtils;
import com.example.pigcoresupportlibrary.utils.window.ScreenUtils;
import com.example.pigcoresupportlibrary.view_d.LoadingDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalridex.MainApplication;
import com.dalridex.R;
import com.dalridex.adapter.CommentOneAdapter;
import com.dalridex.bean.BaseTaskBean;
import com.dalridex.bean.CommentBean;
import com.dalridex.bean.CommentItemBean;
import com.dalridex.bean.CommentWrapperSucceedBean;
import com.dalridex.bean.TaskAlertBean;
import com.dalridex.holder.OneKeyLoginHelper;
import com.dalridex.model.CommentOneModel;
import com.dalridex.view_d.MiniDialogShow;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as listener for the model, the adapter and the input dialog, so every asynchronous result
 * and row action arrives in this class.
 */
public class CommentOneDialog extends BottomSheetDialog implements CommentOneModel.ICommentOneListener, CommentOneAdapter.OnCommentOneListener, DynamicCommentDialog.OnCommentDialogListener {

    private Context mContext;
    private int id;//视频id or movie id
    /**
     * Last total reported by the server; the success callbacks pass commentCount + 1 to the
     * listener without changing this field, so it only changes on the next list response.
     */
    private int commentCount;

    private LoadingDialog loadingDialog;
    private CommentOneModel oneModel;

    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;
    @BindView(R.id.tv_comment_title)
    TextView tvCommentTitle;//评论标题
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;//评论列表
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;//评论个数
    @BindView(R.id.tvComment)
    TextView tvComment;//我要评论
    @BindView(R.id.app_comment_empty)
    TextView appCommentEmpty;//暂无评论

    private final List<CommentItemBean> comments = new ArrayList<>();
    /**
     * 1-based page of the latest request; it is set back to 1 before a full reload so that
     * commentData replaces the list instead of appending to it.
     */
    private int page = 1;
    /**
     * Also used in commentData's end-of-list check.
     */
    private final int page_size = 20;
    private CommentOneAdapter commentOneAdapter;

    /**
     * Last offset from onSlide, read by onStateChanged once the sheet starts settling.
     */
    private float slideOffset = 0;
    private CommentEnum commentEnum;

    /**
     * When false, the first list response opens the input dialog on its own; only the
     * four-argument constructor can set it true.
     */
    private boolean mIsShowInput;

    // 默认滚动不可以刷新询问
    private boolean loadEnabled = false;
    // A next-page request is outstanding
    private boolean pageLoading = false;

    public CommentOneDialog(Context context, int id, CommentEnum commentEnum) {
        super(context);
        mContext = context;
        this.id = id;
        this.commentEnum = commentEnum;
    }

    public CommentOneDialog(Context context, int id, CommentEnum commentEnum,boolean isShowInput) {
        super(context);
        mContext = context;
        this.id = id;
        this.commentEnum = commentEnum;
        this.mIsShowInput = isShowInput;
    }

    private OnCommentListener listener;
    public void setOnCommentListener(OnCommentListener listener) {
        this.listener = listener;
    }

    /**
     * The order matters: initDialogConfig needs the content view's parent and the sheet container,
     * which exist only after setContentView, and initView must bind the views before any response
     * from initData writes to them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = View.inflate(mContext, R.layout.dialog_comment_one, null);
        setContentView(contentView);
        initDialogConfig(contentView);
        initView(contentView);
        initData();
    }

    private void initData() {
        oneModel = new CommentOneModel();

        final Handler handler = new Handler();
        // SERIES and SHEET call the same movie request and differ only in the constant 1 or 6 that
        // is passed with the id.
        handler.postDelayed(() -> {
            if (commentEnum == CommentEnum.COMMUNITY) {
                oneModel.getVideoCommentData(id, page, page_size, this);
            } else if (commentEnum == CommentEnum.SERIES) {
                oneModel.getMovieCommentData(id, 1, page, page_size, this);
            }else if (commentEnum == CommentEnum.SHEET){
                oneModel.getMovieCommentData(id, 6, page, page_size, this);
            }
        }, 200);
    }

    private void initView(View contentView) {
        ButterKnife.bind(this, contentView);
        loadingDialog = new LoadingDialog(mContext);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rlParent.getLayoutParams();
        // Sets the content height to the screen height minus 117 dp; rlParent's parent must be a
        // LinearLayout, or the cast throws.
        params.height = ScreenUtils.getScreenHeight(mContext) - DisplayUtils.dp2px(117, mContext);
        rlParent.requestLayout();
        rvComment.addOnScrollListener(new OnRecyclerViewScrollListener() {

            int curState = -1;
            Handler cancelHandler = new Handler();
            Runnable cancelRunnable = new Runnable() {
                @Override
                public void run() {
                    curState = -1;
                    // 向列表发送取消事件
                    rvComment.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0, 0, 0));
                }
            };

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Each scroll step cancels the pending runnable and, during a fling, posts it
                // again, so the cancel event fires only after scroll callbacks have stopped for 20
                // ms while settling.
                cancelHandler.removeCallbacks(cancelRunnable);
                if (curState == RecyclerView.SCROLL_STATE_SETTLING) {
                    // 惯性滚动时延迟发送取消事件
                    cancelHandler.postDelayed(cancelRunnable, 20);
                }
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                curState = newState;
                super.onScrollStateChanged(recyclerView, newState);
            }

            // loadEnabled is cleared before the request, so repeated bottom callbacks cannot ask
            // for the same page twice. Example: page 1 returns 20 items, so commentData sets
            // loadEnabled; reaching the bottom asks for page 2; if that returns 7 items, no
            // further page is requested until a reload.
            @Override
            public void onBottom() {
                // 滚动到底部时，允许加载才加载下一页
                if (!loadEnabled) {
                    return;
                }
                loadEnabled = false;
                page++;
                pageLoading = true;
                if (commentEnum == CommentEnum.COMMUNITY) {
                    oneModel.getVideoCommentData(id, page, page_size, CommentOneDialog.this);
                } else if (commentEnum == CommentEnum.SERIES) {
                    oneModel.getMovieCommentData(id, 1, page, page_size, CommentOneDialog.this);
                }else if (commentEnum == CommentEnum.SHEET){
                    oneModel.getMovieCommentData(id, 6, page, page_size, CommentOneDialog.this);
                }
            }
        });

    }

    private void initDialogConfig(View contentView) {
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // design_bottom_sheet is the Material container that wraps the content; making it
        // transparent lets the layout's own background show.
        FrameLayout bottomSheet = getDelegate().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundColor(Color.TRANSPARENT);
        final BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View)contentView.getParent());
        // A peek height equal to the screen height makes the collapsed state already show the
        // whole sheet.
        mDialogBehavior.setPeekHeight(ScreenUtils.getScreenHeight(mContext));
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // A swipe can never leave the sheet hidden. Offsets run from -1 (hidden) to 0
                // (collapsed), so a drag released at -0.4 dismisses the dialog once settling
                // starts, while one released at -0.1 settles back.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (newState == BottomSheetBehavior.STATE_SETTLING && slideOffset <= -0.28) {
                    dismiss();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                CommentOneDialog.this.slideOffset = slideOffset;
            }
        });
    }


    @OnClick({R.id.tv_comment_title, R.id.tvComment, R.id.layout_comment})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.tv_comment_title:
                dismiss();
                break;
            case R.id.layout_comment:
            case R.id.tvComment:
                // Reads the has_login flag through SPUtils, defaulting to false; without a login
                // it starts one-key login, and no input dialog opens.
                boolean has_login = (boolean) SPUtils.get(mContext, "has_login", false);
                if (!has_login) {
                    OneKeyLoginHelper oneKeyLoginHelper = new OneKeyLoginHelper(mContext);
                    oneKeyLoginHelper.oneKeyLogin();
                    return;
                }
                // Type 0, with the item id as replyId and no @ name, is the same call that
                // commentData makes on the first load.
                showCommentDialog(0, id, 0, "");
                break;
        }
    }


    @Override
    public void showLoading() {
        // Both loading methods check whether the dialog is showing, so repeated calls neither
        // stack nor fail.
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
    public void onFail(String content) {
        ToastCustom.getInstance(mContext).show(content, 1000);
        // Only a failed next-page request is rolled back: page returns to the last page that
        // loaded, and loadEnabled is set again so the next bottom callback retries it. Example:
        // page 2 fails, page goes back to 1, and the following onBottom asks for page 2 again. A
        // failed first load leaves page at 1.
        if (pageLoading && page > 1) {
            page--;
            loadEnabled = true;
        }
        pageLoading = false;
    }

    @Override
    public void commentData(CommentBean commentBean) {
        pageLoading = false;
        // A null list leaves loadEnabled as it was; any other list with fewer than page_size
        // items, such as 12 of 20, stops paging.
        if (commentBean.getData().getComments() != null) {
            // 只有当回传数据不少于20条的时候 才可以加载下一页
            loadEnabled = commentBean.getData().getComments().size() >= page_size;
        }

        // The title, the empty hint and the count badge all come from comment_num, the server's
        // total, not from the size of the loaded list.
        commentCount = commentBean.getData().getComment_num();
        tvCommentTitle.setText("全部评论（" + commentBean.getData().getComment_num() + "）");
        if (commentBean.getData().getComment_num() == 0) {
            appCommentEmpty.setVisibility(View.VISIBLE);
        } else {
            appCommentEmpty.setVisibility(View.GONE);
        }
        tvCommentNum.setText(String.valueOf(commentBean.getData().getComment_num()));
        // Page 1 means a first load or a reload, so the list is emptied before appending; later
        // pages append.
        if (page == 1) {
            comments.clear();
        }
        if (commentBean.getData().getComments() != null) {
            comments.addAll(commentBean.getData().getComments());
        }

        //列表视图展示
        if (commentOneAdapter == null) {
            // Only COMMUNITY passes the response's user id to the adapter; the other modes pass
            // -1.
            int authorUserId = -1;//无意义类型
            if (commentEnum == CommentEnum.COMMUNITY) {
                authorUserId = commentBean.getData().getUser_id();//UGC用户id
            }
            commentOneAdapter = new CommentOneAdapter(mContext, id, authorUserId, comments,
                    commentEnum, this);
            rvComment.setLayoutManager(new LinearLayoutManager(mContext));
            rvComment.setAdapter(commentOneAdapter);

            // Inside the adapter-creation branch, so this runs only with the first response.
            if (!mIsShowInput)
                showCommentDialog(0, id, 0, "");
        } else {
            commentOneAdapter.notifyDataSetChanged();
        }

    }

    //评论点赞
    @Override
    public void onPraise(int commentId) {
        oneModel.clickLike(commentId, 2, commentEnum, this);
    }

    @Override
    public void likeSucceed(BaseTaskBean bean) {
        // A like produces a toast only when the response carries a non-empty task message.
        TaskAlertBean alert = bean.getData().getTask_alert();
        if (alert != null && !TextUtils.isEmpty(alert.getTask_message()))
            ToastCustom.getInstance(MainApplication.getInstance()).show(alert.getTask_message(), 1000);
    }

    @Override
    public void showCommentDialog(int type, int replyId, int position, String atName) {
        boolean isShowDanmuView = type == 0 && commentEnum != CommentEnum.COMMUNITY;

        new DynamicCommentDialog(mContext, type, replyId, position, atName, isShowDanmuView, this).show();
    }

    @Override
    public void showUserMini(int userId) {
        new MiniDialogShow(mContext, userId).start();
    }

    @Override
    public void onCommentSucceed(CommentWrapperSucceedBean commentWrapperSucceed, int operate, int position) {

        TaskAlertBean alert = commentWrapperSucceed.getData().getTask_alert();
        if (alert != null && !TextUtils.isEmpty(alert.getTask_message()))
            ToastCustom.getInstance(MainApplication.getInstance()).show(alert.getTask_message(), 1000);
        else
            ToastCustom.getInstance(mContext).show("评论成功", 1000);
        if (listener != null)
            listener.updateCommentCount(commentCount + 1);

        // operate 0 resets page to 1 and reloads, so commentData clears and refills the list;
        // operate 1 or 2 refetches only the comment at position and passes the position along so
        // updateOneComment can replace that entry. Any other operate only shows the toast and
        // notifies the listener.
        if (operate == 0) {
            page = 1;
            if (commentEnum == CommentEnum.COMMUNITY) {
                oneModel.getVideoCommentData(id, page, page_size, this);
            } else if (commentEnum == CommentEnum.SERIES) {
                oneModel.getMovieCommentData(id, 1, page, page_size, this);
            }else if (commentEnum == CommentEnum.SHEET){
                oneModel.getMovieCommentData(id, 6, page, page_size, this);
            }
        } else if (operate == 1 || operate == 2) {
            if (commentEnum == CommentEnum.COMMUNITY) {
                oneModel.getOneVideoComment(comments.get(position).getId(), position, this);
            } else if (commentEnum == CommentEnum.SERIES) {
                oneModel.getOneMovieComment(1, comments.get(position).getId(), position, this);
            }else if (commentEnum == CommentEnum.SHEET){
                oneModel.getOneMovieComment(6, comments.get(position).getId(), position, this);
            }
        }
    }

    @Override
    public void onMovieSucceed(BaseTaskBean taskBean, int operate, int position) {

        TaskAlertBean alert = taskBean.getData().getTask_alert();
        if (alert != null && !TextUtils.isEmpty(alert.getTask_message()))
            ToastCustom.getInstance(MainApplication.getInstance()).show(alert.getTask_message(), 1000);

        if (listener != null)
            listener.updateCommentCount(commentCount + 1);

        // Same reload rules as onCommentSucceed, but the generic success toast is shown in every
        // case, after any task-message toast.
        if (operate == 0) {
            page = 1;
            if (commentEnum == CommentEnum.COMMUNITY) {
                oneModel.getVideoCommentData(id, page, page_size, this);
            } else if (commentEnum == CommentEnum.SERIES) {
                oneModel.getMovieCommentData(id, 1, page, page_size, this);
            }else if (commentEnum == CommentEnum.SHEET){
                oneModel.getMovieCommentData(id, 6, page, page_size, this);
            }
        } else if (operate == 1 || operate == 2) {
            if (commentEnum == CommentEnum.COMMUNITY) {
                oneModel.getOneVideoComment(comments.get(position).getId(), position, this);
            } else if (commentEnum == CommentEnum.SERIES) {
                oneModel.getOneMovieComment(1, comments.get(position).getId(), position, this);
            }else if (commentEnum == CommentEnum.SHEET){
                oneModel.getOneMovieComment(6, comments.get(position).getId(), position, this);
            }
        }

        ToastCustom.getInstance(mContext).show("评论成功", 1000);

    }

    @Override
    public void updateOneComment(CommentItemBean commentItemBean, int position) {
        // Skips positions that no longer exist, for example a list reloaded to 3 items while
        // position 5 was being refetched (3 - 1 < 5).
        if (comments == null || comments.size() == 0) {
            return;
        }
        if (comments.size() - 1 < position) {
            return;
        }
        comments.set(position, commentItemBean);
        // The non-null payload marks a partial change, so RecyclerView can rebind the existing
        // holder instead of treating the item as replaced.
        commentOneAdapter.notifyItemChanged(position, "not to matter");
    }

    @Override
    public void refreshOneComment(int position) {
        // Reads the id from comments at position without a size check, so position must be valid
        // in the current list.
        if (commentEnum == CommentEnum.COMMUNITY) {
            oneModel.getOneVideoComment(comments.get(position).getId(), position, this);
        } else if (commentEnum == CommentEnum.SERIES) {
            oneModel.getOneMovieComment(1, comments.get(position).getId(), position, this);
        }else if (commentEnum == CommentEnum.SHEET){
            oneModel.getOneMovieComment(6, comments.get(position).getId(), position, this);
        }
    }

    @Override
    public void onComment(int type, int replyId, int position, String content, boolean sendDanmu) {

        // COMMUNITY comments go to addCommunityComment without the item id; SERIES and SHEET share
        // addMovieComment, which also gets the id, the mode and the danmu flag.
        if (commentEnum == CommentEnum.COMMUNITY) {
            oneModel.addCommunityComment(type, replyId, position, content, this);
        } else if (commentEnum == CommentEnum.SERIES) {
            oneModel.addMovieComment(type, replyId, id, position, content, commentEnum, sendDanmu, this);
        }else if (commentEnum == CommentEnum.SHEET){
            oneModel.addMovieComment(type, replyId, id, position, content, commentEnum, sendDanmu, this);
        }
    }



    /**
     * Lets the host show a new total after a comment is posted; the value is the count the dialog
     * expects, not one read again from the server.
     */
    public interface OnCommentListener {
        void updateCommentCount(int commentCount);
    }


}
