/*
 * One success callback whose payload is typed only as Object.
 */
package com.dalridex.view_f;

public interface IGbooksView {
    void onSucess(Object resources);
}
