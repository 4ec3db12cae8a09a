/*
 * Declares only a no-op default failure hook with no parameters.
 */
package com.dalridex.view_f;

public interface IHomeView {
    default void onLoadFail(){};
}
