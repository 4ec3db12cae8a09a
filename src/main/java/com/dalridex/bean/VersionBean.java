/*
 * Empty type with no fields or methods; it carries no values at all.
 */
package com.dalridex.bean;

public class VersionBean {
}
