/*
 * Supplies a one-row section for a vlayout DelegateAdapter that inflates a layout holding a
 * button. Pressing the button passes the id given at construction to the IMultipleChange callback,
 * if one is set. The layout helper passed in is returned unchanged to place this section. The
 * callback is read at click time rather than at bind, so it can be set or replaced after the row
 * is shown.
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
import com.dalridex.holder.MultipleChangeViewHolder;
import com.dalridex.inter.IMultipleChange;

public class MultipleChangeAdapter extends DelegateAdapter.Adapter<MultipleChangeViewHolder> {

    private Context context;
    private LayoutHelper layoutHelper;
    private String mTag;
    /**
     * Checked on every click, so a callback set after binding still takes effect; while it is
     * null, clicks do nothing.
     */
    private IMultipleChange iMultipleChange;//切换协议
    /**
     * The value handed to loadId on each click; it has no setter, so it stays fixed for this
     * adapter's lifetime.
     */
    private int mId;

    public void setiMultipleChange(IMultipleChange iMultipleChange) {
        this.iMultipleChange = iMultipleChange;
    }

    public MultipleChangeAdapter(Context context, LayoutHelper layoutHelper, String tag, int id) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.mTag = tag;
        this.mId = id;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public MultipleChangeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.app_multiple_change_layout, parent, false);
        return new MultipleChangeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MultipleChangeViewHolder holder, int position) {
        holder.getButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (iMultipleChange != null) {
                    iMultipleChange.loadId(mId);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, which is why onBindViewHolder ignores position.
        return 1;
    }
}
