/*
 * On create, the activity reads its extras, builds one looping VideoView with a
 * CommunityVideoController, and attaches an adapter and a vertical ViewPagerLayoutManager whose
 * page callbacks drive startPlay. The fresh presenter loads the list from the post id with tag,
 * label_id and user_id parameters and fills the adapter. For a like, zan stores the page position
 * and sends the request; onSucceed then asks the fresh presenter to reload that one post, which
 * comes back through onFreshPositionData. The Activity's pause, resume and destroy calls pass
 * straight to the player.
 */
package telrara.activity.list.tiktok;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.dalridex.R;
import com.dalridex.bean.CommunityImgListBean;
import com.dalridex.bean.CommunityVideoBean;
import com.dalridex.ui.view.CommentEnum;
import com.dalridex.ui.view.CommentOneDialog;
import com.dueeeke.videoplayer.player.VideoView;
import com.example.pigcoresupportlibrary.app.NetConfigs;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.view_d.ShareBottomDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.HttpUrl;
import telrara.adapter.CommunityVideoAdapter;
import telrara.bean.CommenResultBean;
import telrara.bean.CommunityZanRequestBean;
import telrara.bean.ShareBean;
import telrara.iview.CommunityZanView;
import telrara.iview.IFreshCommunityView;
import telrara.persenter.CommunityVideoFreshPresenter;
import telrara.persenter.CommunityZanPersenter;
import telrara.util.ShareUtil;
import telrara.widget.controller.CommunityVideoController;

/**
 * Community short videos in a vertical pager, starting from the post "id". One VideoView is moved
 * into the selected page; likes, comments and shares act on the post of that page.
 */
public class CommunityVideoActivity extends AppCompatActivity implements IFreshCommunityView, CommunityZanView {
    /**
     * These fields are package-private so the injector can write them; they stay 0 when the extras
     * are missing.
     */
    int tag;
    int id;

    private VideoView mVideoView;
    private RecyclerView mRecyclerView;
    private CommunityVideoAdapter mAdapter;
    private CommunityVideoController mController;
    private CommunityVideoFreshPresenter<CommunityVideoActivity> mFreshPresenter;
    /**
     * A value of -1 means nothing has played yet, so controller likes are ignored until the first
     * startPlay succeeds.
     */
    private int mCurrentPosition = -1;
    /**
     * Only the latest like position is kept, and onSucceed refreshes the item at whatever position
     * was stored last.
     */
    private int mZanPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_tiktok);
        // Injection must run before tag and id are read for the request at the end of onCreate.
        ARouter.getInstance().inject(this);
        findViewById(R.id.tiktok_community_title_back).setOnClickListener(v -> finish());
        ProgressBar progressBar = findViewById(R.id.community_te_container_bottom_bar);
        mVideoView = new VideoView(this);
        // Looping makes each selected video replay until the page changes.
        mVideoView.setLooping(true);
        mController = new CommunityVideoController(this);
        mController.setOnProgressLister(new CommunityVideoController.OnProgressLister() {
            @Override
            public void onSetProgressBar(int progress) {
                progressBar.setProgress(progress);
            }

            @Override
            public void onItemLikeClick() {
                if (mCurrentPosition >= 0) {
                    zan(mCurrentPosition, mAdapter.getmVideos().get(mCurrentPosition).getId());
                }
            }
        });
        mVideoView.setVideoController(mController);

        mAdapter = new CommunityVideoAdapter(new ArrayList<>(), this);
        mAdapter.setFramgmentManager(getSupportFragmentManager());
        mAdapter.setListener(new CommunityVideoAdapter.OnClickItemListener() {
            @Override
            public void zan(int position, int id) {
                CommunityVideoActivity.this.zan(position, id);
            }

            @Override
            public void tranformCommit(int position, CommunityVideoBean.DataBean dataBean) {
                CommentOneDialog dialog = new CommentOneDialog(CommunityVideoActivity.this, dataBean.getId(), CommentEnum.COMMUNITY);
                // After a comment is posted, that post is fetched again so the updated counts
                // reach the page through onFreshPositionData.
                dialog.setOnCommentListener(count -> mFreshPresenter.freshItemData(dataBean.getId(), position));
                dialog.show();
            }

            @Override
            public void tranformShare(int position, int id, String userPic, String content, String name) {
                ShareBottomDialog dialog = new ShareBottomDialog(CommunityVideoActivity.this, true);
                // The bean is read from the adapter at click time, so the userPic and content
                // arguments are not used.
                dialog.setClickListener(type -> share(type, mAdapter.getmVideos().get(position), name));
                dialog.show();
            }
        });
        mRecyclerView = findViewById(R.id.rv_community);
        ViewPagerLayoutManager layoutManager = new ViewPagerLayoutManager(this, RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // Playback of the first page waits for layout, because startPlay needs a laid-out
                // item view.
                startPlay(0);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // The player is released only when the page leaving the screen is the one that
                // holds it.
                if (mCurrentPosition == position) {
                    mVideoView.release();
                }
            }

            @Override
            public void onPageSelected(int position, boolean bottom) {
                // Reselecting the page already playing would otherwise restart the video.
                if (mCurrentPosition != position) {
                    startPlay(position);
                }
            }
        });

        mFreshPresenter = new CommunityVideoFreshPresenter<>(this);
        // The parameters go into the presenter's own map before fetch, which is given the starting
        // post id.
        HashMap<String, Object> params = mFreshPresenter.getParams();
        params.put("tag", tag);
        params.put("label_id", getIntent().getIntExtra("label_id", 0));
        params.put("user_id", getIntent().getIntExtra("user_id", 0));
        mFreshPresenter.fetch(id);
    }

    private void startPlay(int position) {
        View itemView = mRecyclerView.getLayoutManager().findViewByPosition(position);
        // When the item is not laid out yet, nothing changes and mCurrentPosition keeps its old
        // value.
        if (itemView == null || position >= mAdapter.getItemCount()) {
            return;
        }
        mCurrentPosition = position;
        CommunityVideoBean.DataBean bean = mAdapter.getmVideos().get(position);
        // The img field holds a JSON array string, and the first entry becomes the controller's
        // thumbnail; Gson returns null for a null string, which the check below covers.
        CommunityImgListBean[] imgs = new Gson().fromJson(bean.getImg(), CommunityImgListBean[].class);
        if (imgs != null && imgs.length > 0) {
            Glide.with(this).load(imgs[0].getImg()).into(mController.getThumb());
        }
        // A View can have only one parent, so the player is detached from the previous page's
        // container before being added to the new one.
        ViewParent parent = mVideoView.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(mVideoView);
        }
        ((FrameLayout) itemView.findViewById(R.id.community_container)).addView(mVideoView);
        mVideoView.setUrl(bean.getVideo_url());
        mVideoView.setScreenScale(VideoView.SCREEN_SCALE_DEFAULT);
        mVideoView.start();
    }

    private void zan(int position, int id) {
        // A user who is not logged in is routed to the login screen, and no request is sent.
        if (!(boolean) SPUtils.get(this, "has_login", false)) {
            ARouter.getInstance().build("/login/account_login_activity").withInt("tag", 9).withInt("toastTag", 1).navigation();
            return;
        }
        mZanPosition = position;
        CommunityZanRequestBean requestBean = new CommunityZanRequestBean();
        requestBean.setId(id);
        requestBean.setType(1);
        // Each like builds a new presenter, and its result comes back through onSucceed or onFail.
        CommunityZanPersenter<CommunityVideoActivity> zanPersenter = new CommunityZanPersenter<>(this);
        zanPersenter.setRequestBean(requestBean);
        zanPersenter.fetch();
    }

    private void share(int type, CommunityVideoBean.DataBean bean, String name) {
        // The share link is built from the host of the configured H5 address plus the post id, so
        // post 42 gives "...?id=42&type=2".
        String shareUrl = "https://" + HttpUrl.get(NetConfigs.getInstance().getH5Url()).host()
                + "/piglet_web/content-detail-share.html?id=" + bean.getId() + "&type=2";
        if ((boolean) SPUtils.get(this, "has_login", false)) {
            // When logged in, the stored invite id is appended as the code parameter, defaulting
            // to 0 when none is saved.
            shareUrl += "&code=" + SPUtils.get(this, "invicate_id", 0);
        }
        ShareBean shareBean = new ShareBean();
        shareBean.setContent(bean.getContent());
        shareBean.setPic(bean.getUser_pic());
        shareBean.setShareUrl(shareUrl);
        // The title is the author's name followed by a fixed suffix.
        shareBean.setTitle(name + "的动态");
        shareBean.setPosterBgUrl(bean.getUser_pic());
        shareBean.setUserName(name);
        shareBean.setPosterType(2);
        new ShareUtil().share(this, type, shareBean, null);
    }

    @Override
    public void onFreshLoadSucceed(CommunityVideoBean communityVideoBean) {
        List<CommunityVideoBean.DataBean> data = communityVideoBean.getData();
        // A null data list leaves the adapter as it was.
        if (data != null) {
            mAdapter.refreshData(data);
        }
    }

    @Override
    public void onFreshFail(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFreshPositionData(CommunityVideoBean.DataBean dataEntity, int position) {
        // The bounds check skips results whose position is past the current list; the position is
        // also passed as the adapter payload.
        if (dataEntity != null && position < mAdapter.getItemCount()) {
            List<Object> payload = new ArrayList<>();
            payload.add(position);
            mAdapter.refreshItemData(dataEntity, position, payload);
        }
    }

    @Override
    public void onSucceed(CommenResultBean bean) {
        // After a successful like, the post at the stored position is fetched again to show the
        // new state.
        mFreshPresenter.freshItemData(mAdapter.getmVideos().get(mZanPosition).getId(), mZanPosition);
    }

    @Override
    public void onFail(String errorMessage) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player follows the Activity's lifecycle: pause here, resume in onResume, release in
        // onDestroy.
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
}
