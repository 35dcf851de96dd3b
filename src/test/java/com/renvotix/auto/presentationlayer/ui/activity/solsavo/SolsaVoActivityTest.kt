/*
 * Builds the gallery activity under Robolectric and idles the main looper so queued navigation
 * work has run. It then reads the current destination from the NavHostFragment's child fragment
 * manager. A drawer menu item is fired through the menu, and the looper is idled again before the
 * new destination is checked.
 */
package com.renvotix.auto.presentationlayer.ui.activity.solsavo

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationView
import com.renvotix.auto.R
import com.renvotix.solsavo.ui.components.ComponentsFragment
import com.renvotix.solsavo.ui.styles.StylesFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The design-system gallery opens on its styles list, and the drawer switches to the components list. */
@RunWith(RobolectricTestRunner::class)
class SolsaVoActivityTest {

    @Test
    fun galleryOpensOnStylesAndTheDrawerOpensComponents() {
        val activity = Robolectric.buildActivity(SolsaVoActivity::class.java).setup().get()
        // Runs anything still queued on the main looper, so the start destination is committed
        // before it is checked.
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_content_templates_gallery) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is StylesFragment)

        // The item is triggered through the drawer's menu rather than by a view click, so the
        // drawer never has to be opened.
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_components, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ComponentsFragment)
    }
}
