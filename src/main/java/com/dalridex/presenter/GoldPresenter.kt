/*
 * Connects a gold and gift-card screen to GoldModel. Each public method starts one model request
 * and gives the model an anonymous ICallback that forwards the result to the view. The view is
 * held only through a WeakReference, so every callback reads it with get()?. and drops the result
 * if the view has been collected. Failures run the interface's default onFail first. Gold data,
 * income records and buy series then pass the message to their own error methods, while the gift
 * card calls report onDataLoadFail without it. The gift card list keeps one page counter that
 * refresh and load-more calls share.
 */
package com.dalridex.presenter

import com.example.pigcoresupportlibrary.net.ICallback
import com.dalridex.bean.GiftCardBean
import com.dalridex.bean.GiftCardExchangeResultBean
import com.dalridex.bean.GiftCardNumBean
import com.dalridex.bean.GiftCardTypeBean
import com.dalridex.bean.GoldBuyBean
import com.dalridex.bean.MyGoldBean
import com.dalridex.bean.MyIncomeBean
import com.dalridex.model.GoldModel
import com.dalridex.view_f.IGoldView

import java.lang.ref.WeakReference
import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.QueryMap

class GoldPresenter <T : IGoldView>(view : T) {

    /**
     * Weak so that a pending request does not keep the view alive after it is gone; results that
     * arrive later are discarded.
     */
    private var mView = WeakReference<T>(view)

    private val mModel = GoldModel()

    fun getGiftCardNum() {
        mModel.getGiftCardNum(object : ICallback<GiftCardNumBean> {
            override fun onSuccess(bean: GiftCardNumBean) {
                mView.get()?.loadGiftCardNumSuccess(bean)
            }

            override fun onFail(msg: String) {
                super.onFail(msg)
                mView.get()?.onDataLoadFail()
            }
        })
    }

    fun getMyGoldData() {
        mModel.getMyGoldDate(object : ICallback<MyGoldBean> {
            override fun onSuccess(bean: MyGoldBean) {
                mView.get()?.loadMyGoldBean(bean)
            }

            override fun onFail(msg: String) {
                super.onFail(msg)
                mView.get()?.loadMyGoldError(msg)
            }
        })
    }

    fun getGoldInComeRecode(@QueryMap params : Map<String, Int>) {
        mModel.getGoldInComeRecode(params, object : ICallback<MyIncomeBean> {
            override fun onSuccess(bean: MyIncomeBean) {
                mView.get()?.loadGoldRecomeIncomeBean(bean)
            }

            override fun onFail(msg: String) {
                super.onFail(msg)
                mView.get()?.loadGoldRecomeIncomeError(msg)
            }
        })

    }

    fun getGoldBuySeries(@Body params : Map<String, Int>) {
        mModel.getGoldBuySeries(params, object : ICallback<GoldBuyBean> {
            override fun onSuccess(bean: GoldBuyBean) {
                mView.get()?.loadGoldBuySeriesBean(bean)
            }

            override fun onFail(msg: String) {
                super.onFail(msg)
                mView.get()?.loadGoldBuySeriesError(msg)
            }
        })
    }

    /**
     * Page of the gift card list last requested: 0 until the first call, set to 1 by a refresh and
     * advanced by each load-more.
     */
    private var page = 0

    fun getGiftCardList(type: Int, isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        // Captured so that a failed load-more can tell whether another call has moved page since
        // this request was sent.
        val requestedPage = page

        mModel.getGiftCardList(type, page, object : ICallback<GiftCardBean> {
            override fun onSuccess(giftCardList: GiftCardBean) {
                mView.get()?.loadGiftCardsSuccess(giftCardList, isRefresh)
            }

            override fun onFail(msg: String) {
                super.onFail(msg)
                // Rolls back only a load-more whose page is still current. From page 2, a
                // load-more asks for 3 and on failure resets page to 2, so the next load-more asks
                // for 3 again. A refresh that set page to 1 in the meantime is left alone.
                if (!isRefresh && page == requestedPage) page = requestedPage - 1
                mView.get()?.onDataLoadFail()
            }

        })
    }

    fun getGiftCardTypes(){
        mModel.getGiftCardTypes(object : ICallback<GiftCardTypeBean> {
            override fun onSuccess(giftCardTypeList: GiftCardTypeBean) {
                mView.get()?.loadGiftCardTypeSuccess(giftCardTypeList)
            }

            override fun onFail(msg: String) {
                super.onFail(msg)
                mView.get()?.onDataLoadFail()
            }
        })
    }

    fun goldExchangeGiftCard(cardId:Int, exchangeCount: Int){
        // Request body for the exchange; for example, card 5 with count 2 gives gift_card_id=5 and
        // number=2.
        val map = HashMap<String, Int>()
        map["gift_card_id"] = cardId
        map["number"] = exchangeCount
        mModel.goldExchangeGiftCard(map, object :ICallback<GiftCardExchangeResultBean> {
            override fun onSuccess(bean: GiftCardExchangeResultBean) {
                mView.get()?.exchangeGiftCardSuccess(bean)
            }

            override fun onFail(msg: String) {
                super.onFail(msg)
                mView.get()?.onDataLoadFail()
            }
        })
    }
}
