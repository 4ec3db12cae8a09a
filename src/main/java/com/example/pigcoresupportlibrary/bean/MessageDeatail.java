/*
 * Pairs a text string with an untyped payload object, both public.
 */
package com.example.pigcoresupportlibrary.bean;

public class MessageDeatail {
    public Object obj;
    public String text;
}
