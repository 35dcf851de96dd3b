package com.renvotix.auto.DataProviders

import android.content.Context
import com.renvotix.userprofile.model.ProfileModel

/** The rating screen's context with the signed-in user's profile it was opened for. */
class RatingDataProvider(val context: Context, val userData: ProfileModel)
