/*
 * Builds a new UserAgentPreferences around the given PrefsStore on every call.
 */
package app.injection

import app.layout.PrefsStore
import preferences.UserAgentPreferences

class ServiceProvider {
    fun provideRepository(preferencesManager: PrefsStore): UserAgentPreferences =
        UserAgentPreferences(preferencesManager)
}
