/*
 * Shows a bottom sheet with the first-level comments of the item whose id is given to the
 * constructor, and lets the user add a top-level comment, reply to a comment or a second-level
 * reply, like a comment, or open a dialog with more replies. Each reply or comment callback, and a
 * like whose msg is success, calls getComments again, which replaces the adapter's list with the
 * returned comments and updates the count in the title. A single InputTextMsgDialog field is
 * shared by the three input paths: each path discards the old one and builds a new one bound to
 * its own target. Closing by tapping the root or by dragging far enough runs the overridden
 * dismiss, which first calls the optional onRelListener.
 */
package telrara.commit;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalridex.MainApplication;
import com.dalridex.R;
import com.dalridex.bean.CommentItemBean;

import java.util.HashMap;

import telrara.commit.bean.CommunityAddCommentBean;
import telrara.commit.bean.CommunityClicklikeBean;
import telrara.commit.bean.CommunityReplyCommentBean;
import telrara.commit.bean.CommunityTextCommentsBean;
import telrara.commit.dialog.InputTextMsgDialog;
import telrara.commit.model.ICommunityAddCommentImpl;
import telrara.commit.model.ICommunityAddCommentModel;
import telrara.commit.model.ICommunityClickLikeImpl;
import telrara.commit.model.ICommunityClickLikeModel;
import telrara.commit.model.ICommunityReplyCommentImpl;
import telrara.commit.model.ICommunityReplyCommentModel;
import telrara.commit.model.ICommunityTextCommentsImpl;
import telrara.commit.model.ICommunityTextCommentsModel;
import telrara.commit.multi.FirstCommenAdapter;
import telrara.widget.TaskCompleteDialog;

/**
 * 功能:底部弹框，评论
 */
public class CommentVersionTwoDialog extends BottomSheetDialog implements BaseQuickAdapter.RequestLoadMoreListener {
    private TextView                  title;
    private RecyclerView              recyclerView;
    private RelativeLayout            bottomInputLy;
    /**
     * Rebuilt on every getComments call; only the latest request's handler is kept here.
     */
    private ICommunityTextCommentsImpl impl;
    /**
     * Created in init with this dialog's FragmentManager; its backing list is cleared and refilled
     * in place by getComments.
     */
    FirstCommenAdapter                firstCommenAdapter;
    /**
     * Null until an input path runs; dismissInputDialog closes and nulls it before each new one is
     * built.
     */
    private InputTextMsgDialog        inputTextMsgDialog;
    /**
     * Used by the task dialogs shown from network callbacks.
     */
    private Context                   context;
    private static final String TAG = "chen debug";
    private FragmentManager manager;
    private RelativeLayout lin_root;
    /**
     * Holds the last offset reported by onSlide; the settling check compares it with -0.28.
     */
    private float slideOffset = 0.0f;  //标记是否关闭弹窗

    /**
     * Assigns id, context and manager before init, because init builds the adapter from the
     * manager field and getComments reads the id field.
     */
    public CommentVersionTwoDialog(Context context, int themeResId, int id, FragmentManager manager) {
        super(context, themeResId);
        this.id = id;
        this.context = context;
        this.manager = manager;
        init(context, id);
    }

    /**
     * Same as the other constructor but uses the default bottom sheet theme.
     */
    public CommentVersionTwoDialog(Context context, int id, FragmentManager manager) {
        super(context);
        this.id = id;
        this.context = context;
        this.manager = manager;
        init(context, id);
    }

    /**
     * Id of the item whose comments are shown; getComments sends it and the bottom input posts
     * top-level comments to it.
     */
    private int id;

    /**
     * Example: a response with comment_num 12 sets the title to 全部评论(12).
     */
    private void setTitleText(int num) {
        title.setText("全部评论(" + num + ")");
    }

    /**
     * Order matters: views are found and the adapter and listeners wired first, then
     * setContentView attaches the layout, and only after that can the design_bottom_sheet
     * container be looked up and the layout's parent be passed to BottomSheetBehavior.
     */
    private void init(Context context, final int id) {
        // Inflated with a null parent, so the root is attached later by setContentView.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.comment_version2_dialog,
                        null);
        title = view.findViewById(R.id.commen_bottom_title_tv);
        recyclerView = view.findViewById(R.id.commen_bottom_ry);
        bottomInputLy = view.findViewById(R.id.commen_botton_input);

        lin_root = view.findViewById(R.id.lin_root);
        // Tapping the input bar opens the input for a new top-level comment on the constructor id.
        bottomInputLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initInputBottomTextMsgDialog(id);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);


        firstCommenAdapter =
                new FirstCommenAdapter(context, manager);

        recyclerView.setAdapter(firstCommenAdapter);
        firstCommenAdapter.setListener(new FirstCommenAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, CommentItemBean commentItemBean) {
                Log.i(TAG, "onItemClick: " + "一级界面的数据： " + commentItemBean.toString());
                // onItemClick opens a reply input bound to that comment; the reply is sent with
                // type 1.
                initInputTextMsgDialog(commentItemBean);

            }

            @Override
            public void onSecondClick(View v, int position, int secondCommitId,
                                      CommentItemBean.CommentsSecondBean secondBean) {

                // Passing an int selects the second-level overload of initInputTextMsgDialog.
                Log.i(TAG, "onSecondClick: " + "二级界面的数据： " + secondBean.toString());
                // The reply target is the secondCommitId value supplied by the adapter, not anything
                // taken from the tapped reply's bean.
                initInputTextMsgDialog(secondCommitId);
            }

            @Override
            public void onShowSecondCommit(View v, CommentItemBean bean) {
                //展示更多的评论回复：
                CommentItemBean commentItemBean = new CommentItemBean();

                // Only the listed fields are copied into a fresh bean; any other field of bean
                // stays at its default in the copy passed to SecondLevelCommentDialog.
                commentItemBean.setClick_like(bean.getClick_like());
                commentItemBean.setContent(bean.getContent());
                commentItemBean.setCreated_at(bean.getCreated_at());
                commentItemBean.setId(bean.getId());
                commentItemBean.setIs_click(bean.getIs_click());
                commentItemBean.setUser_id(bean.getUser_id());
                commentItemBean.setUser_name(bean.getUser_name());
                commentItemBean.setUser_pic(bean.getUser_pic());
                commentItemBean.setId(bean.getId());
                SecondLevelCommentDialog dialog = new SecondLevelCommentDialog(context,
                        0, commentItemBean, null);
                dialog.show();

            }

            @Override
            public void onZanItem(View v, final CommentItemBean commentItemBean) {
                // Likes the comment by its id with type 2.
                HashMap<String, Object> params = new HashMap<>();
                params.put("id", commentItemBean.getId());
                params.put("type", 2);
                ICommunityClickLikeImpl iCommunityClickLike = new ICommunityClickLikeImpl();
                iCommunityClickLike.setParams(params);
                iCommunityClickLike.setICommunityClickLikeListener(new ICommunityClickLikeModel.ICommunityClickLikeListener() {
                    @Override
                    public void loadData(CommunityClicklikeBean communityClicklikeBean) {
                        // Only a msg of exactly success reloads the list or shows a task alert;
                        // any other response is ignored.
                        if (communityClicklikeBean.getMsg().equals("success")) {
                            //点赞成功，重新请求之前的接口：
                            getComments();

                            // The task dialog and toast appear only when the alert exists and both
                            // its image and message are non-empty; the toast repeats the alert
                            // message.
                            if (communityClicklikeBean.getData().getTask_alert() != null) {
                                if (!TextUtils.isEmpty(communityClicklikeBean.getData().getTask_alert().getTask_img()) && !TextUtils.isEmpty(communityClicklikeBean.getData().getTask_alert().getTask_message())) {
                                    TaskCompleteDialog dialog =
                                            new TaskCompleteDialog(context, communityClicklikeBean.getData().getTask_alert());
                                    dialog.show();

                                    ToastCustom.getInstance(MainApplication.getInstance())
                                            .show(communityClicklikeBean.getData().getTask_alert().getTask_message(), 1000);

                                }
                            }

                        }
                    }
                });
            }
        });
        // Requested before setContentView; its handler only touches the title view and the
        // adapter, which already exist at this point.
        getComments();
        //初始化弹窗：
        setContentView(view); //布局设置

        // design_bottom_sheet is the container BottomSheetDialog wraps around the content; making
        // it transparent leaves only the inflated layout's background visible.
        FrameLayout bottomSheet = getDelegate().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundColor(Color.TRANSPARENT);
        setBottomSheet(view);
        setCanceledOnTouchOutside(true);     //外部取消  true
        // Tapping lin_root closes the sheet through the overridden dismiss, so onRelListener
        // fires.
        lin_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Peek height is the full screen height, so a collapsed sheet still shows as tall as fits. A
     * hide is turned back into the expanded state, so the sheet can't vanish without dismiss
     * running; instead, when a drag settles with the last offset at or below -0.28, the dialog is
     * dismissed. Example: dragging down to -0.35 and releasing dismisses; stopping at -0.1 lets it
     * settle back.
     */
    private void setBottomSheet(View view) {
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        mDialogBehavior.setPeekHeight(getWindowHeight());
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else if (newState == BottomSheetBehavior.STATE_SETTLING) {
                    if (slideOffset <= -0.28) {
                        dismiss();
                    }
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // Stored on the dialog, not in the parameter, so onStateChanged can read the
                // latest value.
                CommentVersionTwoDialog.this.slideOffset = slideOffset;
            }
        });
    }

    /**
     * Display height in pixels from the resources' DisplayMetrics, used as the peek height.
     */
    private int getWindowHeight() {
        return getContext().getResources()
                .getDisplayMetrics().heightPixels;
    }

    //获取一级评论：
    private void getComments() {
        // A new impl replaces the field on each call; the request always asks for page 1 with
        // page_size 100, so at most 100 first-level comments are requested and onLoadMoreRequested
        // adds none.
        impl = new ICommunityTextCommentsImpl();
        HashMap<String, Object> params = new HashMap<>(20);
        params.put("page", 1);
        params.put("page_size", 100);
        impl.setParams(params);
        // The id field, not a parameter, selects whose comments are fetched.
        impl.setId(id);
        impl.setICommunityTextCommentsListener(new ICommunityTextCommentsModel.ICommunityTextCommentsListener() {
            @Override
            public void loadData(CommunityTextCommentsBean response) {
                Log.i(TAG, "loadData: " + response.toString());
                // A response without data or comments leaves the title and list as they were.
                if (response.getData() == null || response.getData().getComments() == null) {
                    return;
                }
                setTitleText(response.getData().getComment_num());
                // Clearing and refilling the adapter's own list, then notifyDataSetChanged,
                // replaces the whole list; appending without clear would duplicate every comment
                // on reload.
                firstCommenAdapter.getmCommentItemBeans()
                        .clear();
                firstCommenAdapter.getmCommentItemBeans()
                        .addAll(response.getData()
                                .getComments());
                firstCommenAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * dismissInputDialog always nulls the field, so the null check below is always true and each
     * call builds a new input whose send handler is bound to this commentItemBean.
     */
    private void initInputTextMsgDialog(final CommentItemBean commentItemBean) {
        dismissInputDialog();
        if (null == inputTextMsgDialog) {
            inputTextMsgDialog = new InputTextMsgDialog(getContext(), R.style.dialog_center);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    //点击发送按钮后，回调此方法，msg为输入框内的值
                    ICommunityReplyCommentImpl iCommunityReplyComment =
                            new ICommunityReplyCommentImpl();
                    // Reply to a first-level comment: its id with type 1.
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("id", commentItemBean.getId());
                    params.put("content", msg);
                    params.put("type", 1);
                    iCommunityReplyComment.setParams(params);
                    iCommunityReplyComment.setICommunityReplyCommentListener(new ICommunityReplyCommentModel.ICommunityReplyCommentListener() {
                        @Override
                        public void loadData(CommunityReplyCommentBean communityReplyCommentBean) {
                            // Reloads regardless of the response's msg, unlike the like handler.
                            getComments();

                            if (communityReplyCommentBean.getData().getTask_alert() != null) {
                                if (!TextUtils.isEmpty(communityReplyCommentBean.getData().getTask_alert().getTask_img()) && !TextUtils.isEmpty(communityReplyCommentBean.getData().getTask_alert().getTask_message())) {
                                    TaskCompleteDialog dialog =
                                            new TaskCompleteDialog(context, communityReplyCommentBean.getData().getTask_alert());
                                    dialog.show();

                                    ToastCustom.getInstance(MainApplication.getInstance())
                                            .show(communityReplyCommentBean.getData().getTask_alert().getTask_message(), 1000);

                                }
                            }
                        }
                    });
                }

                // Closing the input triggers nothing here.
                @Override
                public void dismiss() {

                }
            });
        }
        showInputTextMsgDialog();
    }

    //二级评论
    private void initInputTextMsgDialog(final int secondCommitId) {
        // Same pattern as the CommentItemBean overload, but the target is a plain id.
        dismissInputDialog();
        if (null == inputTextMsgDialog) {
            inputTextMsgDialog = new InputTextMsgDialog(getContext(), R.style.dialog_center);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    //点击发送按钮后，回调此方法，msg为输入框内的值
                    Log.i(TAG, "onTextSend: msg: " + msg);
                    ICommunityReplyCommentImpl iCommunityReplyComment =
                            new ICommunityReplyCommentImpl();
                    HashMap<String, Object> params = new HashMap<>();
                    // A second-level reply sends secondCommitId as the id with type 2.
                    params.put("id", secondCommitId);
                    params.put("content", msg);
                    params.put("type", 2);     //二级目录就是 type = 2
                    iCommunityReplyComment.setParams(params);
                    iCommunityReplyComment.setICommunityReplyCommentListener(new ICommunityReplyCommentModel.ICommunityReplyCommentListener() {
                        @Override
                        public void loadData(CommunityReplyCommentBean communityReplyCommentBean) {
                            getComments();
                            //添加任务：
                            if (communityReplyCommentBean.getData().getTask_alert() != null) {
                                if (!TextUtils.isEmpty(communityReplyCommentBean.getData().getTask_alert().getTask_img()) && !TextUtils.isEmpty(communityReplyCommentBean.getData().getTask_alert().getTask_message())) {
                                    TaskCompleteDialog dialog =
                                            new TaskCompleteDialog(context, communityReplyCommentBean.getData().getTask_alert());
                                    dialog.show();

                                    ToastCustom.getInstance(MainApplication.getInstance())
                                            .show(communityReplyCommentBean.getData().getTask_alert().getTask_message(), 1000);

                                }
                            }
                        }
                    });
                }

                @Override
                public void dismiss() {

                }
            });
        }
        showInputTextMsgDialog();
    }

    //底部评论：
    private void initInputBottomTextMsgDialog(final int ID) {
        // Also discards any reply input, so the shared field now sends top-level comments.
        dismissInputDialog();
        if (null == inputTextMsgDialog) {
            inputTextMsgDialog = new InputTextMsgDialog(getContext(), R.style.dialog_center);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    //点击发送按钮后，回调此方法，msg为输入框内的值
                    Log.i(TAG, "onTextSend: msg: " + msg);
                    ICommunityAddCommentImpl iCommunityAddComment =
                            new ICommunityAddCommentImpl();
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("id", ID);
                    params.put("content", msg);
                    iCommunityAddComment.setParams(params);
                    iCommunityAddComment.setICommunityAddCommentListener(new ICommunityAddCommentModel.setICommunityAddCommentListener() {
                        @Override
                        public void loadData(CommunityAddCommentBean response) {
                            //如果评论成功：
                            Log.i(TAG, response.toString());
                            // Reloads the list on any response before the task alert check.
                            getComments();
                            //添加任务:
                            if (response.getData().getTask_alert() != null) {
                                if (!TextUtils.isEmpty(response.getData().getTask_alert().getTask_img()) && !TextUtils.isEmpty(response.getData().getTask_alert().getTask_message())) {
                                    TaskCompleteDialog dialog =
                                            new TaskCompleteDialog(context, response.getData().getTask_alert());
                                    dialog.show();

                                    ToastCustom.getInstance(MainApplication.getInstance())
                                            .show(response.getData().getTask_alert().getTask_message(), 1000);

                                }
                            }
                        }
                    });
                }

                @Override
                public void dismiss() {

                }
            });
        }
        showInputTextMsgDialog();
    }

    private void showInputTextMsgDialog() {
        inputTextMsgDialog.show();
    }

    /**
     * Closes a visible input, cancels it and clears the field, so the next init call must build a
     * fresh dialog; with no input open it does nothing.
     */
    private void dismissInputDialog() {
        if (null != inputTextMsgDialog) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    @Override
    public void onLoadMoreRequested() {

    }


    /**
     * Optional; null means dismiss only closes the sheet.
     */
    private onRelListener onRelListener;

    /**
     * Both close paths in this file, the root tap and the drag past the threshold, end here; the
     * listener runs before super.dismiss, while the dialog is still showing.
     */
    @Override
    public void dismiss() {
        Log.i(TAG, "dismiss: ");
        if (onRelListener != null) {
            Log.i(TAG, "dismiss: 测试");
            onRelListener.onfresh();
        }
        super.dismiss();
    }

    public void setOnRelListener(onRelListener onRelListener) {
        this.onRelListener = onRelListener;
    }

    /**
     * Each start forces the sheet to EXPANDED, so it opens fully rather than at the peek height.
     */
    @Override
    protected void onStart() {
        super.onStart();
        FrameLayout bottomSheet = findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Callback run from dismiss just before the sheet closes.
     */
    public interface onRelListener {
        void onfresh();
    }
}
