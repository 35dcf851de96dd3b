package com.renvotix.auto.presentationlayer.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.renvotix.auto.R;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.NotepadFragment;
import com.renvotix.auto.searchForm.OldCarsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The favourites app shortcut (J4): the manifest hands its action to the legacy notepad screen,
 * which the RiaApplicationComponent graph injects; it opens on the saved adverts (offline notepad)
 * through its data-binding layouts; its "to the search" button opens the legacy search form on its
 * used-car tab, whose "additional search" title folds the extra filters away.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoritesShortcutTest {

    @Test
    public void shortcutOpensTheNotepad() throws Exception {
        Intent shortcut = new Intent("com.renvotix.auto.OPEN_FAVORITES_SHORTCUT")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(shortcut, 0);
        assertEquals(NotepadAutoActivity.class.getName(), target.activityInfo.name);

        AppCompatActivity notepad = Robolectric.buildActivity(
                Class.forName(target.activityInfo.name).asSubclass(AppCompatActivity.class), shortcut).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(notepad.isFinishing());
        assertTrue("the saved adverts' tab is shown", notepad.getSupportFragmentManager().getFragments().stream()
                .anyMatch(fragment -> fragment instanceof NotepadFragment && fragment.getView() != null));

        notepad.findViewById(R.id.search_button).performClick();
        Intent toSearch = shadowOf(notepad).getNextStartedActivity();
        AppCompatActivity searchForm = Robolectric.buildActivity(Class.forName(toSearch.getComponent().getClassName())
                .asSubclass(AppCompatActivity.class), toSearch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the used-car tab is shown", searchForm.getSupportFragmentManager().getFragments().stream()
                .anyMatch(fragment -> fragment instanceof OldCarsFragment && fragment.getView() != null));

        View usedCars = searchForm.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof OldCarsFragment).findFirst().get().getView();
        usedCars.findViewById(R.id.additional_search_title_container).performClick();
        assertEquals("the extra filters fold away", View.GONE, usedCars.findViewById(R.id.add_chars_container).getVisibility());
    }
}
