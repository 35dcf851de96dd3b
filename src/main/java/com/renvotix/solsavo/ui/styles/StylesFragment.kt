/*
 * Shows a Compose list of five style categories, each a localized title paired with a navigation
 * destination id. Tapping an entry hands that id to onClick, which navigates there through the
 * fragment's NavController.
 */
package com.renvotix.solsavo.ui.styles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.resources2.StringRes2
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.solsavo.composables.ListCategoriesUI
import destinations.R

class StylesFragment : Fragment() {

    /**
     * Set only in onCreateView, so reading it before the view is first created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var styles: List<Pair<String, Int>>

    /**
     * navId is the second element of a pair in styles, so it must be a destination or action
     * reachable from this fragment's navigation graph.
     */
    private fun onClick(navId: Int) {
        findNavController().navigate(navId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Rebuilt on every onCreateView, so the titles are re-read from the current resources each
        // time the view is recreated.
        styles = listOf(
            resources.getString(StringRes2.alphabetTitle) to R.id.alphabetFragment,
            resources.getString(StringRes2.animationTitle) to R.id.animationFragment,
            resources.getString(StringRes2.colorTitle) to R.id.colorFragment,
            resources.getString(StringRes2.multiTitle) to R.id.multiFragment,
            resources.getString(StringRes2.typographyTitle) to R.id.typographyFragment

        )
        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                AppTheme {
                    // A bound method reference keeps the click handling in this fragment.
                    ListCategoriesUI(
                        styles,
                        onClick = this@StylesFragment::onClick
                    )
                }
            }
        }
    }
}
