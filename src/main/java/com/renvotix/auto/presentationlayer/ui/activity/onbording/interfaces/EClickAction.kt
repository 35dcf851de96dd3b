/*
 * Names the click actions used in onboarding, including NOTHING and the AB_ entries.
 */
package com.renvotix.auto.presentationlayer.ui.activity.onbording.interfaces

enum class EClickAction {
    NOTHING,
    AB_GOOGLE,
    AB_FACEBOOK,
    AB_TELEGRAM,
    AB_DIIA,
    AB_EMAIL,
    AB_NEXT,
    AB_CLOSE,
}
