/*
 * Package-private callback interface with one no-argument method, onResumed.
 */
package com.evdevex.zhuike.train.widget.floatwindow;

interface ResumedListener {
    void onResumed();
}
