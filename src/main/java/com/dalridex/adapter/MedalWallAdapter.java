/*
 * Binds a medal icon and name into item_medal_wall through BaseQuickAdapter. It then aligns each
 * item's root within its cell by column, repeating start, center and end across every row of
 * three. The context is kept in the base class's mContext field.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalridex.R;
import com.dalridex.bean.MedalDetailsBean;

public class MedalWallAdapter extends BaseQuickAdapter<MedalDetailsBean, BaseViewHolder> {

    public MedalWallAdapter(Context context) {
        super(R.layout.item_medal_wall);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MedalDetailsBean item) {
        helper.setImageResource(R.id.iv_medal, item.getResId());
        helper.setText(R.id.tv_medal_name, item.getMedalName());
        LinearLayout root = helper.getView(R.id.li_root);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) root.getLayoutParams();
        // Column comes from position modulo 3. For example, positions 0, 3 and 6 align to start, 4
        // centers, and 5 aligns to end. NO_POSITION (-1) gives -1 in Java, which matches no case
        // and leaves the gravity unchanged.
        switch (helper.getAdapterPosition() % 3) {
            case 0:
                layoutParams.gravity = Gravity.START;
                break;
            case 1:
                layoutParams.gravity = Gravity.CENTER;
                break;
            case 2:
                layoutParams.gravity = Gravity.END;
                break;
        }
        // The modified params are set back on the root so the gravity change is applied.
        root.setLayoutParams(layoutParams);
    }
}
