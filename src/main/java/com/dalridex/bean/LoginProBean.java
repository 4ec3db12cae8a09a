/*
 * Declares an empty type that holds no fields or methods.
 */
package com.dalridex.bean;

public class LoginProBean {
}
