/*
 * Holds the views of one top-level comment row so the adapter can fill them on each bind without
 * repeated lookups. The constructor looks every view up once by id in the inflated row, and plain
 * getters hand them out; the holder sets no content or listeners itself. Each reply preview is a
 * fixed trio of row layout, avatar and text, with three such trios plus an outer container and an
 * all-replies text.
 */
package telrara.commit.multi;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalridex.R;

public class FirstCommenViewHolder extends RecyclerView.ViewHolder {

    // 头像
    private RoundedImageView roundedImageView;
    /// 名字
    private TextView name;
    // 回复时间
    private TextView time;
    // 回复内容
    private TextView content;
    //喜欢图片
    private ImageView zanIv;
    //喜欢数量
    private TextView zanNumber;

    // 二级评论外层布局
    private LinearLayout containerLy;

    // 第一条二级评论
    private LinearLayout oneLy;
    // 头像
    private RoundedImageView oneRv;
    // 评论名字和内容
    private TextView nameContentone;


    // 第二条二级评论
    private LinearLayout twoLy;
    // 头像
    private RoundedImageView twoRv;
    // 评论名字和内容
    private TextView nameContenttwo;


    // 第三条二级评论
    private LinearLayout threeLy;
    // 头像
    private RoundedImageView threeRv;
    // 评论名字和内容
    private TextView nameContentthree;

    // 展示全部数据 tv
    private TextView allTv;


    /**
     * Each field's type must match the view type in first_comment_bottom_layout, or construction throws
     * ClassCastException. An id that is missing from the layout leaves its field null, and the
     * adapter then fails when it calls methods on that getter's result.
     */
    public FirstCommenViewHolder(View itemView) {
        // super stores itemView for RecyclerView and must run before the lookups; each lookup
        // searches inside this row only, so ids repeated in other rows do not clash.
        super(itemView);

        //头像
        roundedImageView = itemView.findViewById(R.id.iv_header);
        //名字
        name = itemView.findViewById(R.id.tv_user_name);
        //回复时间
        time = itemView.findViewById(R.id.tv_time);

        //评论内容
        content = itemView.findViewById(R.id.tv_content);
        //喜欢
        zanIv = itemView.findViewById(R.id.iv_like);
        //喜欢数量
        zanNumber = itemView.findViewById(R.id.tv_like_count);


        // 二级评论外层布局
        containerLy = itemView.findViewById(R.id.commen_video_pinglun_ly);

        // 第一条二级评论
        oneLy = itemView.findViewById(R.id.commen_video_pinglun_ly_one);

        // 头像
        oneRv = itemView.findViewById(R.id.commen_video_pinglun_ly_one_header);

        // 评论名字和内容
        nameContentone = itemView.findViewById(R.id.commen_video_pinglun_ly_one_content);

        // 第二条二级评论
        twoLy = itemView.findViewById(R.id.commen_video_pinglun_ly_two);

        // 头像
        twoRv = itemView.findViewById(R.id.commen_video_pinglun_ly_two_header);

        // 评论名字和内容
        nameContenttwo = itemView.findViewById(R.id.commen_video_pinglun_ly_two_content);


        // 第三条二级评论
        threeLy = itemView.findViewById(R.id.commen_video_pinglun_ly_three);
        // 头像
        threeRv = itemView.findViewById(R.id.commen_video_pinglun_ly_three_header);
        // 评论名字和内容
        nameContentthree = itemView.findViewById(R.id.commen_video_pinglun_ly_three_content);

        // 展示全部数据
        allTv = itemView.findViewById(R.id.commen_video_pinglun_ly_all);


    }

    /**
     * Avatar of the comment's author; the adapter loads the image into it and sets its click
     * handler on every bind.
     */
    public RoundedImageView getRoundedImageView() {
        return roundedImageView;
    }

    public TextView getName() {
        return name;
    }

    public TextView getTime() {
        return time;
    }

    public TextView getContent() {
        return content;
    }

    public ImageView getZanIv() {
        return zanIv;
    }

    public TextView getZanNumber() {
        return zanNumber;
    }

    /**
     * Outer layout holding the three reply rows; hiding it hides them all without touching their
     * own visibility.
     */
    public LinearLayout getContainerLy() {
        return containerLy;
    }

    /**
     * The first reply row; the adapter attaches the reply click handler to this layout rather than
     * to its text.
     */
    public LinearLayout getOneLy() {
        return oneLy;
    }

    public LinearLayout getTwoLy() {
        return twoLy;
    }

    public LinearLayout getThreeLy() {
        return threeLy;
    }

    public RoundedImageView getOneRv() {
        return oneRv;
    }

    /**
     * Receives either a Spanned from Html.fromHtml or plain content, depending on how many replies
     * the comment has.
     */
    public TextView getNameContentone() {
        return nameContentone;
    }

    public RoundedImageView getTwoRv() {
        return twoRv;
    }

    public TextView getNameContenttwo() {
        return nameContenttwo;
    }

    public RoundedImageView getThreeRv() {
        return threeRv;
    }

    public TextView getNameContentthree() {
        return nameContentthree;
    }

    /**
     * Its visibility is set on each bind from is_show, or forced visible when there are four or
     * more replies.
     */
    public TextView getAllTv() {
        return allTv;
    }


}
