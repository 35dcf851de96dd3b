/*
 * Maps a string key to one of the login or registration fragments, creates it with that fragment's
 * newInstance and the caller's bundle, and passes it to the navigator's replaceFragment2 together
 * with the back-stack flag. When the navigator is null nothing is created or shown, because every
 * branch calls through the safe-call operator.
 */
package app.navigation2

import android.os.Bundle

import app.fragment.FragmentNavigator

import com.renvotix.login.ui.view.DiiaFragment
import com.renvotix.login.ui.view.LoginFragment
import com.renvotix.login.ui.view.LoginFragmentSocialNetwork
import com.renvotix.login.ui.view.MultiaccountFragment
import com.renvotix.login.ui.view.RestoreFragment
import com.renvotix.login.ui.view.SignInFragment
import com.renvotix.login.ui.view.registration.ConfirmationRegistrationCallFragment
import com.renvotix.login.ui.view.registration.ConfirmationRegistrationSmsFragment
import com.renvotix.login.ui.view.registration.RegistrationFragment

/**
 * Fragment 導航輔助
 *
 * 依 keyNavigation 建立 Fragment，委派給 FragmentNavigator.replaceFragment2 替換。
 */
fun navigate(
    keyNavigation: String,
    navigator: FragmentNavigator?,
    bundle: Bundle? = null,
    addToBackStack: Boolean = false
) {
    // Keys are matched exactly and case-sensitively. An unknown key goes to the else branch and
    // does nothing, so a mistyped key fails silently instead of throwing.
    when (keyNavigation) {
        "registration" -> {
            // Every branch forwards the same bundle and flag, and a null bundle reaches
            // newInstance unchanged. Only the fragment class differs, so adding a screen takes one
            // new key and one branch.
            navigator?.replaceFragment2(RegistrationFragment.newInstance(bundle), addToBackStack)
        }
        "signIn" -> {
            navigator?.replaceFragment2(SignInFragment.newInstance(bundle), addToBackStack)
        }
        "multiaccount" -> {
            navigator?.replaceFragment2(MultiaccountFragment.newInstance(bundle), addToBackStack)
        }
        "diia" -> {
            navigator?.replaceFragment2(DiiaFragment.newInstance(bundle), addToBackStack)
        }
        "social_network" -> {
            navigator?.replaceFragment2(LoginFragmentSocialNetwork.newInstance(bundle), addToBackStack)
        }
        "login" -> {
            navigator?.replaceFragment2(LoginFragment.newInstance(bundle), addToBackStack)
        }
        "restore" -> {
            navigator?.replaceFragment2(RestoreFragment.newInstance(bundle), addToBackStack)
        }
        "confirmation_sms_registration" -> {
            navigator?.replaceFragment2(ConfirmationRegistrationSmsFragment.newInstance(bundle), addToBackStack)
        }
        "confirmation_call_registration" -> {
            navigator?.replaceFragment2(ConfirmationRegistrationCallFragment.newInstance(bundle), addToBackStack)
        }
        else -> Unit
    }
}
