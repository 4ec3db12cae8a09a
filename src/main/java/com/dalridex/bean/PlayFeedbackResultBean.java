/*
 * Declares an empty type with no fields or methods.
 */
package com.dalridex.bean;

public class PlayFeedbackResultBean {
}
