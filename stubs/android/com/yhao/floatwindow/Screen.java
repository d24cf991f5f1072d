// Stand-in for yhao FloatWindow (com.github.yhaolpz:FloatWindow, JitPack only): which screen side a ratio is taken of.
package com.yhao.floatwindow;

public class Screen {
    public static final int width = 0;
    public static final int height = 1;
}
