/*
 * Abstract float window contract: callers read the view and its position, request open or close,
 * and move it by pixels or by a 0.0 to 1.0 ratio of a screen dimension, while show, hide and
 * dismiss are package-private, so only code in this package drives visibility directly.
 */
package com.evdevex.zhuike.train.widget.floatwindow;

import android.view.View;

public abstract class IFloatWindow {
    public abstract View    getView();
    public abstract int     getX();
    public abstract int     getY();
    /**
     * 显示悬浮窗，调用后立即显示
     */
    abstract void show();
    /**
     * 隐藏悬浮窗，调用后立即消失
     */
    abstract void hide();
    /**
     * 立即将View移除
     */
    abstract void dismiss();
    /**
     * 是否正在显示悬浮窗
     */
    public abstract boolean isShowing();
    /**
     * 请求开启
     */
    public abstract void    open();
    /**
     * 请求关闭
     */
    public abstract void    close();
    /**
     * 更新X
     */
    public abstract void    updateX(int x);
    /**
     * 更新 X 百分比, 0.0f~1.0f
     */
    public abstract void    updateX(int screenWidth, float ratio);
    /**
     * 更新Y
     */
    public abstract void    updateY(int y);
    /**
     * 更新 Y 百分比, 0.0f~1.0f
     */
    public abstract void    updateY(int screenHeight, float ratio);
}
