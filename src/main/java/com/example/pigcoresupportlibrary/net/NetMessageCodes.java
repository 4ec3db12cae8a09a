/*
 * Enum with no constants; the lone semicolon closes an empty constant list.
 */
package com.example.pigcoresupportlibrary.net;

public enum NetMessageCodes {

    ;

}
