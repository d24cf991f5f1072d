/*
 * Public callback reporting whether a permission request succeeded or failed.
 */
package com.evdevex.zhuike.train.widget.floatwindow;

public interface PermissionListener {
    void onSuccess();
    void onFail();
}
