/*
 * Shows a full-screen popup of six playback speeds, from 0.5x to 2x, and reports the one the user
 * taps. The constructor stores the current speed and builds the views at once. initView looks up
 * the six text views, colors the one that matches currentPlaySpeed, and gives each view a click
 * handler with a fixed speed. A tap sends that speed to the listener if one is set, stores it in
 * currentPlaySpeed, recolors all six views and closes the popup. The highlight is chosen by
 * comparing the speed's String form with fixed text, so only these six exact float values can ever
 * be highlighted.
 */
package telrara.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalridex.R;

public class PlaySpeedPopupWindow  extends PopupWindow {
    private final Context mContext;

    /**
     * Holds the speed that setPlaySpeedTextColor highlights. It starts as the constructor argument
     * and is replaced by every speed tap.
     */
    private float currentPlaySpeed;
    private View contentView;
    private OnPlaySpeedChangedListener onPlaySpeedChangedListener;
    /**
     * A currentPlaySpeed that is not one of the six listed values matches no color case, so every
     * speed keeps the text color from the layout.
     */
    public PlaySpeedPopupWindow(Context context, float currentPlaySpeed) {
        mContext = context;
        this.currentPlaySpeed=currentPlaySpeed;
        inflateLayout();
    }



    private void inflateLayout() {
        contentView = LayoutInflater.from(mContext).inflate(R.layout.sdplayer_layout_popup_set_speed_layout, null);
        setContentView(contentView);
        initView();
    }

    /**
     * The popup is match-parent in both directions, focusable and touchable, with an empty
     * ColorDrawable as its background, the same window setup as the quality popup.
     */
    private void initView() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable());

        TextView halfSpeedTv=contentView.findViewById(R.id.smart_pig_beisu_tv1);

        TextView threeQuarterSpeedTv=contentView.findViewById(R.id.smart_pig_beisu_tv2);
        TextView normalSpeedTv=contentView.findViewById(R.id.smart_pig_beisu_tv3);
        TextView oneAndQuarterSpeedTv=contentView.findViewById(R.id.smart_pig_beisu_tv4);
        TextView oneAndHalfSpeedTv=contentView.findViewById(R.id.smart_pig_beisu_tv5);
        TextView doubleSpeedTv=contentView.findViewById(R.id.smart_pig_beisu_tv6);
        View otherView=contentView.findViewById(R.id.smart_beisu_other_ly);
        // This first coloring pass makes the speed passed to the constructor appear selected as
        // soon as the popup opens.
        setPlaySpeedTextColor(halfSpeedTv,threeQuarterSpeedTv,normalSpeedTv,oneAndQuarterSpeedTv,oneAndHalfSpeedTv,doubleSpeedTv);


        // Tapping outside the speed options closes the popup without calling the listener or
        // changing currentPlaySpeed.
        otherView.setOnClickListener((view)-> dismiss());

        // Each speed handler follows the same order: notify the listener, store the speed,
        // recolor, then dismiss. The popup closes right after, so the recolor only shows if this
        // same instance is displayed again.
        halfSpeedTv.setOnClickListener((view)->{
            if(onPlaySpeedChangedListener!=null){
                onPlaySpeedChangedListener.setPlaySpeed(0.5f);
            }
            currentPlaySpeed=0.5f;

            setPlaySpeedTextColor(halfSpeedTv,threeQuarterSpeedTv,normalSpeedTv,oneAndQuarterSpeedTv,oneAndHalfSpeedTv,doubleSpeedTv);
            dismiss();
        });
        threeQuarterSpeedTv.setOnClickListener((view)->{
            if(onPlaySpeedChangedListener!=null){
                onPlaySpeedChangedListener.setPlaySpeed(0.75f);
            }
            currentPlaySpeed=0.75f;
            setPlaySpeedTextColor(halfSpeedTv,threeQuarterSpeedTv,normalSpeedTv,oneAndQuarterSpeedTv,oneAndHalfSpeedTv,doubleSpeedTv);
            dismiss();
        });

        // Storing 1f makes String.valueOf produce "1.0", which is the text the color switch
        // matches for normal speed.
        normalSpeedTv.setOnClickListener((view)->{
            if(onPlaySpeedChangedListener!=null){
                onPlaySpeedChangedListener.setPlaySpeed(1f);
            }
            currentPlaySpeed=1f;
            setPlaySpeedTextColor(halfSpeedTv,threeQuarterSpeedTv,normalSpeedTv,oneAndQuarterSpeedTv,oneAndHalfSpeedTv,doubleSpeedTv);

            dismiss();
        });

        oneAndQuarterSpeedTv.setOnClickListener((view)->{
            if(onPlaySpeedChangedListener!=null){
                onPlaySpeedChangedListener.setPlaySpeed(1.25f);
            }
            currentPlaySpeed=1.25f;
            setPlaySpeedTextColor(halfSpeedTv,threeQuarterSpeedTv,normalSpeedTv,oneAndQuarterSpeedTv,oneAndHalfSpeedTv,doubleSpeedTv);

            dismiss();
        });

        oneAndHalfSpeedTv.setOnClickListener((view)->{
            if(onPlaySpeedChangedListener!=null){
                onPlaySpeedChangedListener.setPlaySpeed(1.5f);
            }
            currentPlaySpeed=1.5f;
            setPlaySpeedTextColor(halfSpeedTv,threeQuarterSpeedTv,normalSpeedTv,oneAndQuarterSpeedTv,oneAndHalfSpeedTv,doubleSpeedTv);

            dismiss();
        });


        // Storing 2f makes String.valueOf produce "2.0", which is the text the color switch
        // matches for double speed.
        doubleSpeedTv.setOnClickListener((view)->{
            if(onPlaySpeedChangedListener!=null){
                onPlaySpeedChangedListener.setPlaySpeed(2f);
            }
            currentPlaySpeed=2f;
            setPlaySpeedTextColor(halfSpeedTv,threeQuarterSpeedTv,normalSpeedTv,oneAndQuarterSpeedTv,oneAndHalfSpeedTv,doubleSpeedTv);

            dismiss();
        });


    }
    /**
     * Switches on String.valueOf(currentPlaySpeed), so the float must print exactly as one of the
     * case labels. For example, 0.5f prints "0.5", 0.75f prints "0.75", 1.25f prints "1.25", and
     * 1f and 2f print "1.0" and "2.0". A value such as 1.1f matches nothing and has no default
     * case, so the colors from the previous call stay in place. Each matching case paints its own
     * view with the checked color and the other five with the normal speed color. Every view is
     * set explicitly, so an earlier highlight is always cleared.
     */
    private void setPlaySpeedTextColor(TextView halfSpeedTv,TextView threeQuarterSpeedTv,TextView normalSpeedTv,TextView oneAndQuarterSpeedTv,TextView oneAndHalfSpeedTv,TextView doubleSpeedTv){
        switch (String.valueOf(currentPlaySpeed)){
            case "0.5":
                halfSpeedTv.setTextColor( mContext.getColor(R.color.navigation_checked_color));
                threeQuarterSpeedTv.setTextColor( mContext.getColor(R.color.bofang_beisu_color));
                normalSpeedTv.setTextColor( mContext.getColor(R.color.bofang_beisu_color));
                oneAndQuarterSpeedTv.setTextColor( mContext.getColor(R.color.bofang_beisu_color));
                oneAndHalfSpeedTv.setTextColor( mContext.getColor(R.color.bofang_beisu_color));
                doubleSpeedTv.setTextColor( mContext.getColor(R.color.bofang_beisu_color));
                break;
            case "0.75":
                halfSpeedTv.setTextColor( mContext.getColor(R.color.bofang_beisu_color));
                threeQuarterSpeedTv.setTextColor( mContext.getColor(R.color.navigation_checked_color));
                normalSpeedTv.setTextColor( mContext.getColor(R.color.bofang_beisu_color));
                oneAndQuarterSpeedTv.setTextColor( mContext.getColor(R.color.bofang_beisu_color));
                oneAndHalfSpeedTv.setTextColor( mContext.getColor(R.color.bofang_beisu_color));
                doubleSpeedTv.setTextColor( mContext.getColor(R.color.bofang_beisu_color));
                break;
            case "1.0":
                halfSpeedTv.setTextColor( mContext.getColor(R.color.bofang_beisu_color));
                threeQuarterSpeedTv.setTextColor( mContext.getColor(R.color.bofang_beisu_color));
                normalSpeedTv.setTextColor( mContext.getColor(R.color.navigation_checked_color));
                oneAndQuarterSpeedTv.setTextColor( mContext.getColor(R.color.bofang_beisu_color));
                oneAndHalfSpeedTv.setTextColor( mContext.getColor(R.color.bofang_beisu_color));
                doubleSpeedTv.setTextColor( mContext.getColor(R.color.bofang_beisu_color));
                break;
            case "1.25":
                halfSpeedTv.setTextColor( mContext.getColor(R.color.bofang_beisu_color));
                threeQuarterSpeedTv.setTextColor( mContext.getColor(R.color.bofang_beisu_color));
                normalSpeedTv.setTextColor( mContext.getColor(R.color.bofang_beisu_color));
                oneAndQuarterSpeedTv.setTextColor( mContext.getColor(R.color.navigation_checked_color));
                oneAndHalfSpeedTv.setTextColor( mContext.getColor(R.color.bofang_beisu_color));
                doubleSpeedTv.setTextColor( mContext.getColor(R.color.bofang_beisu_color));
                break;
            case "1.5":
                halfSpeedTv.setTextColor( mContext.getColor(R.color.bofang_beisu_color));
                threeQuarterSpeedTv.setTextColor( mContext.getColor(R.color.bofang_beisu_color));
                normalSpeedTv.setTextColor( mContext.getColor(R.color.bofang_beisu_color));
                oneAndQuarterSpeedTv.setTextColor( mContext.getColor(R.color.bofang_beisu_color));
                oneAndHalfSpeedTv.setTextColor( mContext.getColor(R.color.navigation_checked_color));
                doubleSpeedTv.setTextColor( mContext.getColor(R.color.bofang_beisu_color));
                break;
            case "2.0":
                halfSpeedTv.setTextColor( mContext.getColor(R.color.bofang_beisu_color));
                threeQuarterSpeedTv.setTextColor( mContext.getColor(R.color.bofang_beisu_color));
                normalSpeedTv.setTextColor( mContext.getColor(R.color.bofang_beisu_color));
                oneAndQuarterSpeedTv.setTextColor( mContext.getColor(R.color.bofang_beisu_color));
                oneAndHalfSpeedTv.setTextColor( mContext.getColor(R.color.bofang_beisu_color));
                doubleSpeedTv.setTextColor( mContext.getColor(R.color.navigation_checked_color));
                break;

        }
    }
    /**
     * Receives one of the six fixed speeds: 0.5, 0.75, 1, 1.25, 1.5 or 2.
     */
    public interface OnPlaySpeedChangedListener{
        /**
         * 设置播放的倍数
         */
        void setPlaySpeed(float playSpeed);
    }

    /**
     * The listener is read at click time, so it can be set after construction. With none set, taps
     * still update the highlight and close the popup.
     */
    public void setOnPlaySpeedChangedListener(OnPlaySpeedChangedListener onPlaySpeedChangedListener) {
        this.onPlaySpeedChangedListener = onPlaySpeedChangedListener;
    }

}
