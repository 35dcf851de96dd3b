/*
 * Shows a scrollable catalogue screen in which each entry pairs a localized title with an integer
 * id that is handed to the Navigation component when chosen. onCreateView first rebuilds the
 * components list from string resources, then returns a ComposeView that renders ListCategoriesUI
 * inside DesignSystemTheme, passing it that list and onClick as its callback. The components field
 * is the only state shared between the two steps, so it must be assigned before the composition
 * first reads it.
 */
package com.renvotix.solsavo.ui.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.renvotix.designsystem.theme.DesignSystemTheme
import com.renvotix.solsavo.composables.ListCategoriesUI
import app.resources2.StringRes
import th.ActionBarBinding

class ComponentsFragment : Fragment() {

    /**
     * Read before onCreateView has run, this lateinit throws UninitializedPropertyAccessException.
     * It is reassigned on every view creation, so titles follow the current resources, for example
     * after a locale change recreates the view.
     */
    lateinit var components: List<Pair<String, Int>>

    /**
     * Passes the id to navigate, which accepts either an action or a destination resource id. If
     * the current destination does not know the id, navigate throws IllegalArgumentException.
     * findNavController throws IllegalStateException when this fragment is not hosted by a
     * NavHostFragment.
     */
    private fun onClick(navId: Int) {
        findNavController().navigate(navId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each pair holds a title string first and a navigation id second, and the list is passed
        // to ListCategoriesUI in this order. Adding an entry needs both a string in StringRes and
        // an id in ActionBarBinding that the navigation graph recognises from this screen.
        // resources.getString is safe to call here because the fragment is attached during
        // onCreateView.
        components = listOf(
                Pair(resources.getString(StringRes.BUTTON), ActionBarBinding.ACTION_COMPONENTS_BUTTON),
                Pair(resources.getString(StringRes.CIRCULAR_BUTTON), ActionBarBinding.ACTION_COMPONENTS_CIRCULAR_BUTTON),
                Pair(resources.getString(StringRes.INPUT), ActionBarBinding.ACTION_COMPONENTS_INPUT),
                Pair(resources.getString(StringRes.PHONE_INPUT), ActionBarBinding.ACTION_COMPONENTS_PHONE_INPUT),
                Pair(resources.getString(StringRes.SEARCHBAR), ActionBarBinding.ACTION_COMPONENTS_SEARCHBAR),
                Pair(resources.getString(StringRes.CHIP), ActionBarBinding.ACTION_COMPONENT_CHIP),
                Pair(resources.getString(StringRes.COMPACT_CARD), ActionBarBinding.ACTION_COMPONENTS_COMPACT_CARD),
                Pair(resources.getString(StringRes.TINY_CARD), ActionBarBinding.ACTION_COMPONENTS_TINY_CARD),
                Pair(resources.getString(StringRes.PROGRESS_BAR), ActionBarBinding.ACTION_COMPONENTS_PROGRESS_BAR),
                Pair(resources.getString(StringRes.SWITCH), ActionBarBinding.ACTION_COMPONENTS_SWITCH),
                Pair(resources.getString(StringRes.STEPPER), ActionBarBinding.ACTION_COMPONENTS_STEPPER),
                Pair(resources.getString(StringRes.CHECKBOX), ActionBarBinding.ACTION_COMPONENTS_CHECKBOX),
                Pair(resources.getString(StringRes.RADIO_BUTTON), ActionBarBinding.ACTION_COMPONENTS_RADIO_BUTTON),
                Pair(resources.getString(StringRes.APP_BAR), ActionBarBinding.ACTION_COMPONENTS_APP_BAR),
                Pair(resources.getString(StringRes.BOTTOMSHEET), ActionBarBinding.ACTION_COMPONENTS_BOTTOMSHEET),
                Pair(resources.getString(StringRes.BOTTOM_NAVIGATION), ActionBarBinding.ACTION_COMPONENTS_BOTTOM_NAVIGATION),
                Pair(resources.getString(StringRes.MENU), ActionBarBinding.ACTION_COMPONENTS_MENU),
                Pair(resources.getString(StringRes.TABLE), ActionBarBinding.ACTION_COMPONENTS_TABLE),
                Pair(resources.getString(StringRes.TAG), ActionBarBinding.ACTION_COMPONENTS_TAG),
                Pair(resources.getString(StringRes.SLIDER), ActionBarBinding.ACTION_COMPONENTS_SLIDER),
                Pair(resources.getString(StringRes.MODAL), ActionBarBinding.ACTION_COMPONENTS_MODAL),
                Pair(resources.getString(StringRes.ALERT), ActionBarBinding.ACTION_COMPONENTS_ALERT),
                Pair(resources.getString(StringRes.FEEDBACK), ActionBarBinding.ACTION_COMPONENTS_FEEDBACK),
                Pair(resources.getString(StringRes.RATINGS), ActionBarBinding.ACTION_COMPONENTS_RATINGS),
                Pair(resources.getString(StringRes.SWITCH_BOTTOM_BAR), ActionBarBinding.ACTION_COMPONENTS_SWITCH_BOTTOM_BAR),
                Pair(resources.getString(StringRes.WIZARD), ActionBarBinding.ACTION_COMPONENTS_WIZARD),
                Pair(resources.getString(StringRes.TABS), ActionBarBinding.ACTION_COMPONENTS_TABS),
                Pair(resources.getString(StringRes.MATERIAL_BUTTON), ActionBarBinding.ACTION_COMPONENTS_MATERIAL_BUTTON),
                Pair(resources.getString(StringRes.COLLAPSING_TOOLBAR), ActionBarBinding.ACTION_COMPONENTS_COLLAPSING_TOOLBAR),
                Pair(resources.getString(StringRes.AVATAR), ActionBarBinding.ACTION_COMPONENTS_AVATAR),
                Pair(resources.getString(StringRes.FLOATING_VIEW), ActionBarBinding.ACTION_COMPONENTS_FLOATING_VIEW),
                Pair(resources.getString(StringRes.HEADER), ActionBarBinding.ACTION_COMPONENTS_HEADER),
                Pair(resources.getString(StringRes.PRODUCT_CARD), ActionBarBinding.ACTION_COMPONENTS_PRODUCT_CARD),
                Pair(resources.getString(StringRes.SHORTCUTS_BAR), ActionBarBinding.ACTION_COMPONENTS_SHORTCUTS_BAR),
                Pair(resources.getString(StringRes.APP_BAR_COMPOSE), ActionBarBinding.ACTION_COMPONENTS_APP_BAR_COMPOSE),
                Pair(resources.getString(StringRes.CATEGORIES_GRADIENTS_CARD), ActionBarBinding.ACTION_COMPONENTS_CATEGORIES_GRADIENTS_CARD),
                Pair(resources.getString(StringRes.LISTS), ActionBarBinding.ACTION_COMPONENTS_LISTS),
                Pair(resources.getString(StringRes.TWO_CHIPS), ActionBarBinding.ACTION_COMPONENTS_TWO_CHIPS),
                Pair(resources.getString(StringRes.ONE_CHIP), ActionBarBinding.ACTION_COMPONENTS_ONE_CHIP),
                Pair(resources.getString(StringRes.SIMPLE_LISTS), ActionBarBinding.ACTION_COMPONENTS_SIMPLE_LISTS),
                Pair(resources.getString(StringRes.WAIT_LISTS), ActionBarBinding.ACTION_COMPONENTS_WAIT_LISTS),
                Pair(resources.getString(StringRes.WAIT_CHIPS), ActionBarBinding.ACTION_COMPONENTS_WAIT_CHIPS),
                Pair(resources.getString(StringRes.TOOLTIP), ActionBarBinding.ACTION_COMPONENTS_TOOLTIP),
                Pair(resources.getString(StringRes.SNACKBAR), ActionBarBinding.ACTION_COMPONENTS_SNACKBAR),
                Pair(resources.getString(StringRes.DIVIDER), ActionBarBinding.ACTION_COMPONENTS_DIVIDER),
                Pair(resources.getString(StringRes.BADGE), ActionBarBinding.ACTION_COMPONENTS_BADGE),
                Pair(resources.getString(StringRes.SKELETON), ActionBarBinding.ACTION_COMPONENTS_SKELETON)
        )

        // requireContext throws if the fragment is detached, which cannot happen while
        // onCreateView is running.
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle owner, here the
            // fragment's view lifecycle, instead of to detachment from the window. The composition
            // is then released when the fragment's view is destroyed, for example when this screen
            // goes onto the back stack. Without this line, the default strategy would dispose it
            // only on window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // This lambda runs when composition happens, after the list assignment above, so the
            // lateinit read inside it never fails.
            setContent {
                // ListCategoriesUI is composed within DesignSystemTheme's content lambda, so it
                // picks up whatever that theme provides.
                DesignSystemTheme {
                    // ::onClick is a function reference bound to this fragment instance, so each
                    // navigation goes through this fragment's NavController.
                    ListCategoriesUI(components, ::onClick)
                }
            }
        }
    }

}
