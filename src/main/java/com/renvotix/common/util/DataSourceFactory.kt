package com.renvotix.common.util

import android.content.Context

/**
 * Holds the application context the data sources are built on; BaseApplication.onCreate calls
 * init once, before any screen asks for data.
 */
object DataSourceFactory {

    lateinit var context: Context
        private set

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext ?: context
    }
}
