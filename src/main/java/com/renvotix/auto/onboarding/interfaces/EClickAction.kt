/*
 * Lists the clicks and swipes reported during onboarding; NOTHING stands for no action yet.
 */
package com.renvotix.auto.onboarding.interfaces

enum class EClickAction {
    NOTHING,
    AB_GOOGLE,
    AB_FACEBOOK,
    AB_TELEGRAM,
    AB_DIIA,
    AB_EMAIL,
    AB_NEXT,
    AB_CLOSE,
    AB_SCENE_BAY,
    AB_SCENE_SELL,
    AB_SCENE_PASS,
    SWIPE_TO_LEFT,
    SWIPE_TO_RIGHT
}
