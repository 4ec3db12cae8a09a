package com.dalridex.view_f;

import com.dalridex.bean.GiftCardBean;
import com.dalridex.bean.GiftCardExchangeResultBean;
import com.dalridex.bean.GiftCardNumBean;
import com.dalridex.bean.GiftCardTypeBean;
import com.dalridex.bean.GoldBuyBean;
import com.dalridex.bean.MyGoldBean;
import com.dalridex.bean.MyIncomeBean;

/**
 * 1、我的金币（loadMyGoldBean/loadMyGoldError）。
 * 2、收入（loadGoldRecomeIncomeBean/loadGoldRecomeIncomeError）。
 * 3、金币购买列表（loadGoldBuySeriesBean/loadGoldBuySeriesError）。
 * 4、礼品卡相关：列表、类型、数量（loadGiftCardsSuccess、loadGiftCardTypeSuccess、loadGiftCardNumSuccess）。
 * 5、礼品卡兑换结果：exchangeGiftCardSuccess(bean)。
 */

public interface IGoldView {

    // 加载我的金币成功，返回 MyGoldBean
    default void loadMyGoldBean(MyGoldBean myGoldBean){}

    // 加载我的金币失败，返回错误描述
    default void loadMyGoldError(String error){}

    // 加载收入成功，返回 MyIncomeBean
    default void loadGoldRecomeIncomeBean(MyIncomeBean myIncomeBean){}

    // 加载收入失败，返回错误描述
    default void loadGoldRecomeIncomeError(String error){}

    // 加载金币购买列表成功
    default void loadGoldBuySeriesBean(GoldBuyBean goldBuyBean){}

    // 加载金币购买列表失败，返回错误描述
    default void loadGoldBuySeriesError(String error){}

    // 加载礼品卡列表成功
    default void loadGiftCardsSuccess(GiftCardBean goldCardBean, boolean isAppend){}

   // 加载礼品卡数量成功
    default void loadGiftCardNumSuccess(GiftCardNumBean goldCardNumBean){}

   // 加载礼品卡类型成功，返回 GiftCardTypeBean
    default void loadGiftCardTypeSuccess(GiftCardTypeBean goldCardTypeBean){}

    // 礼品卡兑换成功，返回 GiftCardExchangeResultBean
    default void exchangeGiftCardSuccess(GiftCardExchangeResultBean giftCardExchangeResultBean){}

    // 数据加载失败
    default void onDataLoadFail(){}
}
