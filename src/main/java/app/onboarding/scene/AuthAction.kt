/*
 * Closed set of auth-scene user actions; only AuthSelect carries data, the chosen EClickAction.
 */
package app.onboarding.scene

import com.renvotix.auto.presentationlayer.ui.activity.onbording.interfaces.EClickAction

sealed interface AuthAction {

    object Back : AuthAction
    data class AuthSelect(val select:EClickAction) :AuthAction
    object Retry : AuthAction
    object Close : AuthAction
}
