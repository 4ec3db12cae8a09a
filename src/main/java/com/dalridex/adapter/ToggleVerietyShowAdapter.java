/*
 * Binds a list of series entries to rows whose text is each entry's number. The one row whose
 * adapter position equals the index passed to the constructor gets the highlight colour, and every
 * other row gets the muted grey.
 */
package com.dalridex.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.pigcoresupportlibrary.bean.SeriesListBean;
import com.example.pigcoresupportlibrary.view.RoundTextView;
import com.dalridex.R;

public class ToggleVerietyShowAdapter extends BaseQuickAdapter<SeriesListBean, BaseViewHolder> {

    /**
     * Final, so moving the highlight to another row means building a new adapter. A value outside
     * the list range highlights no row.
     */
    private final int mSelectIndex;

    public ToggleVerietyShowAdapter(int position) {
        super(R.layout.item_variety_show);
        this.mSelectIndex = position;
    }

    @Override
    protected void convert(BaseViewHolder holder, SeriesListBean dataBean) {
        RoundTextView tvFilmTitle = holder.getView(R.id.rtv_variety_description);
        // Compared against the position at bind time, so the highlight belongs to a position, not
        // to a particular bean.
        if (mSelectIndex == holder.getAdapterPosition()) {
            tvFilmTitle.setTextColor(ContextCompat.getColor(mContext, R.color._color_3A86FF));
        } else {
            tvFilmTitle.setTextColor(ContextCompat.getColor(mContext, R.color._color_888888));
        }
        tvFilmTitle.setText(dataBean.getNumber());
    }
}
