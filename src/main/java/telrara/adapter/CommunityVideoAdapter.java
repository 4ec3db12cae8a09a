/*
 * Binds community video posts to full-page items showing a thumbnail, author, text, and like,
 * comment and share counts, and forwards taps to an OnClickItemListener or to ARouter routes. All
 * binding happens in the payload overload of onBindViewHolder. An empty payload list does a full
 * bind with images and click listeners, while a non-empty one only refreshes the like icon and the
 * three counters. The single-item refresh methods replace one entry of mVideos and call
 * notifyItemChanged with a payload, so an item updates without reloading its images. formatCount
 * shortens counts of 10000 and above into units of ten thousand with a "W+" suffix.
 */
package telrara.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalridex.R;
import com.dalridex.bean.CommunityImgListBean;
import com.dalridex.bean.CommunityVideoBean;
import com.dalridex.view_d.MiniDialogShow;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CommunityVideoAdapter extends RecyclerView.Adapter<CommunityVideoAdapter.VideoHolder> {
    private static final String TAG = "chen debug";
    private Context context;
    /**
     * Backing list: the constructor copies into it, but refreshData(List) replaces it with the
     * caller's own list object, which is then shared.
     */
    private List<CommunityVideoBean.DataBean> mVideos = new ArrayList<>();
    private OnClickItemListener listener;
    private int mPosition;
    private FragmentManager mFragmentManager;


    public void setFramgmentManager(FragmentManager mFragmentManager) {
        this.mFragmentManager = mFragmentManager;
    }

    /**
     * Full rebind of every item, so each one goes through the empty-payload branch.
     */
    public void refreshData(List<CommunityVideoBean.DataBean> dataBeanList) {
        mVideos = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * Takes the item at the same index from dataList. Both lists must be at least position + 1
     * long.
     */
    public void refreshData(List<CommunityVideoBean.DataBean> dataList, int position, List<Object> payload) {
        // Passing a non-empty payload sends the rebind to the partial branch, so only the counters
        // and the like icon change.
        CommunityVideoBean.DataBean dataBean = dataList.get(position);
        mVideos.set(position, dataBean);
        notifyItemChanged(position, payload);
    }

    /**
     * The same partial update as above, with the new entry supplied directly instead of picked
     * from a list.
     */
    public void refreshItemData(CommunityVideoBean.DataBean dataBean, int position, List<Object> payload) {
        mVideos.set(position, dataBean);
        notifyItemChanged(position, payload);
    }

    public void setListener(OnClickItemListener listener) {
        this.listener = listener;
    }

    private List<VideoHolder> videoHolders = new ArrayList<>(20);

    public CommunityVideoAdapter(List<CommunityVideoBean.DataBean> videoList, Context context) {
        mVideos.addAll(videoList);
        this.context = context;
    }

    public List<CommunityVideoBean.DataBean> getmVideos() {
        return mVideos;
    }

    @Override
    public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_community_tik_tok, parent, false);
        return new VideoHolder(itemView);
    }

    /**
     * Left empty because RecyclerView calls the payload overload below, which does all the
     * binding.
     */
    @Override
    public void onBindViewHolder(VideoHolder holder, int position) {
    }

    @Override
    public void onBindViewHolder(VideoHolder holder, int position, List<Object> payloads) {
        mPosition = position;
        CommunityVideoBean.DataBean videoBean = mVideos.get(position);
        // Empty payloads mean a full bind, as for a new view or after notifyDataSetChanged. Any
        // payload means a counter refresh that keeps the existing listeners and images.
        if (payloads.isEmpty()) {
            // id, name and position are captured here, so the listeners built below report the
            // values from this bind.
            int id = videoBean.getId();
            Glide.with(context).load(getImg(videoBean)).into(holder.thumb);
            // 显示用户昵称
            String name = videoBean.getUser_name();
            holder.name.setText("@" + videoBean.getUser_name());
            holder.content.setText(videoBean.getContent());
            holder.header.setImageURI(videoBean.getUser_pic());
            videoBean.getRelevance_vod_name();

            holder.header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new MiniDialogShow(context, videoBean.getUser_id(), mFragmentManager).start();
                }
            });

            holder.content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // greenChannel skips ARouter interceptors for this navigation; the post id is
                    // sent as the "id" extra.
                    ARouter.getInstance().build("/community/dynamicdetailactivity").greenChannel().withInt("id", videoBean.getId()).navigation();

                }
            });

            //设置 点赞数额
            if (videoBean.getIs_click() == 0) {
                //未点赞
                holder.zanIv.setImageResource(R.mipmap.community_zan_no_icon);
            } else holder.zanIv.setImageResource(R.mipmap.community_zan_sure_icon);

            holder.zanNumber.setText(formatCount(videoBean.getClick_like()));
            // 分享数量
            holder.shareNumber.setText(formatCount(videoBean.getTransmit()));
            holder.zanIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Login state is read through SPUtils under "has_login" on each tap,
                    // defaulting to false, so a login made after binding is honoured. Logged-out
                    // users are sent to the login route instead of the listener.
                    boolean isLogin = (boolean) SPUtils.get(context, "has_login", false);
                    if (isLogin) {
                        if (listener != null) {
                            listener.zan(position, id);
                        }
                    } else {
                        ARouter.getInstance().build("/login/account_login_activity").withInt("tag", 9).withInt("toastTag", 1).navigation();
                    }

                }
            });

            // Sharing needs no login check; it passes the author's picture, the post text and the
            // nickname captured at bind.
            holder.shareIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.tranformShare(position, id, videoBean.getUser_pic(), videoBean.getContent(), name);
                    }

                }
            });

            //评论数量
            holder.commitNumber.setText(formatCount(videoBean.getComment_num()));
            holder.commitIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //判断是否登录
                    boolean isLogin = (boolean) SPUtils.get(context, "has_login", false);
                    if (isLogin) {
                        if (listener != null) {
                            listener.tranformCommit(position, videoBean);
                        }
                    } else {
                        ARouter.getInstance().build("/login/account_login_activity").withInt("tag", 9).withInt("toastTag", 1).navigation();
                    }

                }
            });

            // A relevance_vod_id of 0 means the post has no linked series, so the link row is
            // hidden. Otherwise the row shows the series name and opens the series page with that
            // id.
            if (videoBean.getRelevance_vod_id() == 0) {
                holder.linkLy.setVisibility(View.GONE);
            } else {
                holder.linkLy.setVisibility(View.VISIBLE);

                holder.linkName.setText(videoBean.getRelevance_vod_name());

                holder.linkLy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ARouter.getInstance().build("/app/seriesactivity").greenChannel()
                                .withInt("seriesId", videoBean.getRelevance_vod_id())
                                .navigation();
                    }

                });

            }

        } else {
            // Partial branch: listeners are not rebound here, so only the like icon and the three
            // counters reflect the new entry.
            if (videoBean.getIs_click() == 0) {
                //未点赞
                holder.zanIv.setImageResource(R.mipmap.community_zan_no_icon);
            } else holder.zanIv.setImageResource(R.mipmap.community_zan_sure_icon);

            holder.zanNumber.setText(formatCount(videoBean.getClick_like()));
            Log.i(TAG, "onBindViewHolder: 点赞数量： " + videoBean.getComment_num());
            //评论数量
            holder.commitNumber.setText(formatCount(videoBean.getComment_num()));
            // 分享数量
            holder.shareNumber.setText(formatCount(videoBean.getTransmit()));
        }
    }

    @Override
    public int getItemCount() {
        return mVideos.size();
    }

    //单位、精度转换
    private String formatCount(int number) {
        String numbers;
        // Below 10000 the number is shown as it is, negatives included.
        if (number < 10000) {
            numbers = number + "";
        } else {
            // Locale.ROOT keeps '.' as the decimal separator so Double.valueOf can parse the
            // result. RoundingMode.DOWN truncates, so 19999 becomes "1.9" rather than "2.0".
            DecimalFormat df = new DecimalFormat("#.0", DecimalFormatSymbols.getInstance(Locale.ROOT));
            //对于小数数值的处理
            df.setRoundingMode(RoundingMode.DOWN);
            String shortText = df.format((double) number / 10000);
            double shortValue = Double.valueOf(shortText);
            // Whole results drop the ".0": 20000 gives 2.0 and "2W+", while 12345 gives "1.2" and
            // "1.2W+".
            double fraction = shortValue % 1;
            if (fraction == 0) {
                numbers = (long) shortValue + "W+";
            } else numbers = shortText + "W+";

        }
        return numbers;
    }

    /**
     * 获取Img的第一个
     *
     * @param videoBean
     * @return
     */
    private String getImg(CommunityVideoBean.DataBean videoBean) {
        // The post's img field holds a JSON array of image entries, and only the first entry's img
        // is used as the thumbnail. null is returned when parsing gives null or an empty list.
        Gson gson = new Gson();
        List<CommunityImgListBean> list = gson.fromJson(videoBean.getImg(), new TypeToken<List<CommunityImgListBean>>() {
        }.getType());
        if (list == null || list.isEmpty()) {
            return null;
        }
        return list.get(0).getImg();
    }

    /**
     * Holds the views of one item_community_tik_tok row, each looked up once in the constructor.
     */
    public class VideoHolder extends RecyclerView.ViewHolder {
        /**
         * 视频缩略图
         */
        private ImageView thumb;
        /**
         * 头像
         */
        SimpleDraweeView header;
        /**
         * 喜欢
         */
        ImageView zanIv;
        /**
         * 昵称
         */
        TextView name;
        /**
         * 标题
         */
        TextView content;
        /**
         * 点赞数
         */
        TextView zanNumber;
        /**
         * 分享
         */

        ImageView shareIv;

        /**
         * 分享数
         */
        TextView shareNumber;
        /**
         * 评论
         */
        ImageView commitIv;
        /**
         * 评论数
         */
        TextView commitNumber;

        LinearLayout linkLy;
        TextView linkName;


        VideoHolder(View itemView) {
            super(itemView);
            thumb = itemView.findViewById(R.id.community_thumb);
            header = itemView.findViewById(R.id.community_video_user_header_iv);
            zanIv = itemView.findViewById(R.id.community_video_zan_iv);
            name = itemView.findViewById(R.id.community_video_name);
            content = itemView.findViewById(R.id.community_content);
            zanNumber = itemView.findViewById(R.id.community_video_zan_number);
            shareIv = itemView.findViewById(R.id.community_video_share_iv);
            shareNumber = itemView.findViewById(R.id.community_video_share_number);
            commitIv = itemView.findViewById(R.id.community_commit_video_iv);
            commitNumber = itemView.findViewById(R.id.community_commit_video_number);
            linkLy = itemView.findViewById(R.id.community_link_ly);
            linkName = itemView.findViewById(R.id.community_link_name_jidu_tv);

        }

    }


    /**
     * Callbacks for like, comment and share taps. Like and comment are reached only when
     * "has_login" is true, and each callback receives the position from its bind.
     */
    public interface OnClickItemListener {
        void zan(int position, int id);

        void tranformCommit(int position, CommunityVideoBean.DataBean dataBean);

        void tranformShare(int position, int id, String userPic, String content, String name);


    }


}
