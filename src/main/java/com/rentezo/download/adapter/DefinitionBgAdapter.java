/*
 * Shows quality options from a list of label strings and reports the chosen label through
 * DefinitionListener. Only 标清, 高清 and 超清 are recognised, each displayed with a resolution suffix.
 * Any other string is bound with no text change or click handler. The 超清 row shows its extra
 * image, and its click reaches the listener only when mIsDownload is true. Otherwise that click
 * navigates through ARouter to the member center page with an H5 URL.
 */
package com.rentezo.download.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.app.NetConfigs;
import com.rentezo.download.R;
import com.rentezo.download.viewholder.DefinitionBgViewHolder;

import java.util.List;

/**
 * 清晰度选择adapter
 */
public class DefinitionBgAdapter extends RecyclerView.Adapter<DefinitionBgViewHolder> {

    private static final String TAG = "chen debug";
    /**
     * Stored by reference, so the caller's later changes show up after a notify.
     */
    private List<String> stringList;

    //是否允许直接下载超清
    private boolean mIsDownload;

    /**
     * The flag is read when 超清 is clicked, not at bind time, so a change applies to rows already
     * shown without rebinding.
     */
    public void setmIsDownload(boolean mIsDownload) {
        this.mIsDownload = mIsDownload;
    }

    public DefinitionBgAdapter(List<String> stringList) {
        this.stringList = stringList;
    }

    public interface DefinitionListener {
        void sendMessage(String text);
    }

    public void setListener(DefinitionListener listener) {
        this.listener = listener;
    }

    private DefinitionListener listener;

    @Override
    public DefinitionBgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.down_difiniton_item_layout, parent, false);
        return new DefinitionBgViewHolder(view);
    }

    //忽略payloads,整体重新绑定
    @Override
    public void onBindViewHolder(DefinitionBgViewHolder holder, int position, List<Object> payloads) {
        onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(DefinitionBgViewHolder holder, int i) {
        final String string = stringList.get(i);
        // The listener receives the raw list string, for example 标清, without the 360P suffix shown
        // on screen.
        if (string.equals("标清")) {
            holder.getTextView().setText("标清360P");
            holder.getImageView().setVisibility(View.GONE);
            holder.getTextView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        listener.sendMessage(string);
                    }
                }
            });
        } else if (string.equals("高清")) {
            holder.getTextView().setText("高清480P");
            holder.getImageView().setVisibility(View.GONE);
            holder.getTextView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        listener.sendMessage(string);
                    }
                }
            });
        } else if (string.equals("超清")) {
            holder.getTextView().setText("超清720P");
            holder.getImageView().setVisibility(View.VISIBLE);
            holder.getTextView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.i(TAG, "onClick: mIsDownload" + mIsDownload);
                    if (mIsDownload) {
                        if (null != listener) {
                            listener.sendMessage(string);
                        }
                    } else {

                        // baseUrl is the H5 base from NetConfigs with a fixed page path appended.
                        ARouter.getInstance()
                                .build("/member/MemberCenterActivity")
                                .withString("baseUrl", NetConfigs.getInstance().getBaseH5Url() + "piglet_web/index.html#/watchTvmust")
                                .navigation();

                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 items.
        if (stringList != null && stringList.size() > 0) {
            return stringList.size();
        }
        return 0;
    }
}
