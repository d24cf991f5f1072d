/*
 * Keeps a single floating view in a static field. with(context) returns a builder that collects
 * the view, size, vertical offset and open flag. build() wraps these in an implementation that
 * replaces the window held before and, unless openDefault is false, adds the view to the window
 * manager at once. The implementation holds one set of window layout params built from the
 * builder. open and close add and remove the view, guarded by a showing flag so that repeat calls
 * do nothing, and the update methods change the params and push them to the window manager only
 * while the view is showing.
 */
package com.evdevex.zhuike.train.widget.floatwindow;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

/**
 * One app-wide floating view shown over the activities (a trimmed copy of yhao FloatWindow with
 * public open/close).
 */
public class FloatWindow {

    private static IFloatWindow sFloatWindow;

    public static B with(Context context) {
        // Stores the application context rather than the given one, so the window manager and the
        // built window aren't tied to one activity's context.
        return new B(context.getApplicationContext());
    }

    public static IFloatWindow get() {
        // Null until build() has run. After that it is the most recently built window.
        return sFloatWindow;
    }

    public static class B {
        final Context context;
        View view;
        int width = WindowManager.LayoutParams.WRAP_CONTENT;
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        int y;
        boolean desktopShow = true;
        boolean openDefault = true;

        B(Context context) {
            this.context = context;
        }

        public B setView(View view) {
            this.view = view;
            return this;
        }

        public B setWidth(int width) {
            this.width = width;
            // Height follows width, so setWidth makes the window square: setWidth(120) gives a
            // 120×120 window.
            this.height = width;
            return this;
        }

        /** screenType 1: a ratio of the screen height. */
        public B setY(int screenType, float ratio) {
            // y is the ratio times the screen height in pixels, truncated. For example, 0.6 of
            // 1480 gives 888.
            y = (int) (context.getResources().getDisplayMetrics().heightPixels * ratio);
            return this;
        }

        public B setDesktopShow(boolean desktopShow) {
            this.desktopShow = desktopShow;
            return this;
        }

        public B setOpenDefault(boolean openDefault) {
            this.openDefault = openDefault;
            return this;
        }

        public void build() {
            // Replaces any window built earlier in the static field.
            sFloatWindow = new FloatWindowImpl(this);
            if (openDefault) sFloatWindow.open();
        }
    }

    private static class FloatWindowImpl extends IFloatWindow {
        private final B b;
        private final WindowManager windowManager;
        private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        private boolean showing;

        FloatWindowImpl(B b) {
            this.b = b;
            windowManager = (WindowManager) b.context.getSystemService(Context.WINDOW_SERVICE);
            // Overlay windows need TYPE_APPLICATION_OVERLAY from Android O (API 26) on. Earlier
            // releases take TYPE_PHONE.
            params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
            // Not focusable, so key input and the soft keyboard stay with the activity beneath.
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            // A format with alpha lets the transparent parts of the view show what lies beneath.
            params.format = PixelFormat.RGBA_8888;
            // Top-left gravity makes x and y offsets from the left and top edges of the screen.
            params.gravity = Gravity.START | Gravity.TOP;
            params.width = b.width;
            params.height = b.height;
            params.y = b.y;
        }

        @Override public View getView() { return b.view; }
        @Override public int getX() { return params.x; }
        @Override public int getY() { return params.y; }
        /**
         * show and hide only change visibility: the view stays added to the window manager, and
         * INVISIBLE keeps its space.
         */
        @Override void show() { b.view.setVisibility(View.VISIBLE); }
        @Override void hide() { b.view.setVisibility(View.INVISIBLE); }
        @Override void dismiss() { close(); }
        @Override public boolean isShowing() { return showing; }

        @Override
        public void open() {
            // addView throws for a view that is already added, so a second open returns early.
            if (showing) return;
            windowManager.addView(b.view, params);
            showing = true;
        }

        @Override
        public void close() {
            // removeView fails for a view that isn't attached, so close before open does nothing.
            if (!showing) return;
            windowManager.removeView(b.view);
            showing = false;
        }

        @Override public void updateX(int x) { params.x = x; update(); }
        /**
         * For example, screenWidth 720 and ratio 0.5 place the left edge at x = 360.
         */
        @Override public void updateX(int screenWidth, float ratio) { updateX((int) (screenWidth * ratio)); }
        @Override public void updateY(int y) { params.y = y; update(); }
        @Override public void updateY(int screenHeight, float ratio) { updateY((int) (screenHeight * ratio)); }

        private void update() {
            // Before open, only the params change. The new position takes effect when open adds
            // the view with them.
            if (showing) windowManager.updateViewLayout(b.view, params);
        }
    }
}
