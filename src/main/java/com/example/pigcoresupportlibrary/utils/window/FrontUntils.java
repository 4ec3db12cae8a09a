/*
 * Empty class with no fields or methods.
 */
package com.example.pigcoresupportlibrary.utils.window;

public class FrontUntils {
}
