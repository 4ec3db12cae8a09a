/*
 * Shows a list of feedback options as radio buttons and reports taps to an outside listener by row
 * position. Each button's checked state is copied from its bean's selected flag, and the adapter
 * never changes that flag on a tap, so the listener has to update the bean and refresh the list.
 * getSelectedOptions reads the flags back as a semicolon-joined code string, and clearOptions
 * resets every flag.
 */
package telrara.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.R;
import com.dalridex.bean.PlayerFeedbackOptionBean;

import java.util.List;

public class PlayerFeedbackAdapter extends RecyclerView.Adapter<PlayerFeedbackAdapter.PlayerFeedbackViewHolder> {

    private List<PlayerFeedbackOptionBean> optionBeans;
    private OnItemClickListener onItemClickListener;

    public PlayerFeedbackAdapter(List<PlayerFeedbackOptionBean> optionBeans) {
        this.optionBeans = optionBeans;
    }

    /**
     * Keeps the given list reference as it is, without copying it, then redraws every row.
     */
    public void setNewData(List<PlayerFeedbackOptionBean> optionBeans) {
        this.optionBeans = optionBeans;
        notifyDataSetChanged();
    }

    /**
     * Expects a non-null list, because it iterates the list directly, unlike getItemCount.
     */
    public void clearOptions() {
        for (PlayerFeedbackOptionBean optionBean : optionBeans) {
            optionBean.setSelected(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Joins the codes of selected beans in list order, with a separator only between codes. For
     * example, selected codes "2" and "5" with one unselected bean between them give "2;5"; no
     * selection gives "".
     */
    public String getSelectedOptions() {
        StringBuilder codes = new StringBuilder();
        for (PlayerFeedbackOptionBean optionBean : optionBeans) {
            if (optionBean.isSelected()) {
                if (codes.length() > 0) {
                    codes.append(";");
                }
                codes.append(optionBean.getCode());
            }
        }
        return codes.toString();
    }


    @NonNull
    @Override
    public PlayerFeedbackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.play_feedback_list_item_layout, null);
        return new PlayerFeedbackViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PlayerFeedbackViewHolder holder, int position) {
        PlayerFeedbackOptionBean optionBean = optionBeans.get(position);
        holder.rbOption.setText(optionBean.getOption());
        // Setting the checked state from the bean on every bind stops a recycled button from
        // keeping the previous row's state.
        holder.rbOption.setChecked(optionBean.isSelected());
        holder.rbOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Passes the position captured when this row was bound, not one looked up at
                    // click time.
                    onItemClickListener.onClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return optionBeans == null ? 0 : optionBeans.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }


    static class PlayerFeedbackViewHolder extends RecyclerView.ViewHolder {
        private final RadioButton rbOption;

        public PlayerFeedbackViewHolder(View view) {
            super(view);
            rbOption = view.findViewById(R.id.rbOption);
        }
    }

}
