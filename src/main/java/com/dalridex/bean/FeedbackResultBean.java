/*
 * Declares an empty class with no members; it carries no data of its own.
 */
package com.dalridex.bean;

public class FeedbackResultBean {
}
