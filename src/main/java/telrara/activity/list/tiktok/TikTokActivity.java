/*
 * Full-screen vertical pager that plays a list of clips passed in through the launch intent.
 * onCreate injects the extras, turns each MovieClipsBean into a VideoBean, and hands that list to
 * a TikTokAdapter on a RecyclerView driven by a ViewPagerLayoutManager. All pages share one
 * VideoView, whose TikTokController reports progress into the bottom ProgressBar. startPlay moves
 * that player into a page's container and starts the clip, and the pager callbacks decide when to
 * play or release it. mCurrentPosition records which page owns the player and is updated after
 * each startPlay call.
 */
package telrara.activity.list.tiktok;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.dueeeke.videoplayer.player.VideoView;
import com.example.pigcoresupportlibrary.bean.MovieClipsBean;
import com.dalridex.R;
import com.dalridex.rn.bean.RnPlayBean;

import java.util.ArrayList;
import java.util.List;

import telrara.adapter.TikTokAdapter;
import telrara.bean.VideoBean;
import telrara.widget.controller.TikTokController;

public class TikTokActivity extends AppCompatActivity {

    private static final String TAG = "TikTokActivity";
    /**
     * videoView
     */
    private VideoView mVideoView;
    /**
     * 控制器
     */
    private TikTokController mTikTokController;
    /**
     * 列表
     */
    private RecyclerView mRecyclerView;
    /**
     * 视频
     */
    private List<VideoBean> mVideoList;

    /**
     * Index of the page that currently holds the shared VideoView; pager callbacks compare against
     * it so they do not restart or release the wrong page.
     */
    private int mCurrentPosition;

    private ImageView backIv;
    private ProgressBar progressBar;

    String dataParams;
    ArrayList<MovieClipsBean> trailerBeans;
    /**
     * Page to open on, filled from the "selectIndex" extra; it stays 0 when the extra is absent,
     * since the injector falls back to the field value.
     */
    int selectIndex;
    private RnPlayBean dataBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiktok);
        // Must run before handlermovieClip below, which reads the trailerBeans filled by this
        // injection.
        ARouter.getInstance().inject(this);
        StateAppBar.setStatusBarColor(this, ContextCompat.getColor(this, R.color._1_balck));
        backIv = findViewById(R.id.tiktok_community_title_back);
        progressBar = findViewById(R.id.app_speed_te_container_bottom_bar);
        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (mVideoList == null) {
            mVideoList = new ArrayList<>();
        }
        setStatusBarTransparent();
        // Created once and reused across pages; startPlay moves this single player between items
        // instead of building one per item.
        mVideoView = new VideoView(this);
        //循环播放
        mVideoView.setLooping(true);
        mVideoView.setLanjie(true);
        //创建控制器
        mTikTokController = new TikTokController(this);

        //监听
        mTikTokController.setOnProgressLister(new TikTokController.OnProgressLister() {
            @Override
            public void onSetProgressBar(int progress) {
                Log.i(TAG, "onSetProgressBar: pot: " + progress);
                progressBar.setProgress(progress);
            }
        });
        mVideoView.setVideoController(mTikTokController);
        mRecyclerView = findViewById(R.id.app_speed_ry);
        // Rebuilds mVideoList from the injected clips before the adapter is created, so the
        // adapter sees the full list on first layout.
        handlermovieClip(trailerBeans);
        if (mVideoList != null) {
            Log.i(TAG, "onCreate: mVideoList  size:  " + mVideoList.size());
        }

        TikTokAdapter tikTokAdapter = new TikTokAdapter(mVideoList, this);

        ViewPagerLayoutManager layoutManager = new ViewPagerLayoutManager(this, RecyclerView.VERTICAL);

        mRecyclerView.setLayoutManager(layoutManager);

        mRecyclerView.setAdapter(tikTokAdapter);
        // Positions the list on the chosen page; playback waits for onInitComplete.
        mRecyclerView.scrollToPosition(selectIndex);

        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // Plays the start page once the first layout is done, when a page view exists for
                // startPlay to find.
                startPlay(selectIndex);
                mCurrentPosition = selectIndex;
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Only the page that owns the player releases it, so a page that scrolls off
                // without having played leaves the running clip alone.
                if (mCurrentPosition == position) {
                    // 释放占用的资源
                    mVideoView.release();
                }
            }

            @Override
            public void onPageSelected(int position, boolean bottom) {
                // Selecting the page that already plays would restart its clip from the beginning,
                // so that case is ignored.
                if (mCurrentPosition == position) {
                    return;
                }

                startPlay(position);

                mCurrentPosition = position;
            }


        });
    }

    /**
     * Refills mVideoList in place, keeping the list object that the adapter holds. Each clip keeps
     * its thumb and url and gets an empty title, so 3 clips give 3 VideoBeans in the same order
     * and positions still match selectIndex.
     */
    private void handlermovieClip(List<MovieClipsBean> trailerBeans) {
        mVideoList.clear();
        for (MovieClipsBean clip : trailerBeans) {
            VideoBean videoBean = new VideoBean();
            videoBean.setThumb(clip.getThumb());
            videoBean.setUrl(clip.getUrl());
            videoBean.setTitle("");
            mVideoList.add(videoBean);
        }
    }

    /**
     * 开始播放
     *
     * @param position
     */
    private void startPlay(int position) {
        // Takes the first attached child as the page to play into; position only picks the thumb
        // and url from mVideoList.
        View itemView = mRecyclerView.getChildAt(0);
        FrameLayout frameLayout = itemView.findViewById(R.id.container);

        Glide.with(this).load(mVideoList.get(position).getThumb())
                .placeholder(android.R.color.white)
                .into(mTikTokController.getThumb());
        // A view can have only one parent, so the player is detached from the previous page's
        // FrameLayout before it is added to the new one; addView would throw otherwise.
        ViewParent parent = mVideoView.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(mVideoView);
        }
        frameLayout.addView(mVideoView);
        mVideoView.setUrl(mVideoList.get(position).getUrl());

        // 设置屏幕比例
        mVideoView.setScreenScale(VideoView.SCREEN_SCALE_DEFAULT);
        mVideoView.start();
    }


    private void setStatusBarTransparent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            // Sets the top system window inset to 0 while keeping left, right and bottom, so the
            // layout draws under the now transparent status bar.
            decorView.setOnApplyWindowInsetsListener((view, insets) -> {
                WindowInsets defaultInsets = view.onApplyWindowInsets(insets);
                // 替换Insets中的 SystemWindowInset, 使 fitsSystemWindows=true 的控件 fitSystemWindow失效
                return defaultInsets.replaceSystemWindowInsets(
                        defaultInsets.getSystemWindowInsetLeft(),
                        0,
                        defaultInsets.getSystemWindowInsetRight(),
                        defaultInsets.getSystemWindowInsetBottom());
            });
            ViewCompat.requestApplyInsets(decorView);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVideoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVideoView.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVideoView.release();
    }

    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        // Ignores the caller's flag and always passes true, so the task moves back even when this
        // activity is not its root.
        return super.moveTaskToBack(true);
    }

}
