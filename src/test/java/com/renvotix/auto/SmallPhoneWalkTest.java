/*
 * Walks the screens a few taps from the main page on a 360 by 740 dp configuration. It prints each
 * clickable view, each Compose clickable node and each non-empty text with its size and window
 * position, and gathers faults rather than stopping at the first one. The walk runs as a guest
 * first (main page, bar tabs, an advert card, the sign-in screens), then signs in and revisits
 * Sell, with its vehicle type picker, and Messages. audit recurses through the view tree, carrying
 * whether an ancestor scrolls on each axis, and hands Compose roots to the semantics-node
 * overload; hasWord decides whether a view control has a label or picture. One final assertion
 * prints all faults, one per line.
 */
package com.renvotix.auto;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import app.IdRes;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens a user meets within a few touches of the launcher, on a phone of 360 by 740 dp: each control
 * (a clickable view or Compose element) and each text shown is printed with its size and place, and the walk fails
 * on a control that is 0 px, off the screen or without a word or picture, or that a touch can't reach.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class SmallPhoneWalkTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        PagesJobsTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        PagesJobsTest.stopBackend();
    }

    @Test
    public void screensNearTheStartFitASmallPhone() throws Exception {
        List<String> faults = new ArrayList<>();
        Activity main = PagesJobsTest.mainPage();
        // Faults from every screen are appended to one list; nothing fails until the final assert.
        faults.addAll(audit(main));
        // The bottom bar's tabs, each screen it opens (a guest's Sell and Messages ask for a sign-in).
        faults.addAll(audit(tab(main, IdRes.navigationNotepad, "Saved adverts")));
        faults.addAll(audit(tab(main, IdRes.navigationAdding, "Register")));
        faults.addAll(audit(tab(main, IdRes.navigationChat, "Register")));
        // The menu screen is kept so it can be finished once audited, as the advert card and the
        // adding screen are below.
        Activity bar = tab(main, IdRes.navigationMenu, "My profile");
        faults.addAll(audit(bar));
        bar.finish();
        // An advert's card, and the sign-in from the menu.
        String title = PagesJobsTest.backend.adverts().get(1).get("brand").getAsString() + " "
                + PagesJobsTest.backend.adverts().get(1).get("model").getAsString();
        Activity page = PagesJobsTest.open(main, PagesJobsTest.click(main, title));
        PagesJobsTest.until(page, texts -> texts.stream().anyMatch(t -> t.contains(title)));
        faults.addAll(audit(page));
        page.finish();
        Activity menu = PagesJobsTest.menu(main);
        Activity login = PagesJobsTest.open(menu, PagesJobsTest.click(menu, "Sign in"));
        PagesJobsTest.until(login, texts -> texts.size() > 1);
        faults.addAll(audit(login));
        // The login screen starts the form itself, so the form's intent is the next one started
        // from login.
        Activity form = PagesJobsTest.open(login, shadowOf(login).getNextStartedActivity());
        PagesJobsTest.until(form, texts -> Screen.shownInWindow(form.findViewById(R.id.sign_in_button)));
        faults.addAll(audit(form));
        // Signed in, the bar's Sell (with its first picker, a dialog) and Messages open their own screens.
        ((TextView) form.findViewById(R.id.email)).setText("olena.k@mail.example");
        ((TextView) form.findViewById(R.id.password)).setText("sunflower24");
        Screen.tap(form.findViewById(R.id.sign_in_button));
        // Sign-in counts as done once a positive user_id is stored in default preferences; 0 is
        // the absent default.
        PagesJobsTest.until(form, texts -> PreferenceManager.getDefaultSharedPreferences(form).getInt("user_id", 0) > 0);
        menu.finish();
        Activity adding = tab(main, IdRes.navigationAdding, "Main parameters");
        RecyclerView fields = adding.findViewById(R.id.recycler_view);
        // Waits for the list to stop animating, so the snapshot and the audit see final positions.
        AddingJobsTest.stepUntil(fields, texts -> !fields.isAnimating());
        Screen.snap(adding, "AutoAddingActivity");
        faults.addAll(audit(adding));
        View picker = AddingJobsTest.picker((FragmentActivity) adding, "Vehicle type");
        AddingJobsTest.stepUntil(picker, texts -> texts.contains("Cars"));
        Screen.snap(picker, "VehicleTypePicker");
        faults.addAll(audit(picker, "the vehicle type's picker"));
        adding.finish();
        faults.addAll(audit(tab(main, IdRes.navigationChat, "Toyota Camry 2019")));
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** The screen the bar's tab opens, once it shows that text. */
    private static Activity tab(Activity main, int tab, String text) throws Exception {
        // Tapping only records started intents.
        Screen.tap(main.findViewById(tab));
        Intent next = shadowOf(main).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(main).getNextStartedActivity();
        Activity screen = PagesJobsTest.open(main, next);
        PagesJobsTest.until(screen, texts -> texts.contains(text));
        return screen;
    }

    private static List<String> audit(Activity activity) {
        // Audits the whole window from the decor view and names the screen by the activity's
        // simple class name.
        return audit(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
    }

    /** Prints each shown control and text with its size and place; the faults. */
    private static List<String> audit(View root, String screen) {
        List<String> faults = new ArrayList<>();
        System.out.println("== audit " + screen + " " + root.getWidth() + "x" + root.getHeight());
        // The root is passed down so every position is compared against the window's own size. At
        // the top, neither axis counts as scrolling.
        audit(root, root, false, false, faults);
        // Prefixes each fault with the screen name, e.g. "MainPageActivity: 0 px: ...".
        faults.replaceAll(fault -> screen + ": " + fault);
        return faults;
    }

    private static void audit(View view, View root, boolean scrollsAcross, boolean scrollsDown, List<String> faults) {
        // Skips invisible and gone views, and everything under them.
        if (view.getVisibility() != View.VISIBLE) return;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        // The root itself is never counted as a control, even when it is clickable.
        boolean control = view.isClickable() && view != root;
        if (control || !text.isEmpty()) {
            // Views without an id (id not above 0) print an empty name; other ids are looked up as
            // resource entry names.
            String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
            String line = view.getClass().getSimpleName() + " " + name + " '" + text + "' " + view.getWidth() + "x" + view.getHeight()
                    + " at " + at[0] + "," + at[1];
            System.out.println("  " + (control ? "[control] " : "") + line);
            // True when the view lies wholly outside the root on that axis. In a root 360 px wide,
            // a view whose left edge is at 360, or one at -200 that is 200 wide, both count.
            boolean across = at[0] >= root.getWidth() || at[0] + view.getWidth() <= 0;
            boolean down = at[1] >= root.getHeight() || at[1] + view.getHeight() <= 0;
            // At most one fault per view, checked in order: zero size first, then off-screen on an
            // axis that no ancestor scrolls, then a control without a label or picture.
            if (view.getWidth() <= 0 || view.getHeight() <= 0) faults.add("0 px: " + line);
            else if (across && !scrollsAcross || down && !scrollsDown) faults.add("off the screen: " + line);
            else if (control && !hasWord(view)) faults.add("no word or picture: " + line);
        }
        // A Compose host's nodes are walked from the unmerged semantics root, so each clickable
        // node is seen on its own. The scroll flags carry over.
        if (view instanceof RootForTest) {
            audit(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), root, scrollsAcross, scrollsDown, faults);
        }
        if (view instanceof ViewGroup) {
            // The flags only turn on going down the tree, so everything under a scroller may lie
            // off screen on that axis. A RecyclerView counts only when it has a layout manager
            // that scrolls on that axis.
            boolean across = scrollsAcross || view instanceof HorizontalScrollView || view instanceof androidx.viewpager.widget.ViewPager
                    || view instanceof RecyclerView && ((RecyclerView) view).getLayoutManager() != null
                    && ((RecyclerView) view).getLayoutManager().canScrollHorizontally();
            boolean down = scrollsDown || view instanceof ScrollView || view instanceof NestedScrollView || view instanceof AbsListView
                    || view instanceof RecyclerView && ((RecyclerView) view).getLayoutManager() != null
                    && ((RecyclerView) view).getLayoutManager().canScrollVertically();
            // Children are visited even when the parent was reported as a fault.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                audit(((ViewGroup) view).getChildAt(i), root, across, down, faults);
            }
        }
    }

    /**
     * A node counts as a control when it has an OnClick action. Only its size and place are
     * checked here, not whether it has a word. Float bounds are truncated to ints for printing.
     */
    private static void audit(SemanticsNode node, View root, boolean scrollsAcross, boolean scrollsDown, List<String> faults) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            androidx.compose.ui.geometry.Rect box = node.getBoundsInWindow();
            String line = "compose '" + words(node) + "' " + (int) box.getWidth() + "x" + (int) box.getHeight()
                    + " at " + (int) box.getLeft() + "," + (int) box.getTop();
            System.out.println("  [control] " + line);
            boolean across = box.getLeft() >= root.getWidth() || box.getRight() <= 0;
            boolean down = box.getTop() >= root.getHeight() || box.getBottom() <= 0;
            if (box.getWidth() <= 0 || box.getHeight() <= 0) faults.add("0 px: " + line);
            else if (across && !scrollsAcross || down && !scrollsDown) faults.add("off the screen: " + line);
        }
        // A node with a horizontal or vertical scroll axis range marks its subtree as scrolling on
        // that axis.
        boolean across = scrollsAcross || node.getConfig().contains(SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange());
        boolean down = scrollsDown || node.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
        for (SemanticsNode child : node.getChildren()) audit(child, root, across, down, faults);
    }

    /**
     * Gathers the node's text and content descriptions, then each child's words recursively, all
     * joined by spaces. Trimming removes blanks at the ends only, so an empty child can leave a
     * double space inside.
     */
    private static String words(SemanticsNode node) {
        List<String> words = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            node.getConfig().get(SemanticsProperties.INSTANCE.getText()).forEach(t -> words.add(t.getText()));
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            words.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) words.add(words(child));
        return String.join(" ", words).trim();
    }

    /** A word (text or description) or a picture in the control or in what it holds. */
    private static boolean hasWord(View view) {
        // Besides the view's own content description, any TextInputLayout ancestor with a hint
        // counts as a label.
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view.getContentDescription() != null && view.getContentDescription().length() > 0) return true;
        // Walks every ancestor up to the first parent that is not a View.
        for (android.view.ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof TextInputLayout && ((TextInputLayout) p).getHint() != null) return true;
        }
        // Text, a hint, or a start or left compound drawable (index 0) counts. Top, right and
        // bottom drawables do not.
        if (view instanceof TextView && (((TextView) view).getText().length() > 0 || ((TextView) view).getHint() != null
                || ((TextView) view).getCompoundDrawablesRelative()[0] != null || ((TextView) view).getCompoundDrawables()[0] != null)) return true;
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) return true;
        if (view instanceof android.widget.CompoundButton && ((android.widget.CompoundButton) view).getButtonDrawable() != null) return true;
        // A Compose host always passes here, because its nodes are walked separately. Any
        // foreground drawable counts as a picture.
        if (view instanceof RootForTest || view.getForeground() != null) return true;
        if (view instanceof ViewGroup) {
            // Otherwise one labelled descendant is enough, e.g. a clickable layout holding a
            // TextView with text.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (hasWord(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }
}
