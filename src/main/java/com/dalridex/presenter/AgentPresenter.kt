/*
 * Turns view requests for agent intro, purchases, payment checks, goods stock and records into
 * AgentModel calls, and routes each ICallback result back to the IAgentView held behind a
 * WeakReference. Request parameters are built here as string maps; the model does the loading and
 * reports success or failure asynchronously. Every failure, whatever the request, arrives at the
 * view's single onLoadFail. The four paged lists share one page counter, so a load-more continues
 * from whatever page the previous paged call left, and the first load of any list should be a
 * refresh.
 */
package com.dalridex.presenter

import com.example.pigcoresupportlibrary.bean.BaseBean
import com.example.pigcoresupportlibrary.net.ICallback
import com.dalridex.bean.AgentBuyRecordBean
import com.dalridex.bean.AgentDetailInfoBean
import com.dalridex.bean.AgentExchangedGoodsBean
import com.dalridex.bean.AgentExtractRecordBean
import com.dalridex.bean.AgentFilterBean
import com.dalridex.bean.AgentGoodsInfoBean
import com.dalridex.bean.AgentIntroBean
import com.dalridex.bean.AgentInvestoryGoodsBean
import com.dalridex.bean.CommonPayCashBean
import com.dalridex.bean.CommonPayResultBean
import com.dalridex.model.AgentModel
import com.dalridex.view_f.IAgentView

import java.lang.ref.WeakReference

class AgentPresenter<T: IAgentView>(view: T) {
    /**
     * Held weakly so a pending request does not keep a closed view alive; each callback reads it
     * with get() and drops the result when the view has already been collected.
     */
    private var mView: WeakReference<T> = WeakReference(view)
    private var mModel = AgentModel()
    /**
     * Shared by getAgentExchangedGoods, getBuyGoodsRecord, getInvestoryGoods and getExtractRecord.
     * It starts at 0, so a first load-more without a refresh asks for page 1.
     */
    private var page = 0

    fun getAgentIntro() {
        mModel.getAgentIntro(object : ICallback<AgentIntroBean>{
            override fun onSuccess(bean: AgentIntroBean) {
                mView.get()?.onLoadAgentIntroSuccess(bean)
            }

            override fun onFail(msg: String) {
                mView.get()?.onLoadFail(msg)
            }
        })
    }

    fun payForAgent(agentLevelId: Int) {
        val map = mutableMapOf<String, String>()
        // The payment channel is fixed here, and the level id is sent as its decimal text because
        // the map holds only strings.
        map["buy_type"] = "alipay"
        map["agentLevelId"] = agentLevelId.toString()
        mModel.payForAgent(map, object : ICallback<CommonPayCashBean>{
            override fun onSuccess(bean: CommonPayCashBean) {
                mView.get()?.onPayForAgentSuccess(bean)
            }

            override fun onFail(msg: String) {
                // Runs the interface's default onFail before the view is told.
                super.onFail(msg)
                mView.get()?.onLoadFail(msg)
            }
        })
    }

    fun payForAgentGoods(goodsId: String, buyCount: Int) {
        val map = mutableMapOf<String, String>()
        map["buy_type"] = "alipay"
        map["agentShopGoodsId"] = goodsId
        map["buyNumber"] = buyCount.toString()
        mModel.payForAgentGoods(map, object : ICallback<CommonPayCashBean>{
            override fun onSuccess(bean: CommonPayCashBean) {
                // Goods purchases report through the same view method as level purchases, so that
                // handler must suit both results.
                mView.get()?.onPayForAgentSuccess(bean)
            }

            override fun onFail(msg: String) {
                mView.get()?.onLoadFail(msg)
            }
        })
    }

    fun checkPayState(tradeNumber : String) {
        mModel.checkPayState(tradeNumber, object : ICallback<CommonPayResultBean>{
            override fun onSuccess(bean: CommonPayResultBean) {
                mView.get()?.checkPayStateSuccess(bean)
            }

            override fun onFail(msg: String) {
                mView.get()?.onLoadFail(msg)
            }
        })
    }

    fun getAgentDetailInfo() {
        mModel.getAgentDetailInfo(object : ICallback<AgentDetailInfoBean>{
            override fun onSuccess(bean: AgentDetailInfoBean) {
                mView.get()?.onLoadAgentDetailInfoSuccess(bean)
            }

            override fun onFail(msg: String) {
                mView.get()?.onLoadFail(msg)
            }
        })
    }

    fun getAgentExchangedGoods(isRefresh: Boolean, goodsId : String = "0", startAt : String? = null, endAt : String? = null) {
        // The page advances before the request and is stepped back if a load-more fails, so the
        // next load-more asks for the failed page again.
        if (isRefresh) page = 1 else ++page
        // Remembered so the failure path can tell whether a later call has moved the shared
        // counter since this request went out.
        val requestedPage = page
        val map = mutableMapOf<String, String>()
        map["page"] = page.toString()
        map["page_size"] = "20"
        map["goodsId"] = goodsId
        // A null date leaves its key out entirely rather than sending an empty value, while
        // goodsId is always sent, as "0" when the caller gives none.
        startAt?.let { map["startAt"] = it }
        endAt?.let { map["endAt"] = it }
        mModel.getAgentExchangedGoods(map, object : ICallback<AgentExchangedGoodsBean>{
            override fun onSuccess(bean: AgentExchangedGoodsBean) {
                // isRefresh goes back with the data so the view can replace its list on a refresh
                // and append on a load-more.
                mView.get()?.onLoadAgentExchangedGoodsSuccess(bean, isRefresh)
            }

            override fun onFail(msg: String) {
                // Steps back only for a load-more whose page is still current. Example: page is 2,
                // a load-more sends 3 and fails, page returns to 2 and the next load-more sends 3
                // again; if a refresh set page to 1 in the meantime, the stale failure leaves it
                // alone.
                if (!isRefresh && page == requestedPage) page = requestedPage - 1
                mView.get()?.onLoadFail(msg)
            }
        })
    }

    fun getBuyGoodsRecord(isRefresh: Boolean, goodsId : String = "0", startAt : String? = null, endAt : String? = null) {
        // Same paging as getAgentExchangedGoods on the same shared counter, so moving to this list
        // from another paged list needs a refresh first.
        if (isRefresh) page = 1 else ++page
        val requestedPage = page
        val map = mutableMapOf<String, String>()
        map["page"] = page.toString()
        map["page_size"] = "20"
        map["goodsId"] = goodsId
        startAt?.let { map["startAt"] = it }
        endAt?.let { map["endAt"] = it }
        mModel.getBuyGoodsRecord(map, object : ICallback<AgentBuyRecordBean>{
            override fun onSuccess(bean: AgentBuyRecordBean) {
                mView.get()?.onLoadBuyRecordSuccess(bean, isRefresh)
            }

            override fun onFail(msg: String) {
                // Same rollback guard as the exchanged-goods list: only a failed load-more whose
                // page is still current is undone.
                if (!isRefresh && page == requestedPage) page = requestedPage - 1
                mView.get()?.onLoadFail(msg)
            }
        })
    }

    fun getAgentGoodsInfo() {
        mModel.getAgentGoodsInfo(object : ICallback<AgentGoodsInfoBean>{
            override fun onSuccess(bean: AgentGoodsInfoBean) {
                mView.get()?.onLoadAgentGoodsInfoSuccess(bean)
            }

            override fun onFail(msg: String) {
                mView.get()?.onLoadFail(msg)
            }
        })
    }

    fun getAgentFilters() {
        mModel.getAgentFilters(object : ICallback<AgentFilterBean>{
            override fun onSuccess(bean: AgentFilterBean) {
                mView.get()?.onLoadAgentFilterSuccess(bean)
            }

            override fun onFail(msg: String) {
                mView.get()?.onLoadFail(msg)
            }
        })
    }

    fun getInvestoryGoods(goodsId: String, isRefresh: Boolean) {
        // Advances the counter shared with the other agent lists; goodsId is sent as given, with
        // no default.
        if (isRefresh) page = 1 else ++page
        val requestedPage = page
        val map = mutableMapOf<String, String>()
        map["page"] = page.toString()
        map["page_size"] = "20"
        map["goodsId"] = goodsId
        mModel.getInvestoryGoods(map, object : ICallback<AgentInvestoryGoodsBean>{
            override fun onSuccess(bean: AgentInvestoryGoodsBean) {
                mView.get()?.onLoadInvestoryGoodsSuccess(bean, isRefresh)
            }

            override fun onFail(msg: String) {
                if (!isRefresh && page == requestedPage) page = requestedPage - 1
                mView.get()?.onLoadFail(msg)
            }
        })
    }

    fun extractGoods(goodsId: String, extractType: String, extractCount: Int = 0, extractGoodsIds: String = "") {
        val map = mutableMapOf<String, String>()
        map["agentGoodsId"] = goodsId
        map["takeType"] = extractType
        // All four keys are always sent: with the defaults, takeCount is "0" and cdkIds is an
        // empty string.
        map["takeCount"] = extractCount.toString()
        map["cdkIds"] = extractGoodsIds
        mModel.extractGoods(map, object : ICallback<BaseBean>{
            override fun onSuccess(bean: BaseBean) {
                // Success carries only the BaseBean, so the view gets no echo of which goods or
                // how many were extracted.
                mView.get()?.onExtractGoodsSuccess(bean)
            }

            override fun onFail(msg: String) {
                mView.get()?.onLoadFail(msg)
            }
        })
    }

    fun getExtractRecord(goodsId: String, isRefresh: Boolean) {
        if (isRefresh) page = 1 else ++page
        val requestedPage = page
        val map = mutableMapOf<String, String>()
        map["page"] = page.toString()
        map["page_size"] = "20"
        // This list keys the goods as agentGoodsId, unlike the goodsId sent by the other paged
        // requests.
        map["agentGoodsId"] = goodsId
        mModel.getExtractRecord(map, object : ICallback<AgentExtractRecordBean>{
            override fun onSuccess(bean: AgentExtractRecordBean) {
                mView.get()?.onLoadExtractRecordSuccess(bean, isRefresh)
            }

            override fun onFail(msg: String) {
                // Undoes the advance of a failed load-more unless another paged call has since
                // moved the counter.
                if (!isRefresh && page == requestedPage) page = requestedPage - 1
                mView.get()?.onLoadFail(msg)
            }
        })
    }
}
