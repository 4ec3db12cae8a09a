package com.dalridex.inter;

/**
 * 多选是否全选中的监听
 */

public interface IItemDataChange {
    //获取到是否被选中
    void changeData();
}
