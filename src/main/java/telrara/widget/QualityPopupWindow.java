/*
 * Shows a full-screen popup that lists the quality levels one episode has URLs for, and reports
 * the user's pick through OnQualityChangedListener. The constructor turns the integer quality from
 * PlaySeriesDataHelper into a display label, then inflates the layout and wires a RecyclerView to
 * AppDefinitionAdapter. Labels go from handleEpisodesQualityData into the adapter and come back as
 * the selected key, which is mapped to level 1, 2 or 3. Level 3 is forwarded only when MemberUtils
 * grants the privilege; otherwise the listener is asked to show the membership offer.
 */
package telrara.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.pigcoresupportlibrary.bean.SeriesListBean;
import com.example.pigcoresupportlibrary.user.MemberUtils;
import com.example.pigcoresupportlibrary.utils.PlaySeriesDataHelper;
import com.example.pigcoresupportlibrary.utils.Utils;
import com.dalridex.R;

import java.util.ArrayList;
import java.util.List;

import telrara.adapter.AppDefinitionAdapter;

public class QualityPopupWindow extends PopupWindow {

    private final Context mContext;
    private View contentView;
    private final SeriesListBean currentSeries;
    /**
     * Label of the quality now playing. It is given to the adapter and replaced by the tapped key
     * on each selection. It stays null when the constructor gets a value other than SD, HD or FHD.
     */
    private String currentQualityName;

    public QualityPopupWindow(Context mContext, SeriesListBean data, int currentQuality) {
        this.mContext = mContext;
        this.currentSeries = data;
        // Uses the same three label strings that handleEpisodesQualityData emits and
        // onSelectedQuality parses back, so one set of keys is used both ways.
        switch (currentQuality) {
            case PlaySeriesDataHelper.SD:
                currentQualityName = "标清";
                break;
            case PlaySeriesDataHelper.HD:
                currentQualityName = "高清";
                break;
            case PlaySeriesDataHelper.FHD:
                currentQualityName = "超清";
                break;
            default:
                break;
        }
        // Runs after the fields are set, because initView reads currentSeries and
        // currentQualityName while building the adapter.
        initConfig();
    }

    private void initConfig() {
        contentView = LayoutInflater.from(mContext).inflate(
                R.layout.popup_video_player_set_quality_layout, null);
        setContentView(contentView);
        initView();
    }

    private void initView() {
        // The popup fills the whole window. Clicking the area of the layout outside the list
        // (app_player_definition_other_ly) dismisses it.
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable());
        RecyclerView rvDefinition = contentView.findViewById(R.id.app_player_definition_ry);
        contentView.findViewById(R.id.app_player_definition_other_ly)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
        AppDefinitionAdapter definitionAdapter =
                new AppDefinitionAdapter(handleEpisodesQualityData(currentSeries), currentQualityName);

        definitionAdapter.setListener(new AppDefinitionAdapter.DefinitionListener() {
            @Override
            public void onSelectedQuality(String key) {
                currentQualityName = key;
                // Starts at 1, so a key other than the three labels is treated as the lowest
                // level. For example, tapping the HD label yields 2, which goes straight to
                // setQuality; only 3 passes through the privilege check.
                int qualityLevel = 1;
                switch (key) {
                    case "标清":
                        qualityLevel = 1;
                        break;
                    case "高清":
                        qualityLevel = 2;
                        break;
                    case "超清":
                        qualityLevel = 3;
                        break;
                }
                // Full HD needs the member privilege
                if (qualityLevel == 3) {
                    if (MemberUtils.getFdhPrerogative()) {
                        if (onQualityChangedListener != null) {
                            onQualityChangedListener.setQuality(qualityLevel);
                        }
                    } else {
                        if (onQualityChangedListener != null) {
                            onQualityChangedListener.showOpenVip();
                        }
                    }
                } else {
                    if (onQualityChangedListener != null) {
                        onQualityChangedListener.setQuality(qualityLevel);
                    }
                }
                // Dismisses after every selection, including when the membership prompt was shown
                // instead of a quality change.
                dismiss();
            }

            @Override
            public void dismiss() {
                QualityPopupWindow.this.dismiss();
            }
        });
        rvDefinition.setLayoutManager(new LinearLayoutManager(Utils.getApp()));
        rvDefinition.setAdapter(definitionAdapter);
    }

    /**
     * Builds the list from highest to lowest quality: the FHD label first, then HD, then SD, each
     * only if its URL is non-empty. An episode with only SD and HD URLs gives [HD label, SD
     * label]; one with no URLs gives an empty list. getSd, getHd and getFhd are dereferenced
     * directly, so none may return null.
     */
    private List<String> handleEpisodesQualityData(SeriesListBean data) {
        List<String> qualityList = new ArrayList<>(3);
        String sdUrl = data.getSd().getUrl();
        String hdUrl = data.getHd().getUrl();
        if (!TextUtils.isEmpty(data.getFhd().getUrl())) {
            qualityList.add("超清");
        }
        if (!TextUtils.isEmpty(hdUrl)) {
            qualityList.add("高清");
        }
        if (!TextUtils.isEmpty(sdUrl)) {
            qualityList.add("标清");
        }
        return qualityList;
    }

    /**
     * Receives level 1, 2 or 3 from the switch in onSelectedQuality, or the membership prompt.
     * When it is null, a selection only dismisses the popup.
     */
    private OnQualityChangedListener onQualityChangedListener;

    public void setOnQualityChangedListener(OnQualityChangedListener onQualityChangedListener) {
        this.onQualityChangedListener = onQualityChangedListener;
    }

    public interface OnQualityChangedListener {
        void setQuality(int quality);
        void showOpenVip();
    }
}
