/*
 * Shows one top-level comment and its replies in a bottom sheet, and lets the user like the
 * comment or a reply and post new replies. The constructor inflates the layout, fills the header
 * from the CommentItemBean and requests the reply list, and every list result goes through
 * initData. After a successful like or reply, the list is fetched again through getCommunityText,
 * and the host hears about it through OnCommentDialogListener. At most one InputTextMsgDialog is
 * held at a time, and it is rebuilt on every tap. The fragmentManager field is read when a header
 * view is clicked and when the adapter is first built, so the host should set it right after
 * construction.
 */
package telrara.commit;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalridex.MainApplication;
import com.dalridex.R;
import com.dalridex.bean.CommentItemBean;
import com.dalridex.view_d.MiniDialogShow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import telrara.commit.bean.CommunityClicklikeBean;
import telrara.commit.bean.CommunityReplyCommentBean;
import telrara.commit.bean.CommunityTextReplyBean;
import telrara.commit.dialog.InputTextMsgDialog;
import telrara.commit.model.ICommunityClickLikeImpl;
import telrara.commit.model.ICommunityClickLikeModel;
import telrara.commit.model.ICommunityReplyCommentImpl;
import telrara.commit.model.ICommunityReplyCommentModel;
import telrara.commit.model.ICommunityTextReplyImpl;
import telrara.commit.model.ICommunityTextReplyModel;
import telrara.commit.multi.SecondLevelCommentAdapter;
import telrara.commit.util.TimeUtils;
import telrara.widget.TaskCompleteDialog;

public class SecondLevelCommentDialog extends BottomSheetDialog implements BaseQuickAdapter.RequestLoadMoreListener {
    private static final String TAG = "SecondLevelCommentDialog";
    private RecyclerView rv_dialog_lists;
    private List<CommunityTextReplyBean.DataBean.ListBean> datas = new ArrayList<>();
    private SecondLevelCommentAdapter secondLevelCommentAdapter;
    private Context mContext;
    /**
     * Only read here, when an input dialog closes, where the list is scrolled by its negation.
     */
    private int offsetY;
    private InputTextMsgDialog inputTextMsgDialog;
    private RelativeLayout rl_group;
    private ImageView iv_header;
    private TextView tv_like_count;
    private TextView tv_user_name;
    private TextView tv_content;
    private TextView tv_time;
    private ImageView iv_like;
    private TextView tv_title;
    private LinearLayout lin_root;
    /**
     * Latest offset reported by onSlide. The callback reads it when the sheet starts settling to
     * decide whether to dismiss.
     */
    private float slideOffset = 0;
    private CommentItemBean commentItemBean;
    /**
     * Index of this comment in the host's list, handed back through refreshComment so the host can
     * redraw that row.
     */
    private int position;
    private OnCommentDialogListener listener;
    /**
     * Passed to MiniDialogShow on header or name taps and to the adapter when it is first created.
     */
    private FragmentManager fragmentManager;

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * refreshComment is called after a like on the top-level comment succeeds. commentSucceed is
     * called only from the reply-to-a-reply path, before the list is reloaded.
     */
    public interface OnCommentDialogListener {
        void refreshComment(int position);
        void commentSucceed();
    }

    /**
     * The fields are assigned before init runs, because init calls getCommunityText, which reads
     * the commentItemBean field rather than the argument.
     */
    public SecondLevelCommentDialog(Context context, int position, CommentItemBean commentItemBean, OnCommentDialogListener listener) {
        super(context);
        this.commentItemBean = commentItemBean;
        this.position = position;
        this.listener = listener;
        init(context, commentItemBean);
    }

    /**
     * Builds the sheet content, wires the click handlers, fills the header and starts loading the
     * replies.
     */
    private void init(final Context context, CommentItemBean commentItemBean) {
        mContext = context;
        View view = View.inflate(context, R.layout.dialog_bottomsheet_secondlevel, null);
        ImageView iv_close = view.findViewById(R.id.dialog_bottomsheet_iv_close);
        rv_dialog_lists = view.findViewById(R.id.dialog_bottomsheet_rv_lists);
        iv_close.setOnClickListener(view1 -> {
            dismiss();
        });
        // Zero-length animations keep full list refreshes from animating every row.
        rv_dialog_lists.setHasFixedSize(true);
        rv_dialog_lists.setLayoutManager(new LinearLayoutManager(mContext));
        closeDefaultAnimator(rv_dialog_lists);
        // This must come before the two lookups below. The design_bottom_sheet container is only
        // found after content is set, and setBottomSheet needs the view to already have that
        // container as its parent.
        setContentView(view);
        FrameLayout frameLayout = getDelegate().findViewById(R.id.design_bottom_sheet);
        // A transparent container lets the inflated layout's own background show through.
        frameLayout.setBackgroundColor(Color.TRANSPARENT);
        setBottomSheet(view);
        rl_group = view.findViewById(R.id.rl_group);
        iv_header = view.findViewById(R.id.iv_header);
        tv_like_count = view.findViewById(R.id.tv_like_count);
        tv_user_name = view.findViewById(R.id.tv_user_name);
        tv_content = view.findViewById(R.id.tv_content);
        tv_time = view.findViewById(R.id.tv_time);
        iv_like = view.findViewById(R.id.iv_like);
        tv_title = view.findViewById(R.id.tv_title);
        lin_root = view.findViewById(R.id.lin_root);
        // Must run after the findViewById calls above, because it writes into those views.
        initView(commentItemBean);
        rl_group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initInputTextMsgDialog();
            }
        });
        iv_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user id is read from the comment at click time. The fragmentManager is
                // whatever was set through setFragmentManager by then.
                MiniDialogShow miniDialogShow = new MiniDialogShow(context, commentItemBean.getUser_id(), fragmentManager);
                miniDialogShow.start();
            }
        });
        tv_user_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MiniDialogShow miniDialogShow = new MiniDialogShow(context, commentItemBean.getUser_id(), fragmentManager);
                miniDialogShow.start();
            }
        });
        setCanceledOnTouchOutside(true);
        // Asynchronous. The adapter does not exist until the first result reaches initData.
        getCommunityText();
        RelativeLayout rl_comment = view.findViewById(R.id.rl_comment);
        iv_close.setOnClickListener(view1 -> {
            dismiss();
        });
        rl_comment.setOnClickListener(view1 -> {
            initInputTextMsgDialog();
        });
        // A tap on the root layout dismisses the sheet, in the same way as the close icon.
        lin_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Also rerun after a successful like to redraw the header. Each call replaces the iv_like
     * click listener, so only one listener is ever attached. A null bean leaves the views
     * unchanged.
     */
    private void initView(CommentItemBean commentItemBean) {
        if (commentItemBean != null) {
            tv_like_count.setText(commentItemBean.getClick_like() + "");
            tv_content.setText(commentItemBean.getContent());
            tv_user_name.setText(commentItemBean.getUser_name());
            // created_at is in seconds; append "000" to get milliseconds
            Long createdAtMillis = Long.valueOf(Long.valueOf(commentItemBean.getCreated_at()).toString() + "000");
            String time = TimeUtils.getRecentTimeSpanByNow(createdAtMillis);
            // The relative span from TimeUtils is shown after a fixed prefix.
            tv_time.setText("发布于" + time);
            Glide.with(getContext())
                    .load(commentItemBean.getUser_pic())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_header);
            // An is_click value of 1 marks the comment as already liked by this user. Any other
            // value shows the unliked icon.
            if (commentItemBean.getIs_click() == 1) {
                iv_like.setImageResource(R.mipmap.communtiy_praise_checked);
            } else {
                iv_like.setImageResource(R.mipmap.communtiy_praise);
            }
            iv_like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("id", commentItemBean.getId());
                    // Type 2 is sent for a like on the top-level comment. Reply likes send type 3.
                    params.put("type", 2);
                    ICommunityClickLikeImpl iCommunityClickLikeImpl = new ICommunityClickLikeImpl();
                    iCommunityClickLikeImpl.setParams(params);
                    iCommunityClickLikeImpl.setICommunityClickLikeListener(new ICommunityClickLikeModel.ICommunityClickLikeListener() {
                        @Override
                        public void loadData(CommunityClicklikeBean communityClicklikeBean) {
                            // The state is changed locally only when msg is "success". For
                            // example, is_click 1 with 5 likes becomes 0 with 4 likes, and
                            // is_click 0 with 5 likes becomes 1 with 6 likes. The count is never
                            // lowered below 0.
                            if (communityClicklikeBean.getMsg().equals("success")) {
                                if (commentItemBean.getIs_click() == 1) {
                                    commentItemBean.setIs_click(0);
                                    if (commentItemBean.getClick_like() > 0){
                                        commentItemBean.setClick_like(commentItemBean.getClick_like() - 1);
                                    }
                                } else {
                                    commentItemBean.setIs_click(1);
                                    commentItemBean.setClick_like(commentItemBean.getClick_like() + 1);
                                }
                                if (listener != null){
                                    // The host is told first so its own row shows the same mutated
                                    // bean. Then the header is redrawn here.
                                    listener.refreshComment(position);
                                }
                                initView(commentItemBean);
                                // The task dialog and toast appear only when both the task image
                                // and the task message are non-empty.
                                if (communityClicklikeBean.getData().getTask_alert() != null &&
                                        !TextUtils.isEmpty(communityClicklikeBean.getData().getTask_alert().getTask_img()) && !TextUtils.isEmpty(communityClicklikeBean.getData().getTask_alert().getTask_message())) {
                                    new TaskCompleteDialog(mContext, communityClicklikeBean.getData().getTask_alert()).show();
                                    ToastCustom.getInstance(MainApplication.getInstance()).show(communityClicklikeBean.getData().getTask_alert().getTask_message(), 1000);
                                }
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Does nothing when there is no comment. Each call creates a new request object. A null result
     * is ignored, so the current list stays on screen.
     */
    private void getCommunityText() {
        if (commentItemBean != null) {
            ICommunityTextReplyImpl communityTextReplyImpl = new ICommunityTextReplyImpl();
            communityTextReplyImpl.setId(commentItemBean.getId());
            communityTextReplyImpl.setICommunityTextReplyListener(new ICommunityTextReplyModel.ICommunityTextReplyListener() {
                @Override
                public void loadData(CommunityTextReplyBean communityTextReplyBean) {
                    if (communityTextReplyBean != null) {
                        initData(communityTextReplyBean);
                    }
                }
            });
        }
    }

    /**
     * The view's parent is the design_bottom_sheet container that setContentView placed it in.
     */
    private void setBottomSheet(View view) {
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        // Using the full display height as the peek height makes the collapsed sheet as tall as
        // the screen allows.
        mDialogBehavior.setPeekHeight(getWindowHeight());
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // never hide the sheet; dismiss when it settles after being pulled down far enough
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (newState == BottomSheetBehavior.STATE_SETTLING) {
                    // slideOffset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded). For
                    // example, a drag that reaches -0.35 dismisses when the sheet settles, while
                    // -0.1 lets it spring back.
                    if (slideOffset <= -0.28) {
                        dismiss();
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // Stored in the outer field so onStateChanged can read the last value.
                SecondLevelCommentDialog.this.slideOffset = slideOffset;
            }
        });
    }

    /**
     * The title shows the number of replies in this result. The first result hands its list to a
     * new adapter. Later results clear the adapter's own list and refill it, so the adapter
     * instance and its click listener wiring are reused.
     */
    private void initData(CommunityTextReplyBean communityTextReplyBean) {
        tv_title.setText("回复详情（" + communityTextReplyBean.getData().getList().size() + "）");
        if (secondLevelCommentAdapter == null) {
            secondLevelCommentAdapter = new SecondLevelCommentAdapter(communityTextReplyBean.getData().getList(), getContext(), fragmentManager);
            rv_dialog_lists.setAdapter(secondLevelCommentAdapter);
        } else {
            secondLevelCommentAdapter.getDataBase().clear();
            secondLevelCommentAdapter.getDataBase().addAll(communityTextReplyBean.getData().getList());
            secondLevelCommentAdapter.notifyDataSetChanged();
        }
        // Re-registered on every result. The handlers look up the reply by position in the
        // adapter's current list.
        secondLevelCommentAdapter.setOnItemClickListener(new SecondLevelCommentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens the input dialog aimed at the tapped reply, not at the top-level comment.
                initInputTextMsgDialog(secondLevelCommentAdapter.getDataBase().get(position));
            }

            @Override
            public void onLikeClick(View view, final int position) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("id", secondLevelCommentAdapter.getDataBase().get(position).getId());
                // A reply like sends type 3. On success, the whole list is fetched again instead
                // of toggling the row locally.
                params.put("type", 3);
                ICommunityClickLikeImpl iCommunityClickLikeImpl = new ICommunityClickLikeImpl();
                iCommunityClickLikeImpl.setParams(params);
                iCommunityClickLikeImpl.setICommunityClickLikeListener(new ICommunityClickLikeModel.ICommunityClickLikeListener() {
                    @Override
                    public void loadData(CommunityClicklikeBean communityClicklikeBean) {
                        if (communityClicklikeBean.getMsg().equals("success")) {
                            getCommunityText();
                            if (communityClicklikeBean.getData().getTask_alert() != null &&
                                    !TextUtils.isEmpty(communityClicklikeBean.getData().getTask_alert().getTask_img()) && !TextUtils.isEmpty(communityClicklikeBean.getData().getTask_alert().getTask_message())) {
                                new TaskCompleteDialog(mContext, communityClicklikeBean.getData().getTask_alert()).show();
                                ToastCustom.getInstance(MainApplication.getInstance()).show(communityClicklikeBean.getData().getTask_alert().getTask_message(), 1000);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * The height comes from the dialog context's display metrics. It is only used as the sheet's
     * peek height.
     */
    private int getWindowHeight() {
        Resources resources = mContext.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        return dm.heightPixels;
    }

    @Override
    public void onLoadMoreRequested() {
    }

    /**
     * The existing input dialog is always discarded first, so the null check below always passes.
     * A fresh dialog is built whose send listener targets the top-level comment. This keeps a
     * dialog that an earlier reply tap aimed at a reply from being reused.
     */
    private void initInputTextMsgDialog() {
        dismissInputDialog();
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(mContext, R.style.dialog_center);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    ICommunityReplyCommentImpl communityReplyCommentImpl = new ICommunityReplyCommentImpl();
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("id", commentItemBean.getId());
                    params.put("content", msg);
                    // Type 1 with the top-level comment's id marks a direct reply to that comment.
                    params.put("type", 1);
                    communityReplyCommentImpl.setParams(params);
                    communityReplyCommentImpl.setICommunityReplyCommentListener(new ICommunityReplyCommentModel.ICommunityReplyCommentListener() {
                        @Override
                        public void loadData(CommunityReplyCommentBean communityReplyCommentBean) {
                            // A returned id of 0 is treated as no new reply, so the list is not
                            // reloaded. The task alert check still runs either way.
                            if (communityReplyCommentBean.getData().getId() != 0) {
                                getCommunityText();
                            }
                            if (communityReplyCommentBean.getData().getTask_alert() != null &&
                                    !TextUtils.isEmpty(communityReplyCommentBean.getData().getTask_alert().getTask_img()) && !TextUtils.isEmpty(communityReplyCommentBean.getData().getTask_alert().getTask_message())) {
                                new TaskCompleteDialog(mContext, communityReplyCommentBean.getData().getTask_alert()).show();
                                ToastCustom.getInstance(MainApplication.getInstance()).show(communityReplyCommentBean.getData().getTask_alert().getTask_message(), 1000);
                            }
                        }
                    });
                }

                @Override
                public void dismiss() {
                    // Called when the input dialog closes, to scroll the list back by the stored
                    // offset.
                    scrollLocation(-offsetY);
                }
            });
        }
        showInputTextMsgDialog();
    }

    /**
     * Same flow as the no-argument version, but it replies to one reply. It sends type 2 with that
     * reply's id and calls commentSucceed before any reload.
     */
    private void initInputTextMsgDialog(CommunityTextReplyBean.DataBean.ListBean commentItemInfo) {
        dismissInputDialog();
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(mContext, R.style.dialog_center);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    ICommunityReplyCommentImpl communityReplyCommentImpl = new ICommunityReplyCommentImpl();
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("id", commentItemInfo.getId());
                    params.put("content", msg);
                    params.put("type", 2);
                    communityReplyCommentImpl.setParams(params);
                    communityReplyCommentImpl.setICommunityReplyCommentListener(new ICommunityReplyCommentModel.ICommunityReplyCommentListener() {
                        @Override
                        public void loadData(CommunityReplyCommentBean replyCommentBean) {
                            // The host is notified whenever a response arrives on this path, even
                            // when the returned id is 0.
                            if (listener != null){
                                listener.commentSucceed();
                            }

                            if (replyCommentBean.getData().getId() != 0) {
                                getCommunityText();
                            }
                            if (replyCommentBean.getData().getTask_alert() != null &&
                                    !TextUtils.isEmpty(replyCommentBean.getData().getTask_alert().getTask_img()) && !TextUtils.isEmpty(replyCommentBean.getData().getTask_alert().getTask_message())) {
                                new TaskCompleteDialog(mContext, replyCommentBean.getData().getTask_alert()).show();
                                ToastCustom.getInstance(MainApplication.getInstance()).show(replyCommentBean.getData().getTask_alert().getTask_message(), 1000);
                            }
                        }
                    });
                }

                @Override
                public void dismiss() {
                    scrollLocation(-offsetY);
                }
            });
        }
        showInputTextMsgDialog();
    }


    /**
     * Closes the dialog if it is visible, then cancels it and drops the reference. Callers can
     * then build a new one with a different target.
     */
    private void dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    /**
     * The scroll is vertical only. Positive values move the content up. Any exception is printed
     * and not rethrown.
     */
    public void scrollLocation(int offsetY) {
        try {
            rv_dialog_lists.smoothScrollBy(0, offsetY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Zero durations plus disabled change animations make rows redraw in place after
     * notifyDataSetChanged. The cast requires the list's item animator to be a SimpleItemAnimator.
     */
    public void closeDefaultAnimator(RecyclerView mRecyclerView) {
        if (mRecyclerView == null) {
            return;
        }
        mRecyclerView.getItemAnimator().setAddDuration(0);
        mRecyclerView.getItemAnimator().setChangeDuration(0);
        mRecyclerView.getItemAnimator().setMoveDuration(0);
        mRecyclerView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * Callers always create inputTextMsgDialog just before calling this, so it is non-null here.
     */
    private void showInputTextMsgDialog() {
        inputTextMsgDialog.show();
    }

}
