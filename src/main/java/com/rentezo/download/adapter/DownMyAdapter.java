/*
 * Lists the downloaded series in a RecyclerView, one row per DownMyBean, showing the cover, name,
 * video count and total size. A shared type switches every row between a normal layout, where a
 * tap serializes the series to JSON and opens the per-series download screen, and an edit layout
 * with a checkbox. In edit mode a tap flips the series' entry in isCheckedHashMap, keyed by
 * vod_id, rebinds the row and calls the listener, which reads the selection through
 * getIsCheckHashMap.
 */
package com.rentezo.download.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.example.pigcoresupportlibrary.bean.DownMyBean;
import com.example.pigcoresupportlibrary.utils.FileUtil;
import com.google.gson.Gson;
import com.rentezo.download.R;
import com.rentezo.download.viewholder.DownMyViewEtHolder;
import com.rentezo.download.viewholder.DownMyViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DownMyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter owns this list; setDownMyBeans refills it in place, so the caller's list is
     * copied, not kept.
     */
    private List<DownMyBean> downMyBeans;

    /**
     * 选择下载hashMap存放数据
     */
    private HashMap<Integer, Boolean> isCheckedHashMap;


    private DownCancleTaskListener downCancleTaskListener;

    public void setDownCancleTaskListener(DownCancleTaskListener downCancleTaskListener) {
        this.downCancleTaskListener = downCancleTaskListener;
    }

    /**
     * Does not notify; callers must refresh the list for the other layout to be inflated.
     */
    public void setType(int type) {
        this.type = type;
    }

    private static final int TYPE_NORMAL = 0;//普通类型
    private static final int TYPE_EDIT = 1;//编辑型
    private int type = TYPE_NORMAL;

    private Context context;

    /**
     * The selection map is created here, so the null checks elsewhere only matter if it is later
     * replaced.
     */
    public DownMyAdapter(Context context) {
        this.context = context;
        downMyBeans = new ArrayList<>(40);
        isCheckedHashMap = new HashMap<>(20);

    }

    /**
     * Replaces the contents and calls notifyDataSetChanged, so all rows rebind and read the
     * selection map again.
     */
    public void setDownMyBeans(List<DownMyBean> downMyBeans) {
        this.downMyBeans.clear();
        this.downMyBeans.addAll(downMyBeans);
        notifyDataSetChanged();
    }

    public HashMap<Integer, Boolean> getIsCheckHashMap() {
        if (isCheckedHashMap != null) {
            return isCheckedHashMap;
        }
        return null;
    }

    /**
     * Clears the selection only when the list is non-empty; with no series the map keeps its old
     * entries. No notify is issued.
     */
    public void setDegfaultIsCheckHashMap() {
        if (downMyBeans == null || downMyBeans.size() < 1) {
            return;
        }

        if (isCheckedHashMap != null) {
            isCheckedHashMap.clear();
        }

    }


    /**
     * Marks every listed series as selected by vod_id, the same key the edit rows read, after
     * clearing older keys. It does not notify, so the caller must refresh.
     */
    public void setAllChecked() {
        if (downMyBeans == null || downMyBeans.size() < 1) {
            return;
        }
        if (isCheckedHashMap == null) {
            isCheckedHashMap = new HashMap<>(300);
        }
        isCheckedHashMap.clear();
        for (int i = 0; i < downMyBeans.size(); i++) {
            isCheckedHashMap.put(downMyBeans.get(i).getVod_id(), true);

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_NORMAL) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.down_my_item_layout, parent, false);
            return new DownMyViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.down_my_item_et_layout, parent, false);
            return new DownMyViewEtHolder(view);
        }


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Row type follows the holder's class, set in onCreateViewHolder from the current mode.
        if (holder instanceof DownMyViewHolder) {
            DownMyViewHolder downMyViewHolder = (DownMyViewHolder) holder;
            final DownMyBean downMyBean = downMyBeans.get(position);
            Glide.with(context).load(downMyBean.getImg_url())
                    .placeholder(R.drawable.common_placeholder_drawable_vertical).into(downMyViewHolder.getImg());
            downMyViewHolder.getNameTv().setText(downMyBean.getSeries_name());
            downMyViewHolder.getNumberTv().setText(downMyBean.getNumber() + "个视频");
            downMyViewHolder.getSizeTv().setText(FileUtil.getPrintSize(downMyBean.getSize()));
            // The whole bean is serialized at bind time, so the screen opened on tap gets the data
            // as it was when the row was last bound.
            String jsonStr = new Gson().toJson(downMyBean);

            downMyViewHolder.getConstraintLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Passes both the JSON and vod_id to the per-series screen.
                    ARouter.getInstance().build("/download/second/downFileSystemActivity").withString("data", jsonStr).withInt("vod_id", downMyBean.getVod_id()).navigation();
                }
            });

        } else if (holder instanceof DownMyViewEtHolder) {
            DownMyViewEtHolder downMyViewEtHolder = (DownMyViewEtHolder) holder;
            final DownMyBean downMyBean = downMyBeans.get(position);
            final int vod_id = downMyBean.getVod_id();
            //加载图片
            Glide.with(context).load(downMyBean.getImg_url())
                    .placeholder(R.drawable.common_placeholder_drawable_vertical).into(downMyViewEtHolder.getImg());
            //名称加载
            downMyViewEtHolder.getNameTv().setText(downMyBean.getSeries_name());
            //视频数量集合加载
            downMyViewEtHolder.getNumberTv().setText(downMyBean.getNumber() + "个视频");
            //视频大小加载
            downMyViewEtHolder.getSizeTv().setText(FileUtil.getPrintSize(downMyBean.getSize()));

            // Null means never toggled or cleared, shown unchecked, the same as false.
            Boolean isChecked = isCheckedHashMap.get(vod_id);
            if (isChecked == null) {//默认不选中其他的
                downMyViewEtHolder.getCheckBox().setChecked(false);
            } else if (isChecked) {//选中时候
                downMyViewEtHolder.getCheckBox().setChecked(true);
            } else {//不选中
                downMyViewEtHolder.getCheckBox().setChecked(false);
            }
            downMyViewEtHolder.getConstraintLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (downCancleTaskListener != null) {
                        if (downCancleTaskListener != null) {
                            // The new value inverts the checkbox's current state, and
                            // notifyItemChanged rebinds the row so the checkbox follows the map.
                            // Nothing changes when no listener is set.
                            if (!downMyViewEtHolder.getCheckBox().isChecked()) {
                                isCheckedHashMap.put(vod_id, true);
                                notifyItemChanged(position);
                            } else {
                                isCheckedHashMap.put(vod_id, false);
                                notifyItemChanged(position);

                            }
                            // Runs after the map update, so the listener reads the new selection.
                            downCancleTaskListener.loadData();

                        }
                    }


                }
            });


        }

    }

    @Override
    public int getItemCount() {
        // Returns zero for an empty list.
        if (downMyBeans != null && downMyBeans.size() > 0) {
            return downMyBeans.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {

        // Every row gets the same view type; values other than 0 or 1 fall to the base class,
        // which returns 0, the normal layout.
        if (type == TYPE_NORMAL) {
            return TYPE_NORMAL;
        } else if (type == TYPE_EDIT) {
            return TYPE_EDIT;
        }

        return super.getItemViewType(position);
    }

    public interface DownCancleTaskListener {
        public void loadData();
    }
}
