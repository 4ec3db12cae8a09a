/*
 * Shows treasure chest rows whose label, background and image depend on each bean's countdown
 * status and received flag. A countdown row at the 1-based position mCurrentPositon shows
 * mCurrentTime as mm:ss, other countdown rows show a waiting text, ready unclaimed rows show a
 * claim text that forwards taps to OnItemClickListener.loadData, and claimed rows show the reward
 * image and name. Callers set the time, position and reset flag through setters and then notify. A
 * notify with a payload takes a lighter path that leaves most images alone, and replaceData and
 * setResumeData never notify.
 */
package telrara.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalridex.R;

import java.util.ArrayList;
import java.util.List;

import telrara.bean.TreasureDataBean;
import telrara.viewholder.TreasureViewHolder;

public class TreasureAdapter extends RecyclerView.Adapter<TreasureViewHolder> {
    private static final String TAG = "chen  debug";

    private final Context context;
    private List<TreasureDataBean> treasureDataBeanList;
    /**
     * Remaining time in seconds, shown as mm:ss on the active countdown row.
     */
    private int mCurrentTime;
    /**
     * Counted from 1: a row matches when this equals position + 1, so 1 means the first row.
     */
    private int mCurrentPositon;
    private OnItemClickListener onItemClickListener;
    /**
     * While true, every payload bind ends by forcing the waiting text and normal background onto
     * its row.
     */
    private boolean mIsChongzhi = false;

    public TreasureAdapter(Context context) {
        this.context = context;
        treasureDataBeanList = new ArrayList<>();
    }

    public TreasureAdapter(List<TreasureDataBean> treasureDataBeanList, Context context) {
        this.treasureDataBeanList = treasureDataBeanList;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setmCurrentTime(int currentTime) {
        mCurrentTime = currentTime;
    }


    public void setmCurrentPositon(int currentPositon) {
        mCurrentPositon = currentPositon;
    }

    public void setmIsChongzhi(boolean mIsChongzhi) {
        this.mIsChongzhi = mIsChongzhi;
    }

    /**
     * Swaps the list reference without redrawing; the caller must notify.
     */
    public void replaceData(List<TreasureDataBean> datas) {
        treasureDataBeanList = datas;
    }

    /**
     * Clears the current list in place. If that list came from the second constructor or
     * replaceData, the caller's list is emptied too. It then makes the first row the active
     * countdown, adds the new items and does not notify.
     */
    public void setResumeData(List<TreasureDataBean> data) {

        if (treasureDataBeanList != null) {
            treasureDataBeanList.clear();
        }

        mCurrentPositon = 1;
        treasureDataBeanList.addAll(data);
    }


    @NonNull
    @Override
    public TreasureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.treasure_view_layout, parent, false);
        return new TreasureViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TreasureViewHolder treasureViewHolder, int position, @NonNull List<Object> payloads) {

        // An empty payload list means a full rebind.
        if (payloads.isEmpty()) {
            onBindViewHolder(treasureViewHolder, position);
        } else {
            Log.i(TAG, "onBindViewHolder: 单独刷新UI部分:");
            // Unlike the full bind, this path changes the image only for claimed rows and leaves
            // it untouched otherwise.
            TreasureDataBean treasureDataBean = treasureDataBeanList.get(position);
            int user_is_reveive = treasureDataBean.getUser_is_reveive();
            int user_treasure_chest_countdown_status = treasureDataBean.getUser_treasure_chest_countdown_status();

            //表示的是倒计时
            if (user_treasure_chest_countdown_status == 0) {
                if (mCurrentPositon == (position + 1)) {
                    treasureViewHolder.getTextView().setText(buildContentText(mCurrentTime));
                    treasureViewHolder.getTextView().setBackgroundResource(R.drawable.player_big_treasure_tv_shape);

                } else {
                    treasureViewHolder.getTextView().setText("请稍后");
                    treasureViewHolder.getTextView().setBackgroundResource(R.drawable.player_big_treasure_tv_normal_shape);

                }

            } else {
                if (user_is_reveive == 0) {
                    treasureViewHolder.getTextView().setText("领取");
                    treasureViewHolder.getTextView().setBackgroundResource(R.drawable.player_big_treasure_tv_shape);

                    // Here the claim tap is attached to the row container, while the full bind
                    // attaches it to the label.
                    treasureViewHolder.getClMain().setOnClickListener(view -> {
                        if (onItemClickListener != null) {
                            onItemClickListener.loadData(treasureDataBean, position);
                        }
                    });

                } else {
                    // Removes a claim handler that an earlier payload bind may have left on the
                    // container.
                    treasureViewHolder.getClMain().setOnClickListener(null);
                    Glide.with(context).load(treasureDataBean.getReward_pic()).into(treasureViewHolder.getImageView());
                    treasureViewHolder.getTextView().setText(treasureDataBean.getName());
                    treasureViewHolder.getTextView().setBackground(null);
                }
            }

            // Runs after the branches above, so it overrides every case, including a claimed row's
            // reward name.
            if (mIsChongzhi) {
                treasureViewHolder.getTextView().setText("请稍后");
                treasureViewHolder.getTextView().setBackgroundResource(R.drawable.player_big_treasure_tv_normal_shape);
            }

        }
    }


    @Override
    public void onBindViewHolder(TreasureViewHolder treasureViewHolder, int position) {

        TreasureDataBean treasureDataBean = treasureDataBeanList.get(position);
        Log.i(TAG, "onBindViewHolder: 当前执行的任务：");

        int user_is_reveive = treasureDataBean.getUser_is_reveive();

        int user_treasure_chest_countdown_status = treasureDataBean.getUser_treasure_chest_countdown_status();

        // Clearing the label's listener first stops a recycled holder from keeping a claim tap
        // from another row.
        treasureViewHolder.getTextView().setOnClickListener(null);

        //表示的是倒计时
        if (user_treasure_chest_countdown_status == 0) {
            // For example, with mCurrentPositon 2, only the row at index 1 shows the countdown.
            if (mCurrentPositon == (position + 1)) {
                treasureViewHolder.getTextView().setText(buildContentText(mCurrentTime));
                treasureViewHolder.getTextView().setBackgroundResource(R.drawable.player_big_treasure_tv_shape);
                treasureViewHolder.getImageView().setImageResource(R.mipmap.player_big_treasure_icon);
            } else {
                treasureViewHolder.getTextView().setText("请稍后");
                treasureViewHolder.getTextView().setBackgroundResource(R.drawable.player_big_treasure_tv_normal_shape);
                treasureViewHolder.getImageView().setImageResource(R.mipmap.player_big_treasure_icon);
            }

        } else {
            if (user_is_reveive == 0) {
                treasureViewHolder.getTextView().setText("领取");
                treasureViewHolder.getTextView().setBackgroundResource(R.drawable.player_big_treasure_tv_shape);
                treasureViewHolder.getImageView().setImageResource(R.mipmap.player_big_treasure_icon);

                // Passes the bean and position captured at bind time.
                treasureViewHolder.getTextView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onItemClickListener != null) {
                            onItemClickListener.loadData(treasureDataBean, position);
                        }
                    }
                });
            } else {
                // Claimed rows swap the chest icon for the reward picture and show the reward name
                // without a background.
                Glide.with(context).load(treasureDataBean.getReward_pic()).into(treasureViewHolder.getImageView());
                treasureViewHolder.getTextView().setText(treasureDataBean.getName());
                treasureViewHolder.getTextView().setBackground(null);
            }
        }


    }


    /**
     * Reads mCurrentTime, not the time parameter, and pads minutes and seconds below 10 to two
     * digits. For example, 125 gives 2 and 5, which become "02:05"; 600 gives "10:00"; and 6000
     * gives "100:00".
     */
    private String buildContentText(int time) {
        int minutes = mCurrentTime / 60;
        int seconds = mCurrentTime % 60;


        String minuteText = null;
        if (minutes == 0) {
            minuteText = "00";
        } else if (minutes < 10) {
            minuteText = "0" + minutes;
        } else {
            minuteText = minutes + "";
        }
        String secondText = null;

        if (seconds == 0) {
            secondText = "00";
        } else if (seconds < 10) {
            secondText = "0" + seconds;
        } else {

            secondText = seconds + "";
        }

        Log.i(TAG, "buildContentText: 固定的格式： " + (minutes) + "\n" + "b:" + (seconds));
        return minuteText + ":" + secondText;
    }

    @Override
    public int getItemCount() {
        // A null or empty list shows zero rows.
        if (treasureDataBeanList == null || treasureDataBeanList.size() == 0) {
            return 0;
        }

        return treasureDataBeanList.size();
    }

    /**
     * Receives the bean and bind-time position of a tapped ready, unclaimed chest.
     */
    public interface OnItemClickListener {
        void loadData(TreasureDataBean treasureDataBean, int position);
    }

}
