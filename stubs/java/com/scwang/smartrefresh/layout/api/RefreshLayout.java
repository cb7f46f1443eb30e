/** Stand-in for com.scwang.smartrefresh (SmartRefreshLayout 1.0.x): the layout's interface. */
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * The library's interface returns the RefreshLayout from these setters and finish methods for
 * chaining, and a boolean from autoRefresh; here they all return void.
 */
public interface RefreshLayout {

    void setOnRefreshListener(OnRefreshListener listener);

    void setOnLoadmoreListener(OnLoadmoreListener listener);

    void setEnableLoadmore(boolean enable);

    void setLoadmoreFinished(boolean finished);

    void finishRefresh();

    void finishLoadmore();

    void autoRefresh();
}
