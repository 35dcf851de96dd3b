package vi

import androidx.fragment.app.Fragment
import app.fragment.FragmentNavigator

/**
 * Opens a new-car screen by its key on the host's fragment navigator, as app.navigation2.navigate
 * does for the login screens (written: ShowAllAutoInSalonFragment calls it and it stands nowhere).
 * "creditsOffers" is the credit offers list, named by class so that CreditOfferFragment stays out
 * of the start knot until it comes into the build (then: CreditOfferFragment.newInstance(null)).
 * An unknown key or a null navigator does nothing.
 */
object AnalyticsTracker {
    fun openScreen(keyNavigation: String, navigator: FragmentNavigator?) {
        val screen = when (keyNavigation) {
            "creditsOffers" -> "com.renvotix.newautofinalpage.ui.view.CreditOfferFragment"
            else -> return
        }
        navigator?.replaceFragment2(Class.forName(screen).getDeclaredConstructor().newInstance() as Fragment, true)
    }
}
