/*
 * Empty type with no fields or methods, so instances hold nothing.
 */
package com.dalridex.bean;

public class UserSeriesReportBean {
}
