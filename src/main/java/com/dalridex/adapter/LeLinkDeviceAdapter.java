/*
 * Lists discovered cast-target devices in a RecyclerView, one row per LelinkServiceInfo, and marks
 * rows whose uid also appears in a separately supplied connected list. onBindViewHolder compares
 * the row's uid against connentedInfos, shows the check icon when they match, and passes the
 * device and that match flag to the registered OnItemClickListener on tap. Both lists are swapped
 * in by plain setters that do not notify the adapter, so the caller must request a refresh for a
 * change to show.
 */
package com.dalridex.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.pigcoresupportlibrary.utils.ViewUtil;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.dalridex.R;
import com.dalridex.holder.LeLinkDeviceViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LeLinkDeviceAdapter extends RecyclerView.Adapter<LeLinkDeviceViewHolder> {

    private static final String TAG = "alex debug";

    /**
     * Rows to display. The setter can leave this null, and getItemCount then reports zero rows.
     */
    private List<LelinkServiceInfo> lelinkServiceInfos;

    /**
     * Devices that count as connected. When it is null or empty, no row gets the check mark.
     */
    private List<LelinkServiceInfo> connentedInfos;

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private OnItemClickListener clickListener;


    /**
     * A null argument is replaced by an empty list, so counting and binding start from a real
     * list.
     */
    public LeLinkDeviceAdapter(List<LelinkServiceInfo> lelinkServiceInfos) {
        if (lelinkServiceInfos == null) {
            lelinkServiceInfos = new ArrayList<>();
        }
        this.lelinkServiceInfos = lelinkServiceInfos;
    }

    public LeLinkDeviceAdapter() {
        this.lelinkServiceInfos = new ArrayList<>();
    }

    public void setLelinkServiceInfos(List<LelinkServiceInfo> lelinkServiceInfos) {
        this.lelinkServiceInfos = lelinkServiceInfos;
    }

    @NonNull
    @Override
    public LeLinkDeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lelink_device_item_layout, parent, false);
        return new LeLinkDeviceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LeLinkDeviceViewHolder holder, int position) {

        LelinkServiceInfo info = this.lelinkServiceInfos.get(position);
        boolean matchResult = false;
        // A match is by uid only. Entries with a null uid are skipped, so equals is never called
        // on null. A row whose own uid is null never matches, because equals(null) is false.
        if(connentedInfos!=null && !connentedInfos.isEmpty()) {
            for (LelinkServiceInfo c_service_info : this.connentedInfos) {
                if (c_service_info.getUid() != null) {
                    if (c_service_info.getUid().equals(info.getUid())) {
                        matchResult = true;
                        break;
                    }
                }

            }
        }

        ViewUtil.INSTANCE.showIf(holder.getCheckedIv(),matchResult);
        holder.getNameTv().setText(info.getName());
        // The flag is copied into an effectively final local so the lambda can capture it. The
        // value sent on click is therefore the one computed at bind time, until the row is bound
        // again.
        boolean finalMatchResult = matchResult;
        holder.getConstraintLayout().setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onItemClick(info, finalMatchResult);
            }

        });



    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list without logging. Otherwise it logs the size and
        // returns it.
        if (lelinkServiceInfos == null || lelinkServiceInfos.size() == 0) {
            return 0;
        } else {
            Log.i(TAG, "getItemCount: "+lelinkServiceInfos.size());
            return lelinkServiceInfos.size();
        }
    }


    public void setConnentedInfos(List<LelinkServiceInfo> connentedInfos) {
        this.connentedInfos = connentedInfos;
    }

    /**
     * isConnected reports whether the tapped row carried the check mark when it was last bound.
     */
    public interface OnItemClickListener {
        void onItemClick(LelinkServiceInfo info, boolean isConnected);
    }
}
