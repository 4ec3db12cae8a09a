/*
 * Declares an empty class with no fields or methods; an instance carries only its type.
 */
package com.dalridex.bean;

public class DateChangeBean {
}
