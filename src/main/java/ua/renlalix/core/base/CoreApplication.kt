package ua.renlalix.core.base

import android.content.Context

/**
 * Holds the application context the core's helpers work with; the host attaches it once
 * (MasterPassSDK.init).
 */
class CoreApplication private constructor() {

    lateinit var context: Context
        private set

    fun attachContext(context: Context) {
        this.context = context.applicationContext ?: context
    }

    companion object {
        val instance = CoreApplication()
    }
}
