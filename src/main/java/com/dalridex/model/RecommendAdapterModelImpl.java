/*
 * Implements the adapter model with a setter that ignores the listener it is given.
 */
package com.dalridex.model;

public class RecommendAdapterModelImpl implements IRecommendAdapterModel {
    @Override
    public void setIRecommendAdapterModelListener(IRecommendAdapterModelListener listener) {

    }
}
