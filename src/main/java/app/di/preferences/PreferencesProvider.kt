/*
 * Wraps the given PrefsStore in a new PreferencesRepository on every call.
 */
package app.di.preferences

import app.layout.PrefsStore
import preferences.PreferencesRepository

class PreferencesProvider {
    fun providePreferencesHolder(preferencesManager: PrefsStore): PreferencesRepository =
        PreferencesRepository(preferencesManager)
}
