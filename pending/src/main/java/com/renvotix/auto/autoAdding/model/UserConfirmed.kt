package com.renvotix.auto.autoAdding.model

import ha.c

/**
 * Not Parcelable. userIsInspected stays null, not false, when never set.
 */
class UserConfirmed{
    @c("user_is_inspected")
    var userIsInspected:Boolean?=null
}
