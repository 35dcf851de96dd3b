package com.renvotix.common.util.extension

import com.renvotix.pelsavan.model.UserValidationResponseModel

/** A user-info answer names a real user when it is present and carries a user id. */
fun isValidUser(userInfo: UserValidationResponseModel?): Boolean =
    userInfo != null && userInfo.userId > 0
