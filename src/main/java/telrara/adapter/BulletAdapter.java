/*
 * Shows discovered Lelink devices by name and passes the tapped device to a Map_Screen callback.
 * setDeviceList copies the given devices into the adapter's own list, replacing the previous ones.
 */
package telrara.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.dalridex.R;

import java.util.ArrayList;
import java.util.List;

import telrara.interf.Map_Screen;
import telrara.viewholder.BulletViewHolder;

public class BulletAdapter extends RecyclerView.Adapter<BulletViewHolder> {
    private List<LelinkServiceInfo> deviceList = new ArrayList<>(10);
    private Map_Screen map_screen;

    public void setMap_screen(Map_Screen map_screen) {
        this.map_screen = map_screen;
    }

    /**
     * Clears and then refills the same internal list object, so later changes to the caller's list
     * are not seen by the adapter.
     */
    public void setDeviceList(List<LelinkServiceInfo> deviceList) {
        if (this.deviceList != null) {
            this.deviceList.clear();
        }
        this.deviceList.addAll(deviceList);
    }
    @Override
    public BulletViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bullet_map_screen_layout, parent, false);
        return new BulletViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BulletViewHolder holder, int position) {
        holder.getDevice_name().setText(deviceList.get(position).getName());
        holder.getLinearLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //回执数据给 map_screen
                if (map_screen != null) {
                    // Uses the position captured at bind time and looks the device up in the
                    // current list when the tap happens.
                    map_screen.loadMap_screen(deviceList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (deviceList == null || deviceList.size() == 0) {
            return 0;
        }
        return deviceList.size();
    }
}
