// Stand-in for SmartRefreshLayout 1.0.x: both listeners in one.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadmoreListener extends OnRefreshListener, OnLoadmoreListener {
}
