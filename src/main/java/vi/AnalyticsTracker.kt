package vi

import androidx.fragment.app.Fragment
import app.fragment.FragmentNavigator
import com.renvotix.newautofinalpage.ui.view.CreditOfferDetailFragment
import com.renvotix.newautofinalpage.ui.view.CreditOfferFragment

/**
 * Opens a new-car screen by its key on the host's fragment navigator, as app.navigation2.navigate
 * does for the login screens (written: ShowAllAutoInSalonFragment calls it and it stands nowhere).
 * "creditsOffers" is the credit offers list (CreditOfferFragment), "creditsOffersDetails" an
 * offer's details (CreditOfferDetailFragment, opened from that list). An unknown key or a null
 * navigator does nothing.
 */
object AnalyticsTracker {
    fun openScreen(keyNavigation: String, navigator: FragmentNavigator?) {
        val screen: Fragment = when (keyNavigation) {
            "creditsOffers" -> CreditOfferFragment.newInstance(null)
            "creditsOffersDetails" -> CreditOfferDetailFragment.newInstance(null)
            else -> return
        }
        navigator?.replaceFragment2(screen, true)
    }
}
