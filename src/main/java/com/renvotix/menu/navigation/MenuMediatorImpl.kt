/*
 * Lets other modules place menu screens into a container they own. The main menu replaces the
 * container's content as a root screen, while sub screens are stacked so that Back returns to what
 * was shown before.
 */
package com.renvotix.menu.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.renvotix.core_api.mediators.MenuMediator
import com.renvotix.menu.presentation.view.MainMenuFragment

/**
 * Реализация медиатора меню приложения для обеспечения связи между модулями
 */
class MenuMediatorImpl : MenuMediator {

    /**
     * No back stack entry is added, so Back does not undo this replacement, and the tag main_menu
     * allows the fragment to be found later.
     */
    override fun startMainMenuFragment(containerId: Int, fragmentManager: FragmentManager, bundle: Bundle?) {
        fragmentManager
            .beginTransaction()
            .replace(
                containerId,
                MainMenuFragment.newInstance(bundle),
                "main_menu"
            )
            .commit()
    }

    override fun replaceFragment(
        containerId: Int,
        fragmentManager: FragmentManager,
        fragment: Fragment
    ) {
        fragmentManager
            .beginTransaction()
            .replace(
                containerId,
                fragment,
                "sub_menu"
            )
            .addToBackStack(null)
            .commit()
    }
}
