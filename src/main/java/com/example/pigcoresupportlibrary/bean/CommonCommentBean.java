package com.example.pigcoresupportlibrary.bean;

/**
 * A comment shown by VerticalCommentLayout.
 */
public class CommonCommentBean {
}
