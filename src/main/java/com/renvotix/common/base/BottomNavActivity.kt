/*
 * Base activity for screens with a bottom navigation bar. It routes selected menu items to
 * abstract open-screen methods and refreshes the bar's state on every resume.
 */
package com.renvotix.common.base

import android.view.MenuItem
import app.IdRes
import com.google.android.material.navigation.NavigationBarView
import kotlin.jvm.JvmField

abstract class BottomNavActivity : BaseThemeActivity(), NavigationBarView.OnItemSelectedListener {

    abstract fun getNavigationMenuItemId(): Int
    abstract fun updateNavigationBarState()

    abstract fun openMainScreen()
    abstract fun openNotepadScreen()
    abstract fun openChatScreen()
    abstract fun openMenuScreen()
    abstract fun openAddingScreen()

    abstract fun otherNavigationLogic()

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        // Reselecting the current tab falls through to otherNavigationLogic()
        when {
            itemId == IdRes.navigationMain && itemId != getNavigationMenuItemId() -> openMainScreen()

            itemId == IdRes.navigationNotepad && itemId != getNavigationMenuItemId() -> openNotepadScreen()

            itemId == IdRes.navigationAdding && itemId != getNavigationMenuItemId() -> openAddingScreen()

            // Chat and Menu have no current-tab check, so reselecting them opens the screen again.
            itemId == IdRes.navigationChat -> openChatScreen()

            itemId == IdRes.navigationMenu -> openMenuScreen()

            else -> otherNavigationLogic()
        }

        // Returning true lets the bar show the tapped item as selected.
        return true
    }

    override fun onResume() {
        super.onResume()
        updateNavigationBarState()
    }

    companion object {
        /**
         * A single static field shared by every instance, exposed to Java without getter or
         * setter.
         */
        @JvmField
        var selectedNavigationItemId = 0
    }
}
