/*
 * An empty type: it declares no fields, methods or constructors.
 */
package com.dalridex.bean;

public class AddArticleResultBean {
}
