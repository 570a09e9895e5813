// Replaces SmartRefreshLayout 1.x's RefreshLayout (com.scwang.smartrefresh.layout, served by no registry): what the listeners are handed.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void finishRefresh();

    void finishLoadMore();
}
