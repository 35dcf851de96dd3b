package com.renvotix.login.ui.view

/**
 * What the login screens ask of the activity that hosts them (BaseLoginFragment.loginHost):
 * the sign-in configuration of the Google and Telegram buttons, and the steps after a sign-in.
 */
interface LoginHost {
    /** Server client id of the Google sign-in (LoginFragment). */
    val googleServerClientId: String

    /** Public key of the Telegram Passport request (LoginFragment). */
    val telegramPublicKey: String

    /** A sign-in has finished (LoginFragment, SignInFragment, DiiaFragment, LoginFragmentSocialNetwork). */
    fun clear()

    /** The user leaves a login opened from onboarding. */
    fun closeLogin()

    /**
     * Goes on to the screen the login was opened for ("target" extra). False when the host has no
     * own step for it: the caller then finishes the login.
     */
    fun navigateByTarget(target: String, targetTab: String): Boolean
}
