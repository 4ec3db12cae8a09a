/*
 * Dialog that converts gold into silver at a rate supplied by the caller. The caller sets the rate
 * and an optional refresh listener before showing it; onActivityCreated then wires the input
 * watcher and writes the rate into the title. Each edit of the amount field updates currentNumber
 * and the displayed silver total. The confirm button sends that amount through
 * ChangeGoldPresenter, which answers through loadChangeGold or onError, and both of these close
 * the dialog.
 */
package com.dalridex.view_d;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom;
import com.dalridex.R;
import com.dalridex.bean.ChangeGoldRequestBean;
import com.dalridex.bean.ChangeGoldResultBean;
import com.dalridex.presenter.ChangeGoldPresenter;
import com.dalridex.view_f.IGoldChangeView;

/**
 * <pre>
 * @description 币种兑换
 * </pre>
 */
public class ChangeGoldDialog extends DialogFragment implements IGoldChangeView {

    @BindView(R.id.change_gold_close_iv)
    ImageView changeGoldCloseIv;
    @BindView(R.id.change_gold_instance_iv)
    ImageView changeGoldInstanceIv;
    @BindView(R.id.change_gold_dialog_title)
    TextView changeGoldDialogTitle;
    @BindView(R.id.change_gold_item_head_tv)
    TextView changeGoldItemHeadTv;
    @BindView(R.id.change_gold_et)
    EditText changeGoldEt;
    @BindView(R.id.change_gold_xiaohao_item_ly)
    LinearLayout changeGoldXiaohaoItemLy;
    @BindView(R.id.change_gold_dialog_xiaohao_cy)
    ConstraintLayout changeGoldDialogXiaohaoCy;
    @BindView(R.id.change_gold_duihuan_item_head_tv)
    TextView changeGoldDuihuanItemHeadTv;
    @BindView(R.id.change_gold_duihuan_et)
    TextView changeGoldDuihuanEt;
    @BindView(R.id.change_gold_duihuan_item_ly)
    LinearLayout changeGoldDuihuanItemLy;
    @BindView(R.id.change_gold_dialog_duihuan_cy)
    ConstraintLayout changeGoldDialogDuihuanCy;
    /**
     * Silver per gold, read by initView and by each conversion; it stays 0 unless setmRate is
     * called.
     */
    private int mRate;
    /**
     * Last parsed gold amount from the input, 0 for empty or unparsable text; the confirm check
     * reads it.
     */
    private int currentNumber = 0;

    private ChangeGoldPresenter changeGoldPresenter;
    private onFreshDataListner onFreshDataListner;

    /**
     * Callback fired only after a successful exchange, so the host can reload its data.
     */
    public interface onFreshDataListner {
        void refresh();
    }

    public void setOnFreshDataListner(ChangeGoldDialog.onFreshDataListner onFreshDataListner) {
        this.onFreshDataListner = onFreshDataListner;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.change_gold_dialog, container);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initListener();
        initView();
    }

    private void initView() {
        String rateStr = "当前汇率 1金币=" + mRate + "银币";
        changeGoldDialogTitle.setText(rateStr);
    }

    /**
     * Removes the title bar and lets a touch outside the dialog cancel it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        if (null != dialogWindow) {
            // 外部透明
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.dimAmount = 0.54f;
            lp.gravity = Gravity.CENTER;
            dialogWindow.setAttributes(lp);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setmRate(int mRate) {
        this.mRate = mRate;
    }

    private void initListener() {
        changeGoldEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                dealTextChange(editable);
            }
        });
    }

    /**
     * Empty text, non-digits or a value outside int range all reset the amount to 0, while a
     * leading minus parses to a negative amount. The product is taken in long so a large amount
     * times the rate cannot wrap; for input "12" and rate 100 the field shows 1200.
     */
    private void dealTextChange(Editable editable) {
        String changeNumStr = editable.toString();
        if (changeNumStr == null || changeNumStr.isEmpty()) {
            currentNumber = 0;
        } else {
            try {
                currentNumber = Integer.valueOf(editable.toString());
            } catch (NumberFormatException e) {
                currentNumber = 0;
            }
        }
        long exchanged = (long) currentNumber * mRate;
        changeGoldDuihuanEt.setText(String.valueOf(exchanged));
    }

    @OnClick({R.id.change_gold_close_iv, R.id.change_gold_instance_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.change_gold_close_iv:
                dismiss();
                break;
            case R.id.change_gold_instance_iv:
                checkChangeGoldRequest();
                break;
        }
    }

    private void checkChangeGoldRequest() {
        // Zero and negative amounts stop here with a toast, so only amounts of at least 1 reach
        // the request.
        if (currentNumber < 1) {
            ToastCustom.getInstance(getContext()).show("请输入兑换的金币", 1000);
            return;
        }
        ChangeGoldRequestBean changeGoldRequestBean = new ChangeGoldRequestBean();
        ChangeGoldRequestBean.ConvertBean convertBean = new ChangeGoldRequestBean.ConvertBean();
        convertBean.setFrom("gold");
        convertBean.setTo("silver");
        convertBean.setNumber(currentNumber);
        changeGoldRequestBean.setConvert(convertBean);
        // The confirm button is disabled before the request to block repeat submissions. Nothing
        // re-enables it, since both result callbacks dismiss the dialog.
        changeGoldInstanceIv.setEnabled(false);
        changeGoldPresenter = new ChangeGoldPresenter(this);
        changeGoldPresenter.fetch(changeGoldRequestBean);
    }


    @Override
    public void loadChangeGold(ChangeGoldResultBean changeGoldResultBean) {
        ToastCustom.getInstance(ChangeGoldDialog.this.getContext()).show("兑换成功", 1000);
        if (onFreshDataListner != null) {
            onFreshDataListner.refresh();
        }
        dismiss();
    }

    @Override
    public void onError(String msg) {
        ToastCustom.getInstance(ChangeGoldDialog.this.getContext()).show(msg, 1000);
        dismiss();
    }
}
