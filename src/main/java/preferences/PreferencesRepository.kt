package preferences

import app.layout.PrefsStore

/** The preference store the chat settings screens are given (PreferencesProvider builds it). */
class PreferencesRepository(val preferencesManager: PrefsStore)
