/*
 * Shows the report reasons as a single-choice list and passes the chosen reason's id and the
 * optional explanation to the listener. The chosen row is held in selected: a list click sets it,
 * and the adapter reads it whenever it redraws a row to mark that row. Submit stops with a toast
 * until a row is chosen.
 */
package com.dalridex.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dalridex.bean.InformBean;
import com.dalridex.databinding.DialogDynamicInformBinding;
import com.dalridex.databinding.ItemDynamicInformBinding;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;

import java.util.List;

/**
 * 举报 dialog: pick one reason from the server's list, optionally explain, and submit. The owner
 * files the report in onInform and dismisses the dialog.
 */
public class DynamicInformDialog extends Dialog {

    /**
     * Index into informList of the chosen reason; -1 means nothing is chosen yet.
     */
    private int selected = -1;

    public DynamicInformDialog(Context context, List<InformBean.DataAesBean.TagBean> informList, OnInformDialogListener listener) {
        super(context);
        DialogDynamicInformBinding binding = DialogDynamicInformBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return informList.size();
            }

            @Override
            public Object getItem(int position) {
                return informList.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Inflates a fresh row on every call and ignores convertView, so each row's mark
                // always comes from the current selection.
                ItemDynamicInformBinding item = ItemDynamicInformBinding.inflate(getLayoutInflater(), parent, false);
                item.tvName.setText(informList.get(position).getName());
                item.ivIcon.setSelected(position == selected);
                return item.getRoot();
            }
        };
        binding.lvContent.setAdapter(adapter);
        binding.lvContent.setOnItemClickListener((parent, view, position, id) -> {
            // Only one reason can be selected: a new click replaces the index, and the full notify
            // redraws every row, which clears the old mark.
            selected = position;
            adapter.notifyDataSetChanged();
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvSubmit.setOnClickListener(v -> {
            if (selected < 0) {
                // With nothing selected, submit only shows a one-second toast and the dialog stays
                // open.
                ToastCustom.getInstance(context).show("请选择举报原因", 1000);
                return;
            }
            String explain = binding.etContent.getText().toString();
            // Sends the chosen reason's id rather than its list position.
            listener.onInform(informList.get(selected).getId(), TextUtils.isEmpty(explain) ? "" : explain);
        });
    }

    public interface OnInformDialogListener {
        void onInform(int informType, String explain);
    }
}
