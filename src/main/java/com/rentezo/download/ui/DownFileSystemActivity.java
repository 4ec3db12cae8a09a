/*
 * Shows the downloaded episodes of one series and lets the user delete them. The JSON in data
 * becomes a DownMyBean; handleLocalPlayBean groups its Aria download entities by episode id,
 * keeping one bean per episode in map for display and every entity in entityMap, then sorts the
 * beans by episode number. DownFileAdapter draws the list and holds the check state used in edit
 * mode. Deleting cancels every entity of each checked episode through Aria, and each cancel
 * callback removes that entity and rebuilds the grouping and the adapter.
 */
package com.rentezo.download.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.example.pigcoresupportlibrary.bean.DownMyBean;
import com.example.pigcoresupportlibrary.bean.LocalPlayBean;
import com.example.pigcoresupportlibrary.db.bean.DownloadSerialBean;
import com.example.pigcoresupportlibrary.utils.FileUtil;
import com.example.pigcoresupportlibrary.view_d.CurrentDialog;
import com.google.gson.Gson;
import com.rentezo.download.R;
import com.rentezo.download.adapter.DownFileAdapter;
import com.rentezo.download.untils.DownTaskHelper;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class DownFileSystemActivity  extends AppCompatActivity implements View.OnClickListener {
    /**
     * JSON of a DownMyBean, filled from the "data" extra by ARouter injection before initData
     * parses it.
     */
    @Autowired
    String data;
    /**
     * Filled from the "vod_id" extra; keeps its prior value, zero by default, when the extra is
     * absent.
     */
    @Autowired
    int vod_id;
    private ImageView mBack;
    private RecyclerView recyclerView;
    private TextView editTV;
    private LinearLayout bottomCy;
    private TextView downingBottomCheckTv;
    private TextView downingDelectTv;
    private TextView fileRoomSize;
    private LinearLayout mMoreLy;

    private DownMyBean downMyBean;
    private List<LocalPlayBean> playBeans;

    private List<DownloadSerialBean> downloadSerialBeanList;
    private DownFileAdapter downFileAdapter;
    /**
     * Episode id to the single bean shown for that episode; its size is the count of distinct
     * episodes downloaded.
     */
    private Map<Integer, DownloadSerialBean> map;
    /**
     * Episode id to every download entity of that episode, so deleting one row cancels all of its
     * files.
     */
    private Map<Integer, List<DownloadEntity>> entityMap;
    private TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.down_file_system_layout);
        StateAppBar.setStatusBarLightMode(this, Color.WHITE);
        // Injection must come before initData, which parses data.
        ARouter.getInstance().inject(this);
        // Registering lets Aria deliver this activity's annotated callbacks, such as task cancel,
        // through the listener proxy.
        Aria.download(this).register();
        // Views are bound first because initData hides mMoreLy and initView writes title; initView
        // in turn needs downMyBean and the sorted list built by initData.
        initListener();
        initData();
        initView();
    }

    private void initListener() {
        fileRoomSize = findViewById(R.id.down_file_system_tvFreeSize);
        mBack =findViewById(R.id.downing_file_back_iv);
        editTV =findViewById(R.id.downing_file_right_edit_tv);
        downingBottomCheckTv = findViewById(R.id.down_file_system_bottom_check_tv);
        downingDelectTv = findViewById(R.id.down_file_system_bottom_delete_tv);
        bottomCy = findViewById(R.id.down_file_system_bottom_cy);
        editTV.setOnClickListener(this);
        downingDelectTv.setOnClickListener(this);
        downingBottomCheckTv.setOnClickListener(this);
        mBack.setOnClickListener(this);
        title = findViewById(R.id.down_file_system_title);
        recyclerView  = findViewById(R.id.down_file_system_ry);
        mMoreLy = findViewById(R.id.down_file_system_more_ly);
        mMoreLy.setOnClickListener(this);
        // Runs here because it writes fileRoomSize, bound just above.
        setStoragySize();
    }

    private void initView() {
        title.setText(downMyBean.getSeries_name());
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        downFileAdapter = new DownFileAdapter(downMyBean,data,this);
        downFileAdapter.setDownloadSerialBeanList(downloadSerialBeanList);
        // When a row cancels its tasks, the delete counter and select-all label are recomputed.
        downFileAdapter.setDownCancleTastListener(() -> setTextNumber());
        recyclerView.setAdapter(downFileAdapter);
        // With no item animator, the frequent full refreshes redraw rows without change
        // animations.
        recyclerView.setItemAnimator(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws every row on each return to the screen.
        if (downFileAdapter != null) {
            downFileAdapter.notifyDataSetChanged();
        }


    }

    private void initData() {
        playBeans = new ArrayList<>(20);
        Gson gson = new Gson();
        downMyBean = gson.fromJson(data, DownMyBean.class);
        // Must run before setMoreView, which reads map.
        handleLocalPlayBean(downMyBean);
        setMoreView(downMyBean);
    }

    /**
     * 如果下载了全集那么更多的入口就隐藏
     * @param downMyBean
     */
    private void setMoreView(DownMyBean downMyBean) {
        List<DownloadEntity> downloadEntities = downMyBean.getDownloadEntities();
        if (downloadEntities==null||downloadEntities.isEmpty()){
            return;
        }
        // The first entity's stored series data supplies the series' total episode count.
        DownloadSerialBean serialBean = DownTaskHelper.getDownloadSeriesData(downloadEntities.get(0));
        // Compares the distinct episode count built by handleLocalPlayBean, so two qualities of one episode count once.
        if (map.size() == serialBean.getEpisodeCount()){
            // For example, 12 distinct episodes out of 12 hides the entry.
            mMoreLy.setVisibility(View.GONE);
        }
    }

    private void handleLocalPlayBean(DownMyBean downMyBean) {
        List<DownloadEntity> downloadEntities = downMyBean.getDownloadEntities();
        // The list and both maps are rebuilt on every call, so a call from onTaskCancel discards
        // the old grouping.
        downloadSerialBeanList = new ArrayList<>(20);
        map = new HashMap<>(20);
        entityMap = new HashMap<>(20);
        for (DownloadEntity downloadEntity : downloadEntities) {
            // The entity's extra string holds the JSON of the DownloadSerialBean stored with the
            // task.
            String extendJson = downloadEntity.getStr();
            //设置扩展字段
            String filePath = downloadEntity.getFilePath();
            Gson gson = new Gson();
            DownloadSerialBean serialBean = gson.fromJson(extendJson,DownloadSerialBean.class);
            // The local path is copied onto the bean so its row can reach the downloaded file.
            serialBean.setFileUrl(filePath);
            int id = serialBean.getId();
            //同一集只保留一个
            if (map.containsKey(id)){
                DownloadSerialBean downloadSerialBean = map.get(id);
                int newQuality = serialBean.getQuality();
                // The lower quality value wins: with 2 stored and 1 arriving, the new bean
                // replaces it; equal values keep the first one seen.
                if (downloadSerialBean.getQuality()>newQuality){
                    map.put(id,serialBean);
                }
            }else {
                map.put(id, serialBean);
            }
            // Every entity, whatever its quality, is kept under its episode id, unlike map, which
            // keeps one.
            List<DownloadEntity> entities = new ArrayList<>(4);
            if (entityMap.containsKey(id)){
                entityMap.get(id).add(downloadEntity);
            }else {
                entities.add(downloadEntity);
                entityMap.put(id, entities);
            }

        }

        // HashMap iteration order is unspecified, which is why the list is sorted below.
        for (Map.Entry<Integer, DownloadSerialBean> beansEntry:map.entrySet()) {
            DownloadSerialBean serialBean = beansEntry.getValue();
            downloadSerialBeanList.add(serialBean);
        }

        if (downloadSerialBeanList==null||downloadSerialBeanList.isEmpty()){
            // With no episodes left, for example after the last one is cancelled, the screen
            // closes.
            finish();
        }else {
            // Episode numbers are compared as text under Chinese locale collation, not by numeric
            // value.
            Collator collator = Collator.getInstance(Locale.CHINA);
            Collections.sort(downloadSerialBeanList, (o1, o2) -> {
                return collator.compare(o1.getNumber(), o2.getNumber());
            });
        }



    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.downing_file_back_iv){
            finish();
        }else if (id == R.id.downing_file_right_edit_tv){
            // The toggle is keyed on the label text, so changing "编辑" or "取消" breaks it; type 1 is
            // edit mode and 0 normal.
            if (((String) editTV.getText()).equals("编辑")){
                downFileAdapter.setType(1);
                // Entering or leaving edit mode resets every check to the adapter's default.
                downFileAdapter.setDegfaultIsCheckHashMap();
                downFileAdapter.notifyDataSetChanged();
                editTV.setText("取消");
                bottomCy.setVisibility(View.VISIBLE);
                setTextNumber();
            }else {
                downFileAdapter.setType(0);
                downFileAdapter.setDegfaultIsCheckHashMap();
                downFileAdapter.notifyDataSetChanged();
                bottomCy.setVisibility(View.GONE);
                editTV.setText("编辑");
            }
        }else if (id == R.id.down_file_system_bottom_check_tv){
            // Select-all is also keyed on its label text, "全选" versus "取消全选".
            if (TextUtils.equals((String) downingBottomCheckTv.getText(),"全选")){
                downFileAdapter.setAllChecked();
                downFileAdapter.notifyDataSetChanged();
                downingBottomCheckTv.setText("取消全选");
                setTextNumber();

            }else {
                downFileAdapter.  setDegfaultIsCheckHashMap();
                downFileAdapter.notifyDataSetChanged();
                downingBottomCheckTv.setText("全选");
                setTextNumber();
            }
        }else if (id == R.id.down_file_system_bottom_delete_tv){
            // Deletion waits for confirmation in a full-screen dialog that cannot be dismissed by
            // tapping outside.
            new CurrentDialog.Builder(getSupportFragmentManager())
                    .setLayoutRes(R.layout.common_dialog_layout_with_tip)
                    .setDimAmount(0.7f)
                    .setCancelableOutside(false)
                    .setScreenWidthAspect(getApplicationContext(), 1.0f)
                    .setScreenHeightAspect(getApplicationContext(), 1.0f)
                    .setOnBindViewListener(view -> {
                        TextView tvConfirm = view.getView(R.id.tvConfirm);
                        tvConfirm.setText("删除");
                        tvConfirm.setTextColor(getColor(R.color._color_F02D2D));
                        TextView textView = view.getView(R.id.tvContent);

                        textView.setText(R.string.player_download_txt_del_tip);
                    })
                    .addOnClickListener(R.id.tvCancle,R.id.tvConfirm)
                    .setOnViewClickListener((viewHolder, view, currentDialog) -> {

                        int viewId = view.getId();
                        if (viewId == R.id.tvCancle) {
                            // Cancelling leaves edit mode and clears the checks without deleting
                            // anything.
                            downFileAdapter.setType(0);
                            downFileAdapter.setDegfaultIsCheckHashMap();
                            downFileAdapter.notifyDataSetChanged();
                            bottomCy.setVisibility(View.GONE);
                            editTV.setText("编辑");
                            currentDialog.dismiss();
                        } else if (viewId == R.id.tvConfirm) {
                            downFileAdapter.setType(0);
                            bottomCy.setVisibility(View.GONE);
                            // The check map is read here before anything resets it; each cancelled
                            // task then calls back into onTaskCancel, which rebuilds the list.
                            removeTaskById();
                            editTV.setText("编辑");
                            currentDialog.dismiss();
                        }
                    })
                    .create()
                    .show();

        }else if (id == R.id.down_file_system_more_ly){
            // greenChannel skips ARouter interceptors; the series id comes from the parsed bean,
            // not from vod_id.
            ARouter.getInstance().build("/download/DownloadEpisodeActivity")
                    .withInt("seriesId",downMyBean.getVod_id())
                    .greenChannel()
                    .navigation();
        }
    }

    private void setTextNumber() {
        // For example, 5 episodes with 2 checked shows "全选" and "删除(2)"; with all 5 checked the
        // label becomes "取消全选".
        int size = getCheckedSize(downFileAdapter.getIsCheckHashMap());
        if (size == downloadSerialBeanList.size()) {
            downingBottomCheckTv.setText("取消全选");
        } else {
            downingBottomCheckTv.setText("全选");
        }
        // With nothing checked the delete button is disabled and greyed.
        if (size < 1) {
            downingDelectTv.setText("删除");
            downingDelectTv.setTextColor(getResources().getColor(R.color._color_ccc, getTheme()));
            downingDelectTv.setEnabled(false);

        } else {
            downingDelectTv.setEnabled(true);
            downingDelectTv.setText("删除(" + size + ")");
            downingDelectTv.setTextColor(getResources().getColor(R.color._color_FD4D3B, getTheme()));
        }
    }

    private void removeTaskById() {
        // Keys of the adapter's check map must be episode ids present in entityMap, since each
        // checked key is looked up there.
        HashMap<Integer, Boolean> isCheckHashMap = downFileAdapter.getIsCheckHashMap();
        Set<Map.Entry<Integer, Boolean>> entrySet = isCheckHashMap.entrySet();
        for (Map.Entry<Integer,Boolean>  entry: entrySet) {
            if (entry.getValue()) {
                int key = entry.getKey();
                List<DownloadEntity> downloadEntities = entityMap.get(key);
                for (DownloadEntity downloadEntity : downloadEntities) {
                    // Each episode's entities are cancelled one by one, so every quality of a
                    // checked episode is removed.
                    Aria.download(this).load(downloadEntity.getId()).cancel(true);
                }
            }
        }
    }

    /**
     * 获取有多少选中的
     * @param isCheckHashMap
     * @return
     */
    private int getCheckedSize(HashMap<Integer, Boolean> isCheckHashMap) {
        // Counts entries whose value is true; null or empty maps give 0, and {3:true, 5:false,
        // 7:true} gives 2.
        int result = 0;
        if (isCheckHashMap == null || isCheckHashMap.size() == 0) {
            return result;
        }
        Set<Map.Entry<Integer, Boolean>> entrySet = isCheckHashMap.entrySet();
        for (Map.Entry<Integer,Boolean>  entry: entrySet) {
            if (entry.getValue()) {
                result++;
            }
        }
        return result;
    }

    private void setStoragySize() {

        //设置内存容量
        long sdFreeSize = FileUtil.getSDFreeSize();
        long sdAllSize = FileUtil.getSDAllSize();
        // Used space is total minus free, for example 64 minus 20 gives 44, in whatever unit
        // FileUtil returns.
        long usedSize = sdAllSize - sdFreeSize;
        String availableSize = FileUtil.getFormatSize(sdFreeSize, 1);

        String usedSizeF = FileUtil.getFormatSize(usedSize, 1);
        String str = String.format(getResources().getString(R.string.player_download_txt_used_and_free_size), usedSizeF, availableSize);
        // Html.fromHtml renders any markup in the formatted resource string.
        fileRoomSize.setText(Html.fromHtml(str));
    }

    /**
     * 任务取消后移除对应条目并刷新列表
     */
    @Download.onTaskCancel
    public void onTaskCancel(DownloadTask task) {
        // The list inside downMyBean is changed in place, so later rebuilds no longer include the
        // cancelled entity.
        List<DownloadEntity> downloadEntities = downMyBean.getDownloadEntities();
        long id = task.getDownloadEntity().getId();
        Iterator<DownloadEntity> iterator = downloadEntities.iterator();
        while (iterator.hasNext()){
            DownloadEntity next = iterator.next();
            // Every entity with the cancelled task's id is removed.
            if (next.getId()  == id){
                iterator.remove();
            }
        }
        // If this empties the list, handleLocalPlayBean calls finish, and initView below still
        // runs.
        handleLocalPlayBean(downMyBean);
        // initView builds a new adapter, so check state starts over after each cancellation.
        initView();

    }
}
