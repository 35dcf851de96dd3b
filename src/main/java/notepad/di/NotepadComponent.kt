/*
 * Injects the four notepad fragments; create builds the component over the app's ProvidersFacade,
 * and each fragment must be passed to its own inject method to receive its fields.
 */
package notepad.di

import com.renvotix.core_api.mediators.ProvidersFacade
import com.renvotix.notepad.ui.view.FavoritesFragment
import com.renvotix.notepad.ui.view.NotepadBaseFragment
import com.renvotix.notepad.ui.view.NotepadFilterFragment
import com.renvotix.notepad.ui.view.SubscriptionFragment

/** The notepad screens' injector; NotepadComponent2 generates it over the app's ProvidersFacade. */
interface NotepadComponent {
    fun injectNotepadBaseFragment(fragment: NotepadBaseFragment)

    fun injectSubscriptionFragment(fragment: SubscriptionFragment)

    fun injectFavoritesFragment(fragment: FavoritesFragment)

    fun injectNotepadFilterFragment(fragment: NotepadFilterFragment)

    companion object {
        // Each call builds a new component, so callers that want one shared graph must keep the
        // result.
        fun create(facade: ProvidersFacade): NotepadComponent =
            NotepadComponent2.builder().appComponent(facade).build()
    }
}
