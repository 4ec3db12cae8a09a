/*
 * Empty request type with no fields; an instance carries no data.
 */
package com.dalridex.bean;

public class SettingRequestBean {
}
