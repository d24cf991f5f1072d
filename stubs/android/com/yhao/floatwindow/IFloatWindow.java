// Stand-in for yhao FloatWindow (com.github.yhaolpz:FloatWindow, JitPack only): the window's handle.
package com.yhao.floatwindow;

import android.view.View;

public abstract class IFloatWindow {
    public abstract void show();

    public abstract void hide();

    public abstract View getView();
}
