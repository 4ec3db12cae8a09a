/*
 * Binds a list of community posts into RecyclerView rows for one vlayout DelegateAdapter section.
 * Each row shows the author, text, a single image or video cover or an image grid, a linked title,
 * a topic, counters and inline comments. A full bind builds the whole row from the bean at its
 * position. Binds with a non-empty payload, which every refresh method sends, redraw only the like
 * icon, the three counts and the follow button. Taps go to a CommunityVListener or are routed with
 * ARouter, and actions that need a session check the stored has_login flag first and fall back to
 * one-key login. Opening a post's detail records the row in mDeataiPosition, which the no-argument
 * refresh methods later use to update that same row.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dueeeke.videoplayer.util.PlayerUtils;
import com.example.pigcoresupportlibrary.app.NetConfigs;
import com.example.pigcoresupportlibrary.utils.BitmapUtils;
import com.example.pigcoresupportlibrary.utils.DateUtils;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.UnitUtils;
import com.example.pigcoresupportlibrary.utils.window.SpanUtils;
import com.example.pigcoresupportlibrary.view_d.CommonPopupWindow;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalridex.MainApplication;
import com.dalridex.R;
import com.dalridex.bean.CommunityHomeBean;
import com.dalridex.bean.CommunityImgListBean;
import com.dalridex.holder.OneKeyLoginHelper;
import com.dalridex.ui.activity.ImageViewPagerActivity;
import com.dalridex.ui.view.DynamicInformDialog;
import com.dalridex.view_d.MiniDialogShow;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import telrara.widget.videoeditor.utils.UIUtils;

/**
 * Serves one section of a vlayout container. All rows use a single layout and view type, and the
 * public refresh methods change beans in mCommunityHomeBeans in place before requesting a partial
 * rebind.
 */
public class CommunityMutipleNineImgVItemAdapter extends DelegateAdapter.Adapter<CommunityMutipleNineImgVItemAdapter.CommunityMutipleOneImgVItemViewHolder> {

    /**
     * Used to inflate rows and the popup, for Glide and Umeng calls, to read stored values through
     * SPUtils, and to start dialogs and activities.
     */
    private final Context mContext;
    private final LayoutHelper mLayoutHelper;
    /**
     * Holds the caller's list itself rather than a copy, so changes made by the caller or by the
     * methods here are seen by both. It stays null until setCommunityHomeBeans is called, and
     * getItemCount then reports 0.
     */
    private List<CommunityHomeBean.DataBean> mCommunityHomeBeans;


    private static final String TAG = "chen debug";
    private DynamicInformDialog informDialog;
    private CommunityVListener communityVListener;
    /**
     * Compared with 3 to hide the follow button in both bind paths, and passed unchanged as the
     * tag argument of loadData from the popup.
     */
    private int tag;
    /**
     * Position of the row whose detail page was last opened from this adapter. It starts at 0 and
     * is read by every no-argument refresh method, so a detail tap must set it before those
     * methods are called.
     */
    private int mDeataiPosition;
    /**
     * Keeps the latest popup built by initPopupWindow so its action row can dismiss it before
     * notifying the listener.
     */
    private CommonPopupWindow morePopup;

    /**
     * When true, the follow button is hidden for logged-in users in both bind paths; logged-out
     * users still see it.
     */
    private boolean hideFollowButton = false;

    /**
     * Handed to MiniDialogShow when the avatar or user name is tapped; it stays null until
     * setFragment is called.
     */
    private FragmentManager mFragment;

    /**
     * The layout helper is returned unchanged from onCreateLayoutHelper, so it decides how this
     * section is placed inside the vlayout container.
     */
    public CommunityMutipleNineImgVItemAdapter(LayoutHelper mLayoutHelper, Context mContext) {
        this.mLayoutHelper = mLayoutHelper;
        this.mContext = mContext;
    }

    /**
     * Without a listener, taps on like, follow, share and the popup action do nothing.
     */
    public void setCommunityVListener(CommunityVListener communityVListener) {
        this.communityVListener = communityVListener;
    }

    public void setHideFollowButton(boolean hideFollowButton) {
        this.hideFollowButton = hideFollowButton;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setFragment(FragmentManager fragment) {
        mFragment = fragment;
    }

    public List<CommunityHomeBean.DataBean> getCommunityHomeBeans() {
        return mCommunityHomeBeans;
    }

    /**
     * Replaces the backing list reference without notifying, so the caller must trigger a refresh
     * for the rows to change.
     */
    public void setCommunityHomeBeans(List<CommunityHomeBean.DataBean> mCommunityHomeBeans) {
        this.mCommunityHomeBeans = mCommunityHomeBeans;
    }

    /**
     * Removes the row at deletePosition and redraws the whole section. A null list is ignored,
     * while an index outside the list makes List.remove throw IndexOutOfBoundsException.
     */
    public void deleteItemCommunityHome(int deletePosition) {
        if (null != mCommunityHomeBeans) {
            mCommunityHomeBeans.remove(deletePosition);
            notifyDataSetChanged();
        }
    }

    /**
     * Flips the row's like state and moves the like count with it. is_click 0 becomes 1 and adds
     * one; any other value becomes 0 and subtracts one. For example, is_click 0 with 9 likes turns
     * into is_click 1 with 10 likes. The bean is changed in place, and the one-element payload
     * sends the row through the partial bind.
     */
    public void refreshClickItemLove(int position) {
        CommunityHomeBean.DataBean refreshItem = mCommunityHomeBeans.get(position);
        CommunityHomeBean.DataBean.CommunityDataBean communityDataBean = new CommunityHomeBean.DataBean.CommunityDataBean();
        communityDataBean = refreshItem.getCommunity_data();
        if (communityDataBean.getIs_click() == 0) {
            int click_like = communityDataBean.getClick_like();
            communityDataBean.setIs_click(1);
            communityDataBean.setClick_like(click_like + 1);
        } else {
            int click_like = communityDataBean.getClick_like();
            communityDataBean.setIs_click(0);
            communityDataBean.setClick_like(click_like - 1);
        }
        mCommunityHomeBeans.set(position, refreshItem);
        List<String> payloads = new ArrayList<>();
        payloads.add("i love you");
        notifyItemChanged(position, payloads);
    }




    /**
     * Applies the same toggle as refreshClickItemLove(int) to the row stored in mDeataiPosition
     * when its detail page was opened.
     */
    public void refreshClickItemLove() {
        CommunityHomeBean.DataBean refreshItem = mCommunityHomeBeans.get(mDeataiPosition);
        CommunityHomeBean.DataBean.CommunityDataBean communityDataBean = new CommunityHomeBean.DataBean.CommunityDataBean();
        communityDataBean = refreshItem.getCommunity_data();
        if (communityDataBean.getIs_click() == 0) {
            int click_like = communityDataBean.getClick_like();
            communityDataBean.setIs_click(1);
            communityDataBean.setClick_like(click_like + 1);
        } else {
            int click_like = communityDataBean.getClick_like();
            communityDataBean.setIs_click(0);
            communityDataBean.setClick_like(click_like - 1);
        }
        mCommunityHomeBeans.set(mDeataiPosition, refreshItem);
        List<String> payloads = new ArrayList<>();
        payloads.add("i love you");
        notifyItemChanged(mDeataiPosition, payloads);
    }


    /**
     * Marks the row's author as followed by setting follow_status to 1 whatever it was before. The
     * partial rebind then turns the button into the disabled followed state.
     */
    public void refreshSublimeData(int mPosition) {
        CommunityHomeBean.DataBean refreshUserItem = mCommunityHomeBeans.get(mPosition);
        CommunityHomeBean.DataBean.UserInfoBean infoBean = new CommunityHomeBean.DataBean.UserInfoBean();
        infoBean = refreshUserItem.getUser_info();
        infoBean.setFollow_status(1);
        mCommunityHomeBeans.set(mPosition, refreshUserItem);
        List<String> payloads = new ArrayList<>();
        payloads.add("i love you");
        notifyItemChanged(mPosition, payloads);
    }

    /**
     * Toggles follow_status for the row in mDeataiPosition. 1 becomes 0, and every other value,
     * including 3, becomes 1. So a 3 turns into 1, and the next call turns that 1 into 0.
     */
    public void refreshSublimeData() {
        CommunityHomeBean.DataBean refreshUserItem = mCommunityHomeBeans.get(mDeataiPosition);
        CommunityHomeBean.DataBean.UserInfoBean infoBean = new CommunityHomeBean.DataBean.UserInfoBean();
        infoBean = refreshUserItem.getUser_info();
        if (infoBean.getFollow_status() == 1) {
            infoBean.setFollow_status(0);
        } else {
            infoBean.setFollow_status(1);
        }
        mCommunityHomeBeans.set(mDeataiPosition, refreshUserItem);
        List<String> payloads = new ArrayList<>();
        payloads.add("i love you");
        notifyItemChanged(mDeataiPosition, payloads);
    }

    /**
     * Adds one to the row's share count and partially rebinds it; for example, a transmit of 99
     * becomes 100 and the share label is set again from that value.
     */
    public void refreshShareItemLove(int position) {
        CommunityHomeBean.DataBean refreshItem = mCommunityHomeBeans.get(position);
        CommunityHomeBean.DataBean.CommunityDataBean communityDataBean = new CommunityHomeBean.DataBean.CommunityDataBean();
        communityDataBean = refreshItem.getCommunity_data();
        communityDataBean.setTransmit(communityDataBean.getTransmit() + 1);
        mCommunityHomeBeans.set(position, refreshItem);
        List<String> payloads = new ArrayList<>();
        payloads.add("i love you");
        notifyItemChanged(position, payloads);
    }

    /**
     * Applies the same share increment as refreshShareItemLove to the row in mDeataiPosition.
     */
    public void refreshDynamicShareItemLove() {
        CommunityHomeBean.DataBean refreshItem = mCommunityHomeBeans.get(mDeataiPosition);
        CommunityHomeBean.DataBean.CommunityDataBean communityDataBean = new CommunityHomeBean.DataBean.CommunityDataBean();
        communityDataBean = refreshItem.getCommunity_data();
        communityDataBean.setTransmit(communityDataBean.getTransmit() + 1);
        mCommunityHomeBeans.set(mDeataiPosition, refreshItem);
        List<String> payloads = new ArrayList<>();
        payloads.add("i love you");
        notifyItemChanged(mDeataiPosition, payloads);
    }

    public void refreshItemClickData(boolean abc, int position) {

    }

        /**
         * Sets the comment count of the row in mDeataiPosition to the given total instead of
         * adding to it, so passing 5 shows 5 regardless of the old value. The partial bind redraws
         * only the count, so the inline comment lines and the 查看更多 entry keep their old state
         * until a full bind.
         */
        public void refreshDynamicCommonItemLove(int number) {
        CommunityHomeBean.DataBean refreshItem = mCommunityHomeBeans.get(mDeataiPosition);
        CommunityHomeBean.DataBean.CommunityDataBean communityDataBean = new CommunityHomeBean.DataBean.CommunityDataBean();
        communityDataBean = refreshItem.getCommunity_data();
        communityDataBean.setComment_num(number);
        mCommunityHomeBeans.set(mDeataiPosition, refreshItem);
        List<String> payloads = new ArrayList<>();
        payloads.add("i love you");
        notifyItemChanged(mDeataiPosition, payloads);
    }



    /**
     * Swaps in a new bean for the row and partially rebinds it. The payload path redraws only the
     * like icon, the counts and the follow button. Changes to text, images, link or comments in
     * the new bean appear only after a full bind.
     */
    public void refreshjItemData(CommunityHomeBean.DataBean refreshItem, int position) {
        mCommunityHomeBeans.set(position, refreshItem);
        List<String> payloads = new ArrayList<>();
        payloads.add("i love you");
        notifyItemChanged(position, payloads);
    }


    /**
     * Appends to the existing list without notifying. setCommunityHomeBeans must already have
     * supplied a list, and the caller must trigger the refresh.
     */
    public void addCommunityHomeBeans(List<CommunityHomeBean.DataBean> list) {
        mCommunityHomeBeans.addAll(list);
    }

    @NonNull
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    /**
     * Inflates with the parent so the layout params resolve, but without attaching, because
     * RecyclerView attaches the row itself.
     */
    @NonNull
    @Override
    public CommunityMutipleOneImgVItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.communityv_multiple_nine_img_layout, parent, false);
        return new CommunityMutipleOneImgVItemViewHolder(view);
    }

    /**
     * RecyclerView calls this overload first. An empty payload list means a full bind; any
     * payload, such as the one the refresh methods send, takes the lighter path below. The
     * payload's content is never read.
     */
    @Override
    public void onBindViewHolder(@NonNull CommunityMutipleOneImgVItemViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            Log.i(TAG, "onBindViewHolder: 局部局部刷新");
            CommunityHomeBean.DataBean dataBean = mCommunityHomeBeans.get(position);
            CommunityHomeBean.DataBean.UserInfoBean userInfoBean = dataBean.getUser_info();
            CommunityHomeBean.DataBean.CommunityDataBean communityDataBean = dataBean.getCommunity_data();

            // A nonzero is_click means liked, which matches the toggle in refreshClickItemLove.
            if (communityDataBean.getIs_click() == 0) {
                holder.loveIv.setImageResource(R.mipmap.community_home_love_icon);
            } else {
                holder.loveIv.setImageResource(R.mipmap.community_home_yes_love_icon);
            }
            holder.loveNumberTv.setText(UnitUtils.setUnit(communityDataBean.getClick_like()));
            holder.shareNumberTv.setText(UnitUtils.setUnit(communityDataBean.getTransmit()));
            holder.commonNumberTv.setText(UnitUtils.setUnit(communityDataBean.getComment_num()));
            // The stored user id defaults to 0 when absent. The row counts as the viewer's own
            // post when that id equals the author's id.
            int loginUserId = (int) SPUtils.get(mContext, "user_id", 0);
            int user_id = userInfoBean.getUser_id();
            boolean isSelf;
            if (loginUserId == user_id) {
                isSelf = true;
            } else {
                isSelf = false;
            }
            boolean loggedIn = (boolean) SPUtils.get(MainApplication.getInstance(), "has_login", false);
            if (loggedIn) {
                // The follow button is hidden for tag 3, when hideFollowButton is set, or on the user's own
                // post. Logged-out users always get "+关注", which leads to login.
                if (tag != 3 && !hideFollowButton && !isSelf) {
                    holder.sublimeTv.setVisibility(View.VISIBLE);
                    int follow_status = userInfoBean.getFollow_status();
                    // follow_status 1 and 3 both show the followed look with the button disabled.
                    // Any other value shows the enabled follow button with its click handler.
                    if (follow_status == 1 || follow_status == 3) {
                        holder.sublimeTv.setBackground(mContext.getDrawable(R.drawable.channel_sublime_ly_shape));
                        holder.sublimeTv.setText("已关注");
                        Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.community_follow_ic_followed);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        //这一步必须要做,否则不会显示.
                        holder.sublimeTv.setCompoundDrawables(drawable, null, null, null);
                        holder.sublimeTv.setTextColor(Color.parseColor("#1B6FFF"));
                        holder.sublimeTv.setEnabled(false);
                    } else {
                        holder.sublimeTv.setEnabled(true);
                        holder.sublimeTv.setCompoundDrawables(null, null, null, null);
                        holder.sublimeTv.setBackground(mContext.getDrawable(R.drawable.commmunity_sublime_ly_shape));
                        holder.sublimeTv.setText("+关注");
                        holder.sublimeTv.setTextColor(mContext.getColor(R.color.white));
                        // The login state is read again at tap time because it may have changed
                        // since the bind. When no listener is set, the tap does nothing at all,
                        // not even the login prompt.
                        holder.sublimeTv.setOnClickListener(v -> {
                            if (communityVListener != null) {
                                if (((boolean) SPUtils.get(mContext, "has_login", false))) {
                                    communityVListener.sublime(userInfoBean.getUser_id(), position);
                                } else {
                                    gotoLogin();
                                }

                            }
                        });
                    }
                } else {
                    holder.sublimeTv.setVisibility(View.GONE);
                }
            } else {
                holder.sublimeTv.setVisibility(View.VISIBLE);
                holder.sublimeTv.setEnabled(true);
                holder.sublimeTv.setCompoundDrawables(null, null, null, null);
                holder.sublimeTv.setBackground(mContext.getDrawable(R.drawable.commmunity_sublime_ly_shape));
                holder.sublimeTv.setText("+关注");
                holder.sublimeTv.setTextColor(mContext.getColor(R.color.white));
                holder.sublimeTv.setOnClickListener(v -> {
                    if (communityVListener != null) {
                        if (((boolean) SPUtils.get(mContext, "has_login", false))) {
                            communityVListener.sublime(userInfoBean.getUser_id(), position);
                        } else {
                            gotoLogin();
                        }

                    }
                });
            }
        }
    }


    /**
     * Full bind: rebuilds every part of the row from the bean at this position. Listeners set here
     * capture this bind's position and beans. Most views are set on both sides of each choice
     * because a holder is reused for other rows.
     */
    @Override
    public void onBindViewHolder(@NonNull CommunityMutipleOneImgVItemViewHolder holder, int position) {
        CommunityHomeBean.DataBean dataBean = mCommunityHomeBeans.get(position);
        CommunityHomeBean.DataBean.UserInfoBean userInfoBean = dataBean.getUser_info();
        CommunityHomeBean.DataBean.CommunityDataBean communityDataBean = dataBean.getCommunity_data();
        // The avatar URI is passed straight to the SimpleDraweeView, which loads it.
        String user_pic = userInfoBean.getUser_pic();
        holder.headSv.setImageURI(user_pic);
        // Tapping the avatar logs an Umeng event and opens the user's mini dialog; tapping the
        // name opens the same dialog without the event.
        holder.headSv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(mContext,"Community__User_Avatar");
                new MiniDialogShow(mContext, userInfoBean.getUser_id(), mFragment, true).start();
            }
        });
        //用户名
        holder.userName.setText(userInfoBean.getUser_name());
        holder.userName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MiniDialogShow(mContext, userInfoBean.getUser_id(), mFragment, true).start();
            }
        });
        //等级
        holder.gradeTV.setText("LV." + userInfoBean.getUser_rank());
        holder.gradeTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        //会员
        boolean is_member = userInfoBean.isIs_member();
        if (is_member) {
            holder.memberTv.setImageResource(R.mipmap.community_home_member_has_icon);
        } else {
            holder.memberTv.setImageResource(R.mipmap.community_home_member_icon);
        }
        // Opens the member center route for every user, member or not, with a baseUrl built from
        // the configured H5 base plus a fixed path.
        holder.memberTv.setOnClickListener(v->{
            MobclickAgent.onEvent(mContext,"Community__VIP_Icon");
            ARouter.getInstance().build("/member/MemberCenterActivity")
                    .withString("baseUrl", NetConfigs.getInstance().getBaseH5Url() + "piglet_web/index.html#/")
                    .navigation();
        });
        //内容
        String content = communityDataBean.getContent();
        holder.contentTv.setText(communityDataBean.getContent());
        // The text view is hidden when the content is empty or null, so it leaves no blank gap.
        holder.contentTv.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        //时间
        holder.timeTV.setText(DateUtils.formatTimeToDay(communityDataBean.getCreated_at()));

        // For a single media item, type chooses between the still-image path (type 1) and the
        // video-cover path (any other value).
        int type = communityDataBean.getType();
        //设置图片
        List<CommunityImgListBean> img = getImg(communityDataBean);

        // Resets the grid to the full usable width, screen width minus 69dp, on every bind. The
        // four-image branch narrows it, and the holder may later be reused for a row with another
        // image count.
        holder.gridView.getLayoutParams().width = UIUtils.getScreenWidth() - UIUtils.dp2Px(69);
        holder.gridView.requestLayout();

        int loginUserId = (int) SPUtils.get(mContext, "user_id", 0);
        int user_id = userInfoBean.getUser_id();
        boolean isSelf;
        if (loginUserId == user_id) {
            isSelf = true;
        } else {
            isSelf = false;
        }
        // From here the follow button obeys the same rules as in the partial bind, so both copies
        // must change together.
        boolean loggedIn = (boolean) SPUtils.get(MainApplication.getInstance(), "has_login", false);
        if (loggedIn) {
            if (tag != 3 && !hideFollowButton && !isSelf && loggedIn) {
                holder.sublimeTv.setVisibility(View.VISIBLE);
                int follow_status = userInfoBean.getFollow_status();
                if (follow_status == 1 || follow_status == 3) {
                    holder.sublimeTv.setBackground(mContext.getDrawable(R.drawable.channel_sublime_ly_shape));
                    holder.sublimeTv.setText("已关注");
                    Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.community_follow_ic_followed);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    //这一步必须要做,否则不会显示.
                    holder.sublimeTv.setCompoundDrawables(drawable, null, null, null);
                    holder.sublimeTv.setTextColor(Color.parseColor("#1B6FFF"));
                    holder.sublimeTv.setEnabled(false);

                } else {
                    holder.sublimeTv.setEnabled(true);
                    holder.sublimeTv.setCompoundDrawables(null, null, null, null);
                    holder.sublimeTv.setBackground(mContext.getDrawable(R.drawable.commmunity_sublime_ly_shape));
                    holder.sublimeTv.setText("+关注");
                    holder.sublimeTv.setTextColor(mContext.getColor(R.color.white));
                    holder.sublimeTv.setOnClickListener(v -> {
                        if (communityVListener != null) {
                            if (((boolean) SPUtils.get(mContext, "has_login", false))) {
                                communityVListener.sublime(userInfoBean.getUser_id(), position);
                            } else {
                                gotoLogin();
                            }

                        }
                    });
                }
            } else {
                holder.sublimeTv.setVisibility(View.GONE);
            }
        } else {
            holder.sublimeTv.setVisibility(View.VISIBLE);
            holder.sublimeTv.setEnabled(true);
            holder.sublimeTv.setCompoundDrawables(null, null, null, null);
            holder.sublimeTv.setBackground(mContext.getDrawable(R.drawable.commmunity_sublime_ly_shape));
            holder.sublimeTv.setText("+关注");
            holder.sublimeTv.setTextColor(mContext.getColor(R.color.white));
            holder.sublimeTv.setOnClickListener(v -> {
                if (communityVListener != null) {
                    if (((boolean) SPUtils.get(mContext, "has_login", false))) {
                        communityVListener.sublime(userInfoBean.getUser_id(), position);
                    } else {
                        gotoLogin();
                    }

                }
            });
        }


        // The media layout is chosen by item count. One item shows a single view, exactly four use
        // a two-column grid, and every other count uses a three-column grid.
        if (img == null || img.size() <= 0) {
            holder.mVideoPauseIv.setVisibility(View.GONE);
            holder.imgLy.setVisibility(View.GONE);
        } else {
            holder.imgLy.setVisibility(View.VISIBLE);
            int size = img.size();
            // Only the URLs are collected, for the full-screen viewer opened from the single
            // image.
            ArrayList<String> imgs = new ArrayList<>();
            for (CommunityImgListBean imgListBean : img) {
                imgs.add(imgListBean.getImg());
            }
            if (size == 1) {
                // type 1 is a still image: the pause icon is hidden and a tap opens the image
                // viewer.
                if (type == 1) {
                    holder.mVideoPauseIv.setVisibility(View.GONE);
                    holder.oneImg.setVisibility(View.VISIBLE);
                    holder.gridView.setVisibility(View.GONE);


                    CommunityImgListBean communityImgListBean = img.get(0);
                    // The result is used as width and height for Glide's override, so imageSize[0] is
                    // the width and imageSize[1] is the height.
                    int[] imageSize = BitmapUtils.getExactSize(mContext, communityImgListBean.getWeight(), communityImgListBean.getHeight());

                    // Passes the URL list, start index 0, the post text, the post id and the
                    // bitmap currently shown, as bytes, to the viewer activity. The cast requires
                    // the view's drawable to be a BitmapDrawable.
                    holder.oneImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bitmap bitmap = ((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap();
                            ImageViewPagerActivity.goActivity(mContext, imgs, 0, communityDataBean.getContent(), communityDataBean.getId(), BitmapUtils.bitmap2Byte(bitmap));
                        }
                    });


                    // Center-crops, then rounds the corners by 2 pixels, and requests exactly the
                    // computed size. DiskCacheStrategy.ALL keeps both the source and the
                    // transformed image on disk.
                    Glide.with(mContext).load(img.get(0).getImg())
                            .apply(new RequestOptions().transform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(2)))).placeholder(R.drawable.common_img_placeholder_horizontal).diskCacheStrategy(DiskCacheStrategy.ALL).override(imageSize[0], imageSize[1])
                            .into(holder.oneImg);
                } else {
                    // Any other type is treated as a video. The same single view shows the cover
                    // with the pause icon on top, and a tap opens the player route with the post
                    // id and tag 1.
                    holder.mVideoPauseIv.setVisibility(View.VISIBLE);
                    holder.oneImg.setVisibility(View.VISIBLE);
                    holder.gridView.setVisibility(View.GONE);
                    CommunityImgListBean communityImgListBean = img.get(0);
                    int[] imageSize = BitmapUtils.getExactSize(mContext, communityImgListBean.getWeight(), communityImgListBean.getHeight());

                    // Asks the image container and the card to lay out again after the visibility
                    // changes above.
                    holder.imgLy.requestLayout();
                    holder.constraintLayout.requestLayout();
                    holder.oneImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance().build("/community/player/video")
                                    .greenChannel().withInt("id", communityDataBean.getId())
                                    .withInt("tag", 1)
                                    .navigation();
                        }
                    });


                    Glide.with(mContext).load(img.get(0).getImg())
                            .apply(new RequestOptions().transform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(2)))).placeholder(R.drawable.common_img_placeholder_horizontal).diskCacheStrategy(DiskCacheStrategy.ALL).override(imageSize[0], imageSize[1])
                            .into(holder.oneImg);
                }
            } else if (size == 4) {
                holder.gridView.setVisibility(View.VISIBLE);
                holder.mVideoPauseIv.setVisibility(View.GONE);
                holder.oneImg.setVisibility(View.GONE);
                holder.gridView.setNumColumns(2);
                holder.gridView.setColumnWidth(12);
                //最大宽度 和 宽度 和差值
                int maxWidth = (UIUtils.getScreenWidth() - UIUtils.dp2Px(69)) / 3;
                int gridWidth = UIUtils.getScreenWidth() - UIUtils.dp2Px(69) - maxWidth;

                holder.gridView.getLayoutParams().width = gridWidth;
                holder.gridView.requestLayout();

                // A new CommunityHomeBaseAdapter is created on every bind and given the images,
                // the post text and the post id.
                CommunityHomeBaseAdapter cardImgAdapter = new CommunityHomeBaseAdapter(mContext);
                cardImgAdapter.setmContent(communityDataBean.getContent());
                cardImgAdapter.setCommunityId(communityDataBean.getId());
                cardImgAdapter.setCommunityImgListBeans(img);
                holder.gridView.setAdapter(cardImgAdapter);
            } else {
                holder.gridView.setVisibility(View.VISIBLE);
                holder.gridView.setHorizontalSpacing(UIUtils.dp2Px(5));
                holder.gridView.setVerticalSpacing(UIUtils.dp2Px(5));
                holder.mVideoPauseIv.setVisibility(View.GONE);
                holder.oneImg.setVisibility(View.GONE);

                holder.gridView.setNumColumns(3);
                holder.gridView.setColumnWidth(12);

                CommunityHomeBaseAdapter cardImgAdapter = new CommunityHomeBaseAdapter(mContext);
                cardImgAdapter.setCommunityImgListBeans(img);
                cardImgAdapter.setmContent(communityDataBean.getContent());
                cardImgAdapter.setCommunityId(communityDataBean.getId());
                holder.gridView.setAdapter(cardImgAdapter);
            }
        }


        //链接影视
        int link_series = communityDataBean.getRelevance_vod_id();
        if (link_series == 0) {
            holder.link_cy.setVisibility(View.GONE);
        } else {
            holder.link_cy.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(communityDataBean.getRelevance_vod_pic())
                    .placeholder(R.drawable.common_img_placeholder_horizontal)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.link_img);
            holder.link_pingfen.setText(communityDataBean.getRelevance_vod_douban_score());
            holder.link_name.setText(communityDataBean.getRelevance_vod_name());
            holder.link_fenlei.setText(communityDataBean.getRelevance_vod_class());
            holder.link_cy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(mContext,"Community__Drama_series");
                    ARouter.getInstance().build("/app/seriesactivity")
                            .greenChannel()
                            .withInt("seriesId", communityDataBean.getRelevance_vod_id())
                            .navigation();
                }
            });
        }

        //话题
        if (TextUtils.isEmpty(communityDataBean.getLabel_name())) {
            holder.tag_Name.setVisibility(View.GONE);
        } else {
            holder.tag_Name.setVisibility(View.VISIBLE);
            holder.tag_Name.setText("#" + communityDataBean.getLabel_name());
            holder.tag_Name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }


        //点赞
        if (communityDataBean.getIs_click() == 0) {
            holder.loveIv.setImageResource(R.mipmap.community_home_love_icon);
        } else {
            holder.loveIv.setImageResource(R.mipmap.community_home_yes_love_icon);
        }
        // The heart and its count both send the post id and row position to clickItemData when
        // logged in. Nothing in this handler changes the count; counts change only through the
        // refresh methods.
        holder.loveIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean hasLogin = (boolean) SPUtils.get(mContext, "has_login", false);
                if (hasLogin) {
                    if (communityVListener != null) {
                        communityVListener.clickItemData(communityDataBean.getId(), position);
                    }
                } else {
                    gotoLogin();
                }
            }
        });

        holder.loveNumberTv.setOnClickListener((v) -> {
            boolean hasLogin = (boolean) SPUtils.get(mContext, "has_login", false);
            if (hasLogin) {
                if (communityVListener != null) {
                    communityVListener.clickItemData(communityDataBean.getId(), position);
                }
            } else {
                gotoLogin();
            }
        });
        holder.loveNumberTv.setText(UnitUtils.setUnit(communityDataBean.getClick_like()));
        holder.commonNumberTv.setText(UnitUtils.setUnit(communityDataBean.getComment_num()));
        holder.shareNumberTv.setText(UnitUtils.setUnit(communityDataBean.getTransmit()));

        // Opening the detail from the comment icon or count first records this row in
        // mDeataiPosition, so the no-argument refresh methods can update it later. The route gets
        // the post id and tag 1.
        holder.commonIV.setOnClickListener((v) -> {
            boolean hasLogin = (boolean) SPUtils.get(mContext, "has_login", false);
            if (hasLogin) {
                mDeataiPosition = position;
                ARouter.getInstance().build("/community/dynamicdetailactivity").greenChannel()
                        .withInt("id", communityDataBean.getId())
                        .withInt("tag", 1)
                        .navigation();
            } else {
                gotoLogin();
            }
        });

        holder.commonNumberTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean hasLogin = (boolean) SPUtils.get(mContext, "has_login", false);
                if (hasLogin) {
                    mDeataiPosition = position;
                    ARouter.getInstance().build("/community/dynamicdetailactivity").greenChannel()
                            .withInt("id", communityDataBean.getId())
                            .withInt("tag", 1)
                            .navigation();
                } else {
                    gotoLogin();
                }
            }
        });
        // Sharing needs no login; both the icon and the count pass the whole bean and the position
        // to shareData.
        holder.shareIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (communityVListener != null) {
                    communityVListener.shareData(dataBean, position);
                }
            }
        });
        holder.shareNumberTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (communityVListener != null) {
                    communityVListener.shareData(dataBean, position);
                }
            }
        });
        // The more menu needs a login, and the tapped icon is passed as the popup's anchor.
        holder.moreIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean hasLogin = (boolean) SPUtils.get(mContext, "has_login", false);
                if (hasLogin) {
                    initPopupWindow(dataBean.getUser_info(), communityDataBean.getId(), (ImageView) v, position);
                } else {
                    gotoLogin();
                }
            }
        });

        // The inline comments are rebuilt from scratch. removeAllViews runs before adding, so a
        // reused holder does not keep the lines of a previous row.
        List<CommunityHomeBean.DataBean.CommunityDataBean.CommentDataBean> comment_data = communityDataBean.getComment_data();

        int commentDataSize = comment_data.size();
        if (commentDataSize > 0) {
            holder.mLinearLayout.setVisibility(View.VISIBLE);
        } else {
            holder.mLinearLayout.setVisibility(View.GONE);
        }
        holder.mLinearLayout.removeAllViews();
        for (int i = 0; i < commentDataSize; i++) {
            // Each line is limited to two lines with a trailing ellipsis, 13sp text and a 12dp
            // bottom margin. It shows the commenter's name, a colon and two spaces, then the
            // content, with SpanUtils styling the two parts separately.
            TextView textView = new TextView(mContext);
            textView.setMaxLines(2);
            textView.setTextSize(Dimension.SP, 13);
            textView.setEllipsize(android.text.TextUtils.TruncateAt.END);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.LEFT;
            params.setMargins(0, 0, 0, PlayerUtils.dp2px(mContext, 12));

            textView.setText(SpanUtils.setColor(mContext, comment_data.get(i).getUser_name() + ":  ", comment_data.get(i).getContent(),
                    R.style.community_home_username_style, R.style.community_home_content_style));
            textView.setLayoutParams(params);
            holder.mLinearLayout.addView(textView);
            ((LinearLayout.LayoutParams) textView.getLayoutParams()).gravity = Gravity.LEFT;
        }
        // The comment block gets its click handler, opening the detail with tag 3, only when at
        // least one line was added.
        if (holder.mLinearLayout.getChildCount() > 0) {
            holder.mLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean hasLogin = (boolean) SPUtils.get(mContext, "has_login", false);
                    if (hasLogin) {
                        mDeataiPosition = position;
                        ARouter.getInstance().build("/community/dynamicdetailactivity").greenChannel()
                                .withInt("id", communityDataBean.getId())
                                .withInt("tag", 3)
                                .navigation();
                    } else {
                        gotoLogin();
                    }

                }
            });
        }
        // When the total comment_num is above 2, a blue 查看更多 line is appended after the inline
        // comments. For example, 5 comments with 2 lines returned show both lines followed by the
        // link. It logs an Umeng event and opens the same detail with tag 3.
        if (communityDataBean.getComment_num() > 2) {
            TextView textView = new TextView(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.LEFT;
            textView.setText("查看更多");
            textView.setTextColor(Color.parseColor("#3382FF"));
            textView.setLayoutParams(params);

            holder.mLinearLayout.addView(textView);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean hasLogin = (boolean) SPUtils.get(mContext, "has_login", false);
                    if (hasLogin) {
                        MobclickAgent.onEvent(mContext,"Community__See_more");
                        mDeataiPosition = position;
                        ARouter.getInstance().build("/community/dynamicdetailactivity").greenChannel()
                                .withInt("id", communityDataBean.getId())
                                .withInt("tag", 3)
                                .navigation();
                    } else {
                        gotoLogin();
                    }
                }
            });
        }

        // A tap on the card body needs no login. It still records the row in mDeataiPosition, and
        // it opens the detail with a type extra of 1 instead of a tag extra.
        holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDeataiPosition = position;
                ARouter.getInstance().build("/community/dynamicdetailactivity").greenChannel()
                        .withInt("id", communityDataBean.getId())
                        .withInt("type", 1)
                        .navigation();
            }
        });

    }

    /**
     * Logs the one-click-login event and starts the one-key login flow; every action that needs a
     * session falls back to this.
     */
    private void gotoLogin() {
        MobclickAgent.onEvent(mContext,"Community__One_click_login");
        new OneKeyLoginHelper(mContext).oneKeyLogin();
    }

    /**
     * Reports 0 for a null or empty list, otherwise the list size.
     */
    @Override
    public int getItemCount() {
        if (null != mCommunityHomeBeans && mCommunityHomeBeans.size() > 0) {
            return mCommunityHomeBeans.size();
        }
        return 0;
    }

    /**
     * Parses the post's img field, a JSON array string, into image beans with Gson. A null string
     * yields null, which the bind treats like an empty list.
     */
    private List<CommunityImgListBean> getImg(CommunityHomeBean.DataBean.CommunityDataBean communityDataBean) {
        Gson gson = new Gson();
        String img = communityDataBean.getImg();
        return gson.fromJson(img, new TypeToken<List<CommunityImgListBean>>() {
        }.getType());
    }

    /**
     * Starts the login flow only when the has_login flag read for the given context is false.
     */
    private void loginIfGuest(Context context) {
        boolean hasLogin = (boolean) SPUtils.get(context, "has_login", false);
        if (!hasLogin) {
            gotoLogin();
        }
    }

    /**
     * Builds a new popup on each tap. On the viewer's own post the single action reads 删除 and
     * calls deleteItemData. On anyone else's post it reads 举报 and calls loadData with 1, the
     * adapter's tag, the post id and the position.
     */
    private void initPopupWindow(CommunityHomeBean.DataBean.UserInfoBean infoBean, int item_id, ImageView imageView, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_popup_dynamic_more, null);
        TextView moreText = view.findViewById(R.id.tv_dynamic_more_text);
        ImageView moreIv = view.findViewById(R.id.iv_dynamic_more_icon);
        int loginUserId = (int) SPUtils.get(mContext, "user_id", 0);
        if (loginUserId == infoBean.getUser_id()) {
            moreText.setText("删除");
            moreIv.setImageResource(R.mipmap.community_dynamic_delete);
        } else {
            moreText.setText("举报");
            moreIv.setImageResource(R.mipmap.community_dynamic_report);
        }
        view.findViewById(R.id.ll_dynamic_more_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (morePopup != null) {
                    morePopup.dismiss();
                }
                if (loginUserId == infoBean.getUser_id()) {
                    if (communityVListener != null) {
                        communityVListener.deleteItemData(item_id, position);
                    }
                } else {
                    if (communityVListener != null) {
                        communityVListener.loadData(1, tag, item_id, position);
                    }
                }

            }
        });

        // A touch outside closes the popup. It is focusable and appears below the anchor, shifted
        // 80dp left and 30dp up.
        morePopup = new CommonPopupWindow.Builder(mContext)
                .cancelTouchout(true)
                .isFocusable(true)
                .view(view)
                .build();
        morePopup.showAsDropDown(imageView, -UIUtils.dp2Px(80), -UIUtils.dp2Px(30));
    }

    /**
     * Every row reports the same view type, 11, so any holder can be reused for any row.
     */
    @Override
    public int getItemViewType(int position) {
        return 11;
    }

    /**
     * Looks up the row's child views once, at creation, so each bind only sets data and listeners.
     */
    class CommunityMutipleOneImgVItemViewHolder extends RecyclerView.ViewHolder {

        SimpleDraweeView headSv;
        TextView userName;
        TextView gradeTV;
        ImageView memberTv;

        TextView timeTV;

        TextView contentTv;

        ConstraintLayout constraintLayout;
        //九宫格
        GridView gridView;
        //链接影视
        ConstraintLayout link_cy;
        TextView link_pingfen;
        SimpleDraweeView link_img;
        TextView link_name;
        TextView link_fenlei;

        //话题
        TextView tag_Name;
        //点赞
        ImageView loveIv;
        TextView loveNumberTv;
        //评论
        TextView commonNumberTv;
        //分享
        TextView shareNumberTv;

        LinearLayout mLinearLayout;

        ImageView commonIV;
        //分享
        ImageView shareIv;
        //更多
        ImageView moreIv;

        ImageView oneImg;

        //播放暂停
        ImageView mVideoPauseIv;

        ConstraintLayout imgLy;

        //加关注
        TextView sublimeTv;


        public CommunityMutipleOneImgVItemViewHolder(@NonNull View itemView) {
            super(itemView);
            headSv = itemView.findViewById(R.id.community_nine_img_home_head_sv);
            userName = itemView.findViewById(R.id.community_nine_img_home_user_name_tv);
            gradeTV = itemView.findViewById(R.id.community_nine_img_home_user_grade_tv);
            memberTv = itemView.findViewById(R.id.community_nine_img_home_user_member_tv);
            timeTV = itemView.findViewById(R.id.community_nine_img_home_time_tv);
            contentTv = itemView.findViewById(R.id.community_nine_img_home_content_tv);
            constraintLayout = itemView.findViewById(R.id.community_nine_img_home_cy);
            gridView = itemView.findViewById(R.id.community_nine_img_home_card_v);

            //链接影视
            link_cy = itemView.findViewById(R.id.community_nine_img_home_link_series_cy);
            link_pingfen = itemView.findViewById(R.id.community_nine_img_home_link_series_score_sv);
            link_img = itemView.findViewById(R.id.community_nine_img_home_link_series_sv);
            link_name = itemView.findViewById(R.id.community_nine_img_home_link_series_name_tv);
            link_fenlei = itemView.findViewById(R.id.community_nine_img_home_link_series_category_tv);

            tag_Name = itemView.findViewById(R.id.community_nine_img_link_tag_tv);

            loveIv = itemView.findViewById(R.id.community_nine_img_home_three_tips_lone_iv);
            loveNumberTv = itemView.findViewById(R.id.community_nine_img_home_three_tips_lovenums_tv);
            commonNumberTv = itemView.findViewById(R.id.community_nine_img_home_three_tips_commonnumber_tv);
            shareNumberTv = itemView.findViewById(R.id.community_nine_img_home_three_sharenumber_tv);

            mLinearLayout = itemView.findViewById(R.id.community_nine_img_home_three_commen_ly);
            commonIV = itemView.findViewById(R.id.community_nine_img_home_three_tips_commonnumber_iv);
            shareIv = itemView.findViewById(R.id.community_nine_img_home_three_sharenumber_iv);
            moreIv = itemView.findViewById(R.id.community_nine_img_home_three_more_iv);
            oneImg = itemView.findViewById(R.id.community_nine_img_home_image_one);
            imgLy = itemView.findViewById(R.id.community_nine_img_home_image_ly);
            mVideoPauseIv = itemView.findViewById(R.id.community_nine_img_home_video_pause_tag);
            sublimeTv = itemView.findViewById(R.id.community_nine_img_home_sublime);
        }
    }

    /**
     * Receives the row actions the adapter does not carry out itself: like, follow, share, delete,
     * and the report path through loadData.
     */
    public interface CommunityVListener {
        /**
         * Called from the popup for other users' posts, with 1 as the first argument and the
         * adapter's tag as the second.
         */
        void loadData(int user_id, int tag, int item_id, int postion);

        /**
         * 请求点击
         */
        void clickItemData(int item_id, int position);

        /**
         * 点击加关注
         */
        void sublime(int user_id, int position);

        /**
         * 分享
         */
        void shareData(CommunityHomeBean.DataBean shareDataBean, int position);

        /**
         * 删除
         */
        void deleteItemData(int item_id, int position);


    }

}
