/*
 * Names a swipe direction, with NONE meaning that no swipe happened.
 */
package com.renvotix.auto.onboarding.models

enum class ESwiped {
    NONE,
    LEFT,
    RIGHT
}
