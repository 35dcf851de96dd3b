/*
 * Declares the calls a main-page handler must provide to its callers.
 */
package com.renvotix.mainpage.model.interfaces

interface MainPageHandler {
    fun isGooglePlayServicesAvailable(): Boolean
    fun subscribeForRCRefresh()
}
