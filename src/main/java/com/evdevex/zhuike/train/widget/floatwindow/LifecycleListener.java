/*
 * Package-private callbacks for back-to-desktop, show and hide events.
 */
package com.evdevex.zhuike.train.widget.floatwindow;

interface LifecycleListener {
    void onBackToDesktop();
    void onShow();
    void onHide();
}
