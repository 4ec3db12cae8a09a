/*
 * Fetches the community label list over the network, shows each label as a tappable "# name" item
 * in a FlowLayout, and returns the tapped label's id and name to the caller as an activity result.
 * goActivity starts the screen for a result. onCreate disables the confirm text and then starts
 * the request, whose response goes to updateLabel. Each tap clears every label's selected flag,
 * marks the tapped one, stores its id and name, and redraws the whole layout so the colors match
 * the flags. The request's Disposable is kept so onDestroy can cancel a request that is still
 * running.
 */
package com.dalridex.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.pigcoresupportlibrary.base.BaseActivity;
import com.example.pigcoresupportlibrary.net.NetUtils;
import com.example.pigcoresupportlibrary.utils.HttpErrorUtils;
import com.example.pigcoresupportlibrary.view_d.LoadingDialog;
import com.dalridex.R;
import com.dalridex.bean.CommunityLabel;
import com.dalridex.service.GetCommunityLabelService;
import com.dalridex.ui.view.FlowLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 *  Describe:动态发布 添加标签
 */
public class DynamicPublishLabelActivity extends BaseActivity {
    @BindView(R.id.iv_finish)
    ImageView ivFinish;
    @BindView(R.id.iv_confirm)
    TextView ivConfirm;
    @BindView(R.id.fl_labels)
    FlowLayout flLabels;
    private LoadingDialog loadingDialog;
    //标签id
    private int labelId=0;
    //标签名称
    private String labelName ="";
    private Disposable labelDisposable;

    /**
     * 提供一个启动Activity的方法
     *
     * @param activity
     * @param requestCode 请求码
     */
    public static void goActivity(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, DynamicPublishLabelActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_publish_label);
        ButterKnife.bind(this);
        loadingDialog = new LoadingDialog(this);
        // Confirm starts disabled and gray. Only the item click handler in updateLabel enables it
        // and turns it blue, so a result is normally sent only after a label is picked.
        ivConfirm.setEnabled(false);
        ivConfirm.setTextColor(Color.parseColor("#ff666666"));
        // The request starts after ButterKnife.bind and after loadingDialog is created, because
        // its callbacks use both loadingDialog and flLabels.
        getLableList();
    }

    private void getLableList() {
        // Work runs on the io scheduler and results are observed on the main thread, so the
        // observer can touch views. doOnSubscribe shows the dialog, and doFinally hides it after
        // completion, error or disposal.
        NetUtils.getRetrofitJSONNoTokenHolder().create(GetCommunityLabelService.class)
                .getService()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        loadingDialog.show();
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        loadingDialog.dismiss();
                    }
                })
                .subscribe(new Observer<CommunityLabel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so that onDestroy can dispose a request that has not finished
                        // yet.
                        labelDisposable = d;
                    }

                    @Override
                    public void onNext(CommunityLabel dynamicBean) {
                        // A null response or a null data list leaves the layout empty and shows no
                        // message.
                        if (dynamicBean != null && dynamicBean.getData() != null) {
                            updateLabel(dynamicBean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure only shows a toast. The list stays empty and confirm stays
                        // disabled.
                        Toast.makeText(DynamicPublishLabelActivity.this, HttpErrorUtils.getErrorMessage(e), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Removes and rebuilds every item on each call. The selection lives in each DataBean's
     * selected flag rather than in the views, so a redraw reads the colors back from the beans.
     */
    private void updateLabel(final List<CommunityLabel.DataBean> labels) {
        flLabels.removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            final CommunityLabel.DataBean dataBean =labels.get(i);
            View item = LayoutInflater.from(this).inflate(R.layout.item_publish_label, null);
            TextView labelNmae = item.findViewById(R.id.tv_label_name);
            labelNmae.setText("# " + dataBean.getName());
            // Selected labels are drawn blue and all others gray.
            labelNmae.setTextColor(Color.parseColor(dataBean.isSelected() ? "#ff1b6fff" : "#ff666666"));
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clearing every flag first keeps at most one label selected. For example,
                    // tapping B after A leaves only B true.
                    for (CommunityLabel.DataBean dataBeans : labels) {
                        dataBeans.setSelected(false);
                    }
                    dataBean.setSelected(true);
                    ivConfirm.setEnabled(true);
                    ivConfirm.setTextColor(Color.parseColor("#60B2FF"));
                    labelId = dataBean.getId();
                    labelName = dataBean.getName();
                    // Redraws from the same list object, so the new listeners capture the same
                    // labels and the colors follow the updated flags.
                    updateLabel(labels);
                }
            });
            flLabels.addView(item);
        }
    }


    @OnClick({R.id.iv_finish, R.id.iv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            case R.id.iv_confirm:
                //返回选择到的标签内容
                Intent intent = new Intent();
                // These extra keys must match what the caller reads in onActivityResult.
                intent.putExtra("labelId", labelId);
                intent.putExtra("labelName", labelName);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a late response from reaching the views of a destroyed activity.
        if (labelDisposable != null && !labelDisposable.isDisposed()) {
            labelDisposable.dispose();
        }
        super.onDestroy();
    }
}
