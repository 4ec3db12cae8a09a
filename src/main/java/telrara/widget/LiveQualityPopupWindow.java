/*
 * Shows a full-screen popup that lists the picture qualities an episode offers and reports the
 * user's pick as a level number. The constructor maps the incoming level 1, 2 or 3 to its Chinese
 * label. It then inflates the layout and builds a label list from whichever of the episode's URLs
 * are non-empty. The adapter receives both the list and the current label. A pick is mapped from
 * label back to level, passed to the listener set through setOnQualityChangedListener, and then
 * closes the popup.
 */
package telrara.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.pigcoresupportlibrary.utils.Utils;
import com.dalridex.R;
import com.dalridex.bean.VideoFallInfoDetailBean;

import java.util.ArrayList;
import java.util.List;

import telrara.adapter.AppDefinitionAdapter;

public class LiveQualityPopupWindow extends PopupWindow{

    private final Context mContext;

    private View contentView;

    private  VideoFallInfoDetailBean currentSeries;

    private String currentQualityName;

    private OnQualityChangedListener onQualityChangedListener;

    /**
     * Any level other than 1, 2 or 3 leaves currentQualityName null when it is handed to the
     * adapter. Inflation runs inside the constructor, so the popup is fully built and its list
     * filled before the caller can show it.
     */
    public LiveQualityPopupWindow(Context context, VideoFallInfoDetailBean episode, int currentQuality) {
        mContext = context;
        currentSeries = episode;
        switch (currentQuality){
            case 1:
                currentQualityName="标清";
                break;
            case 2:
                currentQualityName="高清";
                break;
            case 3:
                currentQualityName="超清";
                break;
        }
        inflateLayout();
    }
    private void inflateLayout() {
        contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_video_player_set_quality_layout, null);
        setContentView(contentView);
        initView();
    }

    /**
     * The popup is match-parent in both directions, focusable and touchable, so it covers the
     * whole screen and takes input. The empty ColorDrawable gives the window a non-null
     * background.
     */
    private void initView() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable());

        RecyclerView definitionRy = contentView.findViewById(R.id.app_player_definition_ry);
        View definitionOtherView = contentView.findViewById(R.id.app_player_definition_other_ly);

        // Tapping the area around the list closes the popup without changing quality or calling
        // the listener.
        definitionOtherView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // 绑定数据
        List<String> list = handleEpisodesQualityData(currentSeries);
        AppDefinitionAdapter appDefinitionAdapter = new AppDefinitionAdapter(list, currentQualityName);
        appDefinitionAdapter.setListener(new AppDefinitionAdapter.DefinitionListener() {
            @Override
            public void onSelectedQuality(String qualityName) {
                // Labels map back to levels: 高清 gives 2, 超清 gives 3, and any other label, 标清
                // included, keeps the default of 1. For example, picking 超清 stores that label and
                // sends setQuality(3).
                currentQualityName = qualityName;
                int qualityLevel = 1;
                switch (qualityName){
                    case "高清":
                        qualityLevel = 2;
                        break;
                    case "超清":
                        qualityLevel = 3;
                        break;
                }
                // With no listener set, the pick is still stored and the popup still closes, but
                // no level is reported.
                if(onQualityChangedListener!=null){
                    onQualityChangedListener.setQuality(qualityLevel);
                }
                dismiss();
            }

            @Override
            public void dismiss() {
                // The qualified this is required here. A plain dismiss() inside this anonymous
                // class would call this same method and recurse, instead of closing the popup.
                LiveQualityPopupWindow.this.dismiss();
            }
        });
            // The layout manager gets the application context from Utils rather than mContext.
            definitionRy.setLayoutManager(new LinearLayoutManager(Utils.getApp()));
        definitionRy.setAdapter(appDefinitionAdapter);
    }

    /**
     * Labels are added from best to worst, and only for a non-empty URL. For example, an episode
     * with only sd and fhd URLs yields [超清, 标清], and one with no URLs yields an empty list. The
     * episode itself must not be null, since its getters are called directly.
     */
    private List<String> handleEpisodesQualityData(VideoFallInfoDetailBean episode) {
        List<String> titles = new ArrayList<>(3);
        String sdUrl = episode.getSdUrl();
        String hdUrl = episode.getHdUrl();
        String fhdUrl = episode.getFhdUrl();
        if (!TextUtils.isEmpty(fhdUrl)) {
            titles.add("超清");
        }
        if (!TextUtils.isEmpty(hdUrl)) {
            titles.add("高清");
        }
        if (!TextUtils.isEmpty(sdUrl)) {
            titles.add("标清");
        }
        return titles;
    }


    /**
     * Receives the chosen level as 1, 2 or 3, the same numbering the constructor accepts.
     */
    public interface OnQualityChangedListener{
        /**
         * 设置播放的画质
         */
        void setQuality(int quality);
    }

    public void setOnQualityChangedListener(OnQualityChangedListener onQualityChangedListener) {
        this.onQualityChangedListener = onQualityChangedListener;
    }
}
