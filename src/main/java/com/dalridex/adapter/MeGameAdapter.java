/*
 * Shows game tiles in a RecyclerView, each a quarter of the screen width less 30dp, with name,
 * description and a Glide-loaded cover. A tap reads the "has_login" flag from SPUtils at click
 * time. Without login it asks the OnGameAdapterListener to go to login. Otherwise it builds a
 * parameter map from the url and auth code given to setGameUrl and the tile's link id. It saves
 * that map as JSON under "SB" and routes to "/rn/game_activity" with the map attached. setGameUrl
 * has to be called before any tap, or both values go out as null.
 */
package com.dalridex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.window.DisplayUtils;
import com.example.pigcoresupportlibrary.utils.window.ScreenUtils;
import com.google.gson.Gson;
import com.dalridex.R;
import com.dalridex.bean.MeBean;

import java.util.HashMap;
import java.util.List;

public class MeGameAdapter extends RecyclerView.Adapter<MeGameAdapter.MeGameHolder> {

    private final Context context;
    private final List<MeBean.DataBean.GameBean.ListBean> gameList;
    private final int itemWidth;
    private String gameUrl;
    private String auth_code;
    private OnGameAdapterListener listener;

    public MeGameAdapter(Context context, List<MeBean.DataBean.GameBean.ListBean> gameList) {
        this.context = context;
        this.gameList = gameList;
        // Integer division of the screen width minus 30dp by four. Example: a 1080px screen at
        // density 3 gives (1080 - 90) / 4 = 247, since 247.5 is truncated.
        this.itemWidth = (ScreenUtils.getScreenWidth(context) - DisplayUtils.dp2px(30, context)) / 4;
    }

    public void setGameUrl(String gameUrl,String auth_code) {
        this.gameUrl = gameUrl;
        this.auth_code = auth_code;
    }

    public void setOnGameAdapterListener(OnGameAdapterListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MeGameHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_me_game, parent, false);
        return new MeGameHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MeGameHolder holder, int position) {
        // The width is applied on every bind because recycled views keep whatever size they had.
        // requestLayout makes the new width take effect.
        holder.llParent.getLayoutParams().width = itemWidth;
        holder.llParent.requestLayout();
        MeBean.DataBean.GameBean.ListBean gameBean = gameList.get(position);
        holder.tvName.setText(gameBean.getName());
        holder.tvText.setText(gameBean.getDesc());
        Glide.with(context)
                .load(gameBean.getPic())
                .into(holder.ivCovor);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The flag is read on each click, not at bind time, so logging in after the list
                // was drawn takes effect without a rebind.
                boolean has_login = (boolean) SPUtils.get(context, "has_login", false);
                if(!has_login) {

                    if(listener != null) {
                        // Passes a fixed reason text that the listener can show on the login
                        // screen.
                        listener.gotoLogin("登录后玩游戏赢银币");
                    }

                } else {
                    // The map carries the auth code, a hidden navigation bar, an empty title, the
                    // game url, an isGame flag and this tile's link id under "diceGames".
                    HashMap<String, Object> dataHashMap = new HashMap<>();
                    dataHashMap.put("AuthCode", auth_code);
                    dataHashMap.put("navigationType", "hidden");
                    dataHashMap.put("title", "");
                    dataHashMap.put("url", gameUrl);
                    dataHashMap.put("isGame", true);
                    dataHashMap.put("diceGames", gameBean.getLink_id());


                    Gson gson = new Gson();
                    String gameJson = gson.toJson(dataHashMap);
                    // The same parameters are persisted as JSON under "SB" before navigating, so
                    // they can be read back from preferences as well as from the route extra.
                    SPUtils.putString(context, "SB", gameJson);
                    // greenChannel makes ARouter skip its interceptors for this jump. The map
                    // travels as a Serializable extra named "objectHashMap".
                    ARouter.getInstance().build("/rn/game_activity")
                            .withSerializable("objectHashMap", dataHashMap)
                            .greenChannel()
                            .navigation();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The item count is the size of the list passed to the constructor. The list is held by
        // reference, so outside changes show after a notify.
        return gameList.size();
    }

    static class MeGameHolder extends RecyclerView.ViewHolder {

        private final LinearLayout llParent;
        private final ImageView ivCovor;
        private final TextView tvName;
        private final TextView tvText;

        public MeGameHolder(@NonNull View itemView) {
            super(itemView);
            llParent = itemView.findViewById(R.id.ll_item_parent);
            ivCovor = itemView.findViewById(R.id.iv_item_covor);
            tvName = itemView.findViewById(R.id.tv_item_name);
            tvText = itemView.findViewById(R.id.tv_item_text);
        }
    }



    public interface OnGameAdapterListener{
        public void gotoLogin(String reason);
    }


}
