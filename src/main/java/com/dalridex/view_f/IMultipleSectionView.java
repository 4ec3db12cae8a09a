package com.dalridex.view_f;

/**
 * error() carries no detail. load passes only the response JSON string.
 */
public interface IMultipleSectionView {
    void error();

    void load(String json);
}
