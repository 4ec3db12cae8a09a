/*
 * Drives a member center screen through MemberCenterModel: member data, member and gold purchases,
 * payment status checks, paged member details, exchange code redemption and gold prices. Each
 * method issues one model request and forwards the typed result to a weakly held view, so results
 * are dropped once the view is collected. Every failure runs the interface's default onFail and
 * then reaches the view as onDataLoadFail with no message. The class is open, but its view, model
 * and page counter are private.
 */
package com.dalridex.presenter

import com.example.pigcoresupportlibrary.bean.ExchangeCodeBean
import com.example.pigcoresupportlibrary.net.ICallback
import com.dalridex.bean.CommonPayCashBean
import com.dalridex.bean.CommonPayResultBean
import com.dalridex.bean.GoldPriceDataBean
import com.dalridex.bean.MemberCenterBean
import com.dalridex.bean.MemberDetailBean
import com.dalridex.bean.PayForGoldReqBody
import com.dalridex.bean.PayForMemberReqBody
import com.dalridex.model.MemberCenterModel
import com.dalridex.view_f.IMemberCenterView

import java.lang.ref.WeakReference
import java.util.HashMap

open class MemberCenterPresenter<T : IMemberCenterView>(view: T) {

    private var mView = WeakReference<T>(view)

    private val mModel = MemberCenterModel()

    fun getMemberCenterData() {
        mModel.getMemberCenterData(object : ICallback<MemberCenterBean> {
            override fun onSuccess(bean: MemberCenterBean) {
                mView.get()?.onLoadMemberCenterDataSuccess(bean)
            }

            override fun onFail(msg: String) {
                super.onFail(msg)
                mView.get()?.onDataLoadFail()
            }
        })
    }

    fun payForMember(reqBody : PayForMemberReqBody) {
        // Member and gold purchases both return a CommonPayCashBean, but they reach the view
        // through separate methods, payForMemberSuccess and payForGoldSuccess.
        mModel.payForMember(reqBody, object : ICallback<CommonPayCashBean> {
            override fun onSuccess(bean : CommonPayCashBean) {
                mView.get()?.payForMemberSuccess(bean)
            }

            override fun onFail(msg: String) {
                super.onFail(msg)
                mView.get()?.onDataLoadFail()
            }
        })

    }

    fun checkPayState (tradeNumber : String){
        // Status query keyed only by the trade number string; the view receives the answer as a
        // CommonPayResultBean.
        mModel.checkPayState(tradeNumber, object : ICallback<CommonPayResultBean> {
            override fun onSuccess(bean: CommonPayResultBean) {
                mView.get()?.checkPayStateSuccess(bean)
            }

            override fun onFail(msg: String) {
                super.onFail(msg)
                mView.get()?.onDataLoadFail()
            }
        })
    }

    /**
     * Page of member details last requested: it starts at 0, a refresh sets it to 1 and each
     * load-more adds one.
     */
    private var page = 0

    fun getMemberDetail(isRefresh: Boolean){
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        mModel.getMemberDetail(page, object : ICallback<MemberDetailBean> {
            override fun onSuccess(bean: MemberDetailBean) {
                mView.get()?.loadMemberDetailSuccess(bean,isRefresh)
            }

            override fun onFail(msg: String) {
                // A failure here reaches the view as onDataLoadFail, and a failed load-more keeps
                // its page for the retry.
                super.onFail(msg)
                if (!isRefresh) {
                    // For example, page 2 becomes 3 for the load-more and returns to 2 when that
                    // request fails. The step back happens whatever page holds at that moment.
                    page--
                }
                mView.get()?.onDataLoadFail()
            }
        })

    }

    fun useExchangeCode(exchangeCode:String) {
        val map = HashMap<String, String>()
        // The code the user entered is sent under the gift_card_code key, and the reply reaches
        // the view as an ExchangeCodeBean.
        map["gift_card_code"] = exchangeCode
        mModel.useExchangeCode(map, object :ICallback<ExchangeCodeBean> {
            override fun onSuccess(bean: ExchangeCodeBean) {
                mView.get()?.useExchangeCodeSuccess(bean)
            }

            override fun onFail(msg: String) {
                super.onFail(msg)
                mView.get()?.onDataLoadFail()
            }
        })
    }

    fun getGoldPriceData() {
        mModel.getGoldPriceData(object : ICallback<GoldPriceDataBean> {
            override fun onSuccess(bean: GoldPriceDataBean) {
                mView.get()?.onLoadGoldPriceDataSuccess(bean)
            }

            override fun onFail(msg: String) {
                super.onFail(msg)
                mView.get()?.onDataLoadFail()
            }
        })
    }

    fun payForGold(reqBody : PayForGoldReqBody) {
        mModel.payForGold(reqBody, object : ICallback<CommonPayCashBean> {
            override fun onSuccess(bean : CommonPayCashBean) {
                mView.get()?.payForGoldSuccess(bean)
            }

            override fun onFail(msg: String) {
                super.onFail(msg)
                mView.get()?.onDataLoadFail()
            }
        })
    }
}
