/*
 * A closed set of three singleton cases, so a when over it can be exhaustive.
 */
package com.renvotix.login.model

sealed class Introduction {
    object ConfirmCarByDiia: Introduction()
    object ConfirmUserByDiia: Introduction()
    object InfoAboutPlaska: Introduction()
}
