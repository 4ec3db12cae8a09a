/*
 * Backs a list or grid of picture cards from a list of MultipleVerticalPieceBean: getCount and
 * getItem read straight from the list given to the constructor, and getView inflates or reuses a
 * row, then binds the cover, texts, avatar and play count and wires a click. Each row view keeps
 * its HomeSheetItemHolder in its tag, so findViewById runs only when a row is first inflated. A
 * click puts the item id into the intent and also writes it to SPUtils under the same key, then
 * starts RnPianDanActivity.
 */
package com.dalridex.adapter.home_adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalridex.R;
import com.dalridex.bean.MultipleVerticalPieceBean;
import com.dalridex.rn.ui.RnPianDanActivity;

import java.util.List;

public class HomeChildSheetAdapter extends BaseAdapter {
    /**
     * The caller's list is held by reference, so changes made to it show up once the host view
     * refreshes; getCount, getItem and getView all read it.
     */
    private List<MultipleVerticalPieceBean> list;
    private Context context;
    /**
     * Reassigned on every getView call, so it only points at the holder of the row being bound at
     * that moment.
     */
    HomeSheetItemHolder holder;

    public HomeChildSheetAdapter(Context context, List<MultipleVerticalPieceBean> dataBeans) {
        this.context = context;
        this.list = dataBeans;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        // A null convertView means no recycled row is available: inflate with attachToRoot false
        // so the parent adds the view itself, and store a new holder in the tag; otherwise reuse
        // the holder stored when that view was first inflated.
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.app_multiple_piece_vertical_layout, parent, false);
            holder = new HomeSheetItemHolder(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (HomeSheetItemHolder) convertView.getTag();
        }
        MultipleVerticalPieceBean dataBean = list.get(position);
        // getDimension returns pixels as a float and the cast drops the fraction, e.g. 7.875
        // becomes 7; this is the corner radius used for the cover.
        int px = (int) context.getResources().getDimension(R.dimen.dp_3);
        // MultiTransformation runs CenterCrop first and RoundedCorners second, so the corners are
        // cut on the cropped image; DiskCacheStrategy.ALL keeps both the source and the
        // transformed result on disk.
        Glide.with(context).load(dataBean.getIcon())
                .apply(new RequestOptions().transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(px))))
                .placeholder(R.drawable.common_placeholder_drawable_vertical)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.pic_sv);
        holder.descption_tv.setText(dataBean.getTitle());
        holder.content_tv.setText(dataBean.getDesc());
        holder.head_sv.setImageURI(dataBean.getUser_icon());
        holder.name_tv.setText(dataBean.getUser_name());
        // The play count is shown as a number followed by a fixed text suffix.
        holder.muns_tv.setText(dataBean.getPlay_number() + "次播放");
        // The listener is replaced on every bind, so a recycled row opens the item it now shows;
        // dataBean is captured from this call.
        holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, RnPianDanActivity.class);
                intent.putExtra("id", dataBean.getId());
                // The stored "id" value is overwritten by each later click, so only the last
                // clicked item's id remains.
                SPUtils.put(context.getApplicationContext(), "id", dataBean.getId());
                context.startActivity(intent);
            }
        });
        return view;
    }


    /**
     * Caches the child views of one row; it is created once per inflated view and read back from
     * the tag when that view is recycled.
     */
    public class HomeSheetItemHolder {

        private ImageView pic_sv;
        private TextView descption_tv;
        private TextView content_tv;
        private SimpleDraweeView head_sv;
        private TextView name_tv;
        private TextView muns_tv;
        private ConstraintLayout constraintLayout;

        public HomeSheetItemHolder(View itemView) {
            this.pic_sv = itemView.findViewById(R.id.app_multiple_piece_vertical_iv);
            this.descption_tv = itemView.findViewById(R.id.app_multiple_piece_vertical_description_tv);
            this.content_tv = itemView.findViewById(R.id.app_multiple_piece_vertical_content_tv);
            this.head_sv = itemView.findViewById(R.id.app_multiple_piece_vertical_header_sv);
            this.name_tv = itemView.findViewById(R.id.app_multiple_piece_vertical_name_sv);
            this.muns_tv = itemView.findViewById(R.id.app_multiple_piece_vertical_muns_sv);
            this.constraintLayout = itemView.findViewById(R.id.app_multiple_piece_vertical_cy);
        }
    }
}
