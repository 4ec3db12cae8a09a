/*
 * Shows a translucent dialog where the user types a bullet comment, sees how many of 50 characters
 * remain, picks a text color and optionally an earned medal, then hands text, color and medal to a
 * DanmuTextListener and dismisses. The constructor binds views, restores the saved color through
 * setDanmakuColor and starts a BulletPresenter fetch. Medal data delivered to bulletOnSucceed
 * fills the adapter and restores the saved medal. Color and medal choices persist under SPUtils
 * keys, with color saved only for the episodes business type. A global layout listener tracks the
 * soft keyboard: it sizes the panel area to the keyboard height once, and dismisses the dialog
 * when the keyboard closes unless a panel icon closed it.
 */
package telrara.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dueeeke.videoplayer.util.PlayerUtils;
import com.example.pigcoresupportlibrary.user.MemberUtils;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.ViewUtil;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.example.pigcoresupportlibrary.view.SpacesItemDecoration;
import com.dalridex.R;
import com.dalridex.adapter.BulletGetAdaper;
import com.dalridex.bean.BulletGetBean;
import com.dalridex.presenter.BulletPresenter;
import com.dalridex.ui.activity.MemberCenterActivity;
import com.dalridex.view_f.IBulletVIew;

import java.util.ArrayList;
import java.util.List;

import telrara.util.KeyboardUtil;

/**
 * Implements IBulletVIew so that the presenter built in initView, which is given this dialog as
 * its view, can report medal results back here.
 */
public class DanmakuDialog extends Dialog implements IBulletVIew {

    /**
     * Business type chosen by the caller. Only EPISODES reads and writes the saved color, and LIVE
     * hides both panel icons in initView.
     */
    public final static int BUSINESS_TYPE_EPISODES = 1;
    public final static int BUSINESS_TYPE_LIVE = 2;
    private final static String TAG = "kai debug";
    @BindView(R.id.app_metal_tv)
    TextView appMetalTv;
    @BindView(R.id.app_metal_get_cy)
    RecyclerView appMetalGetCy;
    @BindView(R.id.app_metal_get_tv)
    TextView appMetalGetTv;
    @BindView(R.id.app_touping_et)
    EditText mEdtDanmu;
    @BindView(R.id.app_touping_send_iv)
    ImageView appToupingSendIv;
    @BindView(R.id.bulllet_board_iv)
    ImageView ivShowColorBoard;
    @BindView(R.id.bulllet_board_xunzhang_iv)
    ImageView ivShowMedalBoard;
    @BindView(R.id.flDanmuColor)
    FrameLayout flDanmuColor;
    @BindView(R.id.flColorDefault)
    FrameLayout flColorDefault;
    @BindView(R.id.flVipColor1)
    FrameLayout flVipColor1;
    @BindView(R.id.flVipColor2)
    FrameLayout flVipColor2;
    @BindView(R.id.flVipColor3)
    FrameLayout flVipColor3;
    @BindView(R.id.flVipColor4)
    FrameLayout flVipColor4;
    @BindView(R.id.flVipColor5)
    FrameLayout flVipColor5;
    @BindView(R.id.flVipColor6)
    FrameLayout flVipColor6;
    @BindView(R.id.flVipColor7)
    FrameLayout flVipColor7;
    @BindView(R.id.bullet_board_dialog_container_ly)
    ConstraintLayout bulletBoardDialogContainerLy;
    @BindView(R.id.flCustomize)
    FrameLayout flCustomize;
    @BindView(R.id.clDanmuMedal)
    ConstraintLayout clDanmuMedal;
    @BindView(R.id.bulllet_board_et_ly)
    LinearLayout bullletBoardEtLy;
    @BindView(R.id.bulllet_board_metal_iv)
    ImageView bullletBoardMetalIv;
    @BindView(R.id.tvRemainingWordNum)
    TextView tvRemainingWordNum;
    @BindView(R.id.clOpenVip)
    ConstraintLayout clOpenVip;
    @BindView(R.id.ibOpenVipClose)
    ImageButton ibOpenVipClose;
    @BindView(R.id.btnOpenVip)
    Button btnOpenVip;
    @BindView(R.id.tvOpenVidTip)
    TextView tvOpenVidTip;
    @BindView(R.id.clTopBar)
    ConstraintLayout clTopBar;
    /**
     * Swatch colors. setDanmakuColor compares strings exactly, so a value passed in must match
     * these lowercase forms to highlight a swatch. Any value other than the default requires
     * MemberUtils.getDanmuPrerogative().
     */
    private final String DANMAKU_COLOR_DEFAULT = "#ffffff";
    private final String DANMAKU_VIP_COLOR_1 = "#f54273";
    private final String DANMAKU_VIP_COLOR_2 = "#40cc92";
    private final String DANMAKU_VIP_COLOR_3 = "#3ba5ff";
    private final String DANMAKU_VIP_COLOR_4 = "#f66f3b";
    private final String DANMAKU_VIP_COLOR_5 = "#be8df7";
    private final String DANMAKU_VIP_COLOR_6 = "#f5db42";
    private final String DANMAKU_VIP_COLOR_7 = "#9cf542";
    /**
     * Soft keyboard height in pixels. It stays 0 until the layout listener first measures it, and
     * it is measured only once per dialog.
     */
    private int keyboardHeight;
    private BulletPresenter bulletPresenter;
    private DanmuTextListener danmuTextListener;
    private int businessType = BUSINESS_TYPE_EPISODES; //默认是剧集
    private BulletGetAdaper bulletGetAdaper;
    /**
     * Medal attached to the next send. When it is null, sendDanmu calls the listener's plain
     * sendDanmu.
     */
    private BulletGetBean.DataBean medalBean;
    /**
     * Mipmap resource id of the selected medal, 0 when none. getIdentifier also returns 0 for a
     * name with no resource.
     */
    private int currentMedalId;
    /**
     * Only afterTextChanged changes state; the other two callbacks just log.
     */
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Log.i(TAG, "beforeTextChanged: s:start: " + start + "count: " + count);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.i(TAG, "onTextChanged: s:start: " + start + "count: " + count);
        }

        @Override
        public void afterTextChanged(Editable s) {
            int contentLength = s.toString().length();
            // The medal badge follows currentMedalId whatever the text length.
            setBulletVisiable(currentMedalId != 0, currentMedalId);
            // Remaining count against a 50-character budget. For example, 12 characters give 38 in
            // gray and 55 give -5 in red.
            int remainingWordNum = 50 - contentLength;
            tvRemainingWordNum.setText(String.valueOf(remainingWordNum));
            if (remainingWordNum <= 0) {
                tvRemainingWordNum.setTextColor(Color.RED);
            } else {
                tvRemainingWordNum.setTextColor(getContext().getColor(R.color.ff666666));
            }
        }
    };

    /**
     * The context must be an Activity, because it is cast for setOwnerActivity; any other context
     * throws ClassCastException. Order matters: views are bound after setContentView, businessType
     * is stored before initVar reads it, and initVar runs after binding because setDanmakuColor
     * touches the swatch views.
     */
    public DanmakuDialog(Context context, int businessType) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        setOwnerActivity((Activity) context);
        View view = LayoutInflater.from(context).inflate(R.layout.player_danmaku_dialog_layout, null);
        setContentView(view);
        ButterKnife.bind(this);
        this.businessType = businessType;
        initVar();
        initView();
    }

    /**
     * Null is ignored, so a listener once set cannot be cleared here. Without a listener,
     * sendDanmu does nothing.
     */
    public void setDanmuTextListener(DanmuTextListener listener) {
        if (listener != null) {
            this.danmuTextListener = listener;
        }
    }

    private void initVar() {
        // Episodes restore the saved color and fall back to white; live always starts with the
        // default. setDanmakuColor refuses a saved VIP color when the member lacks the privilege,
        // and then also resets the saved value.
        setDanmakuColor(businessType == BUSINESS_TYPE_EPISODES ? SPUtils.getString(getContext(), "video_player_danmaku_color", DANMAKU_COLOR_DEFAULT) : DANMAKU_COLOR_DEFAULT);
    }

    private void initView() {
        // The presenter receives this dialog as its view, and medal results are handled in
        // bulletOnSucceed and bulletOnFail.
        bulletPresenter = new BulletPresenter(this);
        bulletPresenter.fetch();
        // Placeholder medals fill the list so it has items before fetched data replaces them.
        initMedalView();
        setCanceledOnTouchOutside(true);

        mEdtDanmu.addTextChangedListener(watcher);
        // The IME send action sends the comment. Other actions return false so their default
        // handling still applies.
        mEdtDanmu.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean ret = false;
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendDanmu();
                    ret = true;
                }
                return ret;
            }
        });
        ViewUtil.INSTANCE.shieldTouchEvent(clTopBar);
        ViewUtil.INSTANCE.shieldTouchEvent(flCustomize);
        // After 200 ms the caret moves past any existing text and the keyboard opens.
        mEdtDanmu.postDelayed(() -> {
            moveSelectionToLast(mEdtDanmu);
            KeyboardUtil.INSTANCE.showSoftKeyboard(mEdtDanmu);
        }, 200L);
        // Runs on every layout pass and detects keyboard transitions by comparing the current
        // state with isKeyboardShow. On a hidden-to-shown change it hides the medal list, resets
        // both panel icons, and arms isClickKeyboardClose so that a later close dismisses the
        // dialog.
        appMetalGetCy.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            boolean isKeyboardShow = KeyboardUtil.INSTANCE.isKeyboardShowing(getWindow());
            if (isKeyboardShow) {
                if (!this.isKeyboardShow) {
                    ViewUtil.INSTANCE.invisible(appMetalGetCy);
                    ivShowColorBoard.setImageResource(R.mipmap.bulllet_board);
                    ivShowMedalBoard.setImageResource(R.mipmap.app_metal_icon);
                    isClickKeyboardClose = true;
                }
                this.isKeyboardShow = true;
                // First measurement only: the customize area is resized to the keyboard height so
                // the panels take the space the keyboard used, and it is shown 300 ms later.
                if (keyboardHeight == 0) {
                    keyboardHeight = KeyboardUtil.INSTANCE.getKeyboardHeight(getWindow());
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) flCustomize.getLayoutParams();
                    params.height = keyboardHeight;
                    flCustomize.setLayoutParams(params);
                    appMetalGetCy.postDelayed(() -> {
                        ViewUtil.INSTANCE.show(flCustomize);
                    }, 300L);
                }
            } else {
                // On a shown-to-hidden change the medal list comes back. If a panel icon did not
                // trigger the close (those icons clear the flag first), the dialog is dismissed.
                if (this.isKeyboardShow) {
                    ViewUtil.INSTANCE.show(appMetalGetCy);
                    if (isClickKeyboardClose) {
                        dismiss();
                    }
                }
                this.isKeyboardShow = false;
            }
        });
        String text = getContext().getString(R.string.danmaku_dialog_txt_open_vip_tip);
        // The tip string is parsed as HTML, so markup in the resource is rendered rather than
        // shown literally.
        tvOpenVidTip.setText(Html.fromHtml(text));
        // Live mode hides both panel icons, so the color and medal panels cannot be opened there.
        if (businessType == BUSINESS_TYPE_LIVE) {
            ViewUtil.INSTANCE.hide(ivShowColorBoard);
            ViewUtil.INSTANCE.hide(ivShowMedalBoard);
        }
    }

    private void moveSelectionToLast(EditText editText) {
        // Places the caret after the last character; for empty text the position is 0.
        editText.setSelection(editText.getText().length());
    }

    private void initMedalView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        appMetalGetCy.setLayoutManager(linearLayoutManager);
        // Horizontal list with 38 dp spacing between items.
        appMetalGetCy.addItemDecoration(new SpacesItemDecoration(PlayerUtils.dp2px(getContext(), 38), 0));
        bulletGetAdaper = new BulletGetAdaper(initMedalData(), getContext());
        bulletGetAdaper.setClickItemListener(onClickItemListener);
        appMetalGetCy.setAdapter(bulletGetAdaper);
    }

    /**
     * Taps on unearned medals (is_get 0) are ignored. Otherwise the name is built from type and
     * rank, so type 3 rank 2 gives app_medal_type_mini_3_2, and it is resolved to a mipmap id.
     * Tapping the selected medal again clears the selection and the saved name. Tapping another
     * medal selects it, keeps its bean for sending and saves its name.
     */
    BulletGetAdaper.onClickItemListener onClickItemListener = new BulletGetAdaper.onClickItemListener() {
        @Override
        public void onClickItem(BulletGetBean.DataBean dataBean) {
            if (dataBean.getIs_get() == 0) {
                return;
            }
            String medalName = "app_medal_type_mini" + "_" + dataBean.getMedal_type() + "_" + dataBean.getMedal_rank();
            int medalId = getContext().getResources().getIdentifier(medalName, "mipmap", getContext().getPackageName());
            if (currentMedalId == medalId) {
                setBulletVisiable(false, medalId);
                currentMedalId = 0;
                medalBean = null;
                SPUtils.putString(getContext(), "video_player_danmaku_medal", "");
            } else {
                setBulletVisiable(true, medalId);
                currentMedalId = medalId;
                medalBean = dataBean;
                SPUtils.putString(getContext(), "video_player_danmaku_medal", medalName);
            }
        }
    };

    /**
     * Shows the badge beside the input with the given image, or removes it from layout. The id is
     * not used when hiding.
     */
    private void setBulletVisiable(boolean isShow, int metalID) {
        if (isShow) {
            bullletBoardMetalIv.setVisibility(View.VISIBLE);
            bullletBoardMetalIv.setImageResource(metalID);
        } else {
            bullletBoardMetalIv.setVisibility(View.GONE);
        }
    }

    /**
     * Seven placeholders, types 1 to 7 at rank 0. All are marked unearned, so taps on them are
     * ignored until real data replaces them.
     */
    private List<BulletGetBean.DataBean> initMedalData() {
        List<BulletGetBean.DataBean> bulletGetBeans = new ArrayList<>(8);
        for (int i = 1; i < 8; i++) {
            BulletGetBean.DataBean emptyMedal = new BulletGetBean.DataBean();
            emptyMedal.setMedal_type(i);
            emptyMedal.setMedal_rank(0);
            emptyMedal.setIs_get(0);
            bulletGetBeans.add(emptyMedal);
        }
        return bulletGetBeans;
    }

    /**
     * 弹幕颜色
     */
    public void setDanmakuColor(String danmakuColor) {
        // A non-default color without the member privilege is refused. The saved color is reset to
        // white for either business type and the open-VIP prompt is shown, while danmakuColor, the
        // text color and the swatch highlight stay as they were.
        if (!danmakuColor.equals(DANMAKU_COLOR_DEFAULT) && !MemberUtils.getDanmuPrerogative()) {
            SPUtils.put(getContext(), "video_player_danmaku_color", DANMAKU_COLOR_DEFAULT);
            ViewUtil.INSTANCE.show(clOpenVip);
            return;
        }
        this.danmakuColor = danmakuColor;
        // Only episodes persist the choice.
        if (businessType == BUSINESS_TYPE_EPISODES) {
            SPUtils.put(getContext(), "video_player_danmaku_color", danmakuColor);
        }
        // parseColor throws IllegalArgumentException for a malformed string. This happens after
        // the field and preference are updated but before any swatch changes.
        mEdtDanmu.setTextColor(Color.parseColor(danmakuColor));
        // Exactly one swatch gets the selected background. A color that matches no constant
        // changes the text color but leaves the swatch backgrounds as they were.
        switch (danmakuColor) {
            case DANMAKU_COLOR_DEFAULT:
                flColorDefault.setBackgroundResource(R.drawable.app_danmu_customize_color_selected_status_shape);
                flVipColor1.setBackground(null);
                flVipColor2.setBackground(null);
                flVipColor3.setBackground(null);
                flVipColor4.setBackground(null);
                flVipColor5.setBackground(null);
                flVipColor6.setBackground(null);
                flVipColor7.setBackground(null);
                break;
            case DANMAKU_VIP_COLOR_1:
                flColorDefault.setBackground(null);
                flVipColor1.setBackgroundResource(R.drawable.app_danmu_customize_color_selected_status_shape);
                flVipColor2.setBackground(null);
                flVipColor3.setBackground(null);
                flVipColor4.setBackground(null);
                flVipColor5.setBackground(null);
                flVipColor6.setBackground(null);
                flVipColor7.setBackground(null);
                break;
            case DANMAKU_VIP_COLOR_2:
                flColorDefault.setBackground(null);
                flVipColor1.setBackground(null);
                flVipColor2.setBackgroundResource(R.drawable.app_danmu_customize_color_selected_status_shape);
                flVipColor3.setBackground(null);
                flVipColor4.setBackground(null);
                flVipColor5.setBackground(null);
                flVipColor6.setBackground(null);
                flVipColor7.setBackground(null);
                break;
            case DANMAKU_VIP_COLOR_3:
                flColorDefault.setBackground(null);
                flVipColor1.setBackground(null);
                flVipColor2.setBackground(null);
                flVipColor3.setBackgroundResource(R.drawable.app_danmu_customize_color_selected_status_shape);
                flVipColor4.setBackground(null);
                flVipColor5.setBackground(null);
                flVipColor6.setBackground(null);
                flVipColor7.setBackground(null);
                break;
            case DANMAKU_VIP_COLOR_4:
                flColorDefault.setBackground(null);
                flVipColor1.setBackground(null);
                flVipColor2.setBackground(null);
                flVipColor3.setBackground(null);
                flVipColor4.setBackgroundResource(R.drawable.app_danmu_customize_color_selected_status_shape);
                flVipColor5.setBackground(null);
                flVipColor6.setBackground(null);
                flVipColor7.setBackground(null);
                break;
            case DANMAKU_VIP_COLOR_5:
                flColorDefault.setBackground(null);
                flVipColor1.setBackground(null);
                flVipColor2.setBackground(null);
                flVipColor3.setBackground(null);
                flVipColor4.setBackground(null);
                flVipColor5.setBackgroundResource(R.drawable.app_danmu_customize_color_selected_status_shape);
                flVipColor6.setBackground(null);
                flVipColor7.setBackground(null);
                break;
            case DANMAKU_VIP_COLOR_6:
                flColorDefault.setBackground(null);
                flVipColor1.setBackground(null);
                flVipColor2.setBackground(null);
                flVipColor3.setBackground(null);
                flVipColor4.setBackground(null);
                flVipColor5.setBackground(null);
                flVipColor6.setBackgroundResource(R.drawable.app_danmu_customize_color_selected_status_shape);
                flVipColor7.setBackground(null);
                break;
            case DANMAKU_VIP_COLOR_7:
                flColorDefault.setBackground(null);
                flVipColor1.setBackground(null);
                flVipColor2.setBackground(null);
                flVipColor3.setBackground(null);
                flVipColor4.setBackground(null);
                flVipColor5.setBackground(null);
                flVipColor6.setBackground(null);
                flVipColor7.setBackgroundResource(R.drawable.app_danmu_customize_color_selected_status_shape);
                break;
        }
    }

    /**
     * Replaces the placeholders with the fetched medals, then restores the saved medal against
     * that list.
     */
    @Override
    public void bulletOnSucceed(BulletGetBean bulletGetBean) {
        List<BulletGetBean.DataBean> dataBeans = bulletGetBean.getData();
        bulletGetAdaper.setBulletGetBeans(dataBeans);
        initMyMedal(dataBeans);
    }

    @Override
    public void bulletOnFail(String msg) {

    }

    /**
     * Restores the saved medal by resolving its name and each fetched medal's name to mipmap ids
     * and comparing them. Only the first match counts: if it is earned, it becomes the current
     * medal and its badge shows; if it is unearned, the saved name is cleared. With no match the
     * saved name is kept but nothing is selected.
     */
    private void initMyMedal(List<BulletGetBean.DataBean> dataBeans) {

        String medal = SPUtils.getString(getContext(), "video_player_danmaku_medal", "");
        if (TextUtils.isEmpty(medal)) {
            return;
        }
        int medalId = getContext().getResources().getIdentifier(medal, "mipmap", getContext().getPackageName());
        for (BulletGetBean.DataBean dataBean : dataBeans) {
            String topMedal = "app_medal_type_mini" + "_" + dataBean.getMedal_type() + "_" + dataBean.getMedal_rank();
            int topMedalId = getContext().getResources().getIdentifier(topMedal, "mipmap", getContext().getPackageName());
            if (medalId == topMedalId) {
                if (dataBean.getIs_get() == 1) {
                    currentMedalId = topMedalId;
                    medalBean = dataBean;
                    SPUtils.putString(getContext(), "video_player_danmaku_medal", topMedal);
                    setBulletVisiable(true, currentMedalId);
                } else {
                    SPUtils.putString(getContext(), "video_player_danmaku_medal", "");
                }
                break;
            }

        }

    }

    /**
     * Armed when the keyboard opens. A panel icon clears it just before hiding the keyboard, so
     * that close keeps the dialog open.
     */
    private boolean isClickKeyboardClose = false;

    /**
     * Last keyboard state seen by the layout listener, used to detect transitions.
     */
    private boolean isKeyboardShow = false;

    /**
     * One handler for all bound clicks, dispatched by view id.
     */
    @OnClick({R.id.bullet_board_dialog_container_ly, R.id.app_metal_get_tv, R.id.app_touping_send_iv, R.id.bulllet_board_iv,
            R.id.bulllet_board_xunzhang_iv, R.id.flColorDefault, R.id.flVipColor1, R.id.flVipColor2, R.id.flVipColor3, R.id.flVipColor4,
            R.id.flVipColor5, R.id.flVipColor6, R.id.flVipColor7, R.id.ibOpenVipClose, R.id.btnOpenVip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the backdrop closes the keyboard and the dialog.
            case R.id.bullet_board_dialog_container_ly:
                KeyboardUtil.INSTANCE.hideSoftKeyboard(mEdtDanmu);
                dismiss();

                break;
            case R.id.app_metal_get_tv:
                // Opens the medal wall route; greenChannel skips ARouter interceptors.
                ARouter.getInstance()
                        .build("/app/medal_wall")
                        .greenChannel().navigation();
                break;
            // Color panel icon. With the keyboard up, the flag is cleared before hiding it so the
            // layout listener keeps the dialog open. With the color panel already showing, the
            // keyboard is brought back. In every case the color panel is shown, the medal panel is
            // hidden, and the icons are swapped 20 ms later.
            case R.id.bulllet_board_iv:
                if (KeyboardUtil.INSTANCE.isKeyboardShowing(getWindow())) {
                    isClickKeyboardClose = false;
                    KeyboardUtil.INSTANCE.hideSoftKeyboard(mEdtDanmu);
                } else if (flDanmuColor.getVisibility() == View.VISIBLE) {
                    KeyboardUtil.INSTANCE.showSoftKeyboard(mEdtDanmu);
                }
                ViewUtil.INSTANCE.show(flDanmuColor);
                ViewUtil.INSTANCE.hide(clDanmuMedal);
                flDanmuColor.postDelayed(() -> {
                    ivShowColorBoard.setImageResource(R.mipmap.bulllet_board_has);
                    ivShowMedalBoard.setImageResource(R.mipmap.app_metal_icon);
                }, 20L);
                break;
            // Medal panel icon: same keyboard handling as the color icon, applied to the medal
            // panel instead.
            case R.id.bulllet_board_xunzhang_iv:
                if (KeyboardUtil.INSTANCE.isKeyboardShowing(getWindow())) {
                    isClickKeyboardClose = false;
                    KeyboardUtil.INSTANCE.hideSoftKeyboard(mEdtDanmu);
                } else if (clDanmuMedal.getVisibility() == View.VISIBLE) {
                    KeyboardUtil.INSTANCE.showSoftKeyboard(mEdtDanmu);
                }
                ViewUtil.INSTANCE.hide(flDanmuColor);
                ViewUtil.INSTANCE.show(clDanmuMedal);
                flDanmuColor.postDelayed(() -> {
                    ivShowColorBoard.setImageResource(R.mipmap.bulllet_board);
                    ivShowMedalBoard.setImageResource(R.mipmap.app_metal_has_icon);
                }, 20L);
                break;
            case R.id.app_touping_send_iv:
                sendDanmu();
                break;
            // Swatch taps go through setDanmakuColor, which may refuse VIP colors and show the
            // open-VIP prompt instead.
            case R.id.flColorDefault:
                setDanmakuColor(DANMAKU_COLOR_DEFAULT);
                break;
            case R.id.flVipColor1:
                setDanmakuColor(DANMAKU_VIP_COLOR_1);
                break;
            case R.id.flVipColor2:
                setDanmakuColor(DANMAKU_VIP_COLOR_2);
                break;
            case R.id.flVipColor3:
                setDanmakuColor(DANMAKU_VIP_COLOR_3);
                break;
            case R.id.flVipColor4:
                setDanmakuColor(DANMAKU_VIP_COLOR_4);
                break;
            case R.id.flVipColor5:
                setDanmakuColor(DANMAKU_VIP_COLOR_5);
                break;
            case R.id.flVipColor6:
                setDanmakuColor(DANMAKU_VIP_COLOR_6);
                break;
            case R.id.flVipColor7:
                setDanmakuColor(DANMAKU_VIP_COLOR_7);
                break;
            case R.id.ibOpenVipClose:
                ViewUtil.INSTANCE.hide(clOpenVip);
                break;
            // Starts the member center from the dialog's context, which is based on the Activity
            // passed to the constructor.
            case R.id.btnOpenVip:
                Intent intent = new Intent(getContext(), MemberCenterActivity.class);
                getContext().startActivity(intent);
                break;

        }
    }

    /**
     * Does nothing without a listener. The text is trimmed, so whitespace-only input shows the
     * empty toast and keeps the dialog open. A selected medal routes the text to sendDanmuImg with
     * its bean, otherwise to sendDanmu, using the last accepted color. The keyboard is hidden
     * before dismiss.
     */
    public void sendDanmu() {
        if (danmuTextListener != null) {
            String danmuText = mEdtDanmu.getText().toString().trim();
            if (TextUtils.isEmpty(danmuText)) {
                ToastCustom.getInstance(getContext()).show("弹幕不能为空", 1000);
                return;
            }
            KeyboardUtil.INSTANCE.hideSoftKeyboard(mEdtDanmu);
            if (medalBean != null) {
                danmuTextListener.sendDanmuImg(danmuText, danmakuColor, medalBean);
            } else {
                danmuTextListener.sendDanmu(danmuText, danmakuColor);
            }
            dismiss();
        }
    }

    /**
     * Last color accepted by setDanmakuColor. It is initialised before the constructor body runs,
     * so it stays white if the color from initVar is refused.
     */
    private String danmakuColor = DANMAKU_COLOR_DEFAULT;

    /**
     * Callback for sending. sendDanmuImg has an empty default body, so only implementations that
     * override it act on sends that carry a medal.
     */
    public interface DanmuTextListener {
        void sendDanmu(String text, String color);

        default void sendDanmuImg(String text, String color, BulletGetBean.DataBean dataBean) {

        }

    }
}
