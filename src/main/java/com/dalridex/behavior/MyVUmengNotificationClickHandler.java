/*
 * Declares a public class with no fields, constructors or methods of its own.
 */
package com.dalridex.behavior;

public class MyVUmengNotificationClickHandler {
}
