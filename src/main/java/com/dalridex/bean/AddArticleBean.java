/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.dalridex.bean;

public class AddArticleBean {
}
