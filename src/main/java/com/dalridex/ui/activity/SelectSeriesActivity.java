/*
 * Shows a closeable grid of episodes to pick from, built from a JSON string in the launching
 * intent. onCreate must inject the intent extras through ARouter before initData runs. initData
 * parses data into a SeriesDateBean and gives SeriesSetAdapter the serial list, the raw JSON and
 * the preselected index, then picks the grid shape from type. The adapter calls back through
 * gotoLogin, which starts the one-key login flow.
 */
package com.dalridex.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.pigcoresupportlibrary.base.BaseActivity;
import com.example.pigcoresupportlibrary.bean.SeriesDateBean;
import com.example.pigcoresupportlibrary.view_d.CommonTitle;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.dalridex.R;
import com.dalridex.adapter.SeriesSetAdapter;
import com.dalridex.holder.OneKeyLoginHelper;

public class SelectSeriesActivity extends BaseActivity implements SeriesSetAdapter.OnSeriesAdapterListener{
    @BindView(R.id.select_series_ct)
    CommonTitle selectSeriesCt;
    @BindView(R.id.select_series_content_cv)
    RecyclerView selectSeriesContentCv;

    private SeriesSetAdapter seriesSetAdapter;
    SeriesDateBean seriesDateBean;

    /**
     * Filled from intent extras by ARouter injection. type chooses the grid layout, data holds the
     * series JSON, and select is the index marked as current.
     */
    @Autowired
    int type;
    @Autowired
    String data;
    @Autowired
    int select;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_series_layout);
        ButterKnife.bind(this);
        StateAppBar.setStatusBarLightMode(this,0xffffffff);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color._color_ffffff)
                .init();
        // Must run before initData, which reads the injected fields.
        ARouter.getInstance().inject(this);
        initView();
        initData();
    }

    private void initView() {
        // The close icon on the right and the back action both finish the screen.
        selectSeriesCt.setTitleRightVisiable(View.VISIBLE);
        selectSeriesCt.setTitleLeftVisiable(View.INVISIBLE);
        selectSeriesCt.setRightImageResource(R.mipmap.app_series_close_icon);
        selectSeriesCt.setTitle("选集");
        selectSeriesCt.setOnClickRightListener(new CommonTitle.OnClickRightListener() {
            @Override
            public void rightClick() {
                finish();
            }
        });
        selectSeriesCt.setOnClickItemListener(new CommonTitle.ONClickItemListener() {
            @Override
            public void back() {
                finish();
            }
        });
    }

    private void initData() {
        // data must be present, because Gson returns null for a null string and the next step
        // calls getSerial on the result.
        seriesDateBean = new Gson().fromJson(data, SeriesDateBean.class);
        seriesSetAdapter = new SeriesSetAdapter(this);
        seriesSetAdapter.setOnSeriesAdapterListener(this);
        seriesSetAdapter.setSeriesListBeans(seriesDateBean.getSerial());
        // The adapter gets the raw JSON as well as the parsed list.
        seriesSetAdapter.setData(data);
        seriesSetAdapter.setmCurrentIndex(select);
        GridLayoutManager manager = null;
        // Type 4 uses VARIETY_TAG in 2 columns. Every other type, including 1, uses SERIES_TAG in
        // 6 columns.
        if (type == 1){

            seriesSetAdapter.setType(SeriesSetAdapter.SERIES_TAG);
            manager = new GridLayoutManager(this,6);
        }else if (type == 4){
            seriesSetAdapter.setType(SeriesSetAdapter.VARIETY_TAG);
            manager = new GridLayoutManager(this,2);
        }else{
            seriesSetAdapter.setType(SeriesSetAdapter.SERIES_TAG);
            manager = new GridLayoutManager(this,6);
        }
        selectSeriesContentCv.setLayoutManager(manager);
        selectSeriesContentCv.setAdapter(seriesSetAdapter);
        seriesSetAdapter.notifyDataSetChanged();
    }

    @Override
    public void gotoLogin() {
        new OneKeyLoginHelper(this).oneKeyLogin();
    }
}
