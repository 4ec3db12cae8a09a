/*
 * Shows the filter rows of AllEpisodesActivity, each row holding a horizontal list of options
 * rendered by AllEpisodesFilterItemAdapter. The selection is kept in selectedItemMap as row name
 * to chosen category name, and the insertion order of the map follows row order. On first binding,
 * each row's first option is preselected. A click on a different option moves the selection and
 * records it, flags the change, and asks the activity to sync filters and reload videos.
 */
package com.dalridex.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.pigcoresupportlibrary.view.SpacesItemDecoration;
import com.dalridex.R;
import com.dalridex.bean.FilterItemData;
import com.dalridex.bean.Item;
import com.dalridex.ui.activity.AllEpisodesActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AllEpisodesFilterAdapter extends BaseQuickAdapter<FilterItemData, BaseViewHolder> {

    private AllEpisodesActivity mActivity;
    /**
     * 用于标识筛选条件状态是否变化了
     */
    private boolean itemStatusChanged = false;

    public boolean isItemStatusChanged() {
        return itemStatusChanged;
    }

    public void setItemStatusChanged(boolean itemStatusChanged) {
        this.itemStatusChanged = itemStatusChanged;
    }

    private Map<String, String> selectedItemMap = new LinkedHashMap<>();

    public Map<String, String> getSelectedItemMap() {
        return selectedItemMap;
    }

    public void setSelectedItemMap(Map<String, String> selectedItemMap) {
        this.selectedItemMap = selectedItemMap;
    }

    public AllEpisodesFilterAdapter() {
        super(R.layout.all_episodes_filter_layout);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder = super.onCreateViewHolder(parent, viewType);
        // The host context is cast unchecked, so this adapter works only inside
        // AllEpisodesActivity; any other host throws ClassCastException here.
        mActivity = (AllEpisodesActivity) mContext;
        return viewHolder;
    }

    /**
     * Stays true until the map has one entry per row, with rows counted by distinct name. For
     * example, with three rows the flag clears after the third row binds, so later rebinds keep
     * the user's choices.
     */
    private boolean isInit = true;

    @Override
    protected void convert(BaseViewHolder helper, FilterItemData item) {
        RecyclerView rvItem = helper.getView(R.id.rvItem);

        if (isInit) {
            //第一次进来的时候，默认为每个item设置一个选中的项
            Item firstItem = item.getItems().get(0);
            firstItem.setSelected(true);
            selectedItemMap.put(item.getName(), firstItem.getCategoryName());
            if (selectedItemMap.size() >= getData().size()) {
                isInit = false;
            }
        }

        // A fresh inner adapter is built on each bind, and its listener closes over this row's
        // item to know which map key to update.
        AllEpisodesFilterItemAdapter filterItemAdapter = new AllEpisodesFilterItemAdapter();
        filterItemAdapter.setNewData(item.getItems());
        filterItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<Item> data = adapter.getData();
                boolean isHasSelected = false;
                // Every option except the clicked one is deselected. The clicked one either was
                // already selected, which changes nothing, or becomes selected and is recorded.
                for (int i = 0; i < data.size(); i++) {
                    Item option = data.get(i);
                    if (i != position) {
                        option.setSelected(false);
                    } else {
                        if (option.isSelected()) {
                            isHasSelected = true;
                        } else {
                            option.setSelected(true);
                            selectedItemMap.put(item.getName(), option.getCategoryName());
                        }
                    }
                }
                // The refresh, the change flag and the reload happen only on a real change;
                // syncFiltersData runs before loadFilterVideos(true).
                if (!isHasSelected) {
                    adapter.notifyDataSetChanged();
                    itemStatusChanged = true;
                    mActivity.syncFiltersData();
                    mActivity.loadFilterVideos(true);
                }
            }
        });
        rvItem.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Recycled rows already carry a decoration, and this check keeps spacing from being added
        // again on each rebind.
        if (rvItem.getItemDecorationCount() <= 0) {
            rvItem.addItemDecoration(new SpacesItemDecoration(30, 0));
        }
        rvItem.setAdapter(filterItemAdapter);
    }

}
