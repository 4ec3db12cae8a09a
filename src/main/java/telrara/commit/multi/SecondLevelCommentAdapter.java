/*
 * Binds a list of reply entries to RecyclerView rows inflated from
 * item_comment_second_level_child, each with a round avatar, user name, like count and icon,
 * relative time and content text. The list given to the constructor is kept as the same object and
 * returned by getDataBase, so changes made through either reference show on the next bind. Avatar
 * taps open a MiniDialogShow; row and like taps go to the OnItemClickListener, but only on rows
 * bound while a listener was set.
 */
package telrara.commit.multi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dalridex.R;
import com.dalridex.view_d.MiniDialogShow;

import java.util.List;

import telrara.commit.bean.CommunityTextReplyBean;
import telrara.commit.util.CommentContentUtil;
import telrara.commit.util.TimeUtils;

/**
 * 社区文本评论回复列表 adapter
 */
public class SecondLevelCommentAdapter extends RecyclerView.Adapter<SecondLevelCommentAdapter.ViewHolder> {

    private List<CommunityTextReplyBean.DataBean.ListBean> list;
    private Context context;

    private OnItemClickListener mOnItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


    private FragmentManager mFragmentManager;

    /**
     * Stores data by reference without a null check; a null list makes getItemCount throw when
     * RecyclerView first asks for the size.
     */
    public SecondLevelCommentAdapter(List<CommunityTextReplyBean.DataBean.ListBean> data, Context context, FragmentManager fragmentManager) {

        this.list = data;
        this.context = context;
        mFragmentManager = fragmentManager;
    }

    public interface OnItemClickListener {

        //点击某条评论
        void onItemClick(View v, int position);

        //点击点赞
        void onLikeClick(View v, int position);

    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter; its fields are
     * filled once from the row layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_header;
        TextView tv_like_count;
        TextView tv_user_name;
        TextView tv_content;
        TextView tv_time;
        TextView tv_parent_name;
        ImageView iv_like;

        public ViewHolder(View view) {
            super(view);
            iv_header = view.findViewById(R.id.iv_header);
            tv_like_count = view.findViewById(R.id.tv_like_count);
            tv_user_name = view.findViewById(R.id.tv_user_name);
            tv_content = view.findViewById(R.id.tv_content);
            tv_time = view.findViewById(R.id.tv_time);
            tv_parent_name = view.findViewById(R.id.tv_parent_name);
            iv_like = view.findViewById(R.id.iv_like);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_comment_second_level_child, viewGroup, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final CommunityTextReplyBean.DataBean.ListBean bean = list.get(position);

        // The count is shown as text even when it is 0; nothing hides it here.
        holder.tv_like_count.setText(bean.getClick_like() + "");

        // Only type 3 passes the parent's name to CommentContentUtil; any other type passes null
        // in its place.
        if (bean.getType() == 3) {
            //回复别人的评论
            CommentContentUtil.setCommentContent(bean.getParent_name(), bean.getContent(), holder.tv_content);
        } else {
            CommentContentUtil.setCommentContent(null, bean.getContent(), holder.tv_content);
        }

        holder.tv_user_name.setText(bean.getUser_name());
        //时间差
        String time = TimeUtils.getRecentTimeSpanByNow(
                Long.valueOf(Long.valueOf(bean.getCreated_at()).toString() + "000"));
        // The timestamp above is multiplied by 1000 by appending three zeros to its text, e.g. 12
        // becomes 12000, before TimeUtils formats it.
        holder.tv_time.setText("发布于" + time);

        // CircleCrop crops the loaded image to a circle before it is shown, so the avatar is
        // round.
        Glide.with(context).load(bean.getUser_pic())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.iv_header);

        if (bean.getIs_click() == 1) {
            holder.iv_like.setImageResource(R.mipmap.communtiy_praise_checked);
        } else {
            holder.iv_like.setImageResource(R.mipmap.communtiy_praise);
        }


        holder.iv_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new MiniDialogShow(context, bean.getUser_id(), mFragmentManager).start();
            }
        });


        // Handlers are attached only when a listener exists at bind time, and a recycled holder
        // keeps handlers from an earlier bind, so set the listener before rows are bound.
        if (mOnItemClickListener != null) {

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the index this row had when last bound, not a lookup at tap
                    // time.
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });

            holder.iv_like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onLikeClick(holder.iv_like, position);
                }
            });


        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        // Defers to the base adapter, which returns RecyclerView.NO_ID.
        return super.getItemId(position);
    }

    /**
     * 获取数据源
     *
     * @return
     */
    public List<CommunityTextReplyBean.DataBean.ListBean> getDataBase() {

        return list;
    }

}
