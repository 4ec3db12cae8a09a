package com.dalridex.view_f;

/**
 * error() carries no detail. load passes only a name string.
 */
public interface IMultipleSectionView {
    void error();

    void load(String name);
}
