package com.renvotix.auto;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** What a user meets: taps only on views shown inside the window, and a picture of each screen (target/screens). */
public final class Screen {

    private Screen() {
    }

    /** Shown (isShown), with a size, and inside its window's bounds. */
    public static boolean shownInWindow(View view) {
        if (view == null || !view.isShown() || view.getWidth() <= 0 || view.getHeight() <= 0) return false;
        Rect visible = new Rect();
        View root = view.getRootView();
        return view.getGlobalVisibleRect(visible)
                && visible.intersect(0, 0, root.getWidth(), root.getHeight()) && !visible.isEmpty();
    }

    /** Taps the view as a finger would: it must show inside the window. */
    public static void tap(View view) {
        // A screen just started is drawn on the next frames: wait for them as a user would (1 s at most);
        // a view below the fold of a scrolling page is scrolled to, as a user would.
        for (int i = 0; i < 50 && view != null && !shownInWindow(view); i++) {
            if (view.isShown() && view.getWidth() > 0 && view.getHeight() > 0) {
                view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue("not shown in the window, so not tappable: " + view, shownInWindow(view));
        if (view.getParent() instanceof android.widget.AdapterView && !view.hasOnClickListeners()) {
            // A list's row: the finger's tap reaches the list, which tells its item listener of the row.
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view showing that text (a TextView, shown in the window), or its nearest clickable holder. */
    static View showing(Activity activity, String text) {
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(java.util.List.of(activity.getWindow().getDecorView()));
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText()) && shownInWindow(view)) {
                while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
                return view;
            }
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) views.add(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
        throw new AssertionError("nothing shows " + text);
    }

    /** Installs a phone app, as the device has one, so that the activity's dial intents reach it. */
    static void dialer(Activity activity) {
        android.content.ComponentName dialer = new android.content.ComponentName("com.android.dialer", "com.android.dialer.Dial");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(dialer);
        android.content.IntentFilter dial = new android.content.IntentFilter(android.content.Intent.ACTION_DIAL);
        dial.addCategory(android.content.Intent.CATEGORY_DEFAULT);
        dial.addDataScheme("tel");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(dialer, dial);
    }

    /** Draws the activity's window and saves it as target/screens/{name}.png. */
    public static File snap(Activity activity, String name) {
        return snap(activity.getWindow().getDecorView(), name);
    }

    /** Draws a window (an activity's or a dialog's) and saves it as target/screens/{name}.png. */
    public static File snap(View root, String name) {
        // Lets running animations (rows fading in, tabs sliding) end, as a user's eye would.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new AssertionError("no picture of " + name, e);
        }
        return file;
    }
}
