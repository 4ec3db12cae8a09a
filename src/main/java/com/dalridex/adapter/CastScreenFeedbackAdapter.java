/*
 * Shows feedback options as radio buttons whose checked state mirrors each bean's selected flag. A
 * tap does not change any bean; it only reports the view and position to the listener, which
 * updates the beans and notifies the adapter. getSelectedOptions turns the current selection into
 * one code string, and clearOptions resets every flag.
 */
package com.dalridex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.R;
import com.dalridex.bean.PlayerFeedbackOptionBean;

import java.util.List;

/**
 * 投屏反馈选项的数据适配器
 */
public class CastScreenFeedbackAdapter extends RecyclerView.Adapter<CastScreenFeedbackAdapter.CastScreenFeedbackViewHolder> {
    private List<PlayerFeedbackOptionBean> optionBeans;

    private OnItemClickListener onItemClickListener;

    /**
     * The list is kept as given; later changes to it appear only after a notify.
     */
    public CastScreenFeedbackAdapter(List<PlayerFeedbackOptionBean> optionBeans) {
        this.optionBeans = optionBeans;
    }

    public void setNewData(List<PlayerFeedbackOptionBean> list) {
        this.optionBeans = list;
        notifyDataSetChanged();
    }

    public void clearOptions() {
        // Needs a non-null list, unlike getItemCount, which treats null as empty.
        for (PlayerFeedbackOptionBean optionBean : optionBeans) {
            optionBean.setSelected(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Joins the codes of selected options in list order with ";". For example, selecting options
     * with codes 1 and 3 out of three gives "1;3"; selecting none gives an empty string.
     */
    public String getSelectedOptions() {
        StringBuilder options = new StringBuilder();
        for (PlayerFeedbackOptionBean optionBean : optionBeans) {
            if (optionBean.isSelected()) {
                if (options.length() > 0) {
                    options.append(";");
                }
                options.append(optionBean.getCode());
            }
        }
        return options.toString();
    }

    @Override
    public CastScreenFeedbackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with no parent means the root's layout_ attributes in the item layout are not
        // applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.player_feedback_list_item_layout, null);
        return new CastScreenFeedbackViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CastScreenFeedbackViewHolder holder, int position) {
        PlayerFeedbackOptionBean optionBean = optionBeans.get(position);
        holder.rbOption.setText(optionBean.getOption());
        // Setting the checked state from the bean on each bind keeps recycled buttons from showing
        // a stale selection.
        holder.rbOption.setChecked(optionBean.isSelected());
        // The lambda captures the position at bind time, so the listener receives the index this
        // row had when last bound.
        holder.rbOption.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClick(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return optionBeans == null ? 0 : optionBeans.size();
    }

    static class CastScreenFeedbackViewHolder extends RecyclerView.ViewHolder {
        private RadioButton rbOption;

        public CastScreenFeedbackViewHolder(View itemView) {
            super(itemView);
            rbOption = itemView.findViewById(R.id.rbOption);
        }
    }

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
