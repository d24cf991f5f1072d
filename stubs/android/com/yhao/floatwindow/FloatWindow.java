// Stand-in for yhao FloatWindow (com.github.yhaolpz:FloatWindow, JitPack only): one view added to the WindowManager over the app, placed by screen ratios.
package com.yhao.floatwindow;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

public class FloatWindow {
    private static IFloatWindow window;

    public static B with(Context context) {
        return new B(context.getApplicationContext());
    }

    public static IFloatWindow get() {
        return window;
    }

    public static void destroy() {
        if (window != null) ((Impl) window).remove();
        window = null;
    }

    public static class B {
        final Context context;
        View view;
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();

        B(Context context) {
            this.context = context;
            params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            params.format = PixelFormat.RGBA_8888;
            params.gravity = Gravity.START | Gravity.TOP;
            params.width = params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }

        private int side(int screenType, float ratio) {
            DisplayMetrics m = context.getResources().getDisplayMetrics();
            return (int) ((screenType == Screen.width ? m.widthPixels : m.heightPixels) * ratio);
        }

        public B setView(View view) {
            this.view = view;
            return this;
        }

        public B setX(int screenType, float ratio) {
            params.x = side(screenType, ratio);
            return this;
        }

        public B setY(int screenType, float ratio) {
            params.y = side(screenType, ratio);
            return this;
        }

        /**
         * The filter is ignored here, so the window's visibility does not follow the activity on
         * screen; the library shows it only on the listed activities, or hides it there.
         */
        public B setFilter(boolean show, Class<?>... activities) {
            return this;
        }

        /**
         * This is ignored in this stub; the library uses it to animate the window's moves.
         */
        public B setMoveStyle(long duration, TimeInterpolator interpolator) {
            return this;
        }

        public B setDesktopShow(boolean show) {
            return this;
        }

        public void build() {
            window = new Impl(this);
        }
    }

    private static class Impl extends IFloatWindow {
        private final B b;
        private final WindowManager wm;
        private boolean added;

        Impl(B b) {
            this.b = b;
            wm = (WindowManager) b.context.getSystemService(Context.WINDOW_SERVICE);
        }

        @Override
        public void show() {
            if (!added) wm.addView(b.view, b.params);
            added = true;
            b.view.setVisibility(View.VISIBLE);
        }

        @Override
        public void hide() {
            b.view.setVisibility(View.INVISIBLE);
        }

        @Override
        public View getView() {
            return b.view;
        }

        void remove() {
            if (added) wm.removeView(b.view);
            added = false;
        }
    }
}
