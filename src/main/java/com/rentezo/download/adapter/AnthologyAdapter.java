/*
 * Binds a list of episodes to RecyclerView items, each showing an episode number and a status
 * icon. The URL for the selected quality type decides the item's state. An empty URL shows a red
 * no-resource marker; a URL in the downloaded list shows complete; one in the downloading list
 * shows in progress. Any other item stays clickable and reports its position to the listener. The
 * setters copy into the adapter's own lists and never call notify methods themselves.
 */
package com.rentezo.download.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rentezo.download.R;
import com.rentezo.download.db.bean.AbthologyBean;
import com.rentezo.download.viewholder.AnthologyViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 选集内容和选集按钮adapter
 */
public class AnthologyAdapter extends RecyclerView.Adapter<AnthologyViewHolder> {
    private Context context;
    private static final int DEFINITION_STANDARD = 0;
    private static final int DEFINITION_HIGH = 1;
    private static final int DEFINITION_SUPER = 2;
    private int type;//清晰度
    private List<String> mStringList;
    private List<String> mDowningList;

    private List<AbthologyBean.DataBean.SerialBean> serialBeans;
    private Drawable.ConstantState seriesBackground;

    public AnthologyAdapter(Context context) {
        this.context = context;
        mStringList = new ArrayList<>(20);
        mDowningList = new ArrayList<>(20);
    }

    //正在下载的集合
    public void setmDowningList(List<String> string) {
        // Copies the elements, so later changes to the caller's list are not seen until this is
        // called again.
        mDowningList.clear();
        mDowningList.addAll(string);
    }

    //已经下载好的集合
    public void setmStringList(List<String> string) {
        mStringList.clear();
        mStringList.addAll(string);
    }

    public interface AnthologyItemListener {
        void load(int position);
    }

    private AnthologyItemListener listener;

    public void setListener(AnthologyItemListener listener) {
        // A null argument is ignored and the previous listener is kept.
        if (null != listener) {
            this.listener = listener;
        }
    }

    // type : 0 标清 1 高清 2 超清
    public void setType(int type) {
        this.type = type;
    }

    public void setSerialBeans(List<AbthologyBean.DataBean.SerialBean> serialBeans) {
        // The list is created on the first call. Until then getItemCount returns 0, so binding
        // never reads a null list.
        if (null == this.serialBeans) {
            this.serialBeans = new ArrayList<>(100);
        }
        this.serialBeans.clear();
        this.serialBeans.addAll(serialBeans);
    }

    @Override
    public AnthologyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.down_anthology_item_layout, parent, false);
        AnthologyViewHolder holder = new AnthologyViewHolder(view);
        Drawable background = holder.getSeries_tv().getBackground();
        // Keeps the background state of the first holder created. A recycled view that was painted
        // red can then get the original look back when bound.
        if (null == seriesBackground && null != background) {
            seriesBackground = background.getConstantState();
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(AnthologyViewHolder holder, int position) {
        AbthologyBean.DataBean.SerialBean serialBean = serialBeans.get(position);
        String number = serialBean.getNumber();
        if (null != number && !TextUtils.isEmpty(number)) {
            holder.getSeries_tv().setText(number);
        }
        // A type outside 0 to 2 leaves url empty, so the item is shown as having no resource.
        String url = "";
        if (type == DEFINITION_STANDARD) {
            url = serialBean.getSd().getUrl();
        } else if (type == DEFINITION_HIGH) {
            url = serialBean.getHd().getUrl();
        } else if (type == DEFINITION_SUPER) {
            url = serialBean.getFhd().getUrl();
        }
        if (TextUtils.isEmpty(url)) {
            //无资源
            holder.getSeries_tv().setBackgroundColor(Color.parseColor("#ff0000"));
            holder.getSeries_tv().setEnabled(false);
            holder.getImageView().setImageResource(R.mipmap.down_anthology_no_resource);
        } else {
            // newDrawable gives each view its own drawable instead of one shared instance.
            holder.getSeries_tv().setBackground(null == seriesBackground ? null : seriesBackground.newDrawable());
            //下载好的
            if (mStringList != null && mStringList.contains(url)) {
                holder.getSeries_tv().setEnabled(false);
                holder.getImageView().setImageResource(R.mipmap.down_anthology_complete);
            } else if (mDowningList != null && mDowningList.contains(url)) {
                holder.getSeries_tv().setEnabled(false);
                holder.getImageView().setImageResource(R.mipmap.down_anthology_being);
            } else {
                //未下载状态
                holder.getSeries_tv().setEnabled(true);
                holder.getImageView().setImageBitmap(null);
                //点击事件,下载事件
                holder.getSeries_tv().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != listener) {
                            // The position is the one captured when the item was bound.
                            listener.load(position);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        if (serialBeans != null && serialBeans.size() > 0) {
            return serialBeans.size();
        }
        return 0;
    }
}
