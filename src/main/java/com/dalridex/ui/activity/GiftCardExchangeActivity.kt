/*
 * Lets the user spend gold on gift cards: it loads the card types through GoldPresenter, offers a
 * type picker and a duration picker, and prices the order as the selected duration's unit price
 * times the entered count. Control runs onCreate → initVar → initView → loadData, and results come
 * back through the IGoldView callbacks loadGiftCardTypeSuccess, onDataLoadFail and
 * exchangeGiftCardSuccess. Picker choices are matched by position: typeNames lines up with
 * giftCardTypes, and durationNames lines up with the selected type's durationList. The exchange
 * button sends selectedCardId and exchangeCount, and a result with status 1 posts
 * GiftCardUpdateEvent and opens GoldDetailActivity.
 */
package com.dalridex.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.pigcoresupportlibrary.utils.ViewUtil
import com.example.pigcoresupportlibrary.utils.view_f.ToastCustom
import com.example.pigcoresupportlibrary.view_d.LoadingDialog
import com.gyf.immersionbar.ImmersionBar
import com.dalridex.R
import com.dalridex.bean.GiftCardExchangeResultBean
import com.dalridex.bean.GiftCardType
import com.dalridex.bean.GiftCardTypeBean
import com.dalridex.event.GiftCardUpdateEvent
import com.dalridex.presenter.GoldPresenter
import com.dalridex.ui.view.GiftCardTypeDialog
import com.dalridex.view_f.IGoldView
import org.greenrobot.eventbus.EventBus
import telrara.util.KeyboardUtil

class GiftCardExchangeActivity : AppCompatActivity(), View.OnClickListener, IGoldView {

    private var loadingDialog: LoadingDialog? = null

    private lateinit var mPresenter: GoldPresenter<*>
    /**
     * Assigned only in loadGiftCardTypeSuccess when the response code is 0; the picker callbacks
     * and initSelectDurationData index into it.
     */
    private lateinit var giftCardTypes: List<GiftCardType>

    //礼品卡类型弹窗
    private var giftCardTypeDialog: GiftCardTypeDialog? = null
    /**
     * Kept as Long so the product of two Ints cannot overflow, e.g. 3 cards at 50 gold give 150.
     */
    private var payGoldCount = 0L //兑换卡片所需金币数
    private var selectedCardId = 0 //当前选择礼品卡id（用于兑换接口）
    private var selectedUnitPrice = 0 //当前选择礼品卡单价（用于计算兑换卡片所需金币数）

    /**
     * Position i holds the name of giftCardTypes[i]; lookups use indexOf, so with duplicate names
     * the first match wins.
     */
    private val typeNames = ArrayList<String>()  //礼品卡类型
    /**
     * Rebuilt by initSelectDurationData each time the type changes, so its positions follow the
     * current type's durationList.
     */
    private val durationNames = ArrayList<String>()  //礼品卡使用时长

    private var selectedTypeName = ""
    private var selectedDuration = ""
    /**
     * A value of 0 marks empty or unparsable input, and the exchange button is disabled while it
     * holds.
     */
    private var exchangeCount = 1 //礼品卡兑换数量

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gift_card_exchange)
        ImmersionBar.with(this)
            .titleBarMarginTop(findViewById(R.id.clTitleBar))
            .statusBarDarkFont(true)
            .init()
        // The presenter must exist before loadData calls it.
        initVar()
        initView()
        loadData()
    }

    private fun initVar() {
        mPresenter = GoldPresenter(this)
    }

    private fun initView() {
        val ivBack = findViewById<ImageView>(R.id.ivBack)
        val tvTitle = findViewById<TextView>(com.rentezo.login.R.id.tvTitle)
        val tvRight = findViewById<TextView>(R.id.tvRight)
        tvTitle.text = "兑换码"
        tvRight.text = "订单"
        ViewUtil.show(tvRight)
        ViewUtil.show(findViewById<View>(R.id.titleBarDivider))
        findViewById<EditText>(R.id.etExchangeCount).addTextChangedListener(exchangedCountTextWatcher)
        // Runs on every layout pass, including those caused by the keyboard opening or closing;
        // clearing focus here fires the focus listener below.
        findViewById<EditText>(R.id.etExchangeCount).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                //键盘收起时清除输入框焦点
                if (!KeyboardUtil.isKeyboardShowing(window)) findViewById<EditText>(R.id.etExchangeCount).clearFocus()
            }
        })
        findViewById<EditText>(R.id.etExchangeCount).onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                val countText = findViewById<EditText>(R.id.etExchangeCount).text.toString()
                if (!hasFocus) {
                    // Losing focus with empty or zero text resets the count to 1; for example,
                    // clearing the field and closing the keyboard puts "1" back and re-enables the
                    // button.
                    if (TextUtils.isEmpty(countText) || (countText.toIntOrNull() ?: 0) == 0) {
                        exchangeCount = 1
                        updatePayGoldCount()
                    }
                }
            }
        }

        ivBack.setOnClickListener(this)
        findViewById<TextView>(R.id.tvSelectType).setOnClickListener(this)
        findViewById<TextView>(R.id.tvSelectDuration).setOnClickListener(this)
        findViewById<Button>(R.id.btnExchange).setOnClickListener(this)
        tvRight.setOnClickListener(this)
    }

    private fun loadData() {
        showLoadingView()
        mPresenter.getGiftCardTypes()
    }

    override fun loadGiftCardTypeSuccess(bean: GiftCardTypeBean) {
        // A non-zero code closes the screen without hiding the loading dialog here; onDestroy
        // dismisses it.
        if (bean.code != 0) {
            finish()
            return
        }
        hideLoadingView()
        giftCardTypes = bean.typeList
        // With no card types both pickers are disabled and greyed, and the duration list stays
        // empty.
        if (giftCardTypes.isEmpty()) {
            findViewById<TextView>(R.id.tvSelectType).isEnabled = false
            findViewById<TextView>(R.id.tvSelectDuration).isEnabled = false
            findViewById<TextView>(R.id.tvSelectType).setTextColor(getColor(R.color._color_888888))
            findViewById<TextView>(R.id.tvSelectDuration).setTextColor(getColor(R.color._color_888888))
            return
        }
        for (cardType in giftCardTypes) {
            typeNames.add(cardType.typeName)
        }
        selectedTypeName = typeNames[0]
        findViewById<TextView>(R.id.tvSelectType).text = selectedTypeName
        // The expiry tip always starts from the first type, matching the default selection.
        findViewById<TextView>(R.id.tvExpireDay).text = String.format(getString(R.string.gift_card_txt_exchange_tip), giftCardTypes[0].expireDay)
        initSelectDurationData()
    }

    override fun onDataLoadFail() {
        hideLoadingView()
    }

    override fun exchangeGiftCardSuccess(bean: GiftCardExchangeResultBean) {
        hideLoadingView()
        // A non-zero code only hides the loading dialog; no message is shown.
        if (bean.code != 0) {
            return
        }
        ToastCustom.getInstance(applicationContext).show(bean.data.msg, 2000)
        // The message is shown for any status, but only status 1 notifies other screens through
        // EventBus and moves on to the gold detail screen.
        if (bean.data.status == 1) {
            EventBus.getDefault().post(GiftCardUpdateEvent())
            goToGoldDetail()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                finish()
            }
            R.id.tvRight -> {
                goToGoldDetail()
            }
            R.id.btnExchange -> {
                showLoadingView()
                mPresenter.goldExchangeGiftCard(selectedCardId, exchangeCount)
            }
            R.id.tvSelectType -> {
                giftCardTypeDialog = GiftCardTypeDialog.newInstance("礼品类型", typeNames, selectedTypeName)
                giftCardTypeDialog?.show(supportFragmentManager, "GiftCardTypeDialog")
                giftCardTypeDialog?.onDismissDialogListener = object : GiftCardTypeDialog.OnDismissDialogListener {
                    override fun onDismiss(selectedType: String) {
                        // Re-picking the current type keeps the chosen duration; a new type
                        // rebuilds the durations and falls back to the first one.
                        if (selectedTypeName == selectedType) return
                        selectedTypeName = selectedType
                        findViewById<TextView>(R.id.tvSelectType).text = selectedTypeName
                        findViewById<TextView>(R.id.tvExpireDay).text = String.format(getString(R.string.gift_card_txt_exchange_tip), giftCardTypes[typeNames.indexOf(selectedTypeName)].expireDay)
                        initSelectDurationData()
                    }
                }
            }
            R.id.tvSelectDuration -> {
                giftCardTypeDialog = GiftCardTypeDialog.newInstance("选择天数", durationNames, selectedDuration)
                giftCardTypeDialog?.show(supportFragmentManager, "GiftCardTypeDialog")
                giftCardTypeDialog?.onDismissDialogListener = object : GiftCardTypeDialog.OnDismissDialogListener {
                    override fun onDismiss(selectedType: String) {
                        selectedDuration = selectedType
                        findViewById<TextView>(R.id.tvSelectDuration).text = selectedDuration
                        // The duration is found by the position of its label in durationNames,
                        // applied to the selected type's durationList.
                        val durationSelected = giftCardTypes[typeNames.indexOf(selectedTypeName)].durationList[durationNames.indexOf(selectedDuration)]
                        selectedUnitPrice = durationSelected.gold
                        selectedCardId = durationSelected.id
                        updatePayGoldCount()
                    }
                }
            }
        }
    }

    private fun goToGoldDetail() {
        val intent = Intent(this, GoldDetailActivity::class.java)
        intent.putExtra("index", 2)
        startActivity(intent)
    }

    //初始化天数数据
    private fun initSelectDurationData() {
        // Labels are the day count plus "天", e.g. a day value of 30 gives "30天"; the first
        // duration becomes the selection and sets the card id and unit price.
        val durations = giftCardTypes[typeNames.indexOf(selectedTypeName)].durationList
        durationNames.clear()
        for (duration in durations) {
            durationNames.add("${duration.day}" + "天")
        }
        selectedDuration = durationNames[0]
        findViewById<TextView>(R.id.tvSelectDuration).text = selectedDuration
        val durationSelected = durations[0]
        selectedUnitPrice = durationSelected.gold
        selectedCardId = durationSelected.id
        updatePayGoldCount()
    }

    private fun updatePayGoldCount() {
        // setText re-enters the TextWatcher; afterTextChanged then sees the same count and stops,
        // which prevents an endless loop.
        findViewById<EditText>(R.id.etExchangeCount).setText(exchangeCount.toString())
        findViewById<EditText>(R.id.etExchangeCount).setSelection(exchangeCount.toString().length)
        // A zero total (count 0 or unit price 0) disables the button; otherwise the button shows
        // the price, e.g. 2 × 30 = 60.
        payGoldCount = exchangeCount.toLong() * selectedUnitPrice
        if (payGoldCount == 0L) {
            findViewById<Button>(R.id.btnExchange).text = "立即兑换"
            findViewById<Button>(R.id.btnExchange).isEnabled = false
        } else {
            findViewById<Button>(R.id.btnExchange).text = String.format(getString(R.string.member_center_txt_gold_exchange), payGoldCount.toString())
            findViewById<Button>(R.id.btnExchange).isEnabled = true
        }
    }

    private val exchangedCountTextWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // "05" becomes "5", and the new text passes through the watcher again; a lone "0" is
            // kept, so the count becomes 0 and the button is disabled.
            if (s.length >= 2 && s.startsWith("0")) { //禁止输入0开头的整数
                findViewById<EditText>(R.id.etExchangeCount).setText(s.toString().substring(1))
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable) {
            val newCount = s.toString().toIntOrNull()
            // Empty, non-numeric or beyond-Int text gives null. The count becomes 0 and the
            // button is disabled, and losing focus later puts it back to 1.
            if (newCount == null) {
                exchangeCount = 0
                findViewById<Button>(R.id.btnExchange).text = "立即兑换"
                findViewById<Button>(R.id.btnExchange).isEnabled = false
            } else if (exchangeCount != newCount) {
                exchangeCount = newCount
                updatePayGoldCount()
            }
        }
    }

    private fun showLoadingView() {
        // The dialog is created lazily; hideLoadingView discards it, so the next call builds a new
        // one.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        if (!loadingDialog!!.isShowing) {
            loadingDialog?.show()
        }
    }

    private fun hideLoadingView() {
        if (loadingDialog != null) {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dialogs still open are closed with the screen; the picker uses dismissAllowingStateLoss
        // because its state may already have been saved.
        loadingDialog?.dismiss()
        giftCardTypeDialog?.dismissAllowingStateLoss()
    }
}
