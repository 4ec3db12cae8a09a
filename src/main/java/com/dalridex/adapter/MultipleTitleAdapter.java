/*
 * Shows a single text row in a vlayout section, holding whatever name was last passed to setName.
 * The name is read only at bind time, so a later change appears only after the row is bound again.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.dalridex.R;
import com.dalridex.holder.homeholder.MultipleTitleViewholder;

public class MultipleTitleAdapter extends DelegateAdapter.Adapter<MultipleTitleViewholder> {
    private String name;
    private Context context;
    private LayoutHelper layoutHelper;

    public MultipleTitleAdapter(Context context, LayoutHelper layoutHelper) {
        this.context = context;
        this.layoutHelper = layoutHelper;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public MultipleTitleViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.app_muitiple_title_layout, parent, false);
        return new MultipleTitleViewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MultipleTitleViewholder holder, int position) {
        // name is null until setName is called, and TextView.setText shows empty text for null.
        holder.getNameTv().setText(name);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Constant view type 6 for the single row.
        return 6;
    }
}
