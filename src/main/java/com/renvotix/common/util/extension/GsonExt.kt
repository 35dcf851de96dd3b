package com.renvotix.common.util.extension

import com.google.gson.Gson

/** The one Gson that callers import from here as `gson` or `json`. */
val gson: Gson = Gson()

val json: Gson
    get() = gson
