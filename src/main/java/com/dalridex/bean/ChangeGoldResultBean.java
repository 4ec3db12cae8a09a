/*
 * An empty type with no fields or methods; it carries no data.
 */
package com.dalridex.bean;

public class ChangeGoldResultBean {
}
