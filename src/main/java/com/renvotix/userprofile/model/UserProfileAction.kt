/*
 * Closed set of argument-free user profile actions; each is a singleton object, so checks can
 * compare by identity.
 */
package com.renvotix.userprofile.model

sealed class UserProfileAction {
    object Navigate : UserProfileAction()
    object PrivatPay : UserProfileAction()
    object GooglePay : UserProfileAction()
    object OtherPay : UserProfileAction()
    object ChooseAmount : UserProfileAction()
    object Refresh : UserProfileAction()
}
