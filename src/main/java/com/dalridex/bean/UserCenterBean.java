/*
 * Empty type with no fields or methods; an instance carries no data.
 */
package com.dalridex.bean;

public class UserCenterBean {
}
