/*
 * Base Android application that stores itself in a static slot as soon as it is constructed, so
 * the companion's context getter works from anywhere after that, and starts Evento sending in
 * onCreate.
 */
package com.renvotix.common

import android.content.Context
import androidx.multidex.MultiDexApplication
import com.renvotix.common.util.EventoSender
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.core_api.mediators.ContextProvider

abstract class CommonApplication : MultiDexApplication(), AppWithFacade, ContextProvider {

    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        EventoSender.initEvento(this)
    }

    companion object {
        /**
         * Reading this before any CommonApplication has been constructed throws, because instance
         * is lateinit.
         */
        val context: Context
            get() = instance

        private lateinit var instance: CommonApplication
    }
}
