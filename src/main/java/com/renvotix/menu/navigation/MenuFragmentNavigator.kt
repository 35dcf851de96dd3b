/*
 * Swaps menu fragments in a container the caller supplies. Sub-menus are pushed onto the back
 * stack so Back returns to the previous menu. The main menu replaces the container's contents
 * without adding a back-stack entry.
 */
package com.renvotix.menu.navigation

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager


import com.renvotix.menu.presentation.view.MainMenuFragment

class MenuFragmentNavigator {
    fun showSubMenu(fragmentContainerId: Int, fragmentManager: FragmentManager, fragment: Fragment) {
        // The "sub_menu" tag lets this fragment be found later by tag.
        fragmentManager.beginTransaction()
            .replace(fragmentContainerId, fragment, "sub_menu")
            .addToBackStack(null)
            .commit()
    }

    fun showMainMenu(fragmentContainerId: Int, fragmentManager: FragmentManager, arguments: Bundle?) {
        fragmentManager.beginTransaction()
            .replace(fragmentContainerId, MainMenuFragment.newInstance(arguments), "main_menu")
            .commit()
    }
}
