/*
 * Declares no members; an instance holds no data of its own.
 */
package com.dalridex.bean;

public class BuyGoldResultBean {
}
