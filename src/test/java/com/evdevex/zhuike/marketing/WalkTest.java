/*
 * Walks the app by dispatched touches from the splash screen through consent, guide and login to
 * each main tab and each home button's screen, and checks every window it passes. Each new screen
 * goes through open, which builds the activity from the started intent, lets the main looper and
 * network calls settle, then runs check on its decor view. touch sends a down and an up at a
 * view's centre through the root view, so the tap lands on whatever view hit testing finds there.
 * check adds findings to the faults list and the test asserts only at the end, so one run reports
 * every fault.
 */
package com.evdevex.zhuike.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.base.dialog.BottomSingleChoiceDialog;
import com.evdevex.zhuike.marketing.ui.module.account.SplashActivity;
import com.evdevex.zhuike.net.provider.NetModule;
import com.evdevex.zhuike.stub.StubServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.IntStream;

/**
 * The walk from the start by touch on a phone of 360 x 740 dp: consent, guide, login with the company choice, each tab
 * of the main screen and each home button's screen. On every screen and dialog on the way, each control that shows
 * (a tappable view, a field, a text, a picture) has a size, lies on the screen unless a list or scroll view holds it, and
 * is the view that a touch at its middle reaches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WalkTest {
    /**
     * Static because JUnit makes a new instance for each test: startServer starts it once and
     * stopServer stops it after the class.
     */
    static StubServer server;
    /**
     * Per test instance; check appends one line per fault, and the test compares the joined lines
     * with an empty string so the failure message lists them all.
     */
    final List<String> faults = new ArrayList<>();

    @Before
    public void startServer() {
        // @Before runs before every test, but the server is shared, so it is started only the
        // first time.
        if (server != null) return;
        server = StubServer.start();
        server.useAsProxy();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void everyControlOnTheWayFromTheStartShowsAndTakesATouch() throws Exception {
        // setup() takes the splash screen through create, start and resume, which is when the
        // consent dialog is expected to be showing.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A dialog has its own window, so its views are checked from the dialog's decor view and
        // not the activity's.
        check("consent", ShadowDialog.getLatestDialog().getWindow().getDecorView());
        touch(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));

        Activity guide = open(shadowOf(splash).getNextStartedActivity());
        ViewPager pages = guide.findViewById(R.id.view_pager);
        // The jump is made without animation; idling the looper then lets the pager lay out, and
        // its last child view is the one tapped.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1, false); // swiped to the last page
        shadowOf(Looper.getMainLooper()).idle();
        touch(pages.getChildAt(pages.getChildCount() - 1));
        // peek leaves the intent in place, so the next line can still take it with
        // getNextStartedActivity.
        MainTest.until(() -> shadowOf(guide).peekNextStartedActivity() != null);

        Activity login = open(shadowOf(guide).getNextStartedActivity());
        ((TextView) login.findViewById(com.evdevex.zhuike.account.R.id.et_mobile)).setText("13800000001");
        ((TextView) login.findViewById(com.evdevex.zhuike.account.R.id.et_password)).setText("123456");
        // The agreement box is touched rather than set, so it is also tested as a control a tap
        // can reach.
        touch(login.findViewById(com.evdevex.zhuike.account.R.id.cb_agreement));
        touch(login.findViewById(com.evdevex.zhuike.account.R.id.btn_login));
        // The choice dialog only appears once the login reply has come back.
        MainTest.until(() -> ShadowDialog.getLatestDialog() instanceof BottomSingleChoiceDialog);
        View choice = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        check("company choice", choice);
        // withText finds the view showing exactly this text; the touch at its centre reaches
        // whichever clickable view lies there.
        touch(withText(choice, "追客演示科技"));
        // Waits both for the saved login to hold id 1 and for the login screen to start its next
        // screen.
        MainTest.until(() -> LoginInfo.readFromFile().id == 1 && shadowOf(login).peekNextStartedActivity() != null);

        Activity main = open(shadowOf(login).getNextStartedActivity());
        ViewGroup tabs = main.findViewById(R.id.ll_tabbar);
        // The tab bar must have five children, each with a positive height; a tab is 0 px high
        // until its icon has been fetched.
        BooleanSupplier iconsShown = () -> tabs.getChildCount() == 5 && IntStream.range(0, 5).allMatch(t -> tabs.getChildAt(t).getHeight() > 0);
        MainTest.until(iconsShown); // the icons, fetched, show
        // Runs from the last tab to the first, so tab 0 is the last one touched before the home
        // button groups are read.
        for (int t = tabs.getChildCount() - 1; t >= 0; t--) {
            touch(tabs.getChildAt(t));
            // A non-null intent means the tab started another screen, which is opened, checked and
            // closed; otherwise the tab switched in place and the main window is checked.
            Intent other = MainTest.opened(main);
            if (other != null) open(other).finish();
            else {
                MainTest.until(iconsShown); // a tab switch fetches the icons again
                check("tab " + t, main.getWindow().getDecorView());
            }
        }
        int buttons = 0;
        for (int g = 0; g < 3; g++) {
            RecyclerView group = MainTest.group((com.evdevex.zhuike.marketing.ui.module.main.MainActivity) main, g);
            for (int b = 0; b < group.getAdapter().getItemCount(); b++, buttons++) {
                View button = group.findViewHolderForAdapterPosition(b).itemView;
                // The immediate request scrolls any scrolling parent so the whole button is on
                // screen before it is touched; idling lets the scroll and layout finish.
                button.requestRectangleOnScreen(new Rect(0, 0, button.getWidth(), button.getHeight()), true);
                shadowOf(Looper.getMainLooper()).idle();
                touch(button);
                Intent screen = MainTest.opened(main);
                assertNotNull("home button " + b + " of group " + g + " opens nothing", screen);
                open(screen).finish();
            }
        }
        // Counts the buttons in all three groups, so a group that gains or loses buttons fails
        // here.
        assertEquals(16, buttons);
        assertEquals("", String.join("\n", faults));
    }

    /** The screen that the intent asks for, built and shown, with its controls checked. */
    Activity open(Intent intent) throws Exception {
        // The activity class comes from the intent's component name; asSubclass throws if that
        // class is not an Activity.
        Activity a = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        // 25 rounds of idling and 20 ms sleeps give the screen's background work about half a
        // second to post its results.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Waits until OkHttp has no calls running, so replies have arrived before the screen is
        // checked.
        MainTest.until(() -> NetModule.okHttpClient.dispatcher().runningCallsCount() == 0); // its replies have come
        shadowOf(Looper.getMainLooper()).idle();
        check(a.getClass().getSimpleName(), a.getWindow().getDecorView());
        return a;
    }

    /** A finger's tap on the middle of where v shows: it reaches whatever is there. */
    static void touch(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The centre in window coordinates: a view at (40, 100) that is 200 x 80 is tapped at
        // (140, 140).
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        // Down at time 0 and up at 10 ms on the same point make a tap, not a drag; sending both to
        // the root lets normal dispatch pick the receiver.
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        // A view posts its click on the up event, so the looper must run for the click to happen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search for the first TextView, including buttons and fields, whose text equals
     * the given text; returns null when none does.
     */
    static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Notes each shown control of the window that is 0 px, off the screen or under another view. */
    void check(String screen, View v) {
        // Invisible and gone views are skipped along with their whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        // Only ids above 0xFFFFFF are looked up as resource names; lower ids, such as those from
        // View.generateViewId, have no entry name.
        String name = screen + ": " + v.getClass().getSimpleName() + (v.getId() > 0xFFFFFF ? " #" + v.getResources().getResourceEntryName(v.getId()) : "")
                + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "");
        // A control is anything clickable, any field, a text view with text, or an image view with
        // a drawable; && binds tighter than ||, so each test applies to its own type.
        boolean control = v.isClickable() || v instanceof EditText || v instanceof TextView && ((TextView) v).getText().length() > 0
                || v instanceof ImageView && ((ImageView) v).getDrawable() != null;
        if (v.getWidth() == 0 || v.getHeight() == 0) {
            if (control) faults.add(name + " is 0 px");
            // Returning here also skips the children, which cannot show inside a parent of zero
            // size.
            return;
        }
        // Views inside a scrolling container are not tested for position, since they may lie off
        // screen until the user scrolls.
        if (control && !scrolled(v)) {
            Rect shown = new Rect();
            // Off the screen means no visible part, or less than half visible: a 100 x 40 view
            // shown as 100 x 15 gives 1500 * 2 = 3000 < 4000 and fails, while 100 x 20 gives
            // exactly 4000 and passes.
            if (!v.getGlobalVisibleRect(shown) || shown.width() * shown.height() * 2 < v.getWidth() * v.getHeight())
                faults.add(name + " is off the screen");
            else if (v.isClickable()) {
                int[] at = new int[2];
                v.getLocationInWindow(at);
                // Hit-tests from the root in window coordinates at the same centre that touch
                // uses.
                View reached = reached(v.getRootView(), at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f);
                // A hit on a descendant still counts as this control, since a clickable child
                // inside it takes that touch.
                if (reached != v && !inside(reached, v)) faults.add(name + " is under " + reached);
            }
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            check(screen, ((ViewGroup) v).getChildAt(i));
    }

    /** In a list, a pager or a scroll view, where a user scrolls to it. */
    static boolean scrolled(View v) {
        // Stops at the first parent that is not a View, which ends the walk at the top of the
        // window.
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent())
            if (p instanceof ScrollView || p instanceof HorizontalScrollView || p instanceof NestedScrollView || p instanceof AbsListView
                    || p instanceof RecyclerView || p instanceof ViewPager)
                return true;
        return false;
    }

    static boolean inside(View v, View ancestor) {
        // A null view, when nothing was reached, gives false; the walk starts at the parent, so a
        // view is not inside itself.
        for (ViewParent p = v == null ? null : v.getParent(); p instanceof View; p = p.getParent())
            if (p == ancestor) return true;
        return false;
    }

    /** The view that takes a touch at x, y of its parent, as a ViewGroup hands it on: the top child first. */
    static View reached(View v, float x, float y) {
        // x and y are in the parent's coordinates; the right and bottom edges are exclusive.
        if (v.getVisibility() != View.VISIBLE || x < v.getLeft() || x >= v.getRight() || y < v.getTop() || y >= v.getBottom())
            return null;
        if (v instanceof ViewGroup) {
            List<View> children = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) children.add(((ViewGroup) v).getChildAt(i));
            // The sort is stable, so children with equal Z keep their child order; walking from
            // the end tries the topmost child first.
            children.sort(Comparator.comparing(View::getZ));
            for (int i = children.size() - 1; i >= 0; i--) {
                View c = children.get(i);
                // Converts to coordinates in v's content, then undoes the child's translation,
                // since its left and top exclude it: with v at left 10, no scroll, x 50 and a
                // translationX of 5, the child tests 35.
                View r = reached(c, x - v.getLeft() + v.getScrollX() - c.getTranslationX(), y - v.getTop() + v.getScrollY() - c.getTranslationY());
                if (r != null) return r;
            }
        }
        // When no child takes the touch, v takes it only if it is clickable or long-clickable;
        // null lets the caller try the next child down.
        return v.isClickable() || v.isLongClickable() ? v : null;
    }
}
