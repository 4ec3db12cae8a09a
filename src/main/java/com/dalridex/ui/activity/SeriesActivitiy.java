/*
 * Shows the detail page of one series: cover and blurred backdrop, metadata, a horizontal episode
 * strip, trailers, related titles and an inline image or video advert, plus follow, download,
 * share and comment actions. ARouter fills seriesId, mCurrentIndex, id and progress from the
 * intent, then onResume creates a SeriesActivityPresenter and fetches the series, whose result
 * arrives through the view callbacks loadSeriesData or loadSeriesError. loadSeriesData stores the
 * response in mSeriesActivityBean, which the toolbar, follow, download and share code read, so
 * those paths expect a successful load first. Scrolling drives both the toolbar style and whether
 * the advert video plays, and EventBus events update follow state, watch history and task toasts.
 */
package com.dalridex.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.arialyy.aria.core.Aria;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Util;
import com.dueeeke.videoplayer.player.VideoView;
import com.example.pigcoresupportlibrary.PigCoreApplication;
import com.example.pigcoresupportlibrary.app.NetConfigs;
import com.example.pigcoresupportlibrary.bean.AdvertBean;
import com.example.pigcoresupportlibrary.bean.BaseBean;
import com.example.pigcoresupportlibrary.bean.HistoryLastBean;
import com.example.pigcoresupportlibrary.bean.MovieClipsBean;
import com.example.pigcoresupportlibrary.bean.SeriesActivityBean;
import com.example.pigcoresupportlibrary.bean.SeriesDateBean;
import com.example.pigcoresupportlibrary.bean.SeriesListBean;
import com.example.pigcoresupportlibrary.bean.SeriesTitleBean;
import com.example.pigcoresupportlibrary.bean.UserMemberWrapperBean;
import com.example.pigcoresupportlibrary.bean.UserWrapperBean;
import com.example.pigcoresupportlibrary.dao.HistoryLastBeanDao;
import com.example.pigcoresupportlibrary.db.PigletDatabase;
import com.example.pigcoresupportlibrary.db.bean.UserBean;
import com.example.pigcoresupportlibrary.db.bean.UserMemberBean;
import com.example.pigcoresupportlibrary.listener.OnBindViewListener;
import com.example.pigcoresupportlibrary.user.MemberUtils;
import com.example.pigcoresupportlibrary.utils.DecodeUtils;
import com.example.pigcoresupportlibrary.utils.NetworkUtil;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.UnitUtils;
import com.example.pigcoresupportlibrary.utils.animation.AnimationsUtils;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.example.pigcoresupportlibrary.utils.window.DisplayUtils;
import com.example.pigcoresupportlibrary.utils.window.SpanUtils;
import com.example.pigcoresupportlibrary.view.RoundTextView;
import com.example.pigcoresupportlibrary.view_d.CurrentDialog;
import com.example.pigcoresupportlibrary.view_d.LoadingDialog;
import com.example.pigcoresupportlibrary.view_d.ShareBottomDialog;
import com.example.pigcoresupportlibrary.view_d.base.BindViewHolder;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.dalridex.MainApplication;
import com.dalridex.R;
import com.dalridex.adapter.SeriesSetAdapter;
import com.dalridex.adapter.SeriesSpeedAdapter;
import com.dalridex.adapter.SeriesTitleAdapter;
import com.dalridex.bean.AdvertisingJumpBean;
import com.dalridex.bean.CollectTranlateBean;
import com.dalridex.bean.PauseAdvertBean;
import com.dalridex.bean.PlayerBeforeAdvertBean;
import com.dalridex.bean.PlayerNumberBean;
import com.dalridex.bean.ShareSuccessBean;
import com.dalridex.bean.TaskAlertBean;
import com.dalridex.bean.UserCenterBean;
import com.dalridex.bean.VideoTimeResultBean;
import com.dalridex.help.PlayerHelper;
import com.dalridex.holder.OneKeyLoginHelper;
import com.dalridex.presenter.SeriesActivityPresenter;
import com.dalridex.presenter.UserCenterPresenter;
import com.dalridex.presenter.UserMemberWrapperPresenter;
import com.dalridex.presenter.UserPresenter;
import com.dalridex.ui.view.CommentEnum;
import com.dalridex.ui.view.CommentOneDialog;
import com.dalridex.view_d.NoviceTaskShow;
import com.dalridex.view_f.ISeriesActivityView;
import com.dalridex.view_f.IUserCenterView;
import com.dalridex.view_f.IUserMemberWrapperView;
import com.dalridex.view_f.IUserView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.BlurTransformation;

import okhttp3.HttpUrl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import telrara.bean.ShareBean;
import telrara.interf.AdLowListener;
import telrara.util.AdvertisingJumpUtils;
import telrara.util.NoNetWorkUtils;
import telrara.util.ShareUtil;
import telrara.widget.controller.AdLowController;
import telrara.widget.videoeditor.utils.UIUtils;

/**
 * 内容简介 详情页 剧集
 */
public class SeriesActivitiy extends BaseProjectionActivity implements ISeriesActivityView, CommentOneDialog.OnCommentListener, IUserView, IUserMemberWrapperView, SeriesSetAdapter.OnSeriesAdapterListener {
    private final static String TAG = "dev debug";
    @BindView(R.id.app_series_cover_iv)
    ImageView appSeriesCoverIv;
    @BindView(R.id.app_series_name_tv)
    TextView appSeriesNameTv;
    @BindView(R.id.app_series_comment_number_tv)
    TextView appSeriesCommentNumberTv;
    @BindView(R.id.app_series_select_detail_tv)
    TextView appSeriesSelectDetailTv;
    @BindView(R.id.app_series_score_tv_def_repetition)
    TextView appSeriesScoreTvDefRepetition;
    @BindView(R.id.app_series_area_tv_def_repetition)
    TextView appSeriesAreaTvDefRepetition;
    @BindView(R.id.app_series_director_tv)
    TextView appSeriesDirectorTv;
    @BindView(R.id.app_series_actor_tv)
    TextView appSeriesActorTv;
    @BindView(R.id.app_series_descriptions_tv)
    TextView appSeriesDescriptionsTv;
    @BindView(R.id.app_series_select_title_tv)
    TextView appSeriesSelectTitleTv;
    @BindView(R.id.app_series_set_number_cy)
    RecyclerView appSeriesSetNumberCy;
    @BindView(R.id.app_series_select_more)
    ImageView appSeriesSelectMore;
    @BindView(R.id.app_series_collect_iv)
    ImageView appSeriesCollectIv;
    @BindView(R.id.app_series_activity_ry)
    RelativeLayout appSeriesActivityRy;
    @BindView(R.id.app_series_dialog_ly)
    LinearLayout appSeriesDialogLy;
    @BindView(R.id.app_series_activity_mark_iv)
    ImageView appSeriesActivityMarkIv;
    @BindView(R.id.app_series_comment_ly)
    LinearLayout appSeriesCommentLy;
    @BindView(R.id.app_series_description)
    ImageView appSeriesDescription;
    @BindView(R.id.app_series_advertising_tag)
    TextView appSeriesAdvertisingTag;
    @BindView(R.id.app_series_advertising_warning)
    ImageView appSeriesAdvertisingWarning;
    @BindView(R.id.app_series_advertising_img_iv)
    ImageView appSeriesAdvertisingImgIv;
    @BindView(R.id.app_series_advertising_title_tv)
    TextView appSeriesAdvertisingTitleTv;
    @BindView(R.id.app_series_advertising_content_tv)
    TextView appSeriesAdvertisingContentTv;
    @BindView(R.id.app_series_speed_cy)
    RecyclerView appSeriesSpeedCy;
    @BindView(R.id.app_series_speed_title_tv)
    TextView appSeriesSpeedTitleTv;
    @BindView(R.id.app_series_speed_ly)
    LinearLayout appSeriesSpeedLy;
    @BindView(R.id.app_series_collect_ly)
    LinearLayout appSeriesCollectLy;
    @BindView(R.id.app_series_share_ly)
    LinearLayout appSeriesShareLy;
    @BindView(R.id.app_series_bottom_cy)
    ConstraintLayout appSeriesBottomCy;
    @BindView(R.id.app_series_activity_background)
    ImageView appSeriesActivityBackground;
    @BindView(R.id.app_series_select_content_tv)
    TextView appSeriesSelectContentTv;
    @BindView(R.id.app_series_description_title_tv)
    TextView appSeriesDescriptionTitleTv;
    @BindView(R.id.app_series_advertising_cy)
    ConstraintLayout appSeriesAdvertisingCy;
    @BindView(R.id.app_series_advertising_other_ly)
    LinearLayout appSeriesAdvertisingOtherLy;
    @BindView(R.id.app_series_toolbar_ry)
    RelativeLayout appSeriesToolbarRy;
    @BindView(R.id.app_series_toolbar_back)
    ImageView appSeriesToolbarBack;
    @BindView(R.id.app_series_toolbar_title)
    TextView appSeriesToolbarTitle;
    @BindView(R.id.app_series_toolbar_line)
    View appSeriesToolbarLine;
    @BindView(R.id.app_series_advertising_video_iv)
    VideoView appSeriesAdvertisingVideoIv;
    @BindView(R.id.app_series_activity_sl)
    ScrollView appSeriesActivitySl;
    @BindView(R.id.app_series_love_ly)
    LinearLayout appSeriesLoveLy;
    @BindView(R.id.app_series_vod_cy)
    RecyclerView appSeriesVodCy;
    @BindView(R.id.app_series_love_iv)
    ImageView appSeriesLoveIv;
    @BindView(R.id.app_series_share_iv)
    ImageView appSeriesShareIv;

    /**
     * Created anew in onResume, in the no-network refresh and in onNewIntent, and null before the
     * first of these, which is why the follow toggle checks it.
     */
    private SeriesActivityPresenter seriesActivityPresenter;
    /**
     * Overlay attached to the page root: loadSeriesError shows it with noNetwork, loadSeriesData
     * hides it with dismiss.
     */
    private NoNetWorkUtils noNetWorkUtils;
    /**
     * Package-private because the ARouter injector writes it directly from the seriesId extra; it
     * keys fetches, follow and unfollow calls, comment dialogs and history lookups.
     */
    int seriesId;
    /**
     * Mirrors the series' is_followed flag; it picks deleteSeries or collectSeries on tap and is
     * flipped by their success callbacks.
     */
    private boolean mIsCollect = false;
    /**
     * True when getUnfoldState estimates the synopsis needs more than three lines; only then does
     * a tap expand or fold it.
     */
    private boolean mIsUnfold = false;
    /**
     * Image URLs handed to the full-screen preview; setAllBackground clears it and adds just the
     * cover on each load.
     */
    private final ArrayList<String> images = new ArrayList<>();

    private LoadingDialog loadingDialog;
    private AdLowController adLowController;
    /**
     * Layout manager of the episode strip, null until the first successful load, so setHistoryData
     * scrolls only after that.
     */
    LinearLayoutManager linearLayoutManagerSet;
    /**
     * Selected episode index, taken from the intent or from the stored history row; it drives the
     * strip highlight, its scroll target and the index passed to the select and download pages.
     */
    int mCurrentIndex;
    /**
     * Episode id from the intent; initHistory searches the loaded episode list for it to attach
     * the playback progress.
     */
    int id;
    int progress;//视频播放的进度
    private SeriesTitleAdapter seriesTitleAdapter;
    private SeriesSpeedAdapter seriesSpeedAdapter;
    private SeriesSetAdapter seriesSetAdapter;
    /**
     * Last loaded response, null until loadSeriesData runs.
     */
    private SeriesActivityBean mSeriesActivityBean;
    private PlayerHelper playerHelper;
    /**
     * type_mid of the loaded series, 1 until a load replaces it; type 4 changes how
     * getCenterPosition picks the scroll target.
     */
    private int midType = 1;
    /**
     * Kept so onDestroy can dismiss the dialog if it is still showing.
     */
    private CurrentDialog mobileNetworkTipDialog;
    private CurrentDialog memberForDownloadDialog;
    /**
     * Visible only when the loaded follow_video_tip is 1, and hidden again once a follow succeeds.
     */
    @BindView(R.id.rtv_receive_benefits)
    RoundTextView rtvReceiveBenefits;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.textView3)
    TextView textView3;
    /**
     * Sends share logs from share; of its callbacks only onShareSuccess acts, toasting a task
     * message when the response carries one.
     */
    private UserCenterPresenter userCenterPresenter;

    /**
     * Sets up views, adapter and helpers and shows the loading dialog, but starts no series fetch;
     * onResume, which follows onCreate, issues it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first so seriesId and the other extras are set before anything reads
        // them.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.series_activity_layout);
        // Binding must follow setContentView so the annotated fields resolve against this layout.
        ButterKnife.bind(this);
        // The content stays invisible until loadSeriesData or loadSeriesError makes it visible,
        // with the loading dialog covering the gap.
        appSeriesActivityRy.setVisibility(View.INVISIBLE);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true, 0.2f)
                .init();
        // The adapter exists before any load, so setAllBackground, setHistoryData and
        // setCurrentSelectIndex find it non-null.
        seriesSetAdapter = new SeriesSetAdapter(this);
        seriesSetAdapter.setOnSeriesAdapterListener(this);
        initView();
        initMember();
        initAdvertData();

        userCenterPresenter = new UserCenterPresenter(new IUserCenterView() {
            @Override
            public void loadUserCenterInfo(UserCenterBean mUserCenter) {
            }

            @Override
            public void onShareSuccess(ShareSuccessBean shareSuccess) {
                ShareSuccessBean.DataBean.UserShareTaskAlertBean bean = shareSuccess.getData().getUser_share_task_alert();
                if (bean != null) {
                    String message = bean.getTask_message();
                    if (!TextUtils.isEmpty(message)) {
                        SPUtils.get(SeriesActivitiy.this, "sd_share_prize_message", message);
                        ToastCustom.getInstance(MainApplication.getInstance()).show(message, 1000);
                    }
                }
            }

            @Override
            public void onFail(String error) {
            }
        });

        // Both loadSeriesData and loadSeriesError dismiss this dialog, whichever result comes
        // first.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    /**
     * Reuses the running activity for a new intent: it replaces the intent, re-injects extras,
     * re-inflates and rebinds the layout, rebuilds the adapter, advert helper and user presenter,
     * and fetches the series at once.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must precede inject, otherwise the injector would read the previous intent's
        // extras.
        setIntent(intent);
        ARouter.getInstance().inject(this);
        // Re-inflating replaces every bound view, so the listeners, adapters and overlay set on
        // the old views are rebuilt by the calls that follow.
        setContentView(R.layout.series_activity_layout);
        ButterKnife.bind(this);
        appSeriesActivityRy.setVisibility(View.INVISIBLE);
        seriesSetAdapter = new SeriesSetAdapter(this);
        seriesSetAdapter.setOnSeriesAdapterListener(this);
        initView();
        initMember();
        initAdvertData();

        userCenterPresenter = new UserCenterPresenter(new IUserCenterView() {
            @Override
            public void loadUserCenterInfo(UserCenterBean mUserCenter) {
            }

            @Override
            public void onShareSuccess(ShareSuccessBean shareSuccess) {
                ShareSuccessBean.DataBean.UserShareTaskAlertBean bean = shareSuccess.getData().getUser_share_task_alert();
                if (bean != null) {
                    String message = bean.getTask_message();
                    if (!TextUtils.isEmpty(message)) {
                        ToastCustom.getInstance(MainApplication.getInstance()).show(message, 1000);
                    }
                }
            }

            @Override
            public void onFail(String error) {
            }
        });

        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        // Fetches immediately for the newly injected seriesId; mCurrentIndex, id and progress keep
        // earlier values when the new intent lacks those extras.
        seriesActivityPresenter = new SeriesActivityPresenter(this);
        seriesActivityPresenter.fetch(seriesId);
    }

    /**
     * 获取暂停广告和播放前广告并缓存
     */
    private void initAdvertData() {
        // Issues the pause and pre-roll advert requests, then registers the listener; each
        // result's data is serialized with Gson and stored in preferences under pauseadvert or
        // beforeadvert.
        playerHelper = new PlayerHelper();
        playerHelper.getPauseAdvert();
        playerHelper.getPlayBeforeAdvert();
        playerHelper.setPauseAdvertListner(new PlayerHelper.PauseAdvertListner() {
            @Override
            public void onPauseAdvertData(PauseAdvertBean pauseAdvertBean) {
                String advertJson = new Gson().toJson(pauseAdvertBean.getData(), AdvertBean.class);
                SPUtils.putString(MainApplication.getInstance(), "pauseadvert", advertJson);
            }

            @Override
            public void onPlayBeforeAdvertData(PlayerBeforeAdvertBean playerBeforeAdvertBean) {
                String advertJson = new Gson().toJson(playerBeforeAdvertBean.getData(), PlayerBeforeAdvertBean.DataBean.class);
                SPUtils.putString(MainApplication.getInstance(), "beforeadvert", advertJson);
            }
        });
    }

    /**
     * 界面控件加载
     */
    private void initView() {
        // The overlay's refresh builds a new presenter and refetches the current seriesId, which
        // is how a failed load is retried.
        noNetWorkUtils = new NoNetWorkUtils(this, appSeriesActivityRy);
        noNetWorkUtils.setOnRefresh(new NoNetWorkUtils.OnRefresh() {
            @Override
            public void refresh() {
                seriesActivityPresenter = new SeriesActivityPresenter(SeriesActivitiy.this);
                seriesActivityPresenter.fetch(seriesId);
            }
        });

        // Every scroll change recomputes the toolbar style and rechecks whether the advert video
        // is fully on screen, so the video starts and stops as the user scrolls.
        appSeriesActivitySl.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                setToolbarView(scrollY);
                dealAdverData();
            }
        });
    }

    /**
     * 控制滑动渐变ToolBar之
     */
    private void setToolbarView(int scrollY) {
        // Past 30dp of scroll the toolbar turns opaque white with a dark back icon, the series
        // name and a divider; at or below it turns transparent with a white icon. Example: at
        // density 3, 30dp is about 90px, so scrollY 91 gives the solid bar and 90 does not. The
        // solid branch reads mSeriesActivityBean, so it relies on the series having loaded.
        if (DisplayUtils.dp2px(30, this) < scrollY) {
            appSeriesToolbarRy.setBackgroundColor(Color.parseColor("#ffffffff"));
            appSeriesToolbarBack.setImageResource(R.mipmap.iv_activity_back);
            appSeriesToolbarTitle.setVisibility(View.VISIBLE);
            appSeriesToolbarTitle.setText(mSeriesActivityBean.getData().getName());
            appSeriesToolbarLine.setVisibility(View.VISIBLE);
        } else {
            appSeriesToolbarRy.setBackgroundColor(Color.parseColor("#00000000"));
            appSeriesToolbarBack.setImageResource(R.mipmap.iv_activity_back_white);
            appSeriesToolbarTitle.setVisibility(View.GONE);
            appSeriesToolbarLine.setVisibility(View.GONE);
        }
    }

    /**
     * Login state comes from the has_login preference; the follow and download actions open
     * one-key login instead when it is false.
     */
    @OnClick({R.id.app_series_toolbar_back, R.id.app_series_select_more,
            R.id.app_series_collect_ly, R.id.app_series_share_ly, R.id.app_series_cover_iv, R.id.app_series_love_ly,
            R.id.app_series_comment_ly, R.id.app_series_dialog_ly, R.id.app_series_description})
    public void onViewClicked(View view) {
        boolean loginStatus = (boolean) SPUtils.get(MainApplication.getInstance(), "has_login", false);
        switch (view.getId()) {
            //收藏按钮
            case R.id.app_series_love_ly:
                MobclickAgent.onEvent(SeriesActivitiy.this,"Episode_details_page__like");
                if (loginStatus) {
                    // With no presenter yet, before onResume has run, a follow tap does nothing.
                    if (seriesActivityPresenter != null) {
                        if (mIsCollect) {
                            seriesActivityPresenter.deleteSeries(seriesId);
                        } else {
                            seriesActivityPresenter.collectSeries(seriesId);
                        }
                    }
                } else {
                    new OneKeyLoginHelper(SeriesActivitiy.this).oneKeyLogin();
                }

                break;
            //TOOLBAR返回按钮
            case R.id.app_series_toolbar_back:
                finish();
                break;

            //选集 更多
            case R.id.app_series_select_more:
                // The select page receives the whole series as JSON, its type_mid and the current
                // index; greenChannel skips ARouter interceptors for this jump.
                String seriesJson = new Gson().toJson(mSeriesActivityBean.getData(), SeriesDateBean.class);
                ARouter.getInstance()
                        .build("/app/select_series_activity")
                        .withString("data", seriesJson)
                        .withInt("type", mSeriesActivityBean.getData().getType_mid())
                        .withInt("select", mCurrentIndex)
                        .greenChannel()
                        .navigation();
                break;

            //下载
            case R.id.app_series_collect_ly:
                MobclickAgent.onEvent(SeriesActivitiy.this,"Episode_details_page__download");
                if (loginStatus) {
                    // A null or empty episode list stops here with a toast, before the network or
                    // membership checks.
                    if (mSeriesActivityBean.getData().getSerial()==null || mSeriesActivityBean.getData().getSerial().size() == 0) {
                        ToastCustom.getInstance(this).show("暂无片源~", 1000);
                        return;
                    }
                    // On mobile data the download page opens only when allowNowifiDownload is set
                    // or after the tip dialog's confirm button, which calls goToDownloadPage.
                    Boolean autoDownload = (Boolean) SPUtils.get(getApplicationContext(), "allowNowifiDownload", Boolean.valueOf(false));
                    if (NetworkUtil.isMobileData() && !autoDownload) {
                        showMobileNetworkTipDialog();
                    } else {
                        goToDownloadPage();
                    }
                } else {
                    new OneKeyLoginHelper(SeriesActivitiy.this).oneKeyLogin();
                }
                break;

            //更多简介
            case R.id.app_series_description:
                setDescriptionClick();
                break;

            //分享
            case R.id.app_series_share_ly:
                if (mSeriesActivityBean != null) {
                    // Requires a loaded series because share reads its id, name, content and
                    // picture.
                    ShareBottomDialog shareBottomDialog = new ShareBottomDialog(this, true);
                    shareBottomDialog.setClickListener(which -> share(which));
                    shareBottomDialog.show();
                }
                break;

            //封面图片预览
            case R.id.app_series_cover_iv:
                // Opens the preview at index 0 of images, which holds only the cover after a load
                // and nothing before one.
                ImageViewPagerActivity.goActivity(SeriesActivitiy.this, images, 0, "", -3);
                overridePendingTransition(R.anim.anim_scale_in, 0);
                break;

            //评论列表
            case R.id.app_series_comment_ly:
                // Each comment dialog updates the count label through its own listener; this one
                // passes an extra true flag, the write-comment dialog below does not.
                CommentOneDialog oneDialog = new CommentOneDialog(this, seriesId, CommentEnum.SERIES,true);
                oneDialog.setOnCommentListener(new CommentOneDialog.OnCommentListener() {
                    @Override
                    public void updateCommentCount(int commentCount) {
                        appSeriesCommentNumberTv.setText(UnitUtils.setUnit(commentCount));
                    }
                });
                oneDialog.show();
                break;
            //写评论
            case R.id.app_series_dialog_ly:
                CommentOneDialog commentOneDialog = new CommentOneDialog(this, seriesId, CommentEnum.SERIES);
                commentOneDialog.setOnCommentListener(new CommentOneDialog.OnCommentListener() {
                    @Override
                    public void updateCommentCount(int commentCount) {
                        appSeriesCommentNumberTv.setText(UnitUtils.setUnit(commentCount));
                    }
                });
                commentOneDialog.show();
                break;
        }
    }

    /**
     * Opens the download page only when MemberUtils grants the download right, otherwise the
     * membership dialog. Before navigating it resumes all Aria download tasks and passes the
     * current index, type, name, cover and the episode list as a Serializable.
     */
    private void goToDownloadPage() {
        if (MemberUtils.getDownloadPrerogative()) {
            Aria.download(this).resumeAllTask();
            ARouter.getInstance().build("/download/DownloadEpisodeActivity")
                    .withInt("currentPlayIndex", mCurrentIndex)
                    .withInt("episodeType", mSeriesActivityBean.getData().getType_mid())
                    .withString("episodeName", mSeriesActivityBean.getData().getName())
                    .withString("episodePic", mSeriesActivityBean.getData().getPic())
                    .withSerializable("seriesList", mSeriesActivityBean.getData().getSerial())
                    .greenChannel()
                    .navigation();
        } else {
            showMemberForDownloadDialog();
        }
    }

    /**
     * Full-screen dialog that cannot be closed by touching outside; confirm opens
     * MemberCenterActivity and both buttons dismiss it. The reference is kept for onDestroy.
     */
    private void showMemberForDownloadDialog() {
        memberForDownloadDialog = new CurrentDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.common_dialog_layout_member_for_download)
                .setDimAmount(0.7f)
                .setCancelableOutside(false)
                .setScreenWidthAspect(getApplicationContext(), 1.0f)
                .setScreenHeightAspect(getApplicationContext(), 1.0f)
                .addOnClickListener(R.id.tvCancle, R.id.tvConfirm)
                .setOnViewClickListener((holder, v, dialog) -> {
                    if (v.getId() == R.id.tvCancle) {
                        dialog.dismiss();
                    } else if (v.getId() == R.id.tvConfirm) {
                        startActivity(new Intent(this, MemberCenterActivity.class));
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    /**
     * Same dialog style with the mobile-network tip and a continue label set in bindView; confirm
     * goes on to goToDownloadPage, which still applies the membership check.
     */
    private void showMobileNetworkTipDialog() {
        mobileNetworkTipDialog = new CurrentDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.common_dialog_layout_with_tip)
                .setDimAmount(0.7f)
                .setCancelableOutside(false)
                .setScreenWidthAspect(getApplicationContext(), 1.0f)
                .setScreenHeightAspect(getApplicationContext(), 1.0f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        ((TextView) viewHolder.getView(R.id.tvConfirm)).setText("继续");
                        ((TextView) viewHolder.getView(com.rentezo.login.R.id.tvContent)).setText(R.string.player_download_txt_mobile_network_tip);
                    }
                })
                .addOnClickListener(R.id.tvCancle, R.id.tvConfirm)
                .setOnViewClickListener((holder, v, dialog) -> {
                    if (v.getId() == R.id.tvCancle) {
                        dialog.dismiss();
                    } else if (v.getId() == R.id.tvConfirm) {
                        goToDownloadPage();
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    /**
     * 获取剧集信息刷新页面
     *
     * @param mSeriesActivityBean
     */
    @Override
    public void loadSeriesData(SeriesActivityBean mSeriesActivityBean) {
        // The loading dialog and the no-network overlay are cleared first, so a successful retry
        // after an error also removes the overlay.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        noNetWorkUtils.dismiss();
        appSeriesActivityRy.setVisibility(View.VISIBLE);
        // The field must be set before setAllBackground, because initHistory and the adapter JSON
        // read mSeriesActivityBean rather than the argument.
        this.mSeriesActivityBean = mSeriesActivityBean;
        setAllBackground(mSeriesActivityBean.getData());
        int followVideoTip = mSeriesActivityBean.getData().getFollow_video_tip();
        // The benefits badge shows only when follow_video_tip is exactly 1; any other value hides
        // it.
        if(followVideoTip == 1){
            rtvReceiveBenefits.setVisibility(View.VISIBLE);
        }else {
            rtvReceiveBenefits.setVisibility(View.GONE);
        }
    }

    /**
     * Restores the last watched episode for this video from the local history table when a row
     * exists: index, strip highlight and, once the strip has a layout manager, a scroll to
     * getCenterPosition with zero offset. Without a row the current index stays as injected or
     * loaded.
     */
    private void setHistoryData(int videoId) {
        HistoryLastBean historyLastBean = getSaveHisLast(videoId);
        if (historyLastBean != null) {
            int idx = historyLastBean.getIndex();
            mCurrentIndex = idx;
            setCurrentSelectIndex(idx);
            if (linearLayoutManagerSet != null) {
                int centerPosition = getCenterPosition(midType);
                linearLayoutManagerSet.scrollToPositionWithOffset(centerPosition, 0);
                seriesSetAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Any HistoryLastBean event reloads history from the database for the current seriesId; the
     * event's own contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoHistoryResultEvent(HistoryLastBean historyLastBean) {
        Log.i(TAG, "onVideoNumberResultEvent: 上报播放次数");
        int videoId = seriesId;
        setHistoryData(videoId);
    }

    /**
     * Returns the first row whose Video_id equals videoId, or null when the query finds none.
     */
    private HistoryLastBean getSaveHisLast(int videoId) {
        HistoryLastBeanDao historyLastBeanDao = PigCoreApplication.getInstance().getDaoSession().getHistoryLastBeanDao();
        List<HistoryLastBean> lastList = historyLastBeanDao.queryBuilder().where(HistoryLastBeanDao.Properties.Video_id.eq(videoId)).list();
        if (lastList.isEmpty()) {
            return null;
        }
        return lastList.get(0);
    }

    private void initMember() {
        int user_id = (int) SPUtils.get(getApplicationContext(), "member_user_uid", 0);
        PigletDatabase database = PigletDatabase.getINSTANCE(this);
        database.userMemberDao()
                .getUserByIdMember(user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserMemberBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserMemberBean bean) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Pushes the index into the adapter and redraws the whole strip; does nothing before the
     * adapter exists.
     */
    private void setCurrentSelectIndex(int idx) {
        if (seriesSetAdapter != null) {
            seriesSetAdapter.setmCurrentIndex(idx);
            seriesSetAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns false only when the view has a visible global rectangle at least as large as its
     * measured size, i.e. it is entirely on screen; partial clipping or being off screen returns
     * true. Example: a view measured 600×340 px whose visible rect is 600×200 returns true, so
     * dealAdverData releases the player.
     */
    protected boolean isCover(View view) {
        Rect rect = new Rect();
        boolean localVisibleRect = view.getGlobalVisibleRect(rect);
        if (localVisibleRect && rect.width() >= view.getMeasuredWidth() && rect.height() >= view.getMeasuredHeight()) {
            localVisibleRect = !localVisibleRect;
        } else {
            localVisibleRect = true;
        }
        return localVisibleRect;
    }

    /**
     * Makes the root visible so the no-network overlay attached to it can be seen; the overlay's
     * refresh retries the fetch.
     */
    @Override
    public void loadSeriesError(String msg) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (appSeriesActivityRy != null) {
            appSeriesActivityRy.setVisibility(View.VISIBLE);
            if (noNetWorkUtils != null) {
                noNetWorkUtils.noNetwork();
            }
        }
    }

    /**
     * A successful follow flips mIsCollect and the heart icon through setCollectImg, shows the
     * follow task prompt and hides the benefits badge.
     */
    @Override
    public void loadCollectSeriesData(BaseBean data) {
        ToastCustom.getInstance(this).show("收藏成功", 1000);
        mIsCollect = true;
        setCollectImg(true);
        new NoviceTaskShow(this, "follow_movie_or_sheet");
        rtvReceiveBenefits.setVisibility(View.GONE);
    }

    @Override
    public void loadCollectSeriesError(String msg) {

    }

    /**
     * A successful unfollow clears the follow state; the benefits badge stays hidden until a later
     * load shows it again.
     */
    @Override
    public void loadDeleteSeriesData(BaseBean data) {
        ToastCustom.getInstance(this).show("取消收藏成功", 1000);
        mIsCollect = false;
        setCollectImg(false);
    }

    @Override
    public void loadDeleteSeriesError(String msg) {

    }

    /**
     * Builds the share link from the host of the configured H5 URL, forced to https, and a hash
     * path ending in the series id; logged-in users also get a code parameter with the stored
     * invicate_id, 0 when absent. It then logs the channel, fills a ShareBean from the loaded
     * series and hands both to ShareUtil.
     */
    private void share(int which) {
        MobclickAgent.onEvent(SeriesActivitiy.this, "Episode_details_page__share");
        String shareHost = HttpUrl.get(NetConfigs.getInstance().getH5Url()).host();
        String shareUrl = "/piglet_h5_app/index.html#/videoDetails/" + mSeriesActivityBean.getData().getId();
        if ((Boolean) SPUtils.get(MainApplication.getInstance(), "has_login", false)) {
            shareUrl = "https://" + shareHost + shareUrl + "?code=" + (int) SPUtils.get(MainApplication.getInstance(), "invicate_id", 0);
        } else {
            shareUrl = "https://" + shareHost + shareUrl;
        }
        ShareBean shareBean = new ShareBean();
        shareBean.setTitle(mSeriesActivityBean.getData().getName());
        shareBean.setContent(mSeriesActivityBean.getData().getContent());
        shareBean.setPosterBgUrl(mSeriesActivityBean.getData().getPic());
        shareBean.setPic(mSeriesActivityBean.getData().getPic());
        shareBean.setCreated_at(mSeriesActivityBean.getData().getTime());
        shareBean.setShareUrl(shareUrl);
        shareBean.setUserName(mSeriesActivityBean.getData().getName());

        // uid comes from preferences, a key loadUser also writes; it is empty when nothing has
        // stored it.
        String uid = SPUtils.getString(getApplicationContext(), "uid", "");
        String logType = "";
        // A which value of 4 logs "copy-url"; values outside the mapping log "test".
        if (which == 4) {//复制链接
            logType = "copy-url";
        } else if (which == 1) {//朋友圈
            logType = "wechat-member";
        } else if (which == 2) {//微信好友
            logType = "wechat-friend";
        } else if (which == 3) {//微博
            logType = "weibo";
        } else if (which == 5) {
            logType = "share_poster"; //分享海报
        } else {
            logType = "test";
        }
        // This first log entry is sent before sharing starts, whatever the outcome; onResult sends
        // a second one.
        userCenterPresenter.shareLogs(uid, "share_video", logType);

        // The listener only toasts the outcome, and on success logs it again.
        new ShareUtil().share(SeriesActivitiy.this, which, shareBean, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                ToastCustom.getInstance(MainApplication.getInstance().getBaseContext()).show("分享成功", 1000);
                // The success type is recomputed without the copy-url and test branches, so which
                // 4 or an unmapped value logs an empty type.
                String logType = "";
                if (which == 1) {//朋友圈
                    logType = "wechat-member";
                } else if (which == 2) {//微信好友
                    logType = "wechat-friend";
                } else if (which == 3) {//微博
                    logType = "weibo";
                } else if (which == 5) {
                    logType = "share_poster"; //分享海报
                }
                userCenterPresenter.shareLogs(uid, "share_video", logType);
            }


            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                ToastCustom.getInstance(MainApplication.getInstance().getBaseContext()).show("分享失败", 1000);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                ToastCustom.getInstance(MainApplication.getInstance().getBaseContext()).show("分享取消", 1000);
            }
        });

    }

    /**
     * 详情页广告（图片或视频）
     *
     * @param data
     */
    private void setAdvertisingData(AdvertBean data) {
        // A null advert or one with id 0 hides the whole advert block and stops here.
        if (data == null || data.getId() == 0) {
            appSeriesAdvertisingCy.setVisibility(View.GONE);
            return;
        }
        appSeriesAdvertisingCy.setVisibility(View.VISIBLE);
        String videoUrl = data.getVideo_url();
        appSeriesAdvertisingTitleTv.setText(data.getName());
        appSeriesAdvertisingContentTv.setText(data.getDesc());
        appSeriesAdvertisingTag.setText(data.getAngle_sign());
        // An empty video_url means an image advert: the video view is hidden and the picture is
        // center-cropped with corners of the dp_9 dimension and cached on disk in all forms;
        // otherwise the video path is set up.
        if (TextUtils.isEmpty(videoUrl)) {
            appSeriesAdvertisingImgIv.setVisibility(View.VISIBLE);
            appSeriesAdvertisingVideoIv.setVisibility(View.GONE);
            float radiusPx = MainApplication.getInstance().getResources().getDimension(R.dimen.dp_9);
            int radius = (int) radiusPx;
            Glide.with(this)
                    .load(data.getPic())
                    .apply(new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(radius))))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(appSeriesAdvertisingImgIv);
            appSeriesAdvertisingImgIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdChangeData copies the advert into the jump bean that
                    // AdvertisingJumpUtils uses to open the target.
                    new AdvertisingJumpUtils(SeriesActivitiy.this, getAdChangeData(data)).start();
                }
            });
        } else {
            appSeriesAdvertisingImgIv.setVisibility(View.GONE);
            appSeriesAdvertisingVideoIv.setVisibility(View.VISIBLE);
            setVideoData(data);
        }
    }

    /**
     * 设置视频页面数据
     *
     * @param advertBean
     */
    private void setVideoData(AdvertBean advertBean) {
        // Does nothing when the video view is not bound.
        if (appSeriesAdvertisingVideoIv == null) {
            return;
        }
        // Audio focus is turned off and the controller is muted below, so the inline advert plays
        // silently.
        appSeriesAdvertisingVideoIv.setEnableAudioFocus(false);
        // A new controller is created on each load and given the advert picture, description and
        // icon.
        adLowController = new AdLowController(this, 2);
        adLowController.setBackgroundUrl(advertBean.getPic());
        adLowController.setVideo_desc(advertBean.getVideo_desc());
        adLowController.setVideo_icon(advertBean.getVideo_icon());
        // The thumbnail is loaded only when this runs on the main thread.
        if (Util.isOnMainThread()) {
            Glide.with(this)
                    .load(advertBean.getPic())
                    .placeholder(android.R.color.white)
                    .into(adLowController.getThumb());
        }
        // The detail action and a single tap both open the advert target; replay releases and
        // restarts the player while a controller exists.
        adLowController.setAdLowListener(new AdLowListener() {
            @Override
            public void goDetail() {
                new AdvertisingJumpUtils(SeriesActivitiy.this, getAdChangeData(advertBean)).start();
            }

            @Override
            public void rePlay() {
                if (adLowController != null) {
                    appSeriesAdvertisingVideoIv.release();
                    appSeriesAdvertisingVideoIv.start();
                }
            }

            @Override
            public void onSingleTapConfirmed() {
                new AdvertisingJumpUtils(SeriesActivitiy.this, getAdChangeData(advertBean)).start();
            }
        });
        appSeriesAdvertisingVideoIv.setVideoController(adLowController);
        appSeriesAdvertisingVideoIv.setLanjie(true);
        // Only the URL is set here; dealAdverData starts playback once the view is fully on
        // screen.
        appSeriesAdvertisingVideoIv.setUrl(advertBean.getVideo_url());
        adLowController.setMute(true);
    }

    /**
     * 处理页面广告信息
     */
    private void dealAdverData() {
        // Called on every scroll change; returns when the video view is not bound.
        if (appSeriesAdvertisingVideoIv == null) {
            return;
        }
        // A fully visible view starts the player and re-mutes it; any clipping releases the player
        // rather than pausing it.
        boolean cover = isCover(appSeriesAdvertisingVideoIv);
        if (!cover) {//广告视频完全可见
            appSeriesAdvertisingVideoIv.start();
            if (adLowController != null) {
                adLowController.setMute(true);
            }
        } else {
            appSeriesAdvertisingVideoIv.release();
        }
    }

    /**
     * Copies the eight fields AdvertisingJumpUtils needs into a new jump bean, leaving the advert
     * unchanged.
     */
    private AdvertisingJumpBean getAdChangeData(AdvertBean data) {
        AdvertisingJumpBean bean = new AdvertisingJumpBean();
        bean.setPic(data.getPic());
        bean.setDesc(data.getDesc());
        bean.setLink_href(data.getLink_href());
        bean.setLink_id(data.getLink_id());
        bean.setLink_sub_type(data.getLink_sub_type());
        bean.setLink_type(data.getLink_type());
        bean.setName(data.getName());
        bean.setTitle(data.getTitle());
        return bean;
    }

    /**
     * 加载所有背景
     *
     * @param data
     */
    private void setAllBackground(SeriesDateBean data) {
        // The cover load and the preview list are skipped once the activity is finishing.
        if (!isFinishing()) {
            Glide.with(this)
                    .load(data.getPic())
                    .centerCrop()
                    .placeholder(R.drawable.common_placeholder_drawable_vertical)
                    .into(appSeriesCoverIv);

            images.clear();
            images.add(data.getPic());
        }

        // Injected progress is applied to the adapter before the strip is filled below.
        initHistory();
        // The synopsis starts folded; setDescriptionClick reads this tag as its closed state.
        appSeriesDescriptionsTv.setTag(R.id.app_series_descriptions_tv, true);


        // The backdrop is the same picture, center-cropped and blurred with radius 90, then drawn
        // at alpha 200 of 255.
        BlurTransformation blurTransformation = new BlurTransformation(90);
        MultiTransformation<Bitmap> multi = new MultiTransformation<>(new CenterCrop(), blurTransformation);
        Glide.with(this)
                .load(data.getPic())
                .apply(RequestOptions.bitmapTransform(multi))
                .placeholder(R.drawable.common_img_placeholder_horizontal)
                .into(appSeriesActivityBackground);
        appSeriesActivityBackground.setImageAlpha(200);

        // The empty-list case hides the episode row and swaps the download icon. Further down,
        // a null list counts as zero episodes.
        if (data.getSerial() == null || data.getSerial().size() == 0) {
            appSeriesSelectTitleTv.setVisibility(View.GONE);
            appSeriesSetNumberCy.setVisibility(View.GONE);
            appSeriesSelectDetailTv.setVisibility(View.GONE);
            appSeriesSelectMore.setVisibility(View.GONE);
            appSeriesCollectIv.setImageResource(R.mipmap.app_series_download_no_data_icon);
        }

        setSeriesIntroduce(data.getContent());
        appSeriesSelectDetailTv.setText(data.getRemarks());
        appSeriesNameTv.setText(data.getName());
        appSeriesToolbarTitle.setText(data.getName());
        appSeriesCommentNumberTv.setText(UnitUtils.setUnit(data.getCount_comments()));
        appSeriesScoreTvDefRepetition.setText(SpanUtils.setColor(this, "评分 ", String.valueOf(data.getScore()),
                R.style.app_series_score_title_string, R.style.app_series_score_content_string));
        // Year, area and class are joined with middle dots; a null value shows as the text null.
        appSeriesAreaTvDefRepetition.setText(data.getYear() + "·" + data.getArea() + "·" + data.getClassX());
        appSeriesDirectorTv.setText("导演: " + data.getDirector());
        appSeriesActorTv.setText("主演: " + data.getActors());
        mIsCollect = data.isIs_followed();
        setCollectImg(data.isIs_followed());

        // VIP takes precedence over hot-play: a series that is both shows only the VIP mark, and
        // neither hides it.
        int isHotPlay = data.getIs_hot_play();
        int isVip = data.getIs_vip();
        if (isVip == 1) {
            appSeriesActivityMarkIv.setVisibility(View.VISIBLE);
            appSeriesActivityMarkIv.setImageResource(R.mipmap.app_vip_series_icon);
        } else if (isHotPlay == 1) {
            appSeriesActivityMarkIv.setImageResource(R.mipmap.app_series_hot_play_has);
            appSeriesActivityMarkIv.setVisibility(View.VISIBLE);
        } else {
            appSeriesActivityMarkIv.setVisibility(View.GONE);
        }

        //剧集尾部 设置数据
        String seriesJson = new Gson().toJson(mSeriesActivityBean.getData(), SeriesDateBean.class);
        // The adapter gets both the serialized series and the episode list; the JSON comes from
        // mSeriesActivityBean, which loadSeriesData set to this same data.
        seriesSetAdapter.setData(seriesJson);
        int type = data.getType_mid();
        midType = type;
        int count = data.getSerial() == null ? 0 : data.getSerial().size();
        seriesSetAdapter.setSeriesListBeans(data.getSerial());
        seriesSetAdapter.setmCurrentIndex(mCurrentIndex);
        // type_mid 4 uses VARIETY_SMART and shows "more" above 2 items. Every other type uses
        // SERIES_TAG and shows "more" above 6 items.
        if (type == 1) {
            seriesSetAdapter.setType(SeriesSetAdapter.SERIES_TAG);
            if (count > 6) {
                appSeriesSelectMore.setVisibility(View.VISIBLE);
            } else {
                appSeriesSelectMore.setVisibility(View.GONE);
            }
        } else if (type == 4) {
            seriesSetAdapter.setType(SeriesSetAdapter.VARIETY_SMART);
            if (count > 2) {
                appSeriesSelectMore.setVisibility(View.VISIBLE);
            } else {
                appSeriesSelectMore.setVisibility(View.GONE);
            }
        } else {
            if (count > 6) {
                appSeriesSelectMore.setVisibility(View.VISIBLE);
            } else {
                appSeriesSelectMore.setVisibility(View.GONE);
            }
            seriesSetAdapter.setType(SeriesSetAdapter.SERIES_TAG);
        }
        // Adapter and a new horizontal layout manager are attached on each load, then the strip
        // scrolls so the current episode sits near the start. Example: type 1 with index 8 scrolls
        // to position 5.
        appSeriesSetNumberCy.setAdapter(seriesSetAdapter);
        linearLayoutManagerSet = new LinearLayoutManager(this);
        linearLayoutManagerSet.setOrientation(RecyclerView.HORIZONTAL);
        appSeriesSetNumberCy.setLayoutManager(linearLayoutManagerSet);
        if (linearLayoutManagerSet != null) {
            int centerPosition = getCenterPosition(midType);
            linearLayoutManagerSet.scrollToPosition(centerPosition);
        }
        // This full redraw picks up the index and data set above; after it the related-title,
        // trailer and advert sections are filled, each hiding itself when its list or advert is
        // empty.
        seriesSetAdapter.notifyDataSetChanged();

        //设置衍生
        setTitleSeriesData(data.getVod_extra_list());
        //预告片
        setMovieClipsData(data.getVod_trailer_data());
        //详情页广告
        setAdvertisingData(data.getVod_advert());
    }

    /**
     * Applies the injected progress only when it is positive and the episode list contains the
     * injected id; the adapter then gets that progress and the matching position as selected.
     * Example: id 502 at index 3 with progress 120 calls setProgress(120) and setSelect(3).
     */
    private void initHistory() {
        if (progress > 0) {
            List<SeriesListBean> data = mSeriesActivityBean.getData().getSerial();
            if (data == null || data.size() == 0) {
                return;
            }
            for (int i = 0; i < data.size(); i++) {
                if (id == data.get(i).getId()) {
                    if (seriesSetAdapter != null) {
                        seriesSetAdapter.setProgress(progress);
                        seriesSetAdapter.setSelect(i);
                    }
                }
            }
        }
    }

    /**
     * Type 4 scrolls straight to the current index. Other types keep the first item at the start
     * up to index 4 and beyond that start three items before the current one. Example: index 4
     * gives 0, index 5 gives 2, index 10 gives 7.
     */
    private int getCenterPosition(int type) {
        if (type == 4) {
            return mCurrentIndex;
        }
        if (mCurrentIndex > 4) {
            return mCurrentIndex - 3;
        } else {
            return 0;
        }
    }

    /**
     * 剧集简介
     *
     * @param content
     */
    private void setSeriesIntroduce(String content) {
        // An empty synopsis hides the text and sets no tap listener.
        if (TextUtils.isEmpty(content)) {
            appSeriesDescriptionsTv.setVisibility(View.GONE);
        } else {
            // Foldability is measured from the paint width of the whole string before the text is
            // set.
            mIsUnfold = getUnfoldState(content);
            appSeriesDescriptionsTv.setText(content);
            appSeriesDescriptionsTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setDescriptionClick();
                }
            });
        }
    }

    /**
     * Estimates the line count as the text's single-line pixel width divided by the screen width
     * minus 29dp, ignoring word wrapping; more than 3 means foldable. Example: 2000 px of text on
     * a 1080 px screen at density 3 (87 px margin) gives about 2.01, so not foldable.
     */
    private boolean getUnfoldState(String content) {
        float allLineCount = appSeriesDescriptionsTv.getPaint().measureText(content) / (UIUtils.getScreenWidth() - UIUtils.dp2Px(29));
        return allLineCount > 3;
    }

    /**
     * Taps on non-foldable text are ignored. Otherwise the tag toggles between unlimited lines and
     * 3 lines, rotating the arrow to 90 degrees when expanded and back to 0 when folded, each with
     * a duration argument of 100.
     */
    private void setDescriptionClick() {
        if (!mIsUnfold) {
            return;
        }
        boolean isClose = (boolean) appSeriesDescriptionsTv.getTag(R.id.app_series_descriptions_tv);
        if (isClose) {
            appSeriesDescriptionsTv.setMaxLines(Integer.MAX_VALUE);
            appSeriesDescriptionsTv.setTag(R.id.app_series_descriptions_tv, false);
            AnimationsUtils.rotationView(appSeriesDescription, 0, 90, 100);
        } else {
            appSeriesDescriptionsTv.setMaxLines(3);
            appSeriesDescriptionsTv.setTag(R.id.app_series_descriptions_tv, true);
            AnimationsUtils.rotationView(appSeriesDescription, 90, 0, 100);
        }
    }

    /**
     * 设置收藏按钮状态
     */
    private void setCollectImg(boolean isCollect) {
        // Updates the icon and the cached bean's is_followed, then re-serializes the bean for the
        // adapter so its JSON copy matches; mSeriesActivityBean must already be loaded.
        if (isCollect) {
            mSeriesActivityBean.getData().setIs_followed(true);
            appSeriesLoveIv.setImageResource(R.mipmap.app_series_collet_icon);
        } else {
            mSeriesActivityBean.getData().setIs_followed(false);
            appSeriesLoveIv.setImageResource(R.mipmap.app_series_collet_has_no_icon);
        }
        upDateSeries();
    }

    /**
     * 更新数据
     */
    private void upDateSeries() {
        // Only the adapter's serialized copy is refreshed; the strip is not redrawn here.
        String seriesJson = new Gson().toJson(mSeriesActivityBean.getData(), SeriesDateBean.class);
        if (seriesSetAdapter != null) {
            seriesSetAdapter.setData(seriesJson);
        }
    }

    /**
     * Syncs the follow icon with a change posted through EventBus: tag 1 means followed, any other
     * value unfollowed. Priority 5 lets this subscriber run before lower-priority ones on the same
     * thread mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 5)
    public void onVideoCollectEvent(CollectTranlateBean collectTranlateBean) {
        setCollectImg(collectTranlateBean.getTag() == 1 ? true : false);
    }

    /**
     * 预告片数据填充
     *
     * @param movieClipsBeans
     */
    private void setMovieClipsData(List<MovieClipsBean> movieClipsBeans) {
        // A null or empty trailer list hides the section; otherwise a new adapter and horizontal
        // layout manager are set on each load.
        if (movieClipsBeans == null || movieClipsBeans.size() == 0) {
            appSeriesSpeedLy.setVisibility(View.GONE);
            return;
        }
        appSeriesSpeedLy.setVisibility(View.VISIBLE);
        seriesSpeedAdapter = new SeriesSpeedAdapter(this);
        seriesSpeedAdapter.setMovieClipsBeans(movieClipsBeans);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        appSeriesSpeedCy.setAdapter(seriesSpeedAdapter);
        appSeriesSpeedCy.setLayoutManager(layoutManager);
    }

    /**
     * 系列标题填充
     *
     * @param seriesTitleBeans
     */
    private void setTitleSeriesData(List<SeriesTitleBean> seriesTitleBeans) {
        // A null or empty related-title list hides the list; otherwise a new adapter with a
        // vertical layout manager is set on each load.
        if (seriesTitleBeans == null || seriesTitleBeans.size() == 0) {
            appSeriesVodCy.setVisibility(View.GONE);
            return;
        }
        appSeriesVodCy.setVisibility(View.VISIBLE);
        seriesTitleAdapter = new SeriesTitleAdapter(this);
        seriesTitleAdapter.setSeriesTitleBeans(seriesTitleBeans);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        appSeriesVodCy.setLayoutManager(layoutManager);
        appSeriesVodCy.setAdapter(seriesTitleAdapter);
        seriesTitleAdapter.notifyDataSetChanged();
    }

    /**
     * Every resume restores history, refetches the series and resumes the advert video, so coming
     * back to this page reloads all of its data.
     */
    @Override
    protected void onResume() {
        super.onResume();
        int videoId = seriesId;
        setHistoryData(videoId);
        seriesActivityPresenter = new SeriesActivityPresenter(this);
        seriesActivityPresenter.fetch(seriesId);
        if (appSeriesAdvertisingVideoIv != null) {
            appSeriesAdvertisingVideoIv.resume();
        }

        // Logged-in users also refresh their profile through getUserBean and trigger the
        // watch_movie_times_3 task prompt.
        boolean loginStatus = (boolean) SPUtils.get(SeriesActivitiy.this, "has_login", false);
        if (loginStatus) {
            getUserBean();
            new NoviceTaskShow(this, "watch_movie_times_3");
        }
        // A share-prize message stored in preferences is shown once and then cleared by writing an
        // empty string.
        String message = (String) SPUtils.get(SeriesActivitiy.this, "sd_share_prize_message", "");
        if (!TextUtils.isEmpty(message)) {
            ToastCustom.getInstance(SeriesActivitiy.this).show(message, 1000);
            SPUtils.put(SeriesActivitiy.this, "sd_share_prize_message", "");
        }
    }

    /**
     * Required by CommentOneDialog.OnCommentListener; the dialogs opened in onViewClicked update
     * the count through their own listeners.
     */
    @Override
    public void updateCommentCount(int commentCount) {
    }

    /**
     * Pauses the advert video while the page is not in the foreground; onResume resumes it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (appSeriesAdvertisingVideoIv != null) {
            appSeriesAdvertisingVideoIv.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (appSeriesAdvertisingVideoIv != null) {
            appSeriesAdvertisingVideoIv.release();
        }
        if (mobileNetworkTipDialog != null) {
            mobileNetworkTipDialog.dismissAllowingStateLoss();
        }
        if (memberForDownloadDialog != null) {
            memberForDownloadDialog.dismissAllowingStateLoss();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Requests the user profile with view set to detail; the result arrives in loadUser or onFail.
     */
    private void getUserBean() {
        Map<String, Object> paramMap = new HashMap<>(10);
        paramMap.put("view", "detail");
        new UserPresenter<>(this, paramMap).fetch();
    }

    private void getUserMemberBean(String uid) {
        new UserMemberWrapperPresenter(this, uid).fetch();
    }

    /**
     * Stores uid and user_id, derives key from the decoded vuk, then requests member data for the
     * same uid.
     */
    @Override
    public void loadUser(UserWrapperBean userWrapper) {
        UserBean userBean = userWrapper.getData();
        SPUtils.putString(getApplicationContext(), "uid", userBean.getUid());
        SPUtils.put(getApplicationContext(), "user_id", userBean.getUser_id());
        String vuk = DecodeUtils.decodeString(userBean.getVuk());
        // key is the decoded string from index 11 up to the first 1olry marker; if the marker is
        // missing, indexOf returns -1 and substring throws.
        String vuk_new = vuk.substring(11, vuk.indexOf("1olry"));
        SPUtils.put(getApplicationContext(), "key", vuk_new);
        SPUtils.put(getApplicationContext(), "user_id", userBean.getUser_id());
        getUserMemberBean(userBean.getUid());
    }

    /**
     * Member data is saved through MemberUtils, the same helper goToDownloadPage asks for the
     * download right.
     */
    @Override
    public void loadUserMemberWrapper(UserMemberWrapperBean userMemberWrapper) {
        MemberUtils.saveData(userMemberWrapper.getData());
    }

    @Override
    public void onFail(String error) {

    }

    /**
     * IUserView callback that opens one-key login with a prompt text.
     */
    @Override
    public void gotoLogin() {
        new OneKeyLoginHelper(this).oneKeyLogin("登录解锁更多精彩内容");
    }

    /**
     * After watch time is reported, shows the task message if there is one and then the
     * watch_movie_total_60 task prompt; a null task alert shows only the prompt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoTimeResultEvent(VideoTimeResultBean videoTimeResultBean) {
        Log.i(TAG, "onVideoTimeResultEvent: 上报观看历史");
        TaskAlertBean bean = videoTimeResultBean.getData().getTask_alert();
        if (bean != null) {
            String message = bean.getTask_message();
            if (!TextUtils.isEmpty(message)) {
                ToastCustom.getInstance(MainApplication.getInstance()).show(message, 1000);
            }
        }
        new NoviceTaskShow(this, "watch_movie_total_60");
    }

    /**
     * Only logs the reported play count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoNumberResultEvent(PlayerNumberBean playerNumberBean) {
        Log.i(TAG, "onVideoNumberResultEvent: 上报播放次数");
    }

}
