/*
 * Actions for the user profile top bar, each with an integer type code.
 */
package com.renvotix.userprofile.util

internal enum class UserProfileTopBarActions(val type: Int) {
    EDIT_PROFILE(1),
    REMOVE_PROFILE(2),
}
