/*
 * Lists one series' episodes, parsed from the dataParams JSON, and queues m3u8 downloads through
 * Aria for a tapped episode or for all episodes at the chosen definition. onCreate parses the
 * data, collects the definitions the episodes offer and picks a default, then fetches the user and
 * membership records. Single-episode taps queue only after the membership record is saved to the
 * database. Each task carries a DownloadSerialBean JSON as its extend field, which the Aria
 * callbacks re-read to refresh this series' finished and in-progress marks in the grid.
 * selectedDefinition and series_id are static, so every instance shares them.
 */
package com.rentezo.download.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.m3u8.M3U8VodOption;
import com.arialyy.aria.core.processor.IVodTsUrlConverter;
import com.arialyy.aria.core.task.DownloadTask;
import com.example.pigcoresupportlibrary.bean.UserMemberWrapperBean;
import com.example.pigcoresupportlibrary.bean.UserWrapperBean;
import com.example.pigcoresupportlibrary.db.bean.DownloadSerialBean;
import com.example.pigcoresupportlibrary.db.bean.UserMemberBean;
import com.example.pigcoresupportlibrary.db.database.PigletImplDatabase;
import com.example.pigcoresupportlibrary.net.NetUtils;
import com.example.pigcoresupportlibrary.utils.DateUtils;
import com.example.pigcoresupportlibrary.utils.FileUtil;
import com.example.pigcoresupportlibrary.utils.MD_5;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.example.pigcoresupportlibrary.utils.VideoUrlUtils;
import com.google.gson.Gson;
import com.rentezo.download.R;
import com.rentezo.download.adapter.AnthologyAdapter;
import com.rentezo.download.db.bean.AbthologyBean;
import com.rentezo.download.db.bean.ReportDownLoadReqBody;
import com.rentezo.download.presenter.DownloadPresenter;
import com.rentezo.download.service.GetUserMemberService;
import com.rentezo.download.service.GetUserService;
import com.rentezo.download.ui.view.DefinitionBottomDialog;
import com.rentezo.download.view_inter.IDownloadView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

public class DownAnthologyActivity extends AppCompatActivity implements IDownloadView {

   private RecyclerView recyclerView;
   private AnthologyAdapter mAdapter;
   private AbthologyBean bean;
   private List<AbthologyBean.DataBean.SerialBean> serialBeans;
   /**
    * Id of the series from the parsed data. Tasks belong to this series when the vod_id in their
    * extend JSON equals it, and it is sent with each download report. Being static, a newer
    * instance overwrites it.
    */
   private static int series_id;
   /**
    * Labels of the definitions that at least one episode has a non-empty URL for, without
    * duplicates, in order of first appearance; built by handleSeriesData and shown by the dialog.
    */
   private List<String> definitionDescriptions;
   private static final String DEFINITION_SUPER_STR = "超清";
   private static final String DEFINITION_HIGH_STR = "高清";
   private static final String DEFINITION_STANDARD_STR = "标清";
   /**
    * Quality codes written into each task's extend JSON and mapped to sd, hd and fhd by
    * commitUserDownLoad.
    */
   private static final int DEFINITION_SUPER = 2;
   private static final int DEFINITION_HIGH = 1;
   private static final int DEFINITION_STANDARD = 0;
   /**
    * Holds 0, 1 or 2 to match the DEFINITION_* constants and the quality stored in each task.
    * Being static, it keeps its last value until initSelectedDefinition or the dialog sets it.
    */
   private static int selectedDefinition;
   private TextView definitionTv;
   DefinitionBottomDialog definitionBottomDialog;
   private TextView downAnthologyDownTv;
   private Context context;
   private TextView beingTv;
   private TextView mReserveTv;
   private ImageView backIv;
   private int downloadSize;
   private TextView allDownloadTv;
   private int mIsVip;
   private File downloadDir;

   // 要申请的权限
   private static final String[] PERMISSIONS_STORAGE = {
      Manifest.permission.READ_EXTERNAL_STORAGE,
      Manifest.permission.WRITE_EXTERNAL_STORAGE
   };
   final RxPermissions rxPermissions = new RxPermissions(this);

   private static final String TAG = "chen debug";
   String dataParams;
   /**
    * Opens single-episode taps only once the membership record has been written to the database.
    * onPause and onDestroy close it again, so after every resume the membership fetch must finish
    * before taps work.
    */
   private boolean isCheckUserMember = false;


   /**
    * Handles the label tapped in the dialog. Every path ends in setDefinitionTv, so the label text
    * and grid are redrawn even when the tap only dismisses.
    */
   DefinitionBottomDialog.DefinitionBottomListener definitionBottomListener =
      new DefinitionBottomDialog.DefinitionBottomListener() {
         @Override
         public void sendMessage(String label) {
            // Labels are compared by reference, so they match when the dialog hands back these
            // same constants. Any other string, such as the cancel entry, dismisses the dialog and
            // keeps the current selectedDefinition.
            if (label == DEFINITION_STANDARD_STR) {
               selectedDefinition = DEFINITION_STANDARD;
            } else if (label == DEFINITION_HIGH_STR) {
               selectedDefinition = DEFINITION_HIGH;
            } else if (label == DEFINITION_SUPER_STR) {
               selectedDefinition = DEFINITION_SUPER;
            } else {
               if (definitionBottomDialog != null) {
                  definitionBottomDialog.dismiss();
               }
            }
            setDefinitionTv();
         }
      };

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.down_anthology_v2_layout);
      StateAppBar.setStatusBarLightMode(DownAnthologyActivity.this, Color.WHITE);

      // Fills dataParams from the launching intent, so it must run before initData reads that
      // field.
      ARouter.getInstance().inject(this);

      // Registers this activity so Aria delivers task events to it through the listener proxy; the
      // callbacks below refresh the grid.
      Aria.download(this).register();
      initWidget();
      // The adapter must exist before initData, which fills it and calls setDefinitionTv on it,
      // and before initView binds it.
      mAdapter = new AnthologyAdapter(this);

      context = DownAnthologyActivity.this;

      // Runs after initWidget and the adapter exist, since it writes to definitionTv and to the
      // adapter.
      initData(dataParams);
      //初始化用户信息
      initUserInfo();
      initView();
      initPermission();
      setMemoryTv();
   }

   /**
    * The task-list button is wired here; the other clicks are wired in initView.
    */
   private void initWidget() {
      recyclerView = findViewById(R.id.down_anthology_ry);
      downAnthologyDownTv = findViewById(R.id.down_anthology_down_tv);
      definitionTv = findViewById(R.id.down_anthology_definition_tv);
      downAnthologyDownTv.setOnClickListener(onClickListenerTaskList);
      beingTv = findViewById(R.id.down_anthology_being_down_tv);
      mReserveTv = findViewById(R.id.down_anthology_memory_tv);
      backIv = findViewById(R.id.down_anthology_v2_cha);
      allDownloadTv = findViewById(R.id.down_anthology_all_tv);
   }

   /**
    * Requests the user detail view. The reply itself is not read; a successful reply only chains
    * into initMemberInfo. An HTTP error logs the error body and stops the chain here, though
    * onResume requests membership on its own.
    */
   private void initUserInfo() {
      GetUserService getUserService = NetUtils.getRetrofitJSONTokenHolder().create(GetUserService.class);
      Map<String, Object> params = new HashMap<>(10);
      params.put("view", "detail");
      getUserService.getService(params)
         .subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread())
         .subscribe(new Observer<UserWrapperBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UserWrapperBean userWrapperBean) {
               initMemberInfo();
            }

            @Override
            public void onError(Throwable e) {
               if (e instanceof HttpException) {
                  HttpException exception = (HttpException) e;
                  try {
                     Log.i(TAG, "onError: error； " + exception.response().errorBody().string());
                  } catch (IOException ex) {
                     ex.printStackTrace();
                  }
               }
            }

            @Override
            public void onComplete() {

            }
         });
   }

   /**
    * Requests the membership record and passes it to sertUserMemberInfo. Errors are ignored, so a
    * failed call leaves isCheckUserMember as it was.
    */
   private void initMemberInfo() {
      GetUserMemberService memberService = NetUtils.getRetrofitJSONTokenHolder().create(GetUserMemberService.class);
      // The uid saved in preferences, or an empty string when none is stored.
      String uid = SPUtils.getString(getApplicationContext(), "uid", "");
      memberService.getUserMemberWrapperService(uid)
         .subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread())
         .subscribe(new Observer<UserMemberWrapperBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UserMemberWrapperBean userMemberWrapperBean) {
               sertUserMemberInfo(userMemberWrapperBean);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
         });

   }

   private void sertUserMemberInfo(UserMemberWrapperBean userMemberWrapperBean) {
      Log.i(TAG, "sertUserMemberInfo: 用户的返回权限： " + userMemberWrapperBean);
      UserMemberBean userMemberBean = userMemberWrapperBean.getData();
      boolean isVip;
      // VIP when member_fhd is greater than the value DateUtils.getPhpSd_Time returns. For
      // example, 200 against 100 gives true, and equal values give false.
      if (userMemberBean.getMember_fhd() > DateUtils.getPhpSd_Time()) {
         isVip = true;
      } else {
         isVip = false;
      }
      Log.i(TAG, "sertUserMemberInfo: " + isVip);
      if (definitionBottomDialog != null) {
         Log.i(TAG, "sertUserMemberInfo: 正在设置");
         definitionBottomDialog.setmIsVip(isVip);
      }
      // Limit and count are kept in preferences under these keys; nothing in this class reads them
      // back.
      SPUtils.put(getApplicationContext(), "download_limite_number", userMemberBean.getMember_download());
      SPUtils.put(getApplicationContext(), "member_download_count", userMemberBean.getMember_download_count());
      // Sticky, so subscribers that register after this call still receive the latest member
      // record.
      EventBus.getDefault().postSticky(userMemberBean);
      //在sqlite中插入用户的信息
      PigletImplDatabase
         .getINSTANCE(context)
         .userMemberDao()
         .inSertUserBean(userMemberBean)
         .subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread())
         .subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
               isCheckUserMember = true;
            }

            @Override
            public void onError(Throwable e) {

            }
         });
   }

   /**
    * Precondition: dataparams is JSON for AbthologyBean with a non-null data object and serial
    * list. A null string makes fromJson return null, so the getData call below throws.
    */
   private void initData(String dataparams) {
      //build the data
      bean = new Gson().fromJson(dataparams, AbthologyBean.class);
      // The adapter and the all-download button both work from this copy, not from the parsed
      // bean's list.
      serialBeans = new ArrayList<>(20);
      serialBeans.addAll(bean.getData().getSerial());
      series_id = bean.getData().getId();
      mIsVip = bean.getData().getIs_vip();
      mAdapter.setSerialBeans(serialBeans);
      mAdapter.notifyDataSetChanged();
      // Must run before initSelectedDefinition, which reads the definitionDescriptions this builds.
      handleSeriesData(bean.getData().getSerial());
      initSelectedDefinition();
      setDefinitionTv();
      List<String> definitionDescriptions = new ArrayList<>(4);
      definitionDescriptions.addAll(this.definitionDescriptions);
      definitionDescriptions.add("取消");

      // The dialog gets the field list of available labels and reports taps through
      // definitionBottomListener.
      definitionBottomDialog = new DefinitionBottomDialog(
         DownAnthologyActivity.this,
         this.definitionDescriptions, definitionBottomListener);
   }


   private void initView() {
      definitionTv.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            if (mAdapter != null) {
               mAdapter.setType(selectedDefinition);
            }
            // The adapter type is synced before the dialog opens, so the grid reflects the current
            // selectedDefinition.
            definitionBottomDialog.show();
         }
      });

      allDownloadTv.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            //全部下载
            List<AbthologyBean.DataBean.SerialBean> serialBeans = new ArrayList<>();
            // A fresh copy is passed because downloadSeriesBean removes already queued episodes
            // from the list it receives; passing the field would shrink it.
            serialBeans.addAll(DownAnthologyActivity.this.serialBeans);
            downloadSeriesBean(serialBeans);
         }
      });

      backIv.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            finish();
         }
      });

      mAdapter.setListener(anthologyItemListener);

      // Applies the definition chosen in initData before the grid is first attached.
      mAdapter.setType(selectedDefinition);

      GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 5); // 5列
      recyclerView.setLayoutManager(gridLayoutManager);
      recyclerView.setAdapter(mAdapter);

   }


   /**
    * 初始化下载完成的数据，并显示
    */
   private void initCompleteData() {
      // Gathers the keys, with query strings removed, of completed tasks whose extend JSON names
      // this series, and gives them to the adapter as finished episodes.
      List<DownloadEntity> allCompleteTask = Aria.download(this).getAllCompleteTask();
      List<String> urls = new ArrayList<>(10);
      if (allCompleteTask != null && allCompleteTask.size() != 0) {
         for (DownloadEntity downloadEntity : allCompleteTask
         ) {
            String extendJson = downloadEntity.getStr();
            DownloadSerialBean downloadSerialBean = new Gson().fromJson(extendJson, DownloadSerialBean.class);
            if (downloadSerialBean.getVod_id() == series_id) {
               urls.add(VideoUrlUtils.removeUrlQueryMap(downloadEntity.getKey()));
            }
         }
         // When completed tasks exist but none belong to this series, the adapter is left
         // untouched and keeps whatever finished list it had.
         if (urls.size() > 0) {
            mAdapter.setSerialBeans(serialBeans);
            mAdapter.setmStringList(urls);
            mAdapter.notifyDataSetChanged();
         }
      } else {
         // With no completed tasks at all, the finished list is reset to empty.
         mAdapter.setSerialBeans(serialBeans);
         mAdapter.setmStringList(urls);
         mAdapter.notifyDataSetChanged();
      }
   }

   /**
    * 如果当前数据没有下载完成
    */
   private void initNoData() {
      // Uses the same matching as initCompleteData, but over incomplete tasks and limited to the
      // listed states; the matching keys become the adapter's in-progress list.
      List<DownloadEntity> allNotCompleteTask = Aria.download(this).getAllNotCompleteTask();
      List<String> urls = new ArrayList<>(10);
      if (allNotCompleteTask != null && allNotCompleteTask.size() != 0) {
         for (DownloadEntity downloadEntity : allNotCompleteTask
         ) {
            String extendJson = downloadEntity.getStr();
            DownloadSerialBean downloadSerialBean = new Gson().fromJson(extendJson, DownloadSerialBean.class);
            if (downloadSerialBean.getVod_id() == series_id) {
               int state = downloadEntity.getState();
               // Stop, wait, running, pre, fail and post-pre states count as in progress; a task
               // of this series in any other state gets no mark.
               if (state == DownloadEntity.STATE_STOP || state == DownloadEntity.STATE_WAIT || state == DownloadEntity.STATE_RUNNING || state == DownloadEntity.STATE_PRE || state == DownloadEntity.STATE_FAIL || state == DownloadEntity.STATE_POST_PRE) {
                  urls.add(VideoUrlUtils.removeUrlQueryMap(downloadEntity.getKey()));
               }
            }
         }
         if (urls.size() > 0) {
            // The badge counts every incomplete task, of any series or state. With three
            // incomplete tasks, of which one running task is in this series, it shows 3.
            int size = allNotCompleteTask.size();
            mAdapter.setmDowningList(urls);
            mAdapter.notifyDataSetChanged();
            setBeingDownTv(size);
         } else {
            // Here only the badge is hidden; the adapter's in-progress list is not cleared.
            setBeingNoDownTv();
         }
      } else {
         setBeingNoDownTv();
         // With no incomplete tasks at all, the in-progress list is cleared and the badge hidden.
         mAdapter.setmDowningList(urls);
         mAdapter.notifyDataSetChanged();
      }
   }

   /**
    * 设置正在等待下载
    *
    * @param size size
    */
   private void setBeingDownTv(int size) {
      beingTv.setVisibility(View.VISIBLE);
      beingTv.setText(String.valueOf(size));
   }

   /**
    * 设置没有正在等待下载
    */
   private void setBeingNoDownTv() {
      beingTv.setVisibility(View.GONE);
   }

   /**
    * 设置设备中的内存
    */
   private void setMemoryTv() {
      long sdAllSize = FileUtil.getSDAllSize();
      long sdFreeSize = FileUtil.getSDFreeSize();
      // Both figures are integer-divided by 1024 before display, so remainders are dropped; a free
      // size of 3000 shows as 2.
      mReserveTv.setText("已用" + (sdAllSize - sdFreeSize)/1024 + "G，剩余" + sdFreeSize/1024 + "G可用");
   }

   AnthologyAdapter.AnthologyItemListener anthologyItemListener = new AnthologyAdapter.AnthologyItemListener() {
      @Override
      public void load(int sort) {
         // Until the membership record is saved, a tap only shows a wait toast and queues nothing.
         if (isCheckUserMember) {
            // sort is used as a position in the parsed bean's serial list, so it must lie between
            // 0 and that list's size minus one.
            AbthologyBean.DataBean.SerialBean serialBean = bean.getData().getSerial().get(sort);
            //这里要获取到下载内容中的其他信息
            String url = null;
            int size = 0;
            if (selectedDefinition == DEFINITION_STANDARD) {
               url = serialBean.getSd().getUrl();
               size = serialBean.getSd().getSize();
            } else if (selectedDefinition == DEFINITION_HIGH) {
               url = serialBean.getHd().getUrl();
               size = serialBean.getHd().getSize();
            } else if (selectedDefinition == DEFINITION_SUPER) {
               url = serialBean.getFhd().getUrl();
               size = serialBean.getFhd().getSize();
            } else {
               // An unknown selectedDefinition ends the click with nothing queued.
               return;
            }
            long fileSize = size;

            DownloadSerialBean serialBeanDown = new DownloadSerialBean();
            serialBeanDown.setDuration(serialBean.getDuration());
            serialBeanDown.setId(serialBean.getId());
            serialBeanDown.setName(bean.getData().getName());
            serialBeanDown.setSort(serialBean.getSort());
            serialBeanDown.setNumber(serialBean.getNumber());
            serialBeanDown.setVod_id(serialBean.getVod_id());
            serialBeanDown.setPic(bean.getData().getPic());

            // Repeats the branch choice above to record url, size and quality code in the extend
            // JSON.
            if (selectedDefinition == DEFINITION_STANDARD) {
               serialBeanDown.setUrl(serialBean.getSd().getUrl());
               serialBeanDown.setSize(serialBean.getSd().getSize());
               serialBeanDown.setQuality(DEFINITION_STANDARD);
            } else if (selectedDefinition == DEFINITION_HIGH) {
               serialBeanDown.setUrl(serialBean.getHd().getUrl());
               serialBeanDown.setSize(serialBean.getHd().getSize());
               serialBeanDown.setQuality(DEFINITION_HIGH);
            } else if (selectedDefinition == DEFINITION_SUPER) {
               serialBeanDown.setUrl(serialBean.getFhd().getUrl());
               serialBeanDown.setSize(serialBean.getFhd().getSize());
               serialBeanDown.setQuality(DEFINITION_SUPER);
            } else {
               return;
            }
            // The serialized episode details become the task's extend field, which
            // initCompleteData and initNoData parse to match tasks to this series by vod_id.
            String strAnthology = new Gson().toJson(serialBeanDown);

            // The segment file is named by the URL's digest, so the same URL always maps to the
            // same directory and file.
            String fileName_first = MD_5.handMD_5(url);
            String fileName_last = ".ts";
            String fileName = fileName_first + fileName_last;

            // An episode without a URL for the chosen definition queues nothing.
            if (url == null) {
               return;
            }

            downloadM3U8(url, fileName_first, fileName, fileSize, strAnthology);
         } else {
            Toast.makeText(context, "正在初始化用户数据，请稍等", Toast.LENGTH_LONG).show();
         }
      }
   };

   View.OnClickListener onClickListenerTaskList = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
         Intent intent = new Intent(context, DownloadActivity.class);
         context.startActivity(intent);
      }
   };

   protected void taskStart(DownloadTask task) {

   }


   /**
    * The failure's exception is not passed here, so only a fixed message is logged.
    */
   protected void taskFail(DownloadTask task) {
      // 任务失败时执行的方法
      Log.i("taskFail", "taskFail:以下是任务失败消息");
   }


   /**
    * Called through the listener proxy. Each waiting or preparing event rebuilds the in-progress
    * marks and the badge.
    */
   protected void onPre(DownloadTask task) {
      // 任务预处理时执行的方法
      initNoData();
   }

   protected void onWait(DownloadTask task) {
      // 任务在等待时执行的方法
      initNoData();
   }

   protected void onTaskPre(DownloadTask task) {
      // 任务预处理时执行的方法
      initNoData();
   }

   /**
    * A finished task leaves the incomplete list and joins the complete list, so both mark lists
    * and the storage text are rebuilt.
    */
   protected void taskComplete(DownloadTask task) {
      // 任务完成时执行的方法
      initCompleteData();
      initNoData();
      setMemoryTv();
   }

   /**
    * 初始化selectedDefinition
    */
   private void initSelectedDefinition() {
      // Preference order is standard, then high, then super. An empty or null list leaves selectedDefinition
      // unchanged.
      if (definitionDescriptions != null) {
         if (definitionDescriptions.contains(DEFINITION_STANDARD_STR)) {
            selectedDefinition = DEFINITION_STANDARD;
         } else if (definitionDescriptions.contains(DEFINITION_HIGH_STR)) {
            selectedDefinition = DEFINITION_HIGH;
         } else if (definitionDescriptions.contains(DEFINITION_SUPER_STR)) {
            selectedDefinition = DEFINITION_SUPER;
         }
      }
   }

   private void handleSeriesData(List<AbthologyBean.DataBean.SerialBean> serialBeans) {
       /*
       1. 这里生成一个数组
        */
      definitionDescriptions = new ArrayList<>(10);
      // Example: episodes offering only sd, then sd and fhd, give the list [standard, super],
      // ordered by first appearance rather than quality. Every episode needs non-null sd, hd and
      // fhd objects, or these getters throw.
      for (AbthologyBean.DataBean.SerialBean serialBean : serialBeans) {
         String sd = serialBean.getSd().getUrl();
         String hd = serialBean.getHd().getUrl();
         String fhd = serialBean.getFhd().getUrl();
         if (sd != null && !TextUtils.isEmpty(sd)) {
            if (!definitionDescriptions.contains(DEFINITION_STANDARD_STR)) {
               definitionDescriptions.add(DEFINITION_STANDARD_STR);
            }
         }
         if (hd != null && !TextUtils.isEmpty(hd)) {
            if (!definitionDescriptions.contains(DEFINITION_HIGH_STR)) {
               definitionDescriptions.add(DEFINITION_HIGH_STR);
            }
         }
         if (fhd != null && !TextUtils.isEmpty(fhd)) {
            if (!definitionDescriptions.contains(DEFINITION_SUPER_STR)) {
               definitionDescriptions.add(DEFINITION_SUPER_STR);
            }
         }
      }
   }

   /**
    * Needs mAdapter, so it can only run once the adapter is created.
    */
   private void setDefinitionTv() {
      mAdapter.setType(selectedDefinition);
      mAdapter.notifyDataSetChanged();
      // An unknown selectedDefinition leaves the label text unchanged.
      if (selectedDefinition == DEFINITION_STANDARD) {
         definitionTv.setText(DEFINITION_STANDARD_STR);
      } else if (selectedDefinition == DEFINITION_HIGH) {
         definitionTv.setText(DEFINITION_HIGH_STR);
      } else if (selectedDefinition == DEFINITION_SUPER) {
         definitionTv.setText(DEFINITION_SUPER_STR);
      }
   }

   /**
    * 上报用户下载数据
    */
   private void commitUserDownLoad(int serial_id, int quality) {
      // Any quality other than 1 or 2 reports sd; for example, 2 gives fhd and 5 gives sd.
      String clarity = "sd";
      if (quality == DEFINITION_HIGH) {
         clarity = "hd";
      } else if (quality == DEFINITION_SUPER) {
         clarity = "fhd";
      }
      ReportDownLoadReqBody reportDownLoadReqBody = new ReportDownLoadReqBody();
      reportDownLoadReqBody.setClarity(clarity);
      List<Integer> list = new ArrayList<>();
      list.add(serial_id);
      reportDownLoadReqBody.setSerial_ids(list);
      // A new presenter is created for each report, so a full download makes one report call per
      // episode.
      DownloadPresenter<DownAnthologyActivity> downloadPresenter = new DownloadPresenter<>(this);
      downloadPresenter.reportDownloadData(series_id, reportDownLoadReqBody);
   }


   /**
    * 全部下载需要的方法
    */
   private void downloadSeriesBean(List<AbthologyBean.DataBean.SerialBean> serialBeans) {
      // Episodes already queued are skipped. A task matches when its URL contains the episode's
      // URL for the current selectedDefinition, so queued URLs carrying a query string still match.
      List<DownloadEntity> taskList = Aria.download(this).getTaskList();
      List<AbthologyBean.DataBean.SerialBean> removeList = new ArrayList<>();
      if (taskList != null) {
         for (AbthologyBean.DataBean.SerialBean serialBean : serialBeans) {
            // Each episode stops at its first matching task. With an unknown selectedDefinition no
            // branch matches and nothing is skipped.
            for (DownloadEntity entity : taskList) {
               if (selectedDefinition == DEFINITION_STANDARD) {
                  if (serialBean.getSd().getUrl() != null && entity.getUrl().contains(serialBean.getSd().getUrl())) {
                     removeList.add(serialBean);
                     break;
                  }
               } else if (selectedDefinition == DEFINITION_HIGH) {
                  if (serialBean.getHd().getUrl() != null && entity.getUrl().contains(serialBean.getHd().getUrl())) {
                     removeList.add(serialBean);
                     break;
                  }
               } else if (selectedDefinition == DEFINITION_SUPER) {
                  if (serialBean.getFhd().getUrl() != null && entity.getUrl().contains(serialBean.getFhd().getUrl())) {
                     removeList.add(serialBean);
                     break;
                  }
               }
            }
         }
      }

      // Mutates the caller's list, which is why the click handler passes a copy.
      serialBeans.removeAll(removeList);

      for (AbthologyBean.DataBean.SerialBean serialBean : serialBeans) {
         //这里要获取到下载内容中的其他信息
         String url = null;
         int size = 0;
         if (selectedDefinition == DEFINITION_STANDARD) {
            url = serialBean.getSd().getUrl();
            size = serialBean.getSd().getSize();
         } else if (selectedDefinition == DEFINITION_HIGH) {
            url = serialBean.getHd().getUrl();
            size = serialBean.getHd().getSize();
         } else if (selectedDefinition == DEFINITION_SUPER) {
            url = serialBean.getFhd().getUrl();
            size = serialBean.getFhd().getSize();
         } else {
            //如果当前没有标准，高清，超清设置，就什么都不执行
            return;
         }
         // The report below goes out for each remaining episode before the URL check, so an
         // episode skipped for lacking a URL is still reported.
         long fileSize = size;
         //这里上传用户当前的下载数据
         commitUserDownLoad(serialBean.getId(), selectedDefinition);

         DownloadSerialBean serialBeanDown = new DownloadSerialBean();
         serialBeanDown.setDuration(serialBean.getDuration());
         serialBeanDown.setId(serialBean.getId());
         serialBeanDown.setName(bean.getData().getName());
         serialBeanDown.setSort(serialBean.getSort());
         serialBeanDown.setNumber(serialBean.getNumber());
         serialBeanDown.setVod_id(serialBean.getVod_id());
         serialBeanDown.setPic(bean.getData().getPic());
         String strAnthology;
         if (selectedDefinition == DEFINITION_STANDARD) {
            serialBeanDown.setUrl(serialBean.getSd().getUrl());
            serialBeanDown.setSize(serialBean.getSd().getSize());
            serialBeanDown.setQuality(DEFINITION_STANDARD);
            strAnthology = new Gson().toJson(serialBeanDown);
         } else if (selectedDefinition == DEFINITION_HIGH) {
            serialBeanDown.setUrl(serialBean.getHd().getUrl());
            serialBeanDown.setSize(serialBean.getHd().getSize());
            serialBeanDown.setQuality(DEFINITION_HIGH);
            strAnthology = new Gson().toJson(serialBeanDown);
         } else if (selectedDefinition == DEFINITION_SUPER) {
            serialBeanDown.setUrl(serialBean.getFhd().getUrl());
            serialBeanDown.setSize(serialBean.getFhd().getSize());
            serialBeanDown.setQuality(DEFINITION_SUPER);
            strAnthology = new Gson().toJson(serialBeanDown);
         } else {
            //如果当前没有标准，高清，超清设置，就什么都不执行，返回
            return;
         }
         // Unlike the unknown-definition return above, a missing URL skips just this episode and
         // the loop continues.
         if (url == null) {
            continue;
         }
         String fileName_first = MD_5.handMD_5(url);
         String fileName_last = ".ts";
         String fileName = fileName_first + fileName_last;

         downloadM3U8(url, fileName_first, fileName, fileSize, strAnthology);
      }
   }

   /**
    * 下载：
    * url:下载地址
    * dirName:下载文件所在目录名
    * name:下载文件的文件名
    */
   private void downloadM3U8(String url, String dirName, String name, long fileSize, String extendField) {
      // Each URL gets its own directory under the app's external files area, named by the URL
      // digest.
      downloadDir = context.getExternalFilesDir("/download/tv/series/" + dirName + "/");
      File destFile = new File(downloadDir, name);

      Log.i(TAG, "downloadM3U8: 地址：" + destFile.toPath().toString());
      // The target file is created empty before the task is built. A failure to create it is only
      // logged, and the task is still created.
      if (!destFile.exists()) {
         try {
            destFile.createNewFile();
         } catch (IOException e) {
            e.printStackTrace();
         }

      }
      String path = destFile.toPath().toString();
      M3U8VodOption option = initOptions(url, fileSize);
      // The true flag lets Aria use this path even when a file already exists there, such as the
      // empty one just created.
      Aria.download(this)
         .load(url)
         .setExtendField(extendField)
         .setFilePath(path, true)
         .m3u8VodOption(option)
         .create();
   }

   /**
    * Configures segment URL conversion, the expected total size, a segment queue of 10, and
    * merging of segments into the single task file.
    */
   private M3U8VodOption initOptions(String url, long sizes) {
      M3U8VodOption option = new M3U8VodOption();
      option.setVodTsUrlConvert(new OneConverter());
      option.setFileSize(sizes);
      option.setMaxTsQueueNum(10);
      option.merge(true);
      return option;
   }

   /**
    * Maps each segment URL through VideoUrlUtils.getPath together with the playlist URL, giving
    * one output per input in the same order.
    */
   private static class OneConverter implements IVodTsUrlConverter {
      @Override
      public List<String> convert(String m3u8Url, List<String> tsUrls) {
         List<String> newTsUrls = new ArrayList<>();
         for (String url : tsUrls) {
            String path = VideoUrlUtils.getPath(m3u8Url, url);
            newTsUrls.add(path);
         }
         return newTsUrls;
      }
   }

   private void initPermission() {
      // Gives a single result for both permissions; the screen closes unless both are granted.
      rxPermissions.request(PERMISSIONS_STORAGE).subscribe(aBoolean -> {
         if (!aBoolean) {
            finish();
         }
      });
   }

   @Override
   protected void onResume() {
      super.onResume();
      // Rebuilds the finished and in-progress marks on every return to the screen, and fetches
      // membership again to reopen the tap gate that onPause closed. On first launch this fetch
      // runs alongside the one chained from initUserInfo.
      initCompleteData();
      initNoData();
      initMemberInfo();
   }

   @Override
   protected void onPause() {
      super.onPause();
      isCheckUserMember = false;
      downloadSize = 0;
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      isCheckUserMember = false;
   }
}
