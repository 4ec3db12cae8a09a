/*
 * Lists playback quality names in a RecyclerView and reports the user's choice through
 * DefinitionListener. The name equal to the current quality is drawn blue and the rest grey.
 * Tapping the current entry asks the listener to dismiss, while tapping any other passes that name
 * to onSelectedQuality.
 */
package telrara.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.R;

import java.util.List;

import telrara.viewholder.AppDefinitionViewHolder;

public class AppDefinitionAdapter extends RecyclerView.Adapter<AppDefinitionViewHolder> {

    private DefinitionListener listener;
    private final List<String> qualityNames;
    private final String currentQualityName;

    public AppDefinitionAdapter(List<String> qualityNames, String currentQualityName) {
        this.qualityNames = qualityNames;
        this.currentQualityName = currentQualityName;
    }

    public void setListener(DefinitionListener listener) {
        this.listener = listener;
    }

    @Override
    public AppDefinitionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_definition_layout, parent, false);
        return new AppDefinitionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AppDefinitionViewHolder holder, final int position) {
        final String qualityName = qualityNames.get(position);
        holder.textView.setText(qualityName);

        // Compared with equals, so the current quality must match an entry's text exactly to be
        // highlighted or to trigger dismiss.
        if (qualityName.equals(currentQualityName)) {
            holder.textView.setTextColor(Color.parseColor("#3A86FF"));
        } else {
            holder.textView.setTextColor(Color.parseColor("#7E7E7E"));
        }

        // Only the "超清" entry shows the extra image; TextUtils.equals also tolerates a null name
        // here.
        if (TextUtils.equals(qualityName, "超清")) {
            holder.imageView.setVisibility(View.VISIBLE);
        } else {
            holder.imageView.setVisibility(View.GONE);
        }

        holder.clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (qualityName.equals(currentQualityName)) {
                    // Without a listener, taps simply do nothing.
                    if (listener != null) {
                        listener.dismiss();
                    }
                } else {
                    if (listener != null) {
                        listener.onSelectedQuality(qualityName);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, so the adapter can be attached before any names
        // exist.
        return qualityNames != null && qualityNames.size() > 0 ? qualityNames.size() : 0;
    }

    public interface DefinitionListener {
        void onSelectedQuality(String qualityName);

        void dismiss();
    }
}
