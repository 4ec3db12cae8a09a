/*
 * Binds a list of top-level comments to RecyclerView rows built from first_comment_bottom_layout,
 * filling each FirstCommenViewHolder with avatar, name, relative time, like state and text, plus
 * up to three reply previews. Data enters through setCommentsBeans, which copies the entries into
 * the adapter's own list, and onBindViewHolder reads that list by position. Taps go to the
 * OnItemClickListener set with setListener, except avatar taps, which open a MiniDialogShow using
 * the FragmentManager held by the adapter. One to three replies are rendered through
 * getCommentContent and Html.fromHtml, and four or more as plain content.
 */
package telrara.commit.multi;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalridex.R;
import com.dalridex.bean.CommentItemBean;
import com.dalridex.view_d.MiniDialogShow;

import java.util.ArrayList;
import java.util.List;

import telrara.commit.util.TimeUtils;

public class FirstCommenAdapter extends RecyclerView.Adapter<FirstCommenViewHolder> {

    private static final String TAG = "chen debug";

    /**
     * Created once in the constructor; setCommentsBeans refills this same object rather than
     * replacing it, so a reference obtained from getmCommentItemBeans stays current.
     */
    List<CommentItemBean> mCommentItemBeans;
    private Context mContext;
    /**
     * Read when an avatar is tapped, not when a row is bound, so a later setFramgmentManager call
     * also applies to rows already on screen.
     */
    private FragmentManager mFragmentManager;

    /**
     * Callbacks for taps on the comment text, the like icon, the show-all text and a reply row;
     * each fires only if a listener is set at the moment of the tap.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, CommentItemBean commentBean);

        void onZanItem(View view, CommentItemBean commentBean);

        void onShowSecondCommit(View view, CommentItemBean commentBean);

        void onSecondClick(View view, int position, int secondCommitId, CommentItemBean.CommentsSecondBean
                secondBean);
    }

    /**
     * May stay null; every click handler in this adapter checks it at tap time, so setting it
     * after rows are bound still takes effect.
     */
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public FirstCommenAdapter(Context mContext, FragmentManager fragmentManager) {
        this.mContext = mContext;
        // 100 is only the starting capacity; the list grows past it as needed.
        mCommentItemBeans = new ArrayList<CommentItemBean>(100);

        mFragmentManager = fragmentManager;

    }

    public void setFramgmentManager(FragmentManager mFragmentManager) {
        this.mFragmentManager = mFragmentManager;
    }


    /**
     * Replaces the contents in place with clear then addAll and does not notify the RecyclerView,
     * so callers make a notify call for rows to redraw. A null argument makes addAll throw after
     * the list was already cleared. Passing the list from getmCommentItemBeans empties it, since
     * clear runs first on that same object.
     */
    public void setCommentsBeans(List<CommentItemBean> mCommentItemBeans) {
        this.mCommentItemBeans.clear();
        this.mCommentItemBeans.addAll(mCommentItemBeans);
    }

    public List<CommentItemBean> getmCommentItemBeans() {
        return mCommentItemBeans;
    }

    /**
     * 加载条目布局
     */
    @Override
    public FirstCommenViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row itself; the parent is still
        // passed so the layout's root parameters resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.first_comment_bottom_layout,
                parent, false);
        return new FirstCommenViewHolder(view);
    }

    /**
     * Sets the row's views again on each call, because holders are recycled and would otherwise
     * show the previous comment's values; position and commentItemBean are captured by the click
     * handlers as they were at bind time.
     */
    @Override
    public void onBindViewHolder(FirstCommenViewHolder holder, final int position) {

        // 获取数据源
        final CommentItemBean commentItemBean = mCommentItemBeans.get(position);

        Log.i(TAG, "onBindViewHolder: 每一个Item 的数据： " + commentItemBean.toString());

        // 设置头像
        Glide.with(mContext)
                .load(commentItemBean.getUser_pic())
                .into(holder.getRoundedImageView());

        // 头像点击事件
        holder.getRoundedImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the commenter's user id from the bean captured at bind time and the
                // adapter's current FragmentManager, then starts the dialog.
                MiniDialogShow mMiniDialogShow = new MiniDialogShow(mContext, commentItemBean
                        .getUser_id(), mFragmentManager);
                mMiniDialogShow.start();
            }
        });

        //名字
        holder.getName().setText(commentItemBean.getUser_name());
        // 时间
        String time = TimeUtils.getRecentTimeSpanByNow(
                Long.valueOf(Long.valueOf(commentItemBean.getCreated_at()).toString() + "000"));

        // The timestamp above is multiplied by 1000 by appending three zeros to its decimal text,
        // e.g. 1500 becomes 1500000, before TimeUtils turns it into the text shown after this
        // prefix.
        holder.getTime().setText("发布于" + time);

        //评论是否被点赞
        if (commentItemBean.getIs_click() == 1) {
            // Only an is_click of exactly 1 shows the checked icon; 0 or any other value falls to
            // the unchecked one.
            holder.getZanIv().setImageResource(R.mipmap.communtiy_praise_checked);
        } else {
            holder.getZanIv().setImageResource(R.mipmap.communtiy_praise);
        }

        //点赞数量
        holder.getZanNumber().setText(commentItemBean.getClick_like() + "");
        // A count of 0 or below hides the number, e.g. 0 gives GONE, while 3 gives VISIBLE with
        // the text "3".
        holder.getZanNumber().setVisibility(commentItemBean.getClick_like() <= 0 ? View.GONE : View.VISIBLE);


        // The tap is only reported with the bound bean; icon and count are not changed here, so
        // they update only when the row is bound again.
        holder.getZanIv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onZanItem(v, commentItemBean);
                }
            }
        });

        // 设置 评论 文本
        holder.getContent().setText(commentItemBean.getContent());

        holder.getContent().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // position is the index at bind time; if items shift without this row being
                    // rebound, the listener still receives that earlier index.
                    listener.onItemClick(v, position, commentItemBean);
                }
            }
        });

        //全部数据
        holder.getAllTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onShowSecondCommit(v, commentItemBean);
                }
            }
        });
        // Any is_show other than 0 shows the all-replies text. This runs before the reply
        // branches, so the four-or-more branch below overrides a 0 here and shows it anyway.
        if (commentItemBean.getIs_show() == 0) {
            // 隐藏
            holder.getAllTv().setVisibility(View.GONE);
        } else {
            // 显示
            holder.getAllTv().setVisibility(View.VISIBLE);
        }

        //2级评论的内容
        final List<CommentItemBean.CommentsSecondBean> commentsSecondBeans = commentItemBean.getComments_second();

        // With a null reply list, this whole block is skipped and the reply container is hidden.
        if (null == commentsSecondBeans) {
            holder.getContainerLy().setVisibility(View.GONE);
        } else {

            // Picks one branch by count: 0 hides the container, 1 to 3 show that many rows with
            // name-prefixed HTML, and 4 or more show the first three as plain text.
            int secondCommitCounts = commentsSecondBeans.size();
            Log.i(TAG, "onBindViewHolder: ");

            // 最多展示 3 条二级评论


            // 没有二级评论
            if (secondCommitCounts == 0) {
                // The rows inside keep whatever visibility an earlier bind left them; hiding the
                // container hides all of them at once.
                holder.getContainerLy().setVisibility(View.GONE);

            } else if (secondCommitCounts == 1) { // 展示 1 条

                holder.getContainerLy().setVisibility(View.VISIBLE);

                // Rows two and three are hidden but keep any click handlers from an earlier bind;
                // being GONE they receive no taps.
                holder.getOneLy().setVisibility(View.VISIBLE);
                holder.getTwoLy().setVisibility(View.GONE);
                holder.getThreeLy().setVisibility(View.GONE);

                final CommentItemBean.CommentsSecondBean firstReply = commentsSecondBeans.get(0);

                Glide.with(mContext).load(firstReply.getUser_pic()).into(holder.getOneRv());

                String firstReplyHtml = getCommentContent(firstReply.getUser_name(),
                        firstReply.getContent());

                // fromHtml parses the markup from getCommentContent, so the name appears in its
                // own color followed by a colon, then the content in black.
                holder.getNameContentone().setText(Html.fromHtml(firstReplyHtml));


                //评论回复
                holder.getOneLy().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // The id is read from the list at click time. It matches
                            // firstReply only while index 0 still holds that same object.
                            listener.onSecondClick(v, position, commentsSecondBeans.get(0).getId(), firstReply);
                        }
                    }
                });

            } else if (secondCommitCounts == 2) { // 展示 2 条

                holder.getContainerLy().setVisibility(View.VISIBLE);

                // 设置第一条
                holder.getOneLy().setVisibility(View.VISIBLE);
                final CommentItemBean.CommentsSecondBean firstReply = commentsSecondBeans.get(0);

                Glide.with(mContext).load(firstReply.getUser_pic()).into(holder.getOneRv());

                String firstReplyHtml = getCommentContent(firstReply.getUser_name(),
                        firstReply.getContent());

                holder.getNameContentone().setText(Html.fromHtml(firstReplyHtml));

                // 设置第二条
                holder.getTwoLy().setVisibility(View.VISIBLE);

                final CommentItemBean.CommentsSecondBean secondReply = commentsSecondBeans.get(1);

                // 图片
                Glide.with(mContext).load(secondReply.getUser_pic()).into(holder.getTwoRv());

                // 内容
                String secondReplyHtml = getCommentContent(secondReply.getUser_name(), secondReply.getContent());

                holder.getNameContenttwo().setText(Html.fromHtml(secondReplyHtml));

                // 第三条不展示。
                holder.getThreeLy().setVisibility(View.GONE);

                //评论回复
                holder.getOneLy().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onSecondClick(v, position, commentsSecondBeans.get(0).getId(), firstReply);
                        }
                    }
                });

                holder.getTwoLy().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onSecondClick(v, position, commentsSecondBeans.get(1).getId(), secondReply);
                        }
                    }
                });

            } else if (secondCommitCounts == 3) { // 展示 3 条

                holder.getContainerLy().setVisibility(View.VISIBLE);


                // 第一条
                holder.getOneLy().setVisibility(View.VISIBLE);

                final CommentItemBean.CommentsSecondBean firstReply = commentsSecondBeans.get(0);

                // 图片
                Glide.with(mContext).load(firstReply.getUser_pic()).into(holder.getOneRv());

                String firstReplyHtml = getCommentContent(firstReply.getUser_name(),
                        firstReply.getContent());

                holder.getNameContentone().setText(Html.fromHtml(firstReplyHtml));

                // 第二条
                holder.getTwoLy().setVisibility(View.VISIBLE);

                final CommentItemBean.CommentsSecondBean secondReply = commentsSecondBeans.get(1);

                // 图片

                Glide.with(mContext).load(secondReply.getUser_pic()).into(holder.getTwoRv());

                String secondReplyHtml = getCommentContent(secondReply.getUser_name(),
                        secondReply.getContent());

                holder.getNameContenttwo().setText(Html.fromHtml(secondReplyHtml));


                // 第三条
                holder.getThreeLy().setVisibility(View.VISIBLE);

                final CommentItemBean.CommentsSecondBean thirdReply = commentsSecondBeans.get(2);

                // 图片
                Glide.with(mContext).load(thirdReply.getUser_pic()).into(holder.getThreeRv());

                holder.getNameContentthree().setText(thirdReply.getContent());

                // 内容
                String thirdReplyHtml = getCommentContent(thirdReply.getUser_name(), thirdReply.getContent());
                holder.getNameContentthree().setText(Html.fromHtml(thirdReplyHtml));


                holder.getOneLy().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onSecondClick(v, position, commentsSecondBeans.get(0).getId(), firstReply);
                        }
                    }
                });



                holder.getTwoLy().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onSecondClick(v, position, commentsSecondBeans.get(1).getId(), secondReply);
                        }
                    }
                });


                holder.getThreeLy().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onSecondClick(v, position, commentsSecondBeans.get(2).getId(), thirdReply);
                        }
                    }
                });


            } else { // 4 条或更多，展示前 3 条

                // Only indexes 0 to 2 are read; further replies stay in the list and are not shown
                // in this row.
                holder.getContainerLy().setVisibility(View.VISIBLE);

                // 设置第一个。
                holder.getOneLy().setVisibility(View.VISIBLE);

                final CommentItemBean.CommentsSecondBean firstReply = commentsSecondBeans.get(0);

                // 图片
                Glide.with(mContext).load(firstReply.getUser_pic())
                        .into(holder.getOneRv());

                // Unlike the one-to-three branches, these three rows get the raw content through
                // setText, with no name prefix and no HTML parsing, so markup characters appear as
                // typed.
                holder.getNameContentone().setText(firstReply.getContent());


                //设置第二个
                holder.getTwoLy().setVisibility(View.VISIBLE);

                final CommentItemBean.CommentsSecondBean secondReply = commentsSecondBeans.get(1);

                // 图片
                Glide.with(mContext)
                        .load(secondReply.getUser_pic())
                        .into(holder.getTwoRv());

                // 内容
                holder.getNameContenttwo().setText(secondReply.getContent());


                //设置第三个
                holder.getThreeLy().setVisibility(View.VISIBLE);
                // 图片

                final CommentItemBean.CommentsSecondBean thirdReply = commentsSecondBeans.get(2);

                Glide.with(mContext)
                        .load(thirdReply.getUser_pic())
                        .into(holder.getThreeRv());

                holder.getNameContentthree().setText(thirdReply.getContent());


                holder.getOneLy().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onSecondClick(v, position, commentsSecondBeans.get(0).getId(), firstReply);
                        }
                    }
                });

                //中间
                holder.getTwoLy().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onSecondClick(v, position, commentsSecondBeans.get(1).getId(), secondReply);
                        }
                    }
                });


                //右边
                holder.getThreeLy().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onSecondClick(v, position, commentsSecondBeans.get(2).getId(), thirdReply);
                        }
                    }
                });
                // Overrides the is_show choice made above: with four or more replies this text is
                // always visible.
                holder.getAllTv().setVisibility(View.VISIBLE);

            }

        }

    }

    /**
     * 返回item的个数
     *
     * @return
     */
    @Override
    public int getItemCount() {
        // Returns the list size, or 0 when the list is null or empty; the size is logged on every
        // call, and RecyclerView calls this often.
        if (mCommentItemBeans != null && mCommentItemBeans.size() > 0) {
            Log.i(TAG, "getItemCount: " + mCommentItemBeans.size());
            return mCommentItemBeans.size();
        } else {
            return 0;
        }
    }

    /**
     * Builds markup for Html.fromHtml: with name "x" and content "a<b" the result is "x:" in
     * #5880C1 followed by "a&lt;b" in #000000; with a null name only the black content part is
     * built. Both parts are escaped, so user text cannot add tags. String.valueOf turns a null
     * content into the text "null".
     */
    public String getCommentContent(String name, String content) {

        String text;
        String contentText = Html.escapeHtml(String.valueOf(content));
        if (name == null) {
            text = "<font color=\"#000000\">" + contentText + "</font>";
        } else {
            text = "<font color=\"#5880C1\">" + Html.escapeHtml(name) + ":" + "</font>"
                    + "<font color=\"#000000\">" + contentText + "</font>";
        }
        return text;
    }


}
