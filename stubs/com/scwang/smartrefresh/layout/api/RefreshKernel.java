// Stand-in for SmartRefreshLayout 1.x RefreshKernel: handed to headers and footers.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
    RefreshLayout getRefreshLayout();
}
