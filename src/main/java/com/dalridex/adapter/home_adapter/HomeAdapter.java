/*
 * Renders the home feed as a mixed list in which each entry's category string picks one of four
 * row kinds: sheet, article, video or short video. getItemViewType maps the category to a view
 * type, and onCreateViewHolder inflates the matching layout and holder. onBindViewHolder then
 * hands the context and entry to that holder's setData. An unknown category falls through to the
 * default view type, which gets the blank row and no binding.
 */
package com.dalridex.adapter.home_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.R;
import com.dalridex.bean.HomeObjectBean;
import com.dalridex.holder.homeholder.HomeArticleHolder;
import com.dalridex.holder.homeholder.HomeSheetHolder;
import com.dalridex.holder.homeholder.HomeShortVideoHolder;
import com.dalridex.holder.homeholder.HomeVideoHolder;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter {

    /**
     * Used directly as RecyclerView view types, so they must stay distinct from each other and
     * from the default type 0 that unknown categories get.
     */
    public static final int SHEET = 1;
    public static final int ARTICLE = 2;
    public static final int VIDEO = 3;
    public static final int SHORT_VIDEO = 4;


    private Context context;
    private List<HomeObjectBean> homeObjectBeanList;

    public HomeAdapter(Context context, List<HomeObjectBean> homeObjectBeanList) {
        this.context = context;
        this.homeObjectBeanList = homeObjectBeanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view;
        switch (viewType) {
            case SHEET:
                view = inflater.inflate(R.layout.item_home_sheet, parent, false);
                return new HomeSheetHolder(view);
            case ARTICLE:
                view = inflater.inflate(R.layout.item_home_article, parent, false);
                return new HomeArticleHolder(view);
            case VIDEO:
                view = inflater.inflate(R.layout.item_home_video, parent, false);
                return new HomeVideoHolder(view);
            case SHORT_VIDEO:
                view = inflater.inflate(R.layout.item_home_short_video, parent, false);
                return new HomeShortVideoHolder(view);
        }
        // Any other view type gets an empty row that binds nothing.
        return new RecyclerView.ViewHolder(new View(context)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        HomeObjectBean homeObjectBean = this.homeObjectBeanList.get(position);
        int viewType = getItemViewType(position);

        // Each case also checks the holder's class, so a holder of another kind is left unbound
        // rather than failing on a cast.
        switch (viewType) {
            case SHEET:
                if (holder instanceof HomeSheetHolder) {
                    ((HomeSheetHolder) holder).setData(context, homeObjectBean);
                }
                break;
            case ARTICLE:
                if (holder instanceof HomeArticleHolder) {
                    ((HomeArticleHolder) holder).setData(context, homeObjectBean);
                }
                break;
            case VIDEO:
                if (holder instanceof HomeVideoHolder) {
                    ((HomeVideoHolder) holder).setData(context, homeObjectBean);
                }
                break;
            case SHORT_VIDEO:
                if (holder instanceof HomeShortVideoHolder) {
                    ((HomeShortVideoHolder) holder).setData(context, homeObjectBean);
                }
                break;
        }


    }

    @Override
    public int getItemCount() {
        // Reads the list passed to the constructor directly, so that list must not be null.
        return homeObjectBeanList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // The category must not be null, since a switch on a null String throws
        // NullPointerException.
        String category = homeObjectBeanList.get(position).getCategory();
        int type = -1;
        // Maps in two steps through intermediate codes. For example, "short-video" becomes 2 and
        // then SHORT_VIDEO, which is 4, while "video" becomes 3 and then VIDEO, also 3. Matching
        // is exact and case-sensitive.
        switch (category) {
            case "sheet":
                type = 0;
                break;
            case "article":
                type = 1;
                break;
            case "video":
                type = 3;
                break;
            case "short-video":
                type = 2;
                break;

        }

        switch (type) {
            case 0:
                return SHEET;
            case 1:
                return ARTICLE;

            case 2:
                return SHORT_VIDEO;
            case 3:
                return VIDEO;
        }
        // Reached for any category not listed above, with type still -1.
        return super.getItemViewType(position);
    }
}
