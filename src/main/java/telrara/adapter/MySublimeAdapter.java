/*
 * Binds channel entries into list rows through BaseQuickAdapter's convert. Each row shows a cover
 * image with a placeholder, the channel name, the program now playing, a live-state label, an
 * audience figure, and a subscribe button whose text and background follow the subscription
 * status.
 */
package telrara.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.pigcoresupportlibrary.utils.UnitUtils;
import com.dalridex.R;
import com.dalridex.bean.ChannelBean;

public class MySublimeAdapter extends BaseQuickAdapter<ChannelBean, BaseViewHolder> {

    /**
     * Every row inflates my_sublime_item_video_layout, and the items come from BaseQuickAdapter's
     * own data list.
     */
    public MySublimeAdapter() {
        super(R.layout.my_sublime_item_video_layout);
    }


    /**
     * Runs for each bound row. It registers the subscribe button as a child click, so taps go to
     * the adapter's item child click listener. Text, colour and background are set in both
     * subscription branches, so a recycled row keeps none of the previous item's look.
     */
    @Override
    protected void convert(BaseViewHolder helper, ChannelBean item) {
        //频道背景

        Glide.with(mContext).load(item.getCoverImg())
                .placeholder(R.drawable.common_img_placeholder_horizontal)
                .into((ImageView) helper.getView(R.id.channel_sublime_item_background));

        //频道名称
        helper.setText(R.id.channel_sublime_item_name, item.getName());

        //频道类别 正在播放节目名字
        helper.setText(R.id.channel_sublime_item_class, item.getPlayingProgram());

        //频道状态
        helper.addOnClickListener(R.id.my_sublime_item_state_tv);
        // Only an isPlaying value of 1 counts as live, shown as green "正在播放"; any other value
        // shows red "未开播".
        if (item.isPlaying() == 1) {
            helper.setTextColor(R.id.channel_sublime_state_str, Color.parseColor("#5BB100"));
            helper.setText(R.id.channel_sublime_state_str, "正在播放");
        } else {
            helper.setText(R.id.channel_sublime_state_str, "未开播");
            helper.setTextColor(R.id.channel_sublime_state_str, Color.parseColor("#F75251"));
        }

        //频道播放热度
        helper.setText(R.id.channel_sublime_item_persion_number, UnitUtils.setUnit(item.getAudienceOnline()));

        //判断是否已经订阅这个频道
        if (item.getStatus() == 1) {
            ((TextView) helper.getView(R.id.my_sublime_item_state_tv)).setText("已订阅");
            ((TextView) helper.getView(R.id.my_sublime_item_state_tv)).setTextColor(mContext.getColor(R.color.white));
            ((TextView) helper.getView(R.id.my_sublime_item_state_tv)).setBackground(mContext.getDrawable(R.drawable.my_sublime_ly_has_shape));

        } else {
            ((TextView) helper.getView(R.id.my_sublime_item_state_tv)).setText("+订阅");
            ((TextView) helper.getView(R.id.my_sublime_item_state_tv)).setTextColor(mContext.getColor(R.color.white));
            ((TextView) helper.getView(R.id.my_sublime_item_state_tv)).setBackground(mContext.getDrawable(R.drawable.my_sublime_ly_shape));
        }

    }

}
