/*
 * Binds movie rows from a list held by reference, with a mode fixed in the constructor. The
 * selected flag lives on each list item, so selection survives rebinding and scrolling. setEditing
 * does not refresh rows; the caller must notify the adapter before checkbox and button visibility
 * flip. Every click handler first drops rapid repeat taps through AppUtils.isFastDoubleClick,
 * then, except the checkbox, ignores taps while editing.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.example.pigcoresupportlibrary.utils.window.DisplayUtils;
import com.dalridex.R;
import com.dalridex.bean.WeekMovieListBean;

import java.util.ArrayList;
import java.util.List;

import telrara.widget.videoeditor.utils.AppUtils;

/**
 * Rows of a movie list in two modes. Type 1 offers watching, and any other type shows reservation
 * state. In edit mode a checkbox replaces the action button and the other clicks are
 * ignored.
 */
public class SeekMovieAdapter extends RecyclerView.Adapter<SeekMovieAdapter.SeekMovieHolder> {
    private Context context;
    private List<WeekMovieListBean.DataBean.ListBean> list;
    private boolean isEditing;

    public void setEditing(boolean editing) {
        isEditing = editing;
    }

    public interface OnSeekAdapterListener {
        void onSelecteds(List<WeekMovieListBean.DataBean.ListBean> sels);

        void onItemBtnClick(int type, int position);
    }

    private OnSeekAdapterListener onSeekAdapterListener;

    public void setOnSeekAdapterListener(OnSeekAdapterListener onSeekAdapterListener) {
        this.onSeekAdapterListener = onSeekAdapterListener;
    }

    /**
     * Set only in the constructor. Only 1 selects the watch layout, and only 2 makes the cover,
     * name and description taps stop at a toast. Any other value therefore gets the reserve button
     * layout but still forwards those taps.
     */
    private int type;//1:watch 2:reserve

    public SeekMovieAdapter(Context context, List<WeekMovieListBean.DataBean.ListBean> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public SeekMovieHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_seek_movie, parent, false);
        return new SeekMovieHolder(view);
    }

    @Override
    public void onBindViewHolder(SeekMovieHolder holder, final int position) {
        // Only the last row gets 17dp of bottom padding, which leaves space below the list end.
        // Setting 0 on other rows clears padding a recycled last-row view would otherwise keep.
        holder.rlParent.setPadding(0, 0, 0, position == list.size() - 1 ? DisplayUtils.dp2px(17, context) : 0);
        final WeekMovieListBean.DataBean.ListBean itemBean = list.get(position);
        // Both visibilities are set on every bind because a recycled holder keeps whatever state
        // the previous row left.
        holder.ivSel.setVisibility(isEditing ? View.VISIBLE : View.GONE);
        holder.tvBtn.setVisibility(isEditing ? View.GONE : View.VISIBLE);
        // The icon mirrors the item's own selected flag, so a checkbox tap only needs the item
        // updated and a rebind.
        holder.ivSel.setImageResource(itemBean.isSel() ? R.mipmap.me_seek_sel : R.mipmap.me_seek_nor);
        holder.tvName.setText(itemBean.getTitle());
        Glide.with(context)
                .load(itemBean.getPoster())
                .placeholder(R.drawable.common_placeholder_drawable_vertical)
                .into(holder.ivCovor);
        // Both branches set background, text and colour every time, so a recycled holder never
        // keeps the other mode's button look.
        if (type == 1) {
            holder.tvBtn.setBackgroundResource(R.drawable.shape_bg_fill_ff8f00);
            holder.tvBtn.setText("观看");
            holder.tvBtn.setTextColor(Color.parseColor("#FFFFFF"));
            holder.tvDescribe.setText(itemBean.getDescribe());
        } else {
            // In reserve mode the button look depends on the item's isMake flag, which this
            // adapter reads but never changes.
            if (itemBean.isMake()) {
                holder.tvBtn.setBackgroundResource(R.drawable.shape_bg_stroke_ffffff);
                holder.tvBtn.setText("已预约");
                holder.tvBtn.setTextColor(Color.parseColor("#ff999999"));
            } else {
                holder.tvBtn.setText("求片");
                holder.tvBtn.setBackgroundResource(R.drawable.shape_bg_fill_3986ff);
                holder.tvBtn.setTextColor(Color.parseColor("#FFFFFF"));
            }
            // In reserve mode the description shows the item's want count plus a fixed suffix
            // instead of the describe text.
            holder.tvDescribe.setText(itemBean.getWant_count() + "人已预约");
        }


        holder.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The repeat-tap guard runs first and the edit-mode check second, so a tap during
                // editing does nothing at all.
                if (AppUtils.isFastDoubleClick()) return;

                if (isEditing) return;

                if (onSeekAdapterListener != null)
                    onSeekAdapterListener.onItemBtnClick(type, position);
            }
        });

        holder.ivCovor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.isFastDoubleClick()) return;

                if (isEditing) return;

                // In mode 2 only the button reaches the listener; cover, name and description taps
                // show a one-second toast instead.
                if (type == 2) {
                    ToastCustom.getInstance(context).show("敬请期待", 1000);
                    return;
                }

                if (onSeekAdapterListener != null)
                    onSeekAdapterListener.onItemBtnClick(type, position);
            }
        });

        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.isFastDoubleClick()) return;

                if (isEditing) return;

                if (type == 2) {
                    ToastCustom.getInstance(context).show("敬请期待", 1000);
                    return;
                }

                if (onSeekAdapterListener != null)
                    onSeekAdapterListener.onItemBtnClick(type, position);
            }
        });

        holder.tvDescribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.isFastDoubleClick()) return;

                if (isEditing) return;

                if (type == 2) {
                    ToastCustom.getInstance(context).show("敬请期待", 1000);
                    return;
                }

                if (onSeekAdapterListener != null)
                    onSeekAdapterListener.onItemBtnClick(type, position);
            }
        });

        // The checkbox is the one control that still works in edit mode, as it has no isEditing
        // check.
        holder.ivSel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.isFastDoubleClick()) return;
                itemBean.setSel(!itemBean.isSel());
                // The whole list is refreshed because the flag is already stored on the item. The
                // listener then gets a new list built by scanning every item, so it always holds
                // the full current selection, not just this tap.
                notifyDataSetChanged();
                if (onSeekAdapterListener != null) {
                    List<WeekMovieListBean.DataBean.ListBean> sels = new ArrayList<>();
                    for (WeekMovieListBean.DataBean.ListBean data : list) {
                        if (data.isSel()) sels.add(data);
                    }
                    onSeekAdapterListener.onSelecteds(sels);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the six row views found once per inflated layout, so binding never searches the view
     * tree again.
     */
    static class SeekMovieHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rlParent;
        private ImageView ivSel;
        private ImageView ivCovor;
        private TextView tvName;
        private TextView tvDescribe;
        private TextView tvBtn;

        public SeekMovieHolder(View itemView) {
            super(itemView);
            rlParent = itemView.findViewById(R.id.rl_parent);
            ivSel = itemView.findViewById(R.id.iv_seek_sel);
            ivCovor = itemView.findViewById(R.id.iv_seek_cover);
            tvName = itemView.findViewById(R.id.tv_seek_name);
            tvDescribe = itemView.findViewById(R.id.tv_seek_describe);
            tvBtn = itemView.findViewById(R.id.tv_seek_btn);
        }
    }
}
