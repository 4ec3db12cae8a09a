/*
 * Lists episode numbers for switching, coloring the entry at the index given to the constructor
 * blue and every other entry gray.
 */
package com.dalridex.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.pigcoresupportlibrary.bean.SeriesListBean;
import com.example.pigcoresupportlibrary.view.RoundTextView;
import com.dalridex.R;

public class SwitchEpisodesAdapter extends BaseQuickAdapter<SeriesListBean, BaseViewHolder> {
    /**
     * Fixed for the adapter's life, so highlighting another episode needs a new adapter.
     */
    private final int mSelectIndex;

    public SwitchEpisodesAdapter(int selectIndex) {
        super(R.layout.item_switch_episodes);
        mSelectIndex = selectIndex;
    }

    @Override
    protected void convert(BaseViewHolder helper, SeriesListBean item) {
        RoundTextView roundTextView = helper.getView(R.id.rtv_anthology_number);
        // Compares against the holder's current adapter position, so the highlight follows
        // position, not a particular item.
        if (mSelectIndex == helper.getAdapterPosition()) {
            roundTextView.setTextColor(ContextCompat.getColor(mContext, R.color._color_3A86FF));
        } else {
            roundTextView.setTextColor(ContextCompat.getColor(mContext, R.color._color_888888));
        }
        roundTextView.setText(item.getNumber());
    }
}
