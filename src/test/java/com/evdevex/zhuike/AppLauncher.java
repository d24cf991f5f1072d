/*
 * Walks a chain of screens. It resolves the starting activity, builds it with the intent that
 * launches it, and lets the main looper settle. It then prints and renders the window and any
 * dialog still showing, and follows the next activity that screen started. The walk ends when a
 * screen starts none or the screen limit is reached. settle runs pending work, show lays out and
 * renders one window, and print writes its view tree.
 */
package com.evdevex.zhuike;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdevex.zhuike.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The start command (README): runs the app under Robolectric as Android's launcher would, with the stand-in server,
 * and follows the screens it opens; each screen's views are printed and a PNG is saved under target/screenshots.
 * -Dactivity=<class> opens that activity instead of the launcher's. The application is made after the stand-in server
 * (its HTTP client takes the trust store when it is built).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start();
        server.useAsProxy();
        // The launcher intent is limited to this app's package, so the query lists only this app's
        // MAIN/LAUNCHER activities.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // An empty property means no activity was named.
        String name = System.getProperty("activity", "");
        if (name.isEmpty()) {
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
            // Takes the first match. get(0) throws if the manifest declares no launcher activity.
            name = found.get(0).activityInfo.name;
        }
        // Sets the component so getComponent() works in the loop whichever way the class name was
        // found.
        intent.setClassName(RuntimeEnvironment.getApplication(), name);
        // The walk stops when a screen starts no activity, or after the number of screens given by
        // the screens property (default 5). For example, -Dscreens=2 shows the first screen and at
        // most one that follows.
        for (int screens = 0; intent != null && screens < Integer.getInteger("screens", 5); screens++) {
            // Each activity is built with the intent that started it, so its extras reach it.
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            settle();
            show(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
            // Only the most recently shown dialog is captured, and only while it is still showing.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing())
                show(dialog.getWindow().getDecorView(), activity.getClass().getSimpleName() + "-" + dialog.getClass().getSimpleName());
            // getNextStartedActivity removes the intent it returns, so each started activity is
            // followed once.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        server.stop();
    }

    private static void settle() throws InterruptedException {
        // 30 rounds of 100 ms, about 3 s, give background work such as network replies time to
        // post back to the main looper and run.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /** A window's views, printed and saved: an activity's at the screen's size, a dialog's at the size it asks for. */
    private static void show(View root, String name) throws Exception {
        // A window's decor view has the window's params, which for a dialog ask for its own size.
        // A root without params is treated as full screen.
        ViewGroup.LayoutParams window = root.getLayoutParams() != null ? root.getLayoutParams()
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // getChildMeasureSpec combines the 720×1480 pixel screen (360×740 dp at xhdpi) with the
        // requested size. MATCH_PARENT gives exactly the screen, WRAP_CONTENT at most the screen,
        // and a fixed size exactly that size.
        root.measure(ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), 0, window.width),
                ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(1480, View.MeasureSpec.EXACTLY), 0, window.height));
        int width = root.getMeasuredWidth(), height = root.getMeasuredHeight();
        root.layout(0, 0, width, height);
        System.out.println("== " + name);
        print(root, "");
        // The bitmap has the measured size, so a dialog's image is only as large as the dialog.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        // Views that are invisible or gone are skipped together with their subtrees.
        if (view.getVisibility() != View.VISIBLE)
            return;
        String id = "";
        try {
            // Only positive ids are looked up by name, so View.NO_ID (-1) prints nothing.
            id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        } catch (RuntimeException generated) {
            // an id made at run time has no name
        }
        // Only TextViews with non-empty text show it in quotes; buttons and edit texts are
        // TextViews too.
        String text = view instanceof TextView && ((TextView) view).getText().length() > 0
                ? " \"" + ((TextView) view).getText() + "\"" : "";
        // The position is relative to the parent, and the size is the laid-out size in pixels.
        System.out.println(indent + view.getClass().getSimpleName() + id + text + " [" + view.getLeft() + ","
                + view.getTop() + " " + view.getWidth() + "x" + view.getHeight() + "]");
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
}
